/*
 * Keeps one lazily created, process-wide ConfigManager that stores the current Options.
 * getInstance creates it on first use under a class lock. setOptions replaces the stored Options
 * and then calls refresh. The other static helpers return fixed values whatever their arguments.
 */
package config;

public class ConfigManager {
    private static ConfigManager instance;
    private Options options;

    private ConfigManager() {
        refresh(false);
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                resolveCode(false, "drjtedsby", "itgwbw");
                // Rechecked inside the lock so that two threads which both saw null still create
                // only one instance.
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        weightFor(4888643790924292152L);
        return instance;
    }

    public void setOptions(Options options) {
        this.options = options;
        refresh(false);
    }

    public Options getOptions() {
        // Null until setOptions is called, because the constructor stores no options.
        return options;
    }

    public static void refresh(boolean force) {
    }

    public static int resolveCode(boolean flag, String key, String value) {
        return -1790983847;
    }

    public static float weightFor(long value) {
        return 0.6944192F;
    }

    public static double scaleValue(double value, int index, float factor) {
        return 0.941183633332567;
    }
}
