/*
 * Splits text into lines and cells with StringTokenizer and keeps the results in fields for the
 * getters. getTokenizer either takes the text directly or first reads a file into one
 * newline-joined string. putToken then fills DATAOBJECT1 with lines, DATAOBJECT2 and dataString
 * with cells, data with numeric values, and ROWS and COLOMNS with the grid size. Getters return
 * null or 0 until a getTokenizer call has run, and each later call replaces every field.
 */
package ZenvaVia;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;

class Tokenizer {

    double[][] data;
    String[][] dataString;
    Object[][] DATAOBJECT2;
    Object[] DATAOBJECT1;
    int ROWS;
    int COLOMNS;

    /**
     * Tokenizer
     *
     */
    public Tokenizer() {
    }

    /**
     * Tokenizer
     *
     * @param filename
     * @param spasing
     * @param newline
     */
    public void getTokenizer(String filename, String spasing, String newline) {
        putToken(filename, spasing, newline);
    }

    /**
     *
     * @param file
     * @param spasing
     * @param newline
     * @throws IOException
     */
    public void getTokenizer(File file, String spasing, String newline) throws IOException {
        String dataStream = putFileName(file, spasing, newline);
        putToken(dataStream, spasing, newline);
    }

    private void setData(double[][] data2) {
        data = data2;
    }

    /**
     * Data Double
     *
     * @return Data Double
     */
    public double[][] getData() {
        return data;
    }

    /**
     * Data String
     *
     * @return Data String
     */
    public String[][] getDataString() {
        return dataString;
    }

    /**
     * Getter Rows
     *
     * @return
     */
    public int getRows() {
        return ROWS;
    }

    /**
     * Colomns getter
     *
     * @return
     */
    public int getColomns() {
        return COLOMNS;
    }

    private void putToken(String data, String spasing, String newline) {
        // The newline string is a set of delimiter characters and empty tokens are skipped, so
        // blank lines vanish and only non-empty lines count as rows.
        StringTokenizer token = new StringTokenizer(data, newline);
        int panjangTokenPertama = token.countTokens();
        String[] buff = new String[panjangTokenPertama];
        Object[] buffObject = new Object[panjangTokenPertama];
        int i = 0;
        while (token.hasMoreElements()) {
            buffObject[i] = token.nextToken();
            buff[i] = (String) buffObject[i];
            i++;
        }
        
        DATAOBJECT1 = buffObject;
        
        // buff[0] requires at least one non-empty line; with empty input this index is out of
        // range.
        StringTokenizer tokenKolom = new StringTokenizer(buff[0], spasing);
        int BARIS = i;
        int KOLOM = tokenKolom.countTokens();
        // Width is taken from the longest line. For 1,2\n3,4,5\n the grid is 2 by 3, and row 0,
        // column 2 stays null in dataString and 0.0 in data.
        for (int p = 1; p < i; p++) {
            KOLOM = Math.max(KOLOM, new StringTokenizer(buff[p], spasing).countTokens());
        }
        double[][] hasil = new double[BARIS][KOLOM];
        dataString = new String[BARIS][KOLOM];
        DATAOBJECT2 = new Object[BARIS][KOLOM];
        int j = 0;
        for (int i1 = 0; i1 < i; i1++) {
            StringTokenizer token2 = new StringTokenizer(buff[i1], spasing);
            while (token2.hasMoreElements()) {
                DATAOBJECT2[i1][j] = token2.nextToken();
                dataString[i1][j] = (String) DATAOBJECT2[i1][j];
                // Cells that do not parse keep 0.0 in hasil, while their text stays in dataString.
                if (isNumber(dataString[i1][j])) {
                    hasil[i1][j] = Double.parseDouble(dataString[i1][j]);
                }
                j++;
            }
            j = 0;
        }
        
        ROWS = BARIS;
        COLOMNS = KOLOM;
        setData(hasil);
    }

    private String putFileName(File file, String spasing, String newline) throws IOException {
        // readLine strips \n, \r\n or \r, and the lines are rejoined with \n, so the newline
        // delimiter matches whatever line endings the file used. The reader is closed by
        // try-with-resources.
        BufferedReader reader = new BufferedReader(new FileReader(file));
        String buffer;
        String buff3 = "";
        try (reader) {
            while ((buffer = reader.readLine()) != null) {
                buff3 = buff3 + buffer + "\n";
            }
        }
        return buff3;
    }
    

    private boolean isNumber(String s) {
        try {
            // This accepts anything Double.parseDouble does, including surrounding whitespace,
            // exponents, NaN and Infinity.
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException nfe) {
            return false;
        }
    }

    /**
     * Object /Data 2D
     *
     * @return /Data 2D
     */
    public Object[][] getObject2() {
        return DATAOBJECT2;
    }

    /**
     * Object /Data 1D
     *
     * @return /Data 1D
     */
    public Object[] getObject1() {
        // Returns whole lines rather than cells, which is what readMatrix1D callers receive.
        return DATAOBJECT1;
    }
}
