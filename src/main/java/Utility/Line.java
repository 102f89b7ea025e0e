/*
 * Passes the given image to a JIReadBufferedImage gray setter, then returns the same image object
 * it was given.
 */
package Utility;

import JImage.JIReadBufferedImage;

import java.awt.image.BufferedImage;

public class Line {
	
	public Line() {
		
	}
	
	public BufferedImage Line(BufferedImage shape,int tipe,int ukuran) {
		JIReadBufferedImage readBuffer = new JIReadBufferedImage();
		readBuffer.setBIGrayColor(shape);
		return shape;
	}

}
