package callback;

/**
 * Told by SplashManager about a splash: onSplashShown when the splash ad has loaded and shows
 * (ad code, channel, logo description), then onSplashDone once with the result code (0 shown,
 * 1 ad timeout, 2 no ad or load failed, 3 rejected by the filter, 4 the load timer fired).
 */
public interface SplashCallback {

    void onSplashDone(int code);

    void onSplashShown(String code, String channel, String logo2desc);
}
