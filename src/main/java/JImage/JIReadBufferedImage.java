/*
 * Unpacks a BufferedImage into per-pixel int matrices indexed [x][y], either as red, green and
 * blue planes or as a single gray plane. It also copies the pixels into a new image of the
 * source's type and records its size and type. Each set method refreshes only its own planes, so
 * planes filled by an earlier call on the same instance keep their old contents.
 */
package JImage;

import java.awt.image.BufferedImage;
import java.awt.image.Raster;

public class JIReadBufferedImage {    
    String FILENAME;    
    BufferedImage BUFFEREDIMAGE;
    int WIDTH, HEIGHT;
    int FORMATTYPE;
    
    String TYPE_DOUBLE = "DOUBLE";
    String TYPE_INTEGER = "INT";
    
    int[][] RED_INT;
    int[][] GREEN_INT;
    int[][] BLUE_INT;    
    int[][] GRAY_INT;
    
    int[][] ALPHA_INT;
    
    public void setBITrueColor(BufferedImage source){
        // A TYPE_CUSTOM (0) source makes this constructor throw IllegalArgumentException.
        this.BUFFEREDIMAGE = new BufferedImage(source.getWidth(), source.getHeight(), source.getType());
        FORMATTYPE = source.getType();
        
        // get pixels values
        Raster raster = source.getData();
        int lebar = raster.getWidth();
        int tinggi = raster.getHeight();
        RED_INT = new int[lebar][tinggi];
        GREEN_INT = new int[lebar][tinggi];
        BLUE_INT = new int[lebar][tinggi];
        
        WIDTH = lebar;
        HEIGHT = tinggi;
        
        for (int i = 0; i < lebar; i++) {
            for (int j = 0; j < tinggi; j++) {
                // getRGB returns the pixel as packed sRGB ARGB whatever the source type. For
                // 0xFF336699, the shifts and masks give red 51, green 102 and blue 153.
                int rgb = source.getRGB(i, j);
                BUFFEREDIMAGE.setRGB(i, j, rgb);
                
                RED_INT[i][j] = (rgb >> 16) & 0xff;
                GREEN_INT[i][j] = (rgb >> 8) & 0xff;
                BLUE_INT[i][j] = rgb & 0xff;
            }
        }
    }
    
    public void setBIGrayColor(BufferedImage source){
        this.BUFFEREDIMAGE = new BufferedImage(source.getWidth(), source.getHeight(), source.getType());
        FORMATTYPE = source.getType();
        
        // get pixels values
        Raster raster = source.getData();
        int lebar = raster.getWidth();
        int tinggi = raster.getHeight();
        GRAY_INT = new int[lebar][tinggi];
        
        WIDTH = lebar;
        HEIGHT = tinggi;
        
        for (int i = 0; i < lebar; i++) {
            for (int j = 0; j < tinggi; j++) {
                BUFFEREDIMAGE.setRGB(i, j, source.getRGB(i, j));
                
                // Reads band 0 of the raw raster: the gray level for a TYPE_BYTE_GRAY source, but
                // the red channel for a TYPE_INT_RGB one.
                GRAY_INT[i][j] = raster.getSample(i, j, 0);    
            }
        }
    }
    
    public String getFilename(){
        return this.FILENAME;
    }                
    
    public BufferedImage getBufferedImage(){
        return this.BUFFEREDIMAGE;
    }
    
    public int getWidth(){
        return this.WIDTH;
    }
    
    public int getHeight(){
        return this.HEIGHT;
    }
    
    public int getFormatType(){
        return this.FORMATTYPE;
    }
    
    public int[][] getRed_Int(){
        return this.RED_INT;
    }
    
    public int[][] getGreen_Int(){
        return this.GREEN_INT;
    }
    
    public int[][] getBlue_Int(){
        return this.BLUE_INT;
    }
    
    public int[][] getGray_Int(){
        return this.GRAY_INT;
    }
}
