/*
 * Picks a grey-level threshold for an image from its 256-bin histogram, using Otsu's method: it
 * keeps the level with the largest between-class variance. getOtsu is the public path and gets its
 * counts from Histogram. The private older routine instead works on normalised probabilities,
 * combining JAMA array helpers with getH.
 */
package ValsaRia;

import Convert.Any2Any;

/*
Menentukan nilai threshold dengan metode Otsu
berdasarkan histogram image
*/

public class Otsu {
    private int getOtsu_versi_old(int[][] data){
          JAMA jAMA=new JAMA();
        Histogram hist=new Histogram();
        hist.getHistogram(data, 0, 256);
        
        double[] h=Any2Any.Int2Double(hist.FREQUENCY);
        //Proses penjumlahan frekuensi
        double sumH=jAMA.sum(h);
        h=jAMA.divide(h, sumH);
        
        //Proses Pencarian Min Max
        int[] min_1=jAMA.min(data);
        int min_2=jAMA.min(min_1)+1;
        int[] max_1=jAMA.max(data);
        int max_2=jAMA.max(max_1)+1;
        
        //Komposisi U_total
        double[] j=new double[h.length];
        for(int p=0;p<h.length;p++){
            j[p]=p;
        }
        
        double[] h_kali_j=jAMA.getTimesPoint(h,j);
        //menghitung ut
        double ut=jAMA.sum(h_kali_j);
        
        double[] j_kurangi_ut=jAMA.minus(j, ut);
        double[] pangka_j_kurangi_ut=jAMA.pow(j_kurangi_ut, 2.0);
        double[] dett=jAMA.getTimesPoint(h,pangka_j_kurangi_ut);
        double dettt=jAMA.sum(dett);
        
        double w0=0;
        double mxvalue=0;
        int K=20;

      for(int i=min_2;i<(max_2-1);i++){
          w0=w0+h[i];//w0 akumulatif peluang sampai level i
          double w1=1-w0;
          double[] j2=jAMA.createMatrixDouble(0,(i-1));
          double[] j2_ditambah_1=jAMA.add(1.0, j2);
          double[] h_ditambah_j_1=getH(h, j2_ditambah_1);
          double[] h_dikali_j=jAMA.getTimesPoint(h_ditambah_j_1, j2);
          double u0=(jAMA.sum(h_dikali_j)/w0);//average multiple population value

          double u1=(ut-w0*u0)/w1;
        double detb=w0*w1*Math.pow((u0-u1),2);
        double n=detb/dettt;
        if(n>mxvalue){
            mxvalue=n;
            K=i-1;
        }
      }      
        return K;
        }


    /**
     * Pixels are expected in 0..255; any others are left out of the histogram but still counted in
     * total.
     */
    public int getOtsu(int[][] data) {
        Histogram hist=new Histogram();
        hist.getHistogram(data, 0, 256);
        int[] histData=hist.FREQUENCY;
        int total = data.length * data[0].length;
        float sum = 0;
        for (int t = 0; t < 256; t++){
            sum += t * histData[t];
        }
        
        float sumB = 0;
        int wB = 0;
        int wF = 0;

        float varMax = 0;
        int threshold = 0;
        // Sweeps each level t as the last background value: wB counts pixels at or below t, and wF
        // counts the rest. Levels with an empty background are skipped, and the sweep stops once
        // the foreground is empty. Only a strictly larger variance replaces the best, so the first
        // maximum wins. For pixels {10,10,200,200} the variance is 2*2*190^2 at t=10, no later
        // level beats it, and 10 is returned.
        for (int t = 0; t < 256; t++) {
            wB += histData[t];
            if (wB != 0) {     
                wF = total - wB; // w1 = 1-wo
                if (wF == 0){
                    break;
                }else{
                    
                
                sumB += t * histData[t];

                float mB = sumB / wB;
                float mF = (sum - sumB) / wF;
                // Calculate Between Class Variance
                float varBetween = (float) wB * (float) wF * (mB - mF) * (mB - mF);
                // Check if new maximum found
                
                if (varBetween > varMax) {
                    varMax = varBetween;
                    threshold = t;
                }
                }
            }
        }
        return (threshold);
      
    }
    
    /**
     * Gathers h at each index listed in j, truncated to int; an index outside h throws
     * ArrayIndexOutOfBoundsException.
     */
    private double[] getH(double[] h,double[] j){
        double[] h2=new double[j.length];
        for(int i=0;i<j.length;i++){
            int index=(int)j[i];
            h2[i]=h[index];
        }
        return h2;
    }
}
