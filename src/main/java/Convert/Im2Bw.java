/*
 * Turns gray pixel arrays or images into two-level results using a threshold from Otsu, computed
 * over the uint8 conversion of the gray values. The two int[][] methods run the same loop and
 * differ only in their output levels. The BufferedImage methods first convert TYPE_3BYTE_BGR
 * images to gray, read the gray values through JIReadBufferedImage, and pass that array to
 * im2bwlogical.
 */
package Convert;

import JImage.JICreateImage;
import JImage.JIReadBufferedImage;

import ValsaRia.Otsu;

import java.awt.image.BufferedImage;

public class Im2Bw { 
	 /**
	  * Only these two image types are handled; any other type makes both BufferedImage methods
	  * return null.
	  */
	 final int RGB =BufferedImage.TYPE_3BYTE_BGR;
	final int GRAY =BufferedImage.TYPE_BYTE_GRAY;
	
	public  int [][] im2bwUint(int [][] gray){
		// Thresholds the gray values with the Otsu method:
		// pixels at or above the threshold become 255, all others become 1.
		Int2uint8 uint8  = new Int2uint8();
		
		Otsu otsu   = new Otsu();
	    int Threshold = otsu.getOtsu (uint8.int2uint8(gray));
		// The input must have at least one row, and every row is taken to be as long as the first;
		// an empty array fails here.
		int [][] pixel2 = new  int [gray.length ][gray[0].length];
	for(int i =0; i < gray.length ; i++)	{
		for(int j =0; j < gray[0].length; j++)	{
			// The original gray value, not its uint8 conversion, is compared. With a threshold of
			// 120, values 120 and 130 give 255 while 119 gives 1.
			if(gray[i][j] >= Threshold)  {
			pixel2[i][j] =255;
			}
			else {
				pixel2[i][j] =1;
			}
			}				
		}
	
		return pixel2;
	}
	
	public int [][]  im2bwlogical (int [][] gray) {
		// Otsu threshold: pixels at or above it become 1, all others 0
		Int2uint8 uint8  = new Int2uint8();
		Otsu otsu   = new Otsu();
	    int Threshold = otsu.getOtsu (uint8.int2uint8(gray));
		int [][] pixel2 = new  int [gray.length ][gray[0].length];
		for(int i =0; i < gray.length ; i++)	{
		for(int j =0; j < gray[0].length; j++)	{
			if (gray[i][j] >=Threshold)
				pixel2[i][j] = 1;
			else 
			   pixel2[i][j] = 0;
		}
		}
		return pixel2;	
	}
	//=====================================
	public BufferedImage im2bw(BufferedImage  BI){
		 JICreateImage JICreateImage  = new JICreateImage();
		 JIReadBufferedImage JIReadBufferedImage = new  JIReadBufferedImage ();
		 if(  BI.getType() ==  GRAY){
			
			 JIReadBufferedImage.setBIGrayColor(BI);
			 BI = JICreateImage.createImageBINARY(this.im2bwlogical(JIReadBufferedImage.getGray_Int()));	
		 }else if(BI.getType() ==  RGB){
			// m x n x 3
			 BufferedImage convert = JICreateImage.createImageRGB2Gray(BI);
			 JIReadBufferedImage.setBIGrayColor(convert);
			 BI = JICreateImage.createImageBINARY(this.im2bwlogical(JIReadBufferedImage.getGray_Int()));		
		}else{
			return null;
		}
		return BI;
		}
	//===================================================
	public int [][]  im2bwlogical (BufferedImage  BI){
		 JICreateImage JICreateImage  = new JICreateImage();
		 JIReadBufferedImage JIReadBufferedImage = new  JIReadBufferedImage ();
		 if(  BI.getType() ==  GRAY){
			
			 JIReadBufferedImage.setBIGrayColor(BI);
			 return  this.im2bwlogical(JIReadBufferedImage.getGray_Int());	
		 }else if(BI.getType() ==  RGB){
			// m x n x 3
			 BufferedImage convert = JICreateImage.createImageRGB2Gray(BI);
			 JIReadBufferedImage.setBIGrayColor(convert);
			 return  this.im2bwlogical(JIReadBufferedImage.getGray_Int());	
		}
		System.out.println("Type image not supported");
		return null;}
	
	
	
	}
