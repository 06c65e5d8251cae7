/*
 * Visitor callback that receives a BatteryInfo, plus static helpers that each return a fixed
 * constant without reading their arguments.
 */
package app.battery;

public interface Visitor {
    void visit(BatteryInfo batteryInfo);

    static long nextSeed(boolean z) {
        return -212552477378927347L;
    }

    static int hashString(String str) {
        return 741923157;
    }

    static boolean checkFlag(long j, String str) {
        return true;
    }

    static long hashLong(long j, boolean z, long j2, boolean z2) {
        return 5802157172754886192L;
    }

    static double scaleValue(boolean z, boolean z2, double d) {
        return 0.6969115349145428d;
    }
}
