/*
 * Tests the ZenvaVia PRN and CSV matrix writers and readers. Each format is round-tripped back to
 * the same ints through Any2Any.Object2Int. Other tests check that a later, longer line pads
 * earlier rows with null and that every save and read closes its file.
 */
package ZenvaVia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import Convert.Any2Any;

import com.sun.management.UnixOperatingSystemMXBean;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.management.ManagementFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MatrixFileTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	static final int[][] PIXEL = {{0, 12, 255}, {7, 80, 9}};

	@Test
	public void prnSavedAndReadBack() throws IOException {
		// The space in the file name makes the round trip use a path that contains a space.
		File file = new File(folder.getRoot(), "pixel gray.prn");
		new SaveMatrixPRN().saveMatrix2D(PIXEL, file.getPath());
		assertArrayEquals(PIXEL, Any2Any.Object2Int(new ReadMatrixPRN().readMatrix2D(file)));
	}

	@Test
	public void csvSavedAndReadBack() throws IOException {
		File file = new File(folder.getRoot(), "pixel.csv");
		new SaveMatrixCSV().saveMatrix2D(PIXEL, file.getPath());
		assertArrayEquals(PIXEL, Any2Any.Object2Int(new ReadMatrixCSV().readMatrix2D(file)));
	}

	@Test
	public void laterLongerLineWidensTheMatrix() throws IOException {
		File file = folder.newFile("ragged.prn");
		try (FileWriter writer = new FileWriter(file)) {
			writer.write("1 2\n3 4 5\n");
		}
		// The shorter first line is padded with null up to the width of the widest line.
		assertArrayEquals(new Object[][] {{"1", "2", null}, {"3", "4", "5"}}, new ReadMatrixPRN().readMatrix2D(file));
	}

	static long openFiles() {
		// Counts this process's open file descriptors. The cast works only where the JVM supplies
		// the Unix form of the bean.
		return ((UnixOperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean()).getOpenFileDescriptorCount();
	}

	@Test
	public void savingAndReadingCloseTheFile() throws IOException {
		String name = new File(folder.getRoot(), "saved").getPath();
		SaveMatrixPRN prn = new SaveMatrixPRN();
		SaveMatrixCSV csv = new SaveMatrixCSV();
		// A save or read that left a stream open would raise the count measured after the calls.
		long open = openFiles();
		prn.saveMatrix2D(new double[][] {{1.5}}, name);
		prn.saveMatrix2D(PIXEL, name);
		prn.saveMatrix1D(new double[] {1.5}, name);
		prn.saveMatrix1D(new int[] {1}, name);
		prn.saveMatrix1D(new float[] {1.5f}, name);
		prn.saveMatrix2D(new float[][] {{1.5f}}, name);
		csv.saveMatrix2D(new double[][] {{1.5}}, name);
		csv.saveMatrix2D(PIXEL, name);
		new ReadMatrixCSV().readMatrix2D(new File(name));
		assertEquals(open, openFiles());
	}
}
