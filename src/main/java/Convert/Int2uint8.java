package Convert;

/**
 * convert values to whole values 0..255, as MATLAB's uint8 does
 */
public class Int2uint8 {

	public int[][] int2uint8(int[][] data) {
		int[][] hasil = new int[data.length][data[0].length];
		for (int i = 0; i < data.length; i++) {
			for (int j = 0; j < data[0].length; j++) {
				hasil[i][j] = uint8(data[i][j]);
			}
		}
		return hasil;
	}

	/**
	 * @return whole values 0..255 of a convolution result, for the Otsu threshold of Im2Bw
	 */
	public int[][] int2logical(double[][] data) {
		int[][] hasil = new int[data.length][data[0].length];
		for (int i = 0; i < data.length; i++) {
			for (int j = 0; j < data[0].length; j++) {
				// Math.round gives a long, so doubles far beyond the int range still clamp. For
				// example 255.6 rounds to 256 and clamps to 255.
				hasil[i][j] = uint8(Math.round(data[i][j]));
			}
		}
		return hasil;
	}

	private int uint8(long value) {
		// Values outside 0..255 clamp, so 300 gives 255 and -5 gives 0.
		return (int) Math.max(0, Math.min(255, value));
	}
}
