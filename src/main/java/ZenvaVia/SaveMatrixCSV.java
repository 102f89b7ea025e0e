/*
 * Writes int, float, double or Object arrays to a text file as comma-separated values, with one
 * overload per element type and shape. The 2D overloads follow every cell with a comma and end
 * every row with a newline. The 1D overloads put all values on one line with no newline. Bytes are
 * written straight to the FileOutputStream, and the BufferedOutputStream around it is only closed.
 * Write and close errors are printed or logged and then ignored, so only a failure to open the
 * file reaches the caller. Tokenizer, given a comma delimiter, skips empty tokens, so the trailing
 * comma on each row adds no cell when the file is read back.
 */
package ZenvaVia;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Save Matrix 1D 2D ke File CSV
 */
public class SaveMatrixCSV {

    /**
     * Save Matrix 2D double Ke File CSV
     *
     * @param data
     * @param filename
     * @throws FileNotFoundException
     */
    public void saveMatrix2D(double[][] data, String filename) throws FileNotFoundException {
        // Opening the stream creates the file or truncates an existing one. If the path cannot be
        // opened, FileNotFoundException leaves the method before anything is written.
        File fileAlpha = new File(filename);
        FileOutputStream fosAlpah = new FileOutputStream(fileAlpha);
        BufferedOutputStream bosAlpha = new BufferedOutputStream(fosAlpah);

        for (int i = 0; i < data.length; i++) {
            // The column count comes from the first row, so every row must have at least
            // data[0].length cells, and cells past that width are not written. With zero rows the
            // file is left empty.
            for (int j = 0; j < data[0].length; j++) {
                // Every cell, including the last one in a row, is followed by a comma:
                // {{1.0,2.0},{3.0,4.0}} becomes 1.0,2.0,\n3.0,4.0,\n in the file.
                String dataAlpha = String.valueOf(data[i][j]) + ",";
                try {
                    // getBytes uses the platform default charset. The bytes go to fosAlpah
                    // directly rather than through bosAlpha, so nothing waits in a buffer.
                    fosAlpah.write(dataAlpha.getBytes());
                } catch (IOException e) {
                    // A failed write is printed and the loop carries on, so a partial file can be
                    // left without the caller being told.
                    e.printStackTrace();
                }
            }
            // Each row ends with a single newline character, whatever the platform's line
            // separator is.
            String dataAlpha = "\n";
            try {
                fosAlpah.write(dataAlpha.getBytes());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // Closing bosAlpha flushes it and also closes fosAlpah, so the second close has no
            // effect under the Closeable contract.
            bosAlpha.close();
            fosAlpah.close();
        } catch (IOException ex) {
            // A close failure is only logged, not rethrown.
            Logger.getLogger(SaveMatrixCSV.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Save Matriks 2D Object ke File CSV
     *
     * @param data
     * @param filename
     * @throws FileNotFoundException
     */
    public void saveMatrix2D(Object[][] data, String filename) throws FileNotFoundException {
        File fileAlpha = new File(filename);
        FileOutputStream fosAlpah = new FileOutputStream(fileAlpha);
        BufferedOutputStream bosAlpha = new BufferedOutputStream(fosAlpah);

        for (int i = 0; i < data.length; i++) {
            for (int j = 0; j < data[0].length; j++) {
                // String.valueOf on an Object cell uses its toString, and a null cell is written
                // as the text null.
                String dataAlpha = String.valueOf(data[i][j]) + ",";
                try {
                    fosAlpah.write(dataAlpha.getBytes());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            String dataAlpha = "\n";
            try {
                fosAlpah.write(dataAlpha.getBytes());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            bosAlpha.close();
            fosAlpah.close();
        } catch (IOException ex) {
            Logger.getLogger(SaveMatrixCSV.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Save Matriks 2D int Ke File CSV
     *
     * @param data
     * @param filename
     * @throws FileNotFoundException
     */
    public void saveMatrix2D(int[][] data, String filename) throws FileNotFoundException {
        File fileAlpha = new File(filename);
        FileOutputStream fosAlpah = new FileOutputStream(fileAlpha);
        BufferedOutputStream bosAlpha = new BufferedOutputStream(fosAlpah);
        
        for (int i = 0; i < data.length; i++) {
            for (int j = 0; j < data[0].length; j++) {
                // Ints are written in plain decimal, so {{1,2},{3,4}} gives 1,2,\n3,4,\n.
                String dataAlpha = String.valueOf(data[i][j]) + ",";
                try {
                    fosAlpah.write(dataAlpha.getBytes());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            String dataAlpha = "\n";
            try {
                fosAlpah.write(dataAlpha.getBytes());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            bosAlpha.close();
            fosAlpah.close();
        } catch (IOException ex) {
            Logger.getLogger(SaveMatrixCSV.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Save Matriks 1D double ke File CSV
     *
     * @param data
     * @param filename
     * @throws FileNotFoundException
     */
    public void saveMatrix1D(double[] data, String filename) throws FileNotFoundException {
        File fileAlpha = new File(filename);
        FileOutputStream fosAlpah = new FileOutputStream(fileAlpha);
        BufferedOutputStream bosAlpha = new BufferedOutputStream(fosAlpah);

        // The 1D overloads put every value on one line and write no newline at the end, so {1.5,
        // 2.0} gives 1.5,2.0, in the file.
        for (int i = 0; i < data.length; i++) {
            // The value is joined to the comma before String.valueOf is applied, which gives the
            // same text as converting it first.
            String dataAlpha = String.valueOf(data[i] + ",");
            try {
                fosAlpah.write(dataAlpha.getBytes());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            bosAlpha.close();
            fosAlpah.close();
        } catch (IOException ex) {
            Logger.getLogger(SaveMatrixCSV.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Save Matriks 1D int Ke File CSV
     *
     * @param data
     * @param filename
     * @throws FileNotFoundException
     */
    public void saveMatrix1D(int[] data, String filename) throws FileNotFoundException {
        File fileAlpha = new File(filename);
        FileOutputStream fosAlpah = new FileOutputStream(fileAlpha);
        BufferedOutputStream bosAlpha = new BufferedOutputStream(fosAlpah);

        // An empty array leaves an empty file, since only the loop writes anything.
        for (int i = 0; i < data.length; i++) {
            String dataAlpha = String.valueOf(data[i] + ",");
            try {
                fosAlpah.write(dataAlpha.getBytes());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            bosAlpha.close();
            fosAlpah.close();
        } catch (IOException ex) {
            Logger.getLogger(SaveMatrixCSV.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Save Matrix 1D float ke File CSV
     *
     * @param data
     * @param filename
     * @throws FileNotFoundException
     */
    public void saveMatrix1D(float[] data, String filename) throws FileNotFoundException {
        File fileAlpha = new File(filename);
        FileOutputStream fosAlpah = new FileOutputStream(fileAlpha);
        BufferedOutputStream bosAlpha = new BufferedOutputStream(fosAlpah);

        for (int i = 0; i < data.length; i++) {
            // Floats are printed with Float.toString, so 0.1f appears as 0.1 and not as the longer
            // text of its double widening.
            String dataAlpha = String.valueOf(data[i] + ",");
            try {
                fosAlpah.write(dataAlpha.getBytes());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            bosAlpha.close();
            fosAlpah.close();
        } catch (IOException ex) {
            Logger.getLogger(SaveMatrixCSV.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Save matriks 2D float ke File CSV
     *
     * @param data
     * @param filename
     * @throws FileNotFoundException
     */
    public void saveMatrix2D(float[][] data, String filename) throws FileNotFoundException {
        File fileAlpha = new File(filename);
        FileOutputStream fosAlpah = new FileOutputStream(fileAlpha);
        BufferedOutputStream bosAlpha = new BufferedOutputStream(fosAlpah);

        for (int i = 0; i < data.length; i++) {
            for (int j = 0; j < data[0].length; j++) {
                // String.valueOf(float) keeps float precision. Large or tiny values use exponent
                // form such as 1.0E10, which Double.parseDouble reads back.
                String dataAlpha = String.valueOf(data[i][j]) + ",";
                try {
                    fosAlpah.write(dataAlpha.getBytes());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            String dataAlpha = "\n";
            try {
                fosAlpah.write(dataAlpha.getBytes());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            bosAlpha.close();
            fosAlpah.close();
        } catch (IOException ex) {
            Logger.getLogger(SaveMatrixCSV.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

}
