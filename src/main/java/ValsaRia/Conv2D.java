package ValsaRia;

/**
 * Convolves a 2D input with a kernel, treating samples outside the input as zero, and returns an
 * output the same size as the input.
 */
public class Conv2D {
  public double[][] getConv(double[][] in, double[][] kernel) {
    int kCols = kernel[0].length;
    int kRows = kernel.length;
    // Kernel centre offset: a 3x3 kernel gives centre 1, so offsets run from -1 to 1; a 4-wide
    // kernel gives 2, so offsets run from -2 to 1.
    int kCenterX = kCols / 2;
    int kCenterY = kRows / 2; 
    double[][] out = new double[in.length][in[0].length];
    double[][] out2 = new double[in.length][in[0].length];      
    int rows = in.length;
    int cols = in[0].length;    
            
    for (int i = 0; i < rows; ++i) {              // rows
            for (int j = 0; j < cols; ++j) {          // columns
            
                double sum =0;
                 for (int m = 0; m < kRows; ++m) {     // kernel rows
                     // The kernel is flipped in both axes, which makes this a true convolution
                     // rather than a correlation.
                     int mm = kRows - 1 - m;       // row index of flipped kernel

                  for (int n = 0; n < kCols; ++n) {   // kernel columns
                    int nn = kCols - 1 - n;   // column index of flipped kernel

                    // index of input signal, used for checking boundary
                    int ii = i + (m - kCenterY);
                    int jj = j + (n - kCenterX);

                      // ignore input samples which are out of bound
                      if (ii >= 0 && ii < rows && jj >= 0 && jj < cols)
                        out[i][j] += in[ii][jj] * kernel[mm][nn];

                     // clamp the result into the pixel range
                     if(out[i][j]<0){
                         // The clamp runs after every kernel term, so its last write reflects the
                         // full sum. Negative sums map to 1, not 0.
                         out2[i][j]=1;
                        }else if(out[i][j]>255){
                          out2[i][j]=255;}
                          else{
                        out2[i][j]=out[i][j];} 
                              
            }
        }
      }
    }
    // The result is the clamped copy; the unclamped sums stay in out.
    return out2;
  }
}
