package Convert;

/**
 * convert arrays from one type to another
 */
public class Any2Any {

	public static double[][] Int2Double(int[][] data) {
		double[][] hasil = new double[data.length][];
		for (int i = 0; i < data.length; i++) {
			hasil[i] = Int2Double(data[i]);
		}
		return hasil;
	}

	public static double[] Int2Double(int[] data) {
		double[] hasil = new double[data.length];
		for (int i = 0; i < data.length; i++) {
			hasil[i] = data[i];
		}
		return hasil;
	}

	/**
	 * @param data the text tokens of a matrix file (ZenvaVia.ReadMatrixPRN / ReadMatrixCSV)
	 */
	public static int[][] Object2Int(Object[][] data) {
		// Width comes from the first row, so empty data throws, longer rows are cut and shorter
		// rows throw.
		int[][] hasil = new int[data.length][data[0].length];
		for (int i = 0; i < data.length; i++) {
			for (int j = 0; j < data[0].length; j++) {
				// A null token from a ragged file throws here, and a token that isn't a whole
				// number makes parseInt throw NumberFormatException.
				hasil[i][j] = Integer.parseInt(data[i][j].toString());
			}
		}
		return hasil;
	}
}
