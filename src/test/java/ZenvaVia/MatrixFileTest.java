package ZenvaVia;

import static org.junit.Assert.assertArrayEquals;

import Convert.Any2Any;

import java.io.File;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MatrixFileTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	static final int[][] PIXEL = {{0, 12, 255}, {7, 80, 9}};

	@Test
	public void prnSavedAndReadBack() throws IOException {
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
}
