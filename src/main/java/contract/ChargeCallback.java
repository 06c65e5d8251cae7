package contract;

import android.app.Activity;

import ad.cache.AdApi;
import app.sdk.main.model.UserInfo;

/** What ChargeHelper offers its callers: the charge home chain, coin sync, event callback and update check. */
public interface ChargeCallback {

    void openHome(Activity activity, String placement);

    void syncCoin(UserInfo userInfo);

    void bindEventCallback(AdApi.AdEventCallback eventCallback, String queryStatus);

    void checkUpdate(Activity activity, boolean key);
}
