package app.ads5;

/**
 * Told whether the ad SDKs came up (AdSdk.setListener).
 */
public interface BoolCallback {
    void onResult(boolean success);
}
