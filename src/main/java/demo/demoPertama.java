/*
 * Loads one image, shows it in color, gray and black-and-white windows, then prints the version
 * text and the elapsed seconds. setFile must come before read, gray or bw, because they all use
 * jimage.
 */
package demo;

import JImage.JIImage;

import Utility.JTimer;
import Utility.Show.ImShow;

import Version.Version_2;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

public class demoPertama {
	File file;
	JIImage jimage;
	public void setFile(File file) throws IOException {
		this.file=file;
		jimage=new JIImage(file);
	}
	
	public void read() {
		BufferedImage BI=jimage.getImage();
		new ImShow("membaca image RGB",true).setImage(BI);
	}
	public void gray() throws IOException
	   { 
		 BufferedImage gray=jimage.getGray();
		  new ImShow("Konvert RGB ke Gray",true).setImage(gray);
	   }
	
	@SuppressWarnings("static-access")
	public void bw() throws IOException{
		BufferedImage BW=jimage.getBW();
		new ImShow("Konvert RGB ke BW",true).setImage(BW);
	}

	public static void main(String[] args) throws IOException {
		// The timer starts before the file is loaded, so the printed time includes file reading
		// and window creation.
		JTimer t=new JTimer();
		t.tic();
		demoPertama demo=new demoPertama();
		demo.setFile(new File("J:/Gambar/Blue hills.jpg"));
		demo.read();
		demo.gray();
		demo.bw();
		// The version line prints before the timing line.
		Version_2.getVersion();
		System.out.println("waktu Proses " +t.toc()+ " detik");
	}
	
}
