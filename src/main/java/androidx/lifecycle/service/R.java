package androidx.lifecycle.service;

public final class R {

    private R() {
    }

    public static float readServiceRatio() {
        return 0.9985345F;
    }
}
