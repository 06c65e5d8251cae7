// Stand-in for the vivo ad SDK: the splash ad, with only the members that the app calls.
package vivosplash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import adstandin.AdPlaceholder;
import vivoad.AdRequest;
import vivoad.VivoAdError;

/**
 * load hands over the placeholder splash view at once (shown); a click reports onAdClick; after
 * the 3 s countdown it reports onAdTimeOver. A request without a position id fails.
 */
public class VivoSplashAdView {
    private static final long COUNTDOWN_MS = 3000;

    private final Activity activity;
    private final VivoSplashListener listener;
    private final AdRequest request;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    public VivoSplashAdView(Activity activity, VivoSplashListener listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void load() {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (request == null || request.getPositionId() == null || request.getPositionId().isEmpty()) {
                    listener.onAdFailed(new VivoAdError(40001, "no position id"));
                    return;
                }
                View view = AdPlaceholder.view(activity, new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdClick();
                    }
                });
                listener.onSplashView(view);
                listener.onAdShow();
                main.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!destroyed) {
                            listener.onAdTimeOver();
                        }
                    }
                }, COUNTDOWN_MS);
            }
        });
    }

    /** The bidding price of the loaded ad; the stand-in takes part in no bidding. */
    public int getPrice() {
        return 0;
    }

    public void destroy() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
    }
}
