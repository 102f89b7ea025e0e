/*
 * Plots a frequency table as an XY line chart in its own window, using JFreeChart. The constructor
 * only stores the title, legend and axis labels. setData turns the paired arrays into a one-series
 * dataset, and Show then builds the chart and panel from that data, centers the frame, sizes it
 * and displays it. setData must run before Show. main builds the data from a grayscale image given
 * on the command line.
 */
package Utility;

import JImage.JIImage;
import JImage.JIReadBufferedImage;

import ValsaRia.Histogram;

import java.io.File;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.general.Dataset;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;
import org.jfree.ui.RefineryUtilities;

public class ShowHistogram extends JFrame {

	Dataset dataset;
	JFreeChart chart;
	String TITLE;
	String XLABEL;
	String YLABEL;
	String LEGEND;
	
	public ShowHistogram(String title,String legend,String Xlabel,String YLabel) {
		this.TITLE = title;
		this.XLABEL = Xlabel;
		this.YLABEL = YLabel;
		this.LEGEND = legend;
	}
	
	public void setData(int[] pixel,int[] frekuensi){
		
		XYSeries series1 = new XYSeries(LEGEND);
	        // The loop runs over pixel.length, so frekuensi needs at least that many entries or
	        // indexing throws.
	        for (int i = 0; i < pixel.length; i++) {
	        	series1.add(pixel[i], frekuensi[i]);
			}
	    
	        final XYSeriesCollection dataset = new XYSeriesCollection();
	        dataset.addSeries(series1);
	    // Replaces any earlier dataset, and createChart reads this field, so the last setData
	    // before Show wins.
	    this.dataset = dataset;
	}
	
	private void createChart() {

	    // The three flags turn on the legend and tooltips and leave URLs off.
	    chart = ChartFactory.createXYLineChart(TITLE, XLABEL, YLABEL, (XYDataset) dataset,
	                                          PlotOrientation.VERTICAL, true,
	                                          true,
	                                          false);
	}

	private void createPanel() {

	    ChartPanel panel = new ChartPanel(chart);
	    setContentPane(panel);
	}
	
	public void Show(){
		createChart();
		createPanel();
		 // EXIT_ON_CLOSE ends the whole program when this window closes, whereas ImShow windows
		 // only dispose.
		 setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		    RefineryUtilities.centerFrameOnScreen(this);
		    pack();
		    this.setVisible(true);
	}
	
	/**
	 * args[0] must be an image path. Its gray pixels are counted between bounds 0 and 256, and the
	 * result is plotted.
	 */
	public static void main(String[] args) throws IOException {
		JIReadBufferedImage pixel = new JIReadBufferedImage();
		pixel.setBIGrayColor(new JIImage(new File(args[0])).getGray());
		Histogram hist = new Histogram();
		hist.getHistogram(pixel.getGray_Int(), 0, 256);
		ShowHistogram show = new ShowHistogram("Histogram " + args[0], "gray", "gray value", "frequency");
		show.setData(hist.getRangeValue(), hist.getFrequency());
		show.Show();
	}
	
}
