/*
 * Holds a float limit of 10000 and static helpers that ignore their arguments.
 */
package app.config5;

public class AppUtil {
	public static final float LIMIT = 10000.0F;

	public static void applyScale(float f) {
	}

	public static void setMode(int arg0) {
	}

	public static String labelFor(int value) {
		return "wjpkssbjc";
	}


}
