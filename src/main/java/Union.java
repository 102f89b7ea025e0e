/*
 * Loads two images from fixed paths, takes the red channel of the first and the green channel of
 * the second, combines them with JAMA.add, and shows the result as one image.
 */
import JImage.JICreateImage;
import JImage.JIInputImage;
import JImage.JIReadBufferedImage;

import ValsaRia.JAMA;

import Utility.Show.ImShow;

import java.io.File;
import java.io.IOException;

public class Union {

	public static void main(String[] args) throws IOException {
		File pathImage = new File("C:/sunset.jpg");
		JIInputImage JIInputImage = new JIInputImage();
		JIInputImage.JIInputImage(pathImage);
		JIReadBufferedImage ReadRGB = new JIReadBufferedImage();
		ReadRGB.setBITrueColor(JIInputImage.getBufferedImage());
		int [][] Red = ReadRGB.getRed_Int();
		JICreateImage CreateGray = new JICreateImage();
		File pathImage2 = new File("C:/image2.jpg");
		JIInputImage JIInputImage2 = new JIInputImage();
		JIInputImage2.JIInputImage(pathImage2);
		// The reader is reused, so the first image's red channel is fetched before the second
		// image is loaded into it.
		ReadRGB.setBITrueColor(JIInputImage2.getBufferedImage());
		int [][] Green = ReadRGB.getGreen_Int();
		JAMA jama  = new JAMA();
		int[][] result = jama.add(Red, Green);
		new ImShow("" ,true).setImage(CreateGray.createImage(result));
		
	}

}
