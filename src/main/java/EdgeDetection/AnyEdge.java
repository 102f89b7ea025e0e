/*
 * Produces 0/1 edge maps by convolving gray values with a caller's kernel and thresholding the
 * result with Otsu through Im2Bw. The BufferedImage overload reads the gray array from a
 * TYPE_BYTE_GRAY image, runs the array overload, and wraps the map as a binary image.
 */
package EdgeDetection;

import Convert.Any2Any;
import Convert.Im2Bw;
import Convert.Int2uint8;

import JImage.JICreateImage;
import JImage.JIReadBufferedImage;

import ValsaRia.Conv2D;

import java.awt.image.BufferedImage;

public class AnyEdge {

	public int[][] 	getEdgeDetection(int [][] pixelGray , double [][] kernel){
		/**
		 * @param pixelGray -> from array 2D Gray  example: from convert Gray
		 * @return binary edge map with values 0 and 1
		 */				
		Conv2D Conv2D = new Conv2D(); 
		Int2uint8  Int2uint8 = new Int2uint8();
		
		Im2Bw Im2Bw = new  Im2Bw();
		double [][] resultDouble = Conv2D.getConv(  Any2Any.Int2Double(pixelGray), kernel); 
	
			int[][] result =Im2Bw.im2bwlogical(Int2uint8.int2logical(resultDouble));
			return result;
	}
public BufferedImage	getEdgeDetection(BufferedImage GrayImage , double [][] kernel){
		
		// Dest is allocated up front but replaced on both branches: with null for a non-gray type,
		// with the binary image otherwise.
		BufferedImage Dest = new BufferedImage(GrayImage.getWidth(), GrayImage.getHeight(), GrayImage.getType());
		if(GrayImage.getType() != BufferedImage.TYPE_BYTE_GRAY)  {
			System.out.println("must type_byte_gray");
		Dest =null;
		}else
		
			{
			JICreateImage JICreateImage = new JICreateImage();
			JIReadBufferedImage JIReadBufferedImage = new JIReadBufferedImage();
			
			JIReadBufferedImage.setBIGrayColor(GrayImage);
			int [][] ImageGray  =  JIReadBufferedImage.getGray_Int();
			int[][] result = this.getEdgeDetection(ImageGray, kernel);
			Dest = JICreateImage.createImageBINARY(result);
		}
		return Dest;	
	}

}
