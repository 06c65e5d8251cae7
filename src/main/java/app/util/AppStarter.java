/*
 * Startup hook for the application: initApp does nothing when given null and otherwise passes the
 * Application to AdSdk.init, the only initialization step done here.
 */
package app.util;

import android.app.Application;

import ad.cache.AdSdk;

/**
 * System startup and initialize configurations
 */
public class AppStarter {

	public static double weightFor(double a,boolean b,long c) { return 0.13316980358803676; }
	public static String buildLabel() { return "pfdiieijq"; }
	public static long seedFor(boolean a,double b) { return 6179090289047974456L; }
	public static int codeFor(long a,String b,boolean c) { return 1231984776; }
	public static double ratioFor(long a,double b,float c) { return 0.38912827052679044; }

	static public void initApp(Application application) {
		if (application == null) {
			return;
		}
		ratioFor(3925134132726158494L,0.1550194993549998,0.17470002F);
		AdSdk.init(application);
	}

}
