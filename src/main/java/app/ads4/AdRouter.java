package app.ads4;

import android.app.Activity;
import android.content.Intent;

import ad.popup.AdPopupActivity;
import app.ads.AdSdkManager;
import app.sdk.core.data.bean.AdConfigParser;
import app.sdk.core.data.bean.UserInfoBean;

/**
 * Where the ad layer goes on: the ad pop-up page, the user's id, and whether the config asks
 * to confirm ad pop-ups (then the cached ad paths are skipped).
 */
public final class AdRouter {

    private AdRouter() {
    }

    /** AdSdkManager keeps the confirm flag when the config's adPopConfirm is 0 or less. */
    public static boolean isAdPopConfirmed() {
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        return model != null && model.getAdPopConfirm() <= 0;
    }

    /** The signed-in user's id, or null before sign-in. */
    public static String getModelId() {
        UserInfoBean info = AdSdkManager.getInstance().getUserInfo();
        if (info == null || info.getModel() == null) {
            return null;
        }
        return info.getModel().getId();
    }

    public static void openWebPage(Activity activity, String callbackId) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AdPopupActivity.class);
        intent.putExtra(Intent.EXTRA_TEXT, callbackId);
        activity.startActivity(intent);
    }
}
