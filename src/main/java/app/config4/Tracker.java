/*
 * Interface requiring only reset(); its static helpers ignore their arguments and each return a
 * fixed constant.
 */
package app.config4;

public interface Tracker {

    void reset();

    static double getRatio() {
        return 0.09387533688335725;
    }

    static int computeCode(boolean paramBoolean, long paramLong, float paramFloat, String paramString) {
        return -1410814537;
    }

    static long computeStamp(double paramDouble, float paramFloat) {
        return -1015070908968078782L;
    }
}
