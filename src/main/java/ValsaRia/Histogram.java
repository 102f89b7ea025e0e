/*
 * Builds a histogram of a 2D integer grid over the consecutive values min to min+maxArray-1, and
 * stores in fields the list of values, the count for each value and each count divided by the
 * total pixel count. getHistogram must run before any getter, or the getters return null. Each
 * getter hands back the stored array itself, and getPixel returns the caller's own input grid.
 */
package ValsaRia;

/*
Fungsi Histogram
Mendapatkan nilai piksel, jumlah Frekuensi, probabilitas
dari hasil pengolahan image 
 */
public class Histogram {
    int[] RANGEVALUE;
    int[] FREQUENCY;
    double[] RATIO_RANGEVALUE_FREQUENCY;
    int[][] PIXEL;
    
    public void getHistogram(int[][]data,int min,int maxArray){
        int[] image=new int[data.length*data[0].length];
        PIXEL=data;
        int index=0;
        for(int i=0;i<data.length;i++){
            for(int j=0;j<data[0].length;j++){
                image[index]=data[i][j];
                index++;
            }
        }    
        int[] nilaiPixel=new int[maxArray];
        for(int i=0;i<maxArray;i++){
            nilaiPixel[i]=min;
            min++;
        }
        RANGEVALUE=nilaiPixel;
//        nilaiPixel nilai yang akan dijadikan acuan dalam pencarian histogram

        int[] frekuensi=new int[maxArray];
        
        // Each pixel is compared with every bin value, so values outside the range land in no bin
        // but still add to n below and lower every ratio.
        for(int i=0;i<image.length;i++){
            for(int j=0;j<maxArray;j++){
               if(image[i]==nilaiPixel[j]){
                   frekuensi[j]++;
               }
            }
        }
        FREQUENCY=frekuensi;
        int n=image.length;
        double[] hi=new double[nilaiPixel.length];
        for(int i=0;i<hi.length;i++){
            hi[i]=(double)frekuensi[i]/n;
        }
        RATIO_RANGEVALUE_FREQUENCY=hi;// probabilitas hi
        
    }
    public int[] getRangeValue(){
        return this.RANGEVALUE;
    }
    public int[] getFrequency(){
        return this.FREQUENCY;
    }
    public double[] RATIO_RANGEVALUE_FREQUENCY(){
        return this.RATIO_RANGEVALUE_FREQUENCY;
    }
    public int[][] getPixel(){
        return this.PIXEL;
    }
}
