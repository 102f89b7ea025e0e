/*
 * Tests JAMA addition and matrix products, Histogram counting and the Otsu threshold on small
 * hand-made matrices. JIReadBufferedImage supplies the channel matrices of filled colour images.
 */
package ValsaRia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import JImage.JIReadBufferedImage;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class ValsaRiaTest {

	static BufferedImage filled(int rgb) {
		BufferedImage image = new BufferedImage(3, 2, BufferedImage.TYPE_3BYTE_BGR);
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 2; j++)
				image.setRGB(i, j, rgb);
		return image;
	}

	@Test
	public void addSumsTheChannelsOfTwoImages() {
		JIReadBufferedImage read = new JIReadBufferedImage();
		// Red is 100 in the first image and green is 50 in the second, so each sum is 150. The
		// three rows of two follow the image's width 3 and height 2.
		read.setBITrueColor(filled(0x640000));
		int[][] red = read.getRed_Int();
		read.setBITrueColor(filled(0x003200));
		int[][] sum = new JAMA().add(red, read.getGreen_Int());
		assertArrayEquals(new int[][] {{150, 150}, {150, 150}, {150, 150}}, sum);
	}

	@Test
	public void getTimesIsTheMatrixProduct() {
		JAMA jama = new JAMA();
		double[][] product = jama.getTimes(new double[][] {{1, 2}, {3, 4}}, new double[][] {{5, 6}, {7, 8}});
		// 1·5 + 2·7 = 19 and 1·6 + 2·8 = 22.
		assertArrayEquals(new double[] {19, 22}, product[0], 0);
		assertArrayEquals(new double[] {43, 50}, product[1], 0);
		assertArrayEquals(new int[][] {{58, 64}, {139, 154}},
				jama.getTimes(new int[][] {{1, 2, 3}, {4, 5, 6}}, new int[][] {{7, 8}, {9, 10}, {11, 12}}));
	}

	@Test
	public void histogramCountsEachValue() {
		Histogram hist = new Histogram();
		// The range 0 to 256 gives 256 bins. The data holds 0 twice, 1 three times and 255 once.
		hist.getHistogram(new int[][] {{0, 1, 1}, {255, 1, 0}}, 0, 256);
		assertEquals(256, hist.getRangeValue().length);
		assertEquals(255, hist.getRangeValue()[255]);
		assertEquals(2, hist.getFrequency()[0]);
		assertEquals(3, hist.getFrequency()[1]);
		assertEquals(0, hist.getFrequency()[2]);
		assertEquals(1, hist.getFrequency()[255]);
	}

	@Test
	public void otsuSplitsTwoGroups() {
		int[][] data = new int[2][11];
		for (int j = 0; j < 11; j++) {
			data[0][j] = 10 + j;
			data[1][j] = 200 + j;
		}
		int threshold = new Otsu().getOtsu(data);
		// The groups 10..20 and 200..210 are split by any threshold between them.
		assertTrue("threshold " + threshold, threshold >= 20 && threshold < 200);
	}
}
