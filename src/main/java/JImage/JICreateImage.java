/*
 * Turns pixel matrices back into BufferedImages: RGB from three channel arrays, 8-bit gray from
 * one array or from RGB via weighted luminance, and one-bit binary from a 0/1 array. Every array
 * is indexed [x][y], so its outer length is the width and the length of row 0 is the height; an
 * empty outer array therefore fails on data[0]. Each array-based builder records its width, height
 * and result in instance fields, read back through getBUFFEREDIIMAGE, getWIDTH, getHEIGHT and
 * getDimension, so those fields reflect the latest such call.
 */
package JImage;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public class JICreateImage {                
    BufferedImage BUFFEREDIMAGE;    
    int HEIGHT, WIDTH;
    
    String TYPE_DOUBLE = "DOUBLE";
    String TYPE_INTEGER = "INT";
    
    /**
     * Luminance weights for red, green and blue. They sum to 0.9999, so pure white (255,255,255)
     * gives 254.97, which getGray truncates to 254.
     */
    final double IndexR = 0.2989;
    final double IndexG = 0.5870;
    final double IndexB = 0.1140;
                    
    /**
     * Copies the source pixels into a fresh image of the same type via its raster, and sets
     * BUFFEREDIMAGE but leaves WIDTH and HEIGHT unchanged. BufferedImage's constructor rejects
     * TYPE_CUSTOM, so a source whose getType is 0 throws here.
     */
    public BufferedImage createImage(BufferedImage bufferimage)
    {
        BufferedImage gambar = new BufferedImage(bufferimage.getWidth(), bufferimage.getHeight(), bufferimage.getType());
        Raster raster  = bufferimage.getRaster();        
        gambar.setData(raster);
        
        this.BUFFEREDIMAGE = gambar;
                
        return gambar;
    }
    
    /**
     * Splits the source into channels with setBITrueColor, which reads through getRGB, so any
     * source type is first converted to sRGB. It then builds the gray image on a separate
     * JICreateImage, so this instance's stored image and size are not touched.
     */
    public BufferedImage createImageRGB2Gray(BufferedImage source)
    {
        JIReadBufferedImage readBuff = new JIReadBufferedImage();
        readBuff.setBITrueColor(source);
        
        JICreateImage createImage = new JICreateImage();
        return createImage.createImageGRAY(readBuff.RED_INT, readBuff.GREEN_INT, readBuff.BLUE_INT);
    }
    
        
    /**
     * Writes r, g and b into a TYPE_INT_RGB image column by column. The raster converts each
     * double sample to int, and nothing here clamps it to 0-255, so callers must pass values
     * already in range.
     */
    public BufferedImage createImageRGB(double[][] r, double[][] g, double[][] b)
    {          
        WIDTH = getWidthImage(r);
        HEIGHT = getHeightImage(r);
        
        BufferedImage gambar = new BufferedImage(getWidthImage(r), getHeightImage(r), BufferedImage.TYPE_INT_RGB);
        WritableRaster raster = gambar.getRaster();            
        
        double[] buff = new double[4];
        for(int i = 0; i < getWidthImage(r); i++)
            for(int j = 0; j < getHeightImage(r); j++)
            {                                    
                buff[0] = r[i][j];                          //RED
                buff[1] = g[i][j];                          //GREEN
                buff[2] = b[i][j];                          //BLUE
                buff[3] = 0;                           //ALPHA
                raster.setPixel(i, j, buff);
            }
        
        gambar.setData(raster);      
        this.BUFFEREDIMAGE = gambar;
        
        return gambar; 
    }    
    
    /**
     * Same as the double version but with int samples; g and b must be at least as large as r in
     * both dimensions, because only r sets the loop bounds.
     */
    public BufferedImage createImageRGB(int[][] r, int[][] g, int[][] b)
    {  
        WIDTH = getWidthImage(r);
        HEIGHT = getHeightImage(r);
        
        BufferedImage gambar = new BufferedImage(getWidthImage(r), getHeightImage(r), BufferedImage.TYPE_INT_RGB);
        WritableRaster raster = gambar.getRaster();               
        
        int[] buff = new int[4];
        for(int i = 0; i < getWidthImage(r); i++)
            for(int j = 0; j < getHeightImage(r); j++)
            {                                    
                buff[0] = r[i][j];                          //RED
                buff[1] = g[i][j];                          //GREEN
                buff[2] = b[i][j];                          //BLUE
                buff[3] = 0;                           //ALPHA
                raster.setPixel(i, j, buff);
            }         
        
        gambar.setData(raster); 
        this.BUFFEREDIMAGE = gambar;
                
        return gambar;
    }        
    
    /**
     * Produces an 8-bit gray image from the weighted sum in getGray. For example, (100, 150, 50)
     * gives 29.89 + 88.05 + 5.70 = 123.64, which is stored as 123.
     */
    public BufferedImage createImageGRAY(int[][] r, int[][] g, int[][] b)
    {
        WIDTH = getWidthImage(r);
        HEIGHT = getHeightImage(r);
                
        int[][] gray = this.getGray(r, g, b);                        
        BufferedImage gambar = new BufferedImage(getWidthImage(r), getHeightImage(r), BufferedImage.TYPE_BYTE_GRAY);
        WritableRaster writeraster = gambar.getRaster();        
        
        int[] buff = new int[1];        
        for(int i = 0; i < getWidthImage(r); i++)
            for(int j = 0; j < getHeightImage(r); j++)
            {   
                buff[0] = gray[i][j];
                writeraster.setPixel(i, j, buff);
            }        
        
        gambar.setData(writeraster);  
        this.BUFFEREDIMAGE = gambar;
        
        return gambar;
    }
    
    /**
     * Stores each int directly as a one-band 8-bit gray sample, with no scaling.
     */
    public BufferedImage createImage(int[][] pixel)
    {
        WIDTH = getWidthImage(pixel);
        HEIGHT = getHeightImage(pixel);
        
        BufferedImage gambar = new BufferedImage(getWidthImage(pixel), getHeightImage(pixel), BufferedImage.TYPE_BYTE_GRAY);
        WritableRaster writeraster = gambar.getRaster();        
        
        int[] buff = new int[1];
        for(int i = 0; i < getWidthImage(pixel); i++)
            for(int j = 0; j < getHeightImage(pixel); j++)
            {   
                buff[0] = pixel[i][j];
                writeraster.setPixel(i, j, buff);
            }        
        
        gambar.setData(writeraster);  
        this.BUFFEREDIMAGE = gambar;
        
        return gambar;
    }    
    
    /**
     * Double counterpart of createImage(int[][]). JIFilterImage passes its convolved gray plane
     * here, and the fractional part is dropped when the raster converts each sample to an integer.
     */
    public BufferedImage createImage(double[][] pixel)
    {
        WIDTH = getWidthImage(pixel);
        HEIGHT = getHeightImage(pixel);
        
        BufferedImage gambar = new BufferedImage(getWidthImage(pixel), getHeightImage(pixel), BufferedImage.TYPE_BYTE_GRAY);
        WritableRaster writeraster = gambar.getRaster();        
        
        double[] buff = new double[1];
        for(int i = 0; i < getWidthImage(pixel); i++)
            for(int j = 0; j < getHeightImage(pixel); j++)
            {   
                buff[0] = pixel[i][j];
                writeraster.setPixel(i, j, buff);
            }        
        
        gambar.setData(writeraster);  
        this.BUFFEREDIMAGE = gambar;
        
        return gambar;
    }
    
    /**
     * Builds a one-bit TYPE_BYTE_BINARY image, so each entry is expected to be 0 (black) or 1
     * (white).
     */
    public BufferedImage createImageBINARY(int[][] logical){
        WIDTH = getWidthImage(logical);
        HEIGHT = getHeightImage(logical);
        
        BufferedImage gambar = new BufferedImage(getWidthImage(logical), getHeightImage(logical), BufferedImage.TYPE_BYTE_BINARY);
        WritableRaster writeraster = gambar.getRaster();        
        
        int[] buff = new int[2];
        for(int i = 0; i < getWidthImage(logical); i++)
            for(int j = 0; j < getHeightImage(logical); j++)
            {   
                buff[0] = logical[i][j];
                writeraster.setPixel(i, j, buff);
            }        
        
        gambar.setData(writeraster);  
        this.BUFFEREDIMAGE = gambar;
        
        return gambar;
    }
            
    private int[][] getGray(int[][] r, int[][] g, int[][] b)
    {      
        WIDTH = getWidthImage(r);
        HEIGHT = getHeightImage(r);
        
        int[][] gray = new int[getWidthImage(r)][getHeightImage(r)];
        for(int i = 0; i < getWidthImage(r); i++)
            for(int j = 0; j < getHeightImage(r); j++)
            {
                double gray2 = r[i][j] * this.IndexR + g[i][j] * this.IndexG + b[i][j] * this.IndexB;                

                gray[i][j] = (int) gray2;
            }
        return gray;
    }
    
    public BufferedImage getBUFFEREDIIMAGE(){
        return this.BUFFEREDIMAGE;
    }    
    
    private int getWidthImage(int[][] data){
        return data.length;
    }
    
    private int getWidthImage(double[][] data){
        return data.length;
    }
    
    
    /**
     * Height comes from the first column, so every column is assumed to be this long.
     */
    private int getHeightImage(int[][] data){
        return data[0].length;
    }        
    
    private int getHeightImage(double[][] data){
        return data[0].length;
    }    
    
    /**
     * Both stay 0 until an array-based builder has run on this instance.
     */
    public int getWIDTH(){
        return this.WIDTH;
    }
    
    public int getHEIGHT(){
        return this.HEIGHT;
    }
    
    public Dimension getDimension(){
        Dimension dim = new Dimension(this.getWIDTH(), this.getHEIGHT());
        return dim;
    }
}
