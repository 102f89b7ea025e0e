package Utility;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * Message dialog, e.g. a warning when an image can't be read
 */
public class Dialog extends JDialog {

	private JPanel jPanel = null;
	private JLabel jLabel = null;
	public JTextArea jTextArea1 = null;

	/**
	 * Creates the dialog, modal or not
	 */
	public Dialog(boolean modal) {
		// A null owner lets the dialog open with no parent window.
		super((java.awt.Frame) null, modal);
		initialize();
		this.setLocation(100, 100);
	}

	private void initialize() {
		this.setSize(new Dimension(450, 160));
		this.setContentPane(getJPanel());
	}

	private JPanel getJPanel() {
		// The constructor builds the panel through initialize, so jLabel and jTextArea1 are never
		// null once the dialog exists.
		if (jPanel == null) {
			jPanel = new JPanel(new BorderLayout());
			jLabel = new JLabel();
			jTextArea1 = new JTextArea();
			jTextArea1.setLineWrap(true);
			jPanel.add(jLabel, BorderLayout.WEST);
			jPanel.add(new JScrollPane(jTextArea1), BorderLayout.CENTER);
		}
		return jPanel;
	}

	/**
	 * Marks the dialog as a warning with the look and feel's warning icon
	 */
	public void Warning(boolean warning) {
		// Passing false removes the icon again.
		jLabel.setIcon(warning ? UIManager.getIcon("OptionPane.warningIcon") : null);
	}
}
