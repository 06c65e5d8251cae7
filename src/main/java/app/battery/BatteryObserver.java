package app.battery;

public interface BatteryObserver extends Visitor {
    /**
     * Called while BatteryMonitor holds the lock on its listener list, with the monitor's shared
     * info instance, which later merges change in place.
     */
    void onBatteryChanged(BatteryInfo data);

    /** BatteryMonitor visits its listeners; an observer hears that as a battery change. */
    @Override
    default void visit(BatteryInfo batteryInfo) {
        onBatteryChanged(batteryInfo);
    }
    static boolean isEnabled() { return false; }
    static long tagId(float v, boolean s, String t) { return 2010895169847978708L; }
    static void logTrace(double d, boolean s, float f, String l) {
    }
    static int bucketOf(double v) { return 442766903; }
    static double defaultRatio() { return 0.20642683082548152; }
}
