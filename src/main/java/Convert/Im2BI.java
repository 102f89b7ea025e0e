package Convert;

import java.awt.Image;
import java.awt.image.BufferedImage;

/**
 * convert image to BufferedImage
 */
public class Im2BI {
	 Im2BI(){		
	 }
	public static BufferedImage ImagetoBufferedImage (Image IM) {
		BufferedImage BI;
		BI = (BufferedImage) IM;
		
		return BI;	
	}

}
