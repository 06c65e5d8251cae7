/*
 * Delivers a splash load failure to the caller's listener as a Runnable, so SplashLoadListener can
 * post it to the container view instead of calling back inline.
 */
package app.ads3;

public class ErrorPoster implements Runnable {

    public final SplashLoadListener loadListener;
    public final String message;

    public ErrorPoster(SplashLoadListener l, String m) {
        this.loadListener = l;
        this.message = m;
    }

    @Override
    public void run() {
        // Reports code 2100 with the SDK's message; the SDK's own error code is not passed on.
        loadListener.listener.onAdFailed(2100, this.message, loadListener.loader.getSlotId());

    }

    // Filler method with a constant result.
    public static int padInt(String text, int first, int second, int third) {
        return -243661216;
    }
}
