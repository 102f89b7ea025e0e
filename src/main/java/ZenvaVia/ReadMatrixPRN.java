package ZenvaVia;

import java.io.File;
import java.io.IOException;

/**
 * Read Matrix PRN 1D 2D
 */
public class ReadMatrixPRN {

    /**
     * Read Matrix 2D String From File
     *
     * @param file
     * @return
     * @throws IOException
     */
    public Object[][] readMatrix2D(File file) throws IOException {
        // Only the space character separates cells. Runs of spaces count as one separator, and
        // tabs stay inside a cell.
        Tokenizer token = new Tokenizer();
        token.getTokenizer(file, " ", "\n");
        Object[][] obj = token.getObject2();
        return obj;
    }

    /**
     * Read Matris 2D String From String
     *
     * @param string
     * @return
     * @throws IOException
     */
    public Object[][] readMatrix2D(String string) throws IOException {
        Tokenizer token = new Tokenizer();
        // The string is parsed as PRN text itself, not opened as a path.
        token.getTokenizer(string, " ", "\n");
        Object[][] obj = token.getObject2();
        return obj;
    }

    /**
     * Read Matriks 1D String From File
     *
     * @param file
     * @return
     * @throws IOException
     */
    public Object[] readMatrix1D(File file) throws IOException {
        Tokenizer token = new Tokenizer();
        token.getTokenizer(file, " ", "\n");
        // Returns whole lines, not cells. A file written by saveMatrix1D gives a single element
        // holding every value.
        Object[] obj = token.getObject1();
        return obj;
    }

    /**
     * Read Matriks 1D String From String
     *
     * @param string
     * @return
     * @throws IOException
     */
    public Object[] readMatrix1D(String string) throws IOException {
        Tokenizer token = new Tokenizer();
        token.getTokenizer(string, " ", "\n");
        Object[] obj = token.getObject1();
        return obj;
    }
}
