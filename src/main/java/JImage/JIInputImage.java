/*
 * Decodes an image file with ImageIO and keeps the image together with its path, width, height and
 * BufferedImage type for the getters. Loading happens in JIInputImage(File), an ordinary void
 * method, so a fresh instance returns null and zeros until it has been called. When the file
 * cannot be decoded, a warning dialog is shown and the stored image is null.
 */
package JImage;

import Utility.Dialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

public class JIInputImage{
    String FILENAME;    
    BufferedImage BUFFEREDIMAGE;
    int WIDTH, HEIGHT;
    int FORMATTYPE;    
    
    public void JIInputImage(File file){                      
        try{
            BUFFEREDIMAGE = ImageIO.read(file);
            // ImageIO.read yields null when no installed reader recognises the file, so that case
            // is handled apart from the exception.
            if(BUFFEREDIMAGE != null){
                FILENAME = file.getAbsolutePath();      //get Name File   
                WIDTH = BUFFEREDIMAGE.getWidth();       //get Width File                
                HEIGHT = BUFFEREDIMAGE.getHeight();     //get Height File
                // getType returns 0 (TYPE_CUSTOM) for layouts without a predefined constant.
                FORMATTYPE = BUFFEREDIMAGE.getType();   //get Type File with Gray/ Green/ Red/ Blue
            }else{
                Dialog warning = new Dialog(true);
                warning.Warning(true);
                warning.setTitle("Warning");
                warning.jTextArea1.setText(" ");
                String pesan="format not supported";
                warning.jTextArea1.setText(pesan);
                // If getCanonicalPath throws, the catch below shows a dialog with that exception
                // instead of this message.
                warning.jTextArea1.append("\nPlease remove or make sure format file " + file.getCanonicalPath());
                warning.jTextArea1.setEditable(false);
                warning.show();                
                BUFFEREDIMAGE = null;
            }
        } catch (IOException ex){            
            Dialog warning = new Dialog(true);
            warning.Warning(true);
            warning.setTitle("Warning");
            warning.jTextArea1.setText(" ");
            warning.jTextArea1.setText(ex.toString());
            warning.jTextArea1.setEditable(false);
            warning.show();
            BUFFEREDIMAGE = null;
            Logger.getLogger(JIInputImage.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    public String getFilename(){
        return this.FILENAME;
    }
    
    public BufferedImage getBufferedImage(){
        return BUFFEREDIMAGE;        
    }
    
    public int getWidth(){
        return WIDTH;        
    }
    
    public int getHeight(){
        return HEIGHT;        
    }
    
    public int getFormatType(){
        return FORMATTYPE;        
    }           
}
