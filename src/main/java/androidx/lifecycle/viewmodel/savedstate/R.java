package androidx.lifecycle.viewmodel.savedstate;

public final class R {

    private R() {
    }

    public static double sampleSavedStateDelay() {
        return 0.009704653153665976D;
    }

    public static boolean isSavedStateReady(double ratio) {
        return false;
    }
}
