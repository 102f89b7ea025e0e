/*
 * Runs a set of image operations on one loaded image, and each result opens in a new ImShow
 * window. setFile must come first, because every other method reads jimage, and calling one before
 * it throws NullPointerException. The filters pass a 3x3 kernel to JIFilterImage or AnyEdge.
 * rescale shows two resized copies, and saveImage writes the original image to a fixed path.
 */
package demo;

import EdgeDetection.AnyEdge;

import JImage.JIFilterImage;
import JImage.JIImage;
import JImage.JIResizeImage;
import JImage.JISaveImage;

import Utility.Show.ImShow;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

public class demoKedua {
	
	File file;
	JIImage jimage;
	
	public void setFile(File file) throws IOException {
		jimage=new JIImage(file);
	}
	 public void filterSharp() {
		 // The center weight 5 and the four -1 neighbors sum to 1, so flat regions keep their
		 // level while contrast is boosted.
		 double sharp[][]={{0,-1,0},
		           {-1,5,-1},
		           {0,-1,0}};
		 //proses create filter
		 JIFilterImage createImage=new JIFilterImage();
		 BufferedImage imageSharp=createImage.getImageResult(jimage.getImage(),sharp);
		 //show hasil
		 new ImShow("Filter Sharp", true).setImage(imageSharp);
	}
	 
	 public void filterBlur() {
		 // The nine weights of 0.11 sum to 0.99, which is close to a plain 3x3 average, so the
		 // result can come out slightly darker.
		 double blur[][]={{0.11,0.11,0.11},
                 		  {0.11,0.11,0.11},
                 		  {0.11,0.11,0.11}};
		 
		 //proses create filter
		 JIFilterImage createImage=new JIFilterImage();
		 BufferedImage imageBlur=createImage.getImageResult(jimage.getImage(),blur);
		 //show hasil
		 new ImShow("Filter Blur", true).setImage(imageBlur);
	}

	 public void edgeDetection() throws IOException {
		AnyEdge edge=new AnyEdge();
		// Edge detection works on the gray version, not the color image.
		BufferedImage gray=jimage.getGray();
		// hasil 
		double kernel[][] = {{0,-1,0},
		         {-1,4,-1},
		         {0,-1,0}};
		// The kernel weights sum to 0 (4 minus four 1s), so uniform areas give 0 and only
		// intensity changes remain.
		new ImShow("Deteksi Tepi", true).setImage(edge.getEdgeDetection(gray, kernel));
	}
	 
	 public void rescale(int lebar,int tinggi) {
		JIResizeImage resize=new JIResizeImage();
        BufferedImage imageBaru=resize.rescale(jimage.getImage(), lebar, tinggi);
        
        new ImShow("Resize Image", true).setImage(imageBaru);
		// The two-argument overload takes a single value, 50, which the window title treats as a
		// percentage.
		new ImShow("Resize Image 50%", true).setImage(resize.rescale(jimage.getImage(), 50));
	}
	 
	 public void saveImage() throws IOException {
		JISaveImage fileImage=new JISaveImage();
		BufferedImage BI=jimage.getImage();
		File fi=new File("D:/gambarku.jpg");
		// The image is saved to a fixed path, and any existing file there may be replaced.
		fileImage.JISaveImage(BI, fi.getPath());
	}

	/**
	 * The order matters only in that setFile precedes the rest. Each call opens its own window.
	 */
	public static void main(String[] args) throws IOException {
		demoKedua demo=new demoKedua();
		demo.setFile(new File("D:/gray.jpg"));
		demo.filterSharp();

		demo.filterBlur();
		
		demo.edgeDetection();
		
		demo.rescale(200,200);
		
		demo.saveImage();

	}
}
