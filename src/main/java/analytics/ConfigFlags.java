/*
 * Declares one abstract setter, setFlag, plus static helpers that return fixed values, false or an
 * empty string without reading their arguments.
 */
package analytics;

public interface ConfigFlags {
    void setFlag(boolean value);

    static double getRatio(double input) {
        return 0.7888186450974441D;
    }

    static long getCount(double delta, boolean value) {
        return 7048721031043193654L;
    }

    static long getTimestamp(double offset, long duration, int id) {
        return -3466257727187732255L;
    }

    static boolean isDisabled() {
        return false;
    }

    static String getLabel(long chance, float addition, boolean flag) {
        return "";
    }
}
