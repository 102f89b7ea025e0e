/*
 * Tests the JImage classes and the Convert classes they use on small synthetic images. A colour
 * picture with a dark left half and a bright right half is built in code or saved as a temporary
 * JPEG. It is then checked through gray conversion, Otsu black and white, filtering, rescaling,
 * saving and the image check. Most checks sample one pixel on each side of the dark-bright split.
 */
package JImage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Convert.Im2BI;
import Convert.Im2Bw;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JImageTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	static final int BRIGHT = 0xdcd2e6;

	/** colour picture, its left half dark (darkest at the left) and its right half bright */
	static BufferedImage halves(int width) {
		BufferedImage image = new BufferedImage(width, width / 2, BufferedImage.TYPE_3BYTE_BGR);
		for (int i = 0; i < width; i++) {
			// The dark value rises across the left half but stays well below the bright half; with
			// width 32 it is 20 at i = 0 and 20 + 900 / 32 = 48 at i = 15.
			int dark = 20 + 60 * i / width;
			for (int j = 0; j < width / 2; j++)
				image.setRGB(i, j, i < width / 2 ? dark << 16 | (dark + 10) << 8 | dark : BRIGHT);
		}
		return image;
	}

	File jpeg() throws IOException {
		File file = folder.newFile("halves.jpg");
		ImageIO.write(halves(32), "jpg", file);
		return file;
	}

	@Test
	public void rgbToGrayWeighsTheChannels() {
		// Runs once on a byte-per-channel colour layout and once on an indexed palette layout.
		for (int type : new int[] {BufferedImage.TYPE_3BYTE_BGR, BufferedImage.TYPE_BYTE_INDEXED}) {
			BufferedImage rgb = new BufferedImage(2, 1, type);
			rgb.setRGB(0, 0, 0xff0000);
			rgb.setRGB(1, 0, 0x0000ff);
			BufferedImage gray = new JICreateImage().createImageRGB2Gray(rgb);
			assertEquals(BufferedImage.TYPE_BYTE_GRAY, gray.getType());
			// 76 and 29 are about 255 × 0.299 and 255 × 0.114, the red and blue weights of the
			// usual luma formula.
			assertEquals(76, gray.getRaster().getSample(0, 0, 0));
			assertEquals(29, gray.getRaster().getSample(1, 0, 0));
		}
	}

	@Test
	public void im2biDrawsAToolkitImage() {
		// getScaledInstance gives a toolkit Image, not a BufferedImage. Halving 40 x 20 gives 20 x
		// 10, and pixel (15, 5) lies in the bright right half.
		BufferedImage image = Im2BI.ImagetoBufferedImage(halves(40).getScaledInstance(20, 10, Image.SCALE_FAST));
		assertEquals(20, image.getWidth());
		assertEquals(10, image.getHeight());
		assertEquals(BRIGHT, image.getRGB(15, 5) & 0xffffff);
	}

	@Test
	public void im2bwSplitsDarkFromBrightOnColourAndGray() {
		Im2Bw im2bw = new Im2Bw();
		BufferedImage colour = halves(8);
		BufferedImage gray = new JICreateImage().createImageRGB2Gray(colour);
		for (BufferedImage source : new BufferedImage[] {colour, gray}) {
			BufferedImage bw = im2bw.im2bw(source);
			assertEquals(BufferedImage.TYPE_BYTE_BINARY, bw.getType());
			// Pixel (0, 0) is in the darkest column and (7, 3) in the bright half, so they must
			// fall on opposite sides of the threshold.
			assertEquals(0, bw.getRaster().getSample(0, 0, 0));
			assertEquals(1, bw.getRaster().getSample(7, 3, 0));
		}
		// The test expects null for an image with an alpha channel.
		assertNull(im2bw.im2bw(new BufferedImage(8, 4, BufferedImage.TYPE_INT_ARGB)));
	}

	@Test
	public void filterGrayGivesPixelValues() {
		int[][] pixel = {{0, 50, 100}, {150, 200, 250}};
		JIFilterImage filter = new JIFilterImage();
		// The identity kernel leaves every pixel unchanged, so the pixel matrix must equal the
		// input.
		filter.getImageResult(new JICreateImage().createImage(pixel), new double[][] {{0,0,0},{0,1,0},{0,0,0}});
		assertArrayEquals(pixel, filter.getPixel_INT());
	}

	@Test
	public void filterColourWorksOnEachChannelAndClamps() {
		for (int type : new int[] {BufferedImage.TYPE_3BYTE_BGR, BufferedImage.TYPE_4BYTE_ABGR}) {
			BufferedImage colour = new BufferedImage(2, 2, type);
			for (int i = 0; i < 2; i++)
				for (int j = 0; j < 2; j++)
					colour.setRGB(i, j, 0xff6432c8);
			BufferedImage result = new JIFilterImage().getImageResult(colour, new double[][] {{2}});
			// The 1 x 1 kernel doubles each channel: red 100 becomes 200 (0xc8), green 50 becomes
			// 100 (0x64), and blue 200 becomes 400, clamped to 255 (0xff).
			assertEquals(0xc864ff, result.getRGB(1, 1) & 0xffffff);
		}
	}

	@Test
	public void rescaleToSizeAndByPercent() {
		JIResizeImage resize = new JIResizeImage();
		BufferedImage source = halves(40);
		BufferedImage bigger = resize.rescale(source, 80, 60);
		assertEquals(80, bigger.getWidth());
		assertEquals(60, bigger.getHeight());
		// Each column of halves() has one colour, so only the x scale of 2 matters here: column 4
		// comes from column 2.
		assertEquals(source.getRGB(2, 2), bigger.getRGB(4, 4));
		assertEquals(BRIGHT, bigger.getRGB(75, 55) & 0xffffff);
		// 50 percent of 40 x 20 gives 20 x 10.
		BufferedImage half = resize.rescale(source, 50);
		assertEquals(20, half.getWidth());
		assertEquals(10, half.getHeight());
	}

	@Test
	public void readSaveAndBlackWhiteOfAJpeg() throws IOException {
		// JPEG is lossy, so the checks below only test which side of the threshold a pixel falls
		// on.
		JIImage image = new JIImage(jpeg());
		assertEquals(32, image.getWidth());
		assertEquals(16, image.getHeight());

		BufferedImage bw = image.getBW();
		assertEquals(0, bw.getRaster().getSample(2, 8, 0));
		assertEquals(1, bw.getRaster().getSample(29, 8, 0));

		File saved = new File(folder.getRoot(), "saved.jpg");
		image.save(saved, image.getGray());
		assertEquals(32, new JIImage(saved).getWidth());
	}

	@Test
	public void checkTellsImageFromOtherFiles() throws IOException {
		File text = folder.newFile("notes.txt");
		try (FileWriter writer = new FileWriter(text)) {
			writer.write("not an image");
		}
		JICeck check = new JICeck();
		// JICeck returns true for a file that is not an image and false for the JPEG.
		assertFalse(check.JICeck(jpeg()));
		assertTrue(check.JICeck(text));
	}
}
