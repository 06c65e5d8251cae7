package app.risk;

import android.content.Context;

/**
 * Device-risk checks and ad limits that the ad loaders ask before each load (RiskController).
 */
public interface AppRepository {

    void initSecurityDevice(Context context, String token, RiskCallback callback);

    void initAndNotify(Context context, String version);

    boolean isShownToday();

    boolean isSplashLimitReached();

    boolean isFeedLimitReached();

    boolean isRiskDialogShown(boolean isOutRisk);

    void scheduleRiskCheck();

    void reportDeviceRisk(boolean isOutRisk, String name, String state);

    interface RiskCallback {
        void onResult(int result);
    }
}
