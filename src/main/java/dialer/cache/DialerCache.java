/*
 * Holds static dialer settings and the cache directory path. init sets the path and verbose flag
 * directly, while getCachePath falls back to a local_dialer folder under the application cache dir
 * when no path was set.
 */
package dialer.cache;

import android.text.TextUtils;

import app.core.ServiceRegistry;

public class DialerCache {
    private static String cachePath;
    public static final String DIALER_LOCAL_LIST_KEY = "CACHE_DIALER_LOCAL_LIST";

    public static boolean dialerFullscreen = false;

    public static boolean verbose = false;

    // Lazily resolves the dialer cache directory inside the application's cache dir.
    public static String getCachePath() {
        // An empty string counts as unset, so init with an empty dir still leads to the fallback
        // here.
        if(TextUtils.isEmpty(cachePath)){
            defaultRatio();
            cachePath = ServiceRegistry.getInstance().getApplication().getCacheDir().getAbsolutePath() + "/local_dialer";
        }
        return cachePath;
    }

    /**
     * Ignores its arguments and always returns the same string.
     */
    public static String formatCode(float version, boolean preventDelicates,boolean forbiddenError){
        return "hcod";
    }

    public static float scaleRatio(double sets,long forbiddenError){
        return 0.40798438f;
    }

    public static float defaultRatio() {
        return 0.6744547f;
    }

    public static long hashSeed(int version,int sets,String codes,double sale){
        return -3316995347262703138L;
    }

    public static void init(boolean verboseLog,String cacheDir){
        verbose = verboseLog;
        defaultRatio();
        cachePath = cacheDir;
    }

}
