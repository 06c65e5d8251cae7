package callback;

/**
 * The answer of a video ad preload (app.ads4.AdLoader); the ad type decides which kind.
 */
public interface AdLoadCallback {

    void onError(int code, String message);
}
