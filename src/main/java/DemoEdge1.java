/*
 * Loads one image from a fixed path, converts it to gray, and runs the int-array form of
 * AnyEdge.getEdgeDetection on that gray array with Robert, Prewitt and Sobel kernels. Each 0/1
 * result is turned into a binary image and shown in its own window. A failed read leaves edge1
 * with an IOException.
 */
import EdgeDetection.AnyEdge;

import JImage.JICreateImage;
import JImage.JIInputImage;
import JImage.JIReadBufferedImage;

import Utility.Show.ImShow;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

/**
 * Demo edge detection on a gray image with Robert, Prewit and Sobel kernels
 */
public class DemoEdge1 {

	public void edge1() throws IOException{
		File pathImage = new File("D:/Blue hills.jpg");
		JIInputImage JIInputImage = new JIInputImage();
		JIInputImage.JIInputImage(pathImage);
		BufferedImage   Original = JIInputImage.getBufferedImage();
		JICreateImage JICreateImage = new JICreateImage();
		BufferedImage   ImagegreyScale = JICreateImage.createImageRGB2Gray(Original);
		
	
		JIReadBufferedImage  ReadBI = new JIReadBufferedImage();
		ReadBI.setBIGrayColor(ImagegreyScale);
		
			/**
			 *  make some  masking 
			 */
		 final  double [][] Robert= { 
				 {  0,  -1 } ,
				 {  1,  0  }
		 };
		 
		 // Prewitt and Sobel both respond to change across columns, so they mark mostly vertical
		 // edges; Sobel doubles the middle row to weight the center more.
		 final double [][] Prewit = { 
			       { -1,  0, 1 } ,
		           { -1,  0, 1 },
		           { -1,  0, 1 },
		};
		 
		 final double[][] Sobel = { 
			       { -1,  0, 1 } ,
		           { -2,  0, 2 },
		           { -1,  0, 1 },
		};
		 /* ask 256 array (Gray) image*/
		 int [][] Gray = ReadBI.getGray_Int();
		 
		 /**
		  * @return  result number of convulation Gray image
		  */
		 AnyEdge AnyEdge = new AnyEdge();
		// Each call thresholds its own convolution separately, so the three maps can use different
		// Otsu thresholds.
		int[][] resultRobert 	= AnyEdge.getEdgeDetection(Gray , Robert);
		int[][] resultPrewit 	= AnyEdge.getEdgeDetection(Gray , Prewit);
		int[][] resultSobel 	= AnyEdge.getEdgeDetection(Gray , Sobel);
		
		/**
		 *  show image
		 */
		new ImShow("filter robert" ,true).setImage(JICreateImage.createImageBINARY(resultRobert));
		new ImShow("filter prewit" ,true).setImage(JICreateImage.createImageBINARY(resultPrewit));
		new ImShow("filter sobel" ,true).setImage(JICreateImage.createImageBINARY(resultSobel));
	}
	public static void main(String[] args) throws IOException {
	DemoEdge1  DemoEdge1 = new DemoEdge1();
	DemoEdge1.edge1();

	}

}
