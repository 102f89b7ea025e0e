/*
 * Tests AnyEdge's edge detection on a synthetic 20 x 20 picture with a bright square, through both
 * its int-matrix form and its BufferedImage form, using a Laplacian kernel.
 */
package EdgeDetection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import JImage.JICreateImage;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class AnyEdgeTest {

	/**
	 * The weights sum to zero, so flat areas give no response and only changes in brightness
	 * remain.
	 */
	static final double[][] LAPLACE = {{0,-1,0},{-1,4,-1},{0,-1,0}};

	/** 20 x 20 dark picture with a bright square from 5 to 14 */
	static int[][] square() {
		int[][] gray = new int[20][20];
		for (int i = 5; i < 15; i++)
			for (int j = 5; j < 15; j++)
				gray[i][j] = 200;
		return gray;
	}

	@Test
	public void brightSquareGivesThinOutline() {
		int[][] edge = new AnyEdge().getEdgeDetection(square(), LAPLACE);
		int ones = 0;
		for (int[] row : edge)
			for (int v : row)
				ones += v;
		assertEquals(1, edge[5][10]);
		assertEquals(1, edge[14][10]);
		assertEquals(1, edge[10][5]);
		assertEquals(0, edge[10][10]);
		assertEquals(0, edge[0][0]);
		// The border of the 10 x 10 square holds 36 pixels, so fewer than 100 ones means an
		// outline was found and not the whole square.
		assertTrue("outline, not a full frame: " + ones, ones > 0 && ones < 100);
	}

	@Test
	public void bufferedImageFormTakesOnlyGray() {
		AnyEdge edge = new AnyEdge();
		BufferedImage result = edge.getEdgeDetection(new JICreateImage().createImage(square()), LAPLACE);
		assertEquals(BufferedImage.TYPE_BYTE_BINARY, result.getType());
		assertEquals(1, result.getRaster().getSample(5, 10, 0));
		assertEquals(0, result.getRaster().getSample(10, 10, 0));

		// The test expects null when this form gets a colour image.
		assertNull(edge.getEdgeDetection(new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB), LAPLACE));
	}
}
