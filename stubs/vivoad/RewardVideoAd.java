// Stand-in for the vivo ad SDK: the reward video, with only the members that the app calls.
package vivoad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adstandin.AdPlaceholder;

/**
 * load reports onAdReady at once (a request without a position id fails); show opens the
 * full-screen placeholder and reports onAdShow, then onRewardVerify and onAdClose when it closes.
 */
public class RewardVideoAd {
    private final Activity activity;
    private final AdRequest request;
    private final RewardVideoCallback callback;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    public RewardVideoAd(Activity activity, AdRequest request, RewardVideoCallback callback) {
        this.activity = activity;
        this.request = request;
        this.callback = callback;
    }

    public void load() {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (request == null || request.getPositionId() == null || request.getPositionId().isEmpty()) {
                    callback.onError(new VivoAdError(40001, "no position id"));
                    return;
                }
                ready = true;
                callback.onAdReady();
            }
        });
    }

    public void show(Activity from) {
        if (!ready) {
            callback.onError(new VivoAdError(40002, "ad not ready"));
            return;
        }
        ready = false;
        AdPlaceholder.showFullScreen(from != null ? from : activity, new AdPlaceholder.Listener() {
            @Override
            public void onShown() {
                callback.onAdShow();
            }

            @Override
            public void onClosed() {
                callback.onRewardVerify();
                callback.onAdClose();
            }
        });
    }

    /** The bidding price of the loaded ad; the stand-in takes part in no bidding. */
    public int getPrice() {
        return 0;
    }
}
