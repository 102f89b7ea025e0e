/*
 * Writes any image to the given path as JPEG through ImageIO, whatever extension the path carries.
 */
package JImage;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class JISaveImage {
    public void JISaveImage(BufferedImage source, String filename) throws IOException {         
		ImageIO.write(source, "JPG", new File(filename));
    }
}
