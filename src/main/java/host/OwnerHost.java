package host;

import android.app.Activity;

/**
 * The screen that holds a page's "DRQFQ" bridge (app.jsbridge.JsBridge): the bridge hands it the
 * page's config, video requests and ad outcomes.
 */
public interface OwnerHost {
    void applyWebConfig(String pageConfig);

    void playVideo(int animation, String url);

    void onRewardEarned(String adId, String shownId);

    void showFallback();

    Activity getActivity();

    void notifyQfqReady();
}
