/*
 * Loads an image from a fixed path, converts it to gray, and passes the gray BufferedImage
 * straight to AnyEdge with four kernels. It then shows the color, gray and four edge images. This
 * path needs the gray image to be TYPE_BYTE_GRAY; otherwise each getEdgeDetection call prints a
 * message and returns null.
 */
import EdgeDetection.AnyEdge;

import JImage.JICreateImage;
import JImage.JIInputImage;

import Utility.Show.ImShow;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

public class DemoEdge2 {

	public void edge2() throws IOException{
		File pathImage2 = new File("C:/keramik.jpg");
		JIInputImage JIInputImage = new JIInputImage();
		JIInputImage.JIInputImage(pathImage2);
		BufferedImage  Original = JIInputImage.getBufferedImage();
		JICreateImage JICreateImage = new JICreateImage();
		BufferedImage   ImagegreyScale = JICreateImage.createImageRGB2Gray(Original);
		 /* edge detection kernels */
		 final  double [][] Robert= { 
				 {  0,  -1 } ,
				 {  1,  0  }
		 };
		 
		 final double [][] Prewit = { 
			       { -1,  0, 1 } ,
		           { -1,  0, 1 },
		           { -1,  0, 1 },
		};
		 
		 // For a patch whose left column is 10 and right column 50, Sobel gives 40 + 80 + 40 = 160
		 // in magnitude, while a flat patch gives 0.
		 final double[][] Sobel = { 
			       { -1,  0, 1 } ,
		           { -2,  0, 2 },
		           { -1,  0, 1 },
		};
		 
		 // Its weights sum to zero, so a uniform area of value 100 gives 8·100 − 8·100 = 0. Only
		 // pixels that differ from their eight neighbours respond, in every direction.
		 final double[][] Log = { 
			       { -1,  -1, -1} ,
		           { -1,  8, -1},
		           { -1,  -1, -1 },
		};
		 
		/**
		 * @return  result number of convulation Gray image
		 */
		 AnyEdge AnyEdge = new AnyEdge();
		BufferedImage  resultRobert 	=AnyEdge.getEdgeDetection(ImagegreyScale , Robert);
		BufferedImage  resultPrewit 	= AnyEdge.getEdgeDetection(ImagegreyScale , Prewit);
		BufferedImage  resultSobel 	= AnyEdge.getEdgeDetection(ImagegreyScale , Sobel);
		
		BufferedImage  resultLog 	= AnyEdge.getEdgeDetection(ImagegreyScale , Log);
	
		/**
		 *  show image
		 */
 
		new ImShow("RGB " ,true).setImage(JICreateImage.createImage(Original));
		new ImShow("Gray " ,true).setImage(JICreateImage.createImage(ImagegreyScale));
		new ImShow("edge robert" ,true).setImage(JICreateImage.createImage(resultRobert));
		new ImShow("edge prewit" ,true).setImage(JICreateImage.createImage(resultPrewit));
		new ImShow("edge sobel" ,true).setImage(JICreateImage.createImage(resultSobel));
		new ImShow("edge log" ,true).setImage(JICreateImage.createImage(resultLog));
	}
	public static void main(String[] args) throws IOException {
	DemoEdge2  DemoEdge2 = new DemoEdge2();
	DemoEdge2.edge2();

	}

}
