/*
 * Loads one image file through JIInputImage and offers it as a BufferedImage, as separate red,
 * green and blue matrices, as gray, or as a black-and-white binary image, plus filtering and JPEG
 * saving. The loaded image, size and format type are fixed at construction. Every conversion
 * builds fresh helper objects and a new result, leaving BI as it was. The gray and binary
 * conversions and the channel getters refuse TYPE_BYTE_GRAY sources, printing a message and
 * returning null.
 */
package JImage;

import Convert.Im2Bw;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

public class JIImage {
    public BufferedImage BI;            //Buffered Image class object    
    JIInputImage inputImage = new JIInputImage(); //Call Input Image class
    int heigth, width;                  //Heigt, Width variable
    int[][] red, green, blue;           //Matrix Image RGB Colour
    
    /**
     * If the file cannot be read, JIInputImage shows its warning, BI ends up null, and heigth and
     * width stay 0.
     */
    public JIImage(File file) throws IOException
    {                
        inputImage.JIInputImage(file);        
        
        //Parsing value to global variable
        BI = inputImage.getBufferedImage();
        heigth = inputImage.getHeight();
        width = inputImage.getWidth();
    }
    
    public BufferedImage getImage(){
        return BI;
    }
    
    public int getHeight(){
        return this.heigth;
    }
    
    public int getWidth(){
        return this.width;
    }
    
    /**
     * Converts to gray first, reads that gray plane back out, lets Im2Bw.im2bwlogical turn it into
     * a logical matrix, and renders that matrix as a one-bit image.
     */
    public BufferedImage getBW()//Get Image Black and White Binary
    {
        if(inputImage.getFormatType() == BufferedImage.TYPE_BYTE_GRAY){
            System.out.println("FORMAT TYPE NOT SUPPORTED");
            return null;
        } else {               
            Im2Bw mIm2Bw = new Im2Bw();                 //Declare get Gray to BW Class
            JICreateImage createImage = new JICreateImage();
            
            JIReadBufferedImage pixel = new JIReadBufferedImage();
            pixel.setBIGrayColor(createImage.createImageRGB2Gray(BI));
            
            return createImage.createImageBINARY(mIm2Bw.im2bwlogical(pixel.GRAY_INT));
        }
    }
    
    public BufferedImage getGray(){
        if(inputImage.getFormatType() == BufferedImage.TYPE_BYTE_GRAY){
            System.out.println("FORMAT TYPE NOT SUPPORTED");
            return null;
        } else {            
            JICreateImage createImage = new JICreateImage();        //Declare Create Image Class
            return createImage.createImageRGB2Gray(BI);
        }
    }
    
    public int[][] getRedPixel(){
        if(inputImage.getFormatType() == BufferedImage.TYPE_BYTE_GRAY){
            System.out.println("FORMAT TYPE NOT SUPPORTED");
            return null;
        }else{
            JIReadBufferedImage pixel = new JIReadBufferedImage();
            pixel.setBITrueColor(BI);
            return pixel.getRed_Int();
        }
    }
    
    public int[][] getGreenPixel(){
        if(inputImage.getFormatType() == BufferedImage.TYPE_BYTE_GRAY){
            System.out.println("FORMAT TYPE NOT SUPPORTED");
            return null;
        }else{
            JIReadBufferedImage pixel = new JIReadBufferedImage();
            pixel.setBITrueColor(BI);
            return pixel.getGreen_Int();
        }
    }
    
    public int[][] getBluePixel(){
        if(inputImage.getFormatType() == BufferedImage.TYPE_BYTE_GRAY){
            System.out.println("FORMAT TYPE NOT SUPPORTED");
            return null;
        }else{
            JIReadBufferedImage pixel = new JIReadBufferedImage();
            pixel.setBITrueColor(BI);
            return pixel.getBlue_Int();
        }
    }
    
    /**
     * Writes the given image, which need not be BI, as JPEG through JISaveImage.
     */
    public void save(File file, BufferedImage BI) throws IOException
    {
        JISaveImage fileImage = new JISaveImage();
        fileImage.JISaveImage(BI, file.getPath());
    }
    
    /**
     * Filters the image passed in, which need not be the loaded one; JIFilterImage handles gray
     * and colour sources differently.
     */
    public BufferedImage createFilter(BufferedImage image, double[][] filter)
    {
        JIFilterImage createImage = new JIFilterImage();
        return createImage.getImageResult(image, filter);
    }
    
    public int getFormatType(){
        return inputImage.getFormatType();
    }                    
}
