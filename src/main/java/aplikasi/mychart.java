/*
 * Declares three chart setup steps: build dataset, build chart, build panel.
 */
package aplikasi;

public interface mychart {

	public void createDataset();

	public void createChart();

	public void createPanel();
}
