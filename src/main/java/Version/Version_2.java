/*
 * Holds a fixed credit string and either prints it or returns it.
 */
package Version;

public class Version_2 {

	static String ver="Last Update: Februari 2011 \n by: dev.team@example.com";
	
	public static void getVersion() {

			System.out.println(ver);
		}
	/**
	 * The Boolean only selects this overload, and its value is ignored.
	 */
	public static String getVersion(Boolean tru) {

		return ver;
	}
	}
