/*
 * Loads an image from a fixed path, converts it to gray, thresholds it with Im2Bw.im2bw, and shows
 * the color, gray and binary images side by side.
 */
import Convert.Im2Bw;

import JImage.JICreateImage;
import JImage.JIInputImage;

import Utility.Show.ImShow;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

public class DemoIm2Bw {

	public void demoIm2Bw() throws IOException{
		File pathImage2 = new File("C:/Koala.jpg");
		JIInputImage JIInputImage = new JIInputImage();
		JIInputImage.JIInputImage(pathImage2);
		BufferedImage  Original = JIInputImage.getBufferedImage();
		JICreateImage JICreateImage = new JICreateImage();
		BufferedImage   ImagegreyScale = JICreateImage.createImageRGB2Gray(Original);
		  
		 Im2Bw Im2Bw = new Im2Bw();
		
		/**
		 *  show image
		 */
		new ImShow("RGB " ,true).setImage(JICreateImage.createImage(Original));
		new ImShow("Gray " ,true).setImage(JICreateImage.createImage(ImagegreyScale));
		// im2bw takes its gray branch for TYPE_BYTE_GRAY and its color branch for TYPE_3BYTE_BGR;
		// for any other type it returns null.
		new ImShow("im2bw" ,true).setImage(JICreateImage.createImage(Im2Bw.im2bw(ImagegreyScale)));
	}
	public static void main(String[] args) throws IOException {
		DemoIm2Bw DemoIm2Bw = new DemoIm2Bw();
		DemoIm2Bw.demoIm2Bw();

	}

}
