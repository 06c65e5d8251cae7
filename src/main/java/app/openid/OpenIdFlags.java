/*
 * Global switches for test mode and debug mode, both false until set.
 */
package app.openid;

public class OpenIdFlags {
	public static boolean testMode;
	public static boolean debugMode;
}
