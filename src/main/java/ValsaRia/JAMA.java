/*
 * Provides element-wise and matrix arithmetic on int and double arrays: integer sequences, sums,
 * means, minima and maxima (per column for 2D input), addition, subtraction, scaling, division,
 * matrix products and transposes. Each array-returning method writes into a newly allocated array
 * and leaves its inputs unchanged. 2D methods take the column count from the first row, so rows
 * are assumed to be equally long, and an empty outer array throws. Otsu chains these calls, for
 * example summing a histogram and then dividing it by that sum.
 */
package ValsaRia;

/*
Perhitungan Matriks, membuat matriks dari angka, menambahkan matriks, 
mengalikan, mengurangi
*/
public class JAMA {
    /**
     * The second argument is used as the entry count, not an upper bound: createMatrixInt(5,3)
     * gives [5,6,7]; a zero count gives an empty array and a negative one throws
     * NegativeArraySizeException.
     */
    public double[] createMatrixInt(int min,int max){
        double[] hasil=new double[max];
        for(int i=0;i<max;i++){
            hasil[i]=min;
            min++;
        }
        return hasil;
    }
    /**
     * Here both ends are included, with length max-min+1, so createMatrixDouble(0,3) gives
     * [0,1,2,3]; max equal to min-1 gives an empty array and anything lower throws
     * NegativeArraySizeException.
     */
    public double[] createMatrixDouble(int min,int max){
        int panjang=max-min+1;
        double[] hasil=new double[panjang];
        for(int i=0;i<panjang;i++){
            hasil[i]=min;
            min++;
        }
        return hasil;
    }
    /**
     * Element-wise sum sized from x; y must have at least as many rows and columns, and any extra
     * entries of y are ignored.
     */
    public double[][] add(double[][] x,double[][] y){
        int baris=x.length,kolom=x[0].length;
        double[][] hasil=new double[baris][kolom];
        for(int i=0;i<baris;i++){
            for(int j=0;j<kolom;j++){
                hasil[i][j]=x[i][j]+y[i][j];
            }
        }
        return hasil;
    }
    public double[][] add(double x,double[][] y){
        int baris=y.length,kolom=y[0].length;
        double[][] hasil=new double[baris][kolom];
        for(int i=0;i<baris;i++){
            for(int j=0;j<kolom;j++){
                hasil[i][j]=x+y[i][j];
            }
        }
        return hasil;
    }
    
    /**
     * Returns column totals, one per entry of the first row; the accumulator is reset after each
     * column so totals do not carry over, and [[1,2],[3,4]] gives [4,6].
     */
    public double[] sum(double[][] x){//penjumlahan nilai tiap kolom dan di tampung pada variable nol
        int baris=x.length,kolom=x[0].length;
        double nol=0.0;
        double[] hasil=new double[kolom];
        for(int i=0;i<kolom;i++){
            for(int j=0;j<baris;j++){
                nol+=x[j][i];
            }
            hasil[i]=nol;
            nol=0.0;
        }
        return hasil;
    }
    /**
     * An empty array yields 0.0.
     */
    public double sum(double[] x){
        int baris=x.length;
        double nol=0.0;
        for(int j=0;j<baris;j++){
            nol+=x[j];
        }
        
        return nol;
    }
    /**
     * Starts from x[0], so an empty array throws ArrayIndexOutOfBoundsException; a NaN after the
     * first entry never replaces the running value because every comparison with NaN is false.
     */
    public double max(double[] x){
        int baris=x.length;
        double tinggi=x[0];
        for(int j=0;j<baris;j++){
            if(x[j]>tinggi){
                tinggi=x[j];
            }
        }
        
        return tinggi;
    }
    /**
     * Integer column totals computed as in the double version; totals beyond int range wrap around
     * silently.
     */
    public int[] sum(int[][] x){
        int baris=x.length,kolom=x[0].length;
        int nol=0;
        int[] hasil=new int[kolom];
        for(int i=0;i<kolom;i++){
            for(int j=0;j<baris;j++){
                nol+=x[j][i];
            }
            hasil[i]=nol;
            nol=0;
        }
        return hasil;
    }
    /**
     * An empty array gives 0, and overflow wraps.
     */
    public int sum(int[] x){
        int baris=x.length;
        int nol=0;
        for(int j=0;j<baris;j++){
            nol+=x[j];
        }
        
        return nol;
    }
    
    /**
     * For each column the entries are copied row by row into a buffer, and min is recomputed after
     * every copy. Only the value after the last row is kept, when the buffer holds the whole
     * column, so the result is the per-column minimum: [[3,1],[2,5]] gives [2,1].
     */
    public int[] min(int[][] x){
        int baris=x.length,kolom=x[0].length;
        int buff=0;
        int[] hasil=new int[kolom];
        hasil[0]=x[0][0];
        int[] hasil2=new int[baris];
        
        for(int i=0;i<kolom;i++){
            for(int j=0;j<baris;j++){
                hasil2[j]=x[j][i];
                buff=min(hasil2);
            }
            hasil[i]=buff;
        }
        return hasil;
    }
    /**
     * Scans from x[0], so an empty array throws ArrayIndexOutOfBoundsException.
     */
    public int min(int[] x){
        int baris=x.length;
        int min=x[0];
        for(int j=0;j<baris;j++){
            if(min>=x[j]){
                min=x[j]; 
            }
        }
        
        return min;
    }
    
    /**
     * Per-column maximum built the same way as min(int[][]): the buffer is complete only after the
     * last row, and that final value is what each column keeps, so [[3,1],[2,5]] gives [3,5].
     */
    public int[] max(int[][] x){
        int baris=x.length,kolom=x[0].length;
        int buff=0;
        int[] hasil=new int[kolom];
        hasil[0]=x[0][0];
        int[] hasil2=new int[baris];
        
        for(int i=0;i<kolom;i++){
            for(int j=0;j<baris;j++){
                hasil2[j]=x[j][i];
                buff=max(hasil2);
            }
            hasil[i]=buff;
        }
        return hasil;
    }
    /**
     * Empty input throws ArrayIndexOutOfBoundsException at x[0].
     */
    public int max(int[] x){
        int baris=x.length;
        int min=x[0];
        for(int j=0;j<baris;j++){
            if(min<=x[j]){
                min=x[j]; 
            }
        }
        
        return min;
    }
    
    /**
     * The integer total is cast to double before dividing, so the fraction survives: [1,2] gives
     * 1.5, and an empty array gives NaN from 0.0/0.
     */
    public double mean(int[] x){
        int baris=x.length;
        return (double)sum(x)/baris;
    }
    /**
     * Column means: each column total is divided by the row count x.length, so [[1,2],[2,4]] gives
     * [1.5,3.0].
     */
    public double[] mean(int[][] x){
        int baris=x[0].length;
        int[] sum=sum(x);
        double[] hasil=new double[baris];
        for(int i=0;i<baris;i++){
            hasil[i]=(double)sum[i]/x.length;
        }
        
        return hasil;
    }
    /**
     * Same column means for doubles, built on sum(double[][]).
     */
    public double[] mean(double[][] x){
        int baris=x[0].length;
        double[] sum=sum(x);
        double[] hasil=new double[baris];
        for(int i=0;i<baris;i++){
            hasil[i]=sum[i]/x.length;
        }
        
        return hasil;
    }
    /**
     * An empty array gives NaN because 0.0 is divided by 0.
     */
    public double mean(double[] x){
        int baris=x.length;
        return sum(x)/baris;
    }
    /**
     * Unlike most methods here this one is static; sizing and bounds follow
     * add(double[][],double[][]).
     */
    public static int[][] add(int[][] x,int[][] y){
        int baris=x.length,kolom=x[0].length;
        int[][] hasil=new int[baris][kolom];
        for(int i=0;i<baris;i++){
            for(int j=0;j<kolom;j++){
                hasil[i][j]=x[i][j]+y[i][j];
            }
        }
        return hasil;
    }
    /**
     * Adds x to each entry; int overflow wraps.
     */
    public int[][] add(int x,int[][] y){
        int baris=y.length,kolom=y[0].length;
        int[][] hasil=new int[baris][kolom];
        for(int i=0;i<baris;i++){
            for(int j=0;j<kolom;j++){
                hasil[i][j]=x+y[i][j];
            }
        }
        return hasil;
    }
    /**
     * Element-wise x minus y, sized from x, so y needs at least the same shape.
     */
    public double[][] minus(double[][] x,double[][] y){
        int baris=x.length,kolom=x[0].length;
        double[][] hasil=new double[baris][kolom];
        for(int i=0;i<baris;i++){
            for(int j=0;j<kolom;j++){
                hasil[i][j]=x[i][j]-y[i][j];
            }
        }
        return hasil;
    }
    /**
     * Subtracts each entry of y from the scalar x, so x=10 with [[3]] gives [[7]]; argument order
     * sets the sign, the reverse of min(double[][],double).
     */
    public double[][] min(double x,double[][] y){
        int baris=y.length,kolom=y[0].length;
        double[][] hasil=new double[baris][kolom];
        for(int i=0;i<baris;i++){
            for(int j=0;j<kolom;j++){
                hasil[i][j]=x-y[i][j];
            }
        }
        return hasil;
    }
    /**
     * Subtracts y from every entry; Otsu passes doubles to the double overload below.
     */
    public int[] minus(int[] x,int y){
        int baris=x.length;
        int[] hasil=new int[baris];
        for(int i=0;i<baris;i++){
                hasil[i]=x[i]-y;
            }
        return hasil;
    }
    public double[] minus(double[] x,double y){
        int baris=x.length;
        double[] hasil=new double[baris];
        for(int i=0;i<baris;i++){
                hasil[i]=x[i]-y;
            }
        return hasil;
    }
    /**
     * Raises each entry to y with Math.pow; with y=2.0 this squares, as the Otsu variance step
     * uses it.
     */
    public double[] pow(double[] x,double y){
        int baris=x.length;
        double[] hasil=new double[baris];
        for(int i=0;i<baris;i++){
                hasil[i]=Math.pow(x[i], y);
            }
        return hasil;
    }
    /**
     * Matrix minus scalar: [[3]] and 1 give [[2]].
     */
    public double[][] min(double[][] x,double y){
        int baris=x.length,kolom=x[0].length;
        double[][] hasil=new double[baris][kolom];
        for(int i=0;i<baris;i++){
            for(int j=0;j<kolom;j++){
                hasil[i][j]=x[i][j]-y;
            }
        }
        return hasil;
    }
     /**
      * Matrix product: the result is x.length by y[0].length, and the inner index runs over x's
      * row length, so y needs at least that many rows; a 2x3 times a 3x2 gives 2x2. The
      * accumulator is reset after each cell.
      */
     public double[][] getTimes(double[][] x,double[][] y){
        int baris=x.length,kolom=y[0].length;
        double nol=0.0;
        double[][] hasil=new double[baris][kolom];
        for(int i=0;i<baris;i++){
            for(int j=0;j<kolom;j++){
                for(int ii=0;ii<x[0].length;ii++){
                    nol+=x[i][ii]*y[ii][j];
            }
                hasil[i][j]=nol;
                nol=0.0;
            }
        }
        
        return hasil;
    }  
     /**
      * Same product in int arithmetic, where products and sums beyond int range wrap.
      */
     public int[][] getTimes(int[][] x,int[][] y){
        int baris=x.length,kolom=y[0].length;
        int nol=0;
        int[][] hasil=new int[baris][kolom];
        for(int i=0;i<baris;i++){
            for(int j=0;j<kolom;j++){
                for(int ii=0;ii<x[0].length;ii++){
                    nol+=x[i][ii]*y[ii][j];
            }
                hasil[i][j]=nol;
                nol=0;
            }
        }
        
        return hasil;
    }  
    /**
     * Multiplies every entry of y by x.
     */
    public double[][] getTimesPoint(double x,double[][] y){
        int baris=y.length,kolom=y[0].length;
        double[][] hasil=new double[baris][kolom];
        for(int i=0;i<baris;i++){
            for(int j=0;j<kolom;j++){
                hasil[i][j]=x*y[i][j];
            }
        }
        return hasil;
    }
    /**
     * Element-wise product sized from x; y must be at least as long.
     */
    public double[] getTimesPoint(double[] x,double[] y){
        int baris=x.length;
        double[] hasil=new double[baris];
        for(int i=0;i<baris;i++){
            hasil[i]=x[i]*y[i];
        }
        return hasil;
    }
    public int[] getTimesPoint(int[] x,int[] y){
        int baris=x.length;
        int[] hasil=new int[baris];
        for(int i=0;i<baris;i++){
            hasil[i]=x[i]*y[i];
        }
        return hasil;
    }
    public int[] getTimesPoint(int x,int[] y){
        int baris=y.length;
        int[] hasil=new int[baris];
        for(int i=0;i<baris;i++){
            hasil[i]=x*y[i];
        }
        return hasil;
    }
    public double[] getTimesPoint(double x,double[] y){
        int baris=y.length;
        double[] hasil=new double[baris];
        for(int i=0;i<baris;i++){
            hasil[i]=x*y[i];
        }
        return hasil;
    }
    /**
     * Adds x to every element; Otsu uses it to shift an index sequence up by one.
     */
    public double[] add(double x,double[] y){
        int baris=y.length;
        double[] hasil=new double[baris];
        for(int i=0;i<baris;i++){
            hasil[i]=x+y[i];
        }
        return hasil;
    }
    /**
     * Scalar times matrix in int, wrapping on overflow.
     */
    public int[][] getTimes(int x,int[][] y){
        int baris=y.length,kolom=y[0].length;
        int[][] hasil=new int[baris][kolom];
        for(int i=0;i<baris;i++){
            for(int j=0;j<kolom;j++){
                hasil[i][j]=x*y[i][j];
            }
        }
        return hasil;
    }
    /**
     * Element-wise quotient with rows from x and columns from y's first row; division of doubles
     * by zero gives Infinity or NaN instead of throwing.
     */
    public double[][] divide(double[][] x,double[][] y){
        int baris=x.length,kolom=y[0].length;
        double[][] hasil=new double[baris][kolom];
        for(int i=0;i<baris;i++){
            for(int j=0;j<kolom;j++){
                hasil[i][j]=x[i][j]/y[i][j];
            }
        }
        return hasil;
    }
    public double[][] divide(double x,double[][] y){
        int baris=y.length,kolom=y[0].length;
        double[][] hasil=new double[baris][kolom];
        for(int i=0;i<baris;i++){
            for(int j=0;j<kolom;j++){
                hasil[i][j]=x/y[i][j];
            }
        }
        return hasil;
    }
    public double[][] divide(double[][] x,double y){
        int baris=x.length,kolom=x[0].length;
        double[][] hasil=new double[baris][kolom];
        for(int i=0;i<baris;i++){
            for(int j=0;j<kolom;j++){
                hasil[i][j]=x[i][j]/y;
            }
        }
        return hasil;
    }
    /**
     * Divides each entry by y; Otsu divides a histogram by its total so that the entries sum to 1.
     */
    public double[] divide(double[] x,double y){
        int baris=x.length;
        double[] hasil=new double[baris];
        for(int i=0;i<baris;i++){
                hasil[i]=x[i]/y;
            }
        
        return hasil;
    }
     /**
      * Transpose: an input with baris rows and kolom columns becomes kolom by baris, so a 2x3
      * array returns a 3x2 one.
      */
     public double[][] getTransform(double[][] x){
        int baris=x.length,kolom=x[0].length;
        double[][] hasil=new double[kolom][baris];
        for(int i=0;i<baris;i++){
            for(int j=0;j<kolom;j++){
                hasil[j][i]=x[i][j];
            }
        }
        return hasil;
    }
     /**
      * Integer transpose with the same shape rule.
      */
     public int[][] getTransform(int[][] x){
        int baris=x.length,kolom=x[0].length;
        int[][] hasil=new int[kolom][baris];
        for(int i=0;i<baris;i++){
            for(int j=0;j<kolom;j++){
                hasil[j][i]=x[i][j];
            }
        }
        return hasil;
    }
}
