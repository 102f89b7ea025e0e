/*
 * Times a run that loads an image, rescales it to 200 by 200, thresholds the full-size image with
 * Im2Bw and shows all three, then prints the elapsed time from JTimer.
 */
import Convert.Im2Bw;

import JImage.JIInputImage;
import JImage.JIResizeImage;

import Utility.JTimer;
import Utility.Show.ImShow;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

/**
 * make resize image 
 */
public class DemoResizeImage {

	public static void main(String[] args) throws IOException {
		JTimer  Timer = new JTimer();
		Timer.tic();
		File pathImage = new File("C:/Koala.jpg");
		JIInputImage JIInputImage = new JIInputImage();
		JIInputImage.JIInputImage(pathImage);

		Im2Bw im2bw = new Im2Bw();
		JIResizeImage JIResizeImage = new JIResizeImage();
		BufferedImage BI = JIResizeImage.rescale(JIInputImage.getBufferedImage(), 200, 200);
		new ImShow("Original" ,true).setImage(JIInputImage.getBufferedImage());
		new ImShow("resize 200 * 200" ,true).setImage(BI);
		// The unresized image is thresholded here; a type other than TYPE_3BYTE_BGR or
		// TYPE_BYTE_GRAY makes im2bw return null.
		new ImShow("im2bw" ,true).setImage(im2bw.im2bw(JIInputImage.getBufferedImage()));
		System.out.println("Very fast proccess " +Timer.toc());
	}

}
