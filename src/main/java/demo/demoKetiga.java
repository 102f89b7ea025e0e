/*
 * Shows how to build images from pixel matrices and round-trip a gray matrix through a PRN text
 * file. createImage fills 256x256 matrices and renders a gray and an RGB image. savePRN needs
 * setFile first: it extracts the loaded image's gray values and writes them to a fixed file.
 * loadPRN reads that same file back, converts the cells to ints and displays them, so it depends
 * on savePRN having run.
 */
package demo;

import Convert.Any2Any;

import JImage.JICreateImage;
import JImage.JIImage;
import JImage.JIReadBufferedImage;

import ZenvaVia.ReadMatrixPRN;
import ZenvaVia.SaveMatrixPRN;

import Utility.Show.ImShow;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

public class demoKetiga {
 File file;
 JIImage jimage;
	         
public void setFile(File file) throws IOException {
		jimage=new JIImage(file);
	}
	 
	public void createImage() {
		 int[][] pixel=new int[256][256];         
		 int[][] pixelGray=new int[256][256];
		 
		 int[][] red=new int[256][256];
		 int[][] green=new int[256][256];
		 int[][] blue=new int[256][256];
		 
		 for (int i = 0; i < pixelGray.length; i++) {
		  for (int j = 0; j < pixelGray[0].length; j++) {
		   // The value depends only on the first index i, so one axis ramps from 0 to 255 while
		   // the other stays constant.
		   pixelGray[i][j]=i;
		   // With red and blue equal to i and green 0, i=0 is black and i=255 is full red plus
		   // full blue.
		   red[i][j]=i;
		   green[i][j]=0;
		   blue[i][j]=i;
		  }
		 }
		 	  JICreateImage create=new JICreateImage();
			  BufferedImage gray=create.createImage(pixelGray);
			  BufferedImage rgb=create.createImageRGB(red, green, blue);
			  
			  new ImShow("Create Image RGB", true).setImage(rgb);
			  new ImShow("Create Image Gray", true).setImage(gray);
	}
	
public void savePRN() throws IOException {
			 //proses simpan
			  
			  BufferedImage gray=jimage.getGray();
			  JIReadBufferedImage pixel=new JIReadBufferedImage();
			  pixel.setBIGrayColor(gray);
			  // The int matrix is read after setBIGrayColor has loaded the gray image.
			  int[][] pixelGray=pixel.getGray_Int();
			  
			  SaveMatrixPRN prn=new SaveMatrixPRN();
			  // This path string must match the one loadPRN reads.
			  prn.saveMatrix2D(pixelGray, "d:/pixel gray.prn");
		 }
		 
public void loadPRN() throws IOException {
			//proses load
			 
			  ReadMatrixPRN rPRN=new ReadMatrixPRN();
			  Object[][] data=  rPRN.readMatrix2D(new File("d:/pixel gray.prn"));
			  
			  // The reader returns Object cells, and createImage needs int values.
			  int[][]  pixelPRN=Any2Any.Object2Int(data);
			  
			  JICreateImage create=new JICreateImage();
			  new ImShow("Load Data PRN", true).setImage(create.createImage(pixelPRN));
		 }

/**
 * The call order matters: savePRN writes the file that loadPRN then reads.
 */
public static void main(String[] args) throws IOException {
	
	demoKetiga demo=new demoKetiga();
	demo.setFile(new File("C:/Penguins.jpg"));
	demo.createImage();

	demo.savePRN();

	demo.loadPRN();

}

}
