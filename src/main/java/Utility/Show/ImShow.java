package Utility.Show;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class ImShow extends JFrame {

	private JPanel jPanel = null;
	private JScrollPane jScrollPane = null;
	private JButton jButton = null;
	public BufferedImage BI; 
	/**
	 * Creates the window with the given title and optionally shows it
	 */
	public ImShow(String title,boolean show) {
		super();
		initialize();
		this.setTitle(title);
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setLocation(100, 100);
		// Not resizable, so the fixed scroll pane bounds always match the frame size.
		this.setResizable(false);
		// Makes the window visible only when show is true.
		show(show);
	}
	

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(new Dimension(590, 428));
		this.setContentPane(getJPanel());
	}

	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			// Null layout: children are placed only by their explicit bounds.
			jPanel.setLayout(null);
			jPanel.add(getJScrollPane(), null);
		}
		return jPanel;
	}

	/**
	 * This method initializes jScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			// Fixed bounds fit inside the 590x428 frame; larger images scroll inside this pane.
			jScrollPane.setBounds(new Rectangle(-1, 2, 586, 397));
			jScrollPane.setViewportView(getJButton());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes jButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
		}
		return jButton;
	}
	/**
	 * The image is shown as the button's icon; the button always exists because the constructor
	 * calls initialize().
	 */
	public void setImage(BufferedImage BI) {
		jButton.setIcon(new ImageIcon(BI));
	}

}  //  @jve:decl-index=0:visual-constraint="10,10"
