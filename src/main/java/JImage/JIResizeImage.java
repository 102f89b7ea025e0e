/*
 * Scales an image onto a new TYPE_INT_RGB canvas, either to an exact size or by a whole-number
 * percentage, by drawing it through a scale transform.
 */
package JImage;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

public class JIResizeImage {
    public BufferedImage rescale(BufferedImage bsrc, int width, int height){
        BufferedImage bdest = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = bdest.createGraphics();
        // Each factor is target size over source size, so scaling 800 wide to 400 scales x by 0.5.
        AffineTransform at = AffineTransform.getScaleInstance((double) width/bsrc.getWidth(), (double) height/bsrc.getHeight());
        g.drawRenderedImage(bsrc, at);             
        
        return bdest;
    } 
    
    public BufferedImage rescale(BufferedImage bsrc, int persent){
        int lebarAsli = bsrc.getWidth();
        int tinggiAsli = bsrc.getHeight();
        
        // Integer math truncates: 640 at 33 percent gives 21120 / 100 = 211, and a result of 0
        // makes the BufferedImage constructor throw.
        int lebar = lebarAsli * persent/ 100;
        int tinggi = tinggiAsli * persent/ 100;
        
        BufferedImage bdest = new BufferedImage(lebar, tinggi, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = bdest.createGraphics();
        AffineTransform at = AffineTransform.getScaleInstance((double) lebar/bsrc.getWidth(), (double) tinggi/bsrc.getHeight());
        g.drawRenderedImage(bsrc, at);         
        
        return bdest;
    }
}
