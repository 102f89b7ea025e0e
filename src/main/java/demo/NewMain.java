/*
 * Opens a 300 by 300 window that paints one image read from a fixed path at offset 30,30.
 */
package demo;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JFrame;

public class NewMain extends JFrame {

	/**
	 * The file is read during field initialization, so an unreadable file makes the constructor
	 * throw IOException before the window exists.
	 */
	BufferedImage BI=ImageIO.read(new File("C:/Koala.jpg"));
	
	public NewMain() throws IOException {
		setSize(300,300);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	@Override
	public void paint(Graphics g) {
		// Passing this as the observer lets the frame repaint if image data arrives later.
		g.drawImage(BI,30,30, this);
	}
	
	@Override
	public void update(Graphics g) {
		paint(g);
	}

	public static void main(String[] args) throws IOException { 
	
		NewMain demo=new NewMain();
		demo.repaint();
		demo.show();
		
		
	}

}
