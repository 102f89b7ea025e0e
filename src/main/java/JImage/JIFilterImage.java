/*
 * Applies a convolution kernel to an image. It reads the image into int planes, converts them to
 * double, runs Conv2D.getConv on each plane and rebuilds the image. TYPE_BYTE_GRAY sources are
 * handled as one plane and come back as 8-bit gray; any other type is split into red, green and
 * blue and comes back as TYPE_INT_RGB. The result is kept in destinationImage, which getPixel_INT
 * reads, so getImageResult must be called first.
 */
package JImage;

import Convert.Any2Any;

import ValsaRia.Conv2D;

import java.awt.image.BufferedImage;
import java.awt.image.Raster;

public class JIFilterImage {
    BufferedImage sourceImage, destinationImage;
    int[][] PIXEL_INT;
    double[][] PIXEL_DOUBLE;
    
    public BufferedImage getImageResult(BufferedImage sourceImage, double[][] kernel)
    {
        Conv2D conv2 = new Conv2D();
        
        BufferedImage destination = new BufferedImage(sourceImage.getWidth(), sourceImage.getHeight(), sourceImage.getType());
        
        if(sourceImage.getType() == BufferedImage.TYPE_BYTE_GRAY)
        {              
            JIReadBufferedImage readBuff = new JIReadBufferedImage();
            readBuff.setBIGrayColor(sourceImage);
            
            double[][] gray = conv2.getConv(Any2Any.Int2Double(readBuff.GRAY_INT), kernel);            
            
            JICreateImage createImage = new JICreateImage();
            destination = createImage.createImage(gray);
            
        } else {
            
            JIReadBufferedImage readBuff = new JIReadBufferedImage();
            readBuff.setBITrueColor(sourceImage);
            
            double[][] red = conv2.getConv(Any2Any.Int2Double(readBuff.RED_INT), kernel);
            double[][] green = conv2.getConv(Any2Any.Int2Double(readBuff.GREEN_INT), kernel);
            double[][] blue= conv2.getConv(Any2Any.Int2Double(readBuff.BLUE_INT), kernel);
            
            JICreateImage createImage = new JICreateImage();            
            destination = createImage.createImageRGB(red, green, blue);            
        } 
               
        destinationImage = destination;
        return destination;
    }
    
    /**
     * Returns band 0 of the last result, indexed [x][y]: the gray level for a gray result, or the
     * red channel for an RGB one.
     */
    public int[][] getPixel_INT(){
        // get pixels values
        Raster raster = destinationImage.getData();
        int lebar = raster.getWidth();
        int tinggi = raster.getHeight();
        this.PIXEL_INT = new int[lebar][tinggi];
        
        for (int i = 0; i < lebar; i++) {
            for (int j = 0; j < tinggi; j++) {
                this.PIXEL_INT[i][j] = raster.getSample(i, j, 0);
            }
        }
        
        return PIXEL_INT;
    }
    
}
