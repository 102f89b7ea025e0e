/*
 * Reports whether a file fails to decode as an image. It returns true when ImageIO finds no reader
 * and yields null, or when reading throws; in the second case it first shows a warning dialog with
 * the exception text and the canonical path, then logs the error. It returns false when an image
 * decodes.
 */
package JImage;

import Utility.Dialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

public class JICeck {
    public JICeck(){}
    
    public boolean JICeck(File file) throws IOException{
        //Check format image
        try{
            BufferedImage source = ImageIO.read(file);
            
            if(source == null)
                return true;
            else
                return false;
                        
        } catch (IOException ex){
            Dialog warning = new Dialog(true);
            warning.Warning(true);
            warning.setTitle("Warning");
            warning.jTextArea1.setText(" ");
            warning.jTextArea1.setText(ex.toString());
            // getCanonicalPath can throw here, and that IOException escapes the method rather than
            // yielding true.
            warning.jTextArea1.append("\nPlease remove or make sure format file " + file.getCanonicalPath());
            warning.jTextArea1.setEditable(false);
            warning.show();
            Logger.getLogger(JICeck.class.getName()).log(Level.SEVERE, null, ex);
            return true;
        }
    }
    
    public static void main(String[] args){
        new JICeck();
    }
}
