/*
 * Builds a 256x256 gray gradient and a random-color image from int matrices and displays both. It
 * then extracts the gray image's pixels, saves them as a PRN text matrix and reads that file back.
 * The reloaded matrix is shown in a third window, which can be compared with the original gray
 * window to check the round trip.
 */
package demo;

import Convert.Any2Any;

import JImage.JICreateImage;
import JImage.JIReadBufferedImage;

import ZenvaVia.ReadMatrixPRN;
import ZenvaVia.SaveMatrixPRN;

import Utility.Show.ImShow;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

public class pengenalan {

	public static void main(String[] args) throws IOException {
		int[][] pixelGray=new int[256][256];
		// variable warna
		int[][] red=new int[256][256];
		int[][] green=new int[256][256];
		int[][] blue=new int[256][256];
		// mengisi matirx object gray dan rgb
		for (int i = 0; i < pixelGray.length; i++) {
			for (int j = 0; j < pixelGray[0].length; j++) {
			pixelGray[i][j]=i; // warna dasar adalah gradasi per baris dari 0-255
			// Math.random() is in [0,1), so times 256 truncated gives 0 to 255, e.g. 0.999*256 =
			// 255.74 becomes 255.
			red[i][j]=(int)(Math.random()*256); // acak 0-255
			green[i][j]=(int)(Math.random()*256); // acak 0-255
			blue[i][j]=(int)(Math.random()*256); // acak 0-255
			}
		}
		
		JICreateImage create=new JICreateImage();
		BufferedImage gray=create.createImage(pixelGray);
		BufferedImage rgb=create.createImageRGB(red, green, blue);
		
		// menampilkan hasil proses
		new ImShow("Create Image RGB", true).setImage(rgb);
		new ImShow("Create Image Gray", true).setImage(gray);
		
		
		// proses simpan
		JIReadBufferedImage pixel=new JIReadBufferedImage();
		pixel.setBIGrayColor(gray);
		
		// The matrix is taken back from the rendered image, not from pixelGray, so the saved
		// values reflect what createImage produced.
		int[][] pixelInt=pixel.getGray_Int();
		SaveMatrixPRN prn=new SaveMatrixPRN();
		prn.saveMatrix2D(pixelInt, "d:/pixel gray.prn");
		
		// proses load
		ReadMatrixPRN rPRN=new ReadMatrixPRN();
		// The path must equal the one used by saveMatrix2D above.
		Object[][] data=  rPRN.readMatrix2D(new File("d:/pixel gray.prn"));
		
		// Converts the Object cells read from the file into ints for createImage.
		int[][]  pixelPRN=Any2Any.Object2Int(data);
		
		JICreateImage create1=new JICreateImage();
		
		new ImShow("Load Matrix PRN", true).setImage(create1.createImage(pixelPRN));
		
	}

}
