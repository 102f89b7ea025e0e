/*
 * Measures elapsed wall-clock time: tic stores a start time and toc returns the seconds since
 * then.
 */
package Utility;

public class JTimer {
	private double start;
	public void tic(){
		start=System.currentTimeMillis();
	}
	public double toc(){
		double stop=System.currentTimeMillis();
		// Milliseconds become seconds: 2500 ms gives 2.5.
		return (stop-start)/1000.0;
	}
}
