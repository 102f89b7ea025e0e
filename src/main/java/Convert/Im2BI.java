package Convert;

import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * convert image to BufferedImage
 */
public class Im2BI {
	 Im2BI(){		
	 }
	/**
	 * Returns the same object when it is already a BufferedImage, so the caller shares it rather
	 * than getting a copy.
	 */
	public static BufferedImage ImagetoBufferedImage (Image IM) {
		BufferedImage BI;
		if (IM instanceof BufferedImage) {
			BI = (BufferedImage) IM;
		} else {
			IM = new ImageIcon(IM).getImage();	// waits until a toolkit image is loaded
			BI = new BufferedImage(IM.getWidth(null), IM.getHeight(null), BufferedImage.TYPE_INT_ARGB);
			BI.createGraphics().drawImage(IM, 0, 0, null);
		}
		
		return BI;	
	}

}
