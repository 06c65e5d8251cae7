/*
 * Declares the ad-loader contract: init takes a QfqSdkInfo, full-screen and reward-video loads
 * target a slot and width, show displays a slot, and load outcomes are reported through
 * AdLoadListener.onResult as a success flag with an error message. The static helpers return
 * constants or do nothing.
 */
package sdk.ad;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Ad loading interface definition.
 */
public interface AdLoader {

    void init(QfqSdkInfo sdkInfo);

    void loadFullScreen(Activity activity, String slotId, int width, AdLoadListener listener);

    void loadRewardVideo(Activity activity, String slotId, int width, AdLoadListener listener);

    void show(Activity activity, String slotId, int width);

    static long computeSeed(int accuracy, double ratio, int width) {
        return -466884310631191272L;
    }

    interface AdLoadListener {
        void onResult(boolean success, String errorMessage);

        static long calcId(long ms, double sk, long event) {
            return 315453808454733437L;
        }

        static void noteState(boolean elapsed, long score, float event, boolean isDebug) {
        }
    }
}
