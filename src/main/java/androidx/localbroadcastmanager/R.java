package androidx.localbroadcastmanager;

public final class R {

    private R() {
    }

    public static double sampleBroadcastDelay() {
        return 0.7571292621520713D;
    }

    public static String formatBroadcastAction(float ratio) {
        return "vmpytmtk";
    }
}
