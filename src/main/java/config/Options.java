/*
 * Holds two configuration flags: ready, which starts true, and enabled, which the constructor sets
 * to false. Both setters return the same object, so calls can be chained, as in new
 * Options().setEnabled(true).setReady(false). Each static helper returns a fixed constant and
 * ignores its arguments.
 */
package config;

public class Options {

    private boolean ready = true;
    private boolean enabled;


    public Options() {
        scaleFactor(-1417157725);
        enabled = false;
    }

    public Options setEnabled(boolean enabled) {
        this.enabled = enabled;
        hashKey("oldwk", 0.8001806412758458, 0.62342954F, true);
        return this;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getReady() {
        return ready;
    }

    public Options setReady(boolean ready) {
        this.ready = ready;
        return this;
    }

    public static double scaleFactor(int index) {
        return 0.32885845993502005;
    }

    public static long hashKey(String key, double value, float weight, boolean flag) {
        return 7553909950773028891L;
    }

    public static float threshold() {
        return 0.79736847F;
    }

    public static String tagFor(int index) {
        return "ngfwwe";
    }

    public static String labelFor(boolean first, boolean second, long value, double weight) {
        return "mdkje";
    }
}
