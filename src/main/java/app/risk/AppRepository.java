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

    /** Tells the user that an ad limit was reached; showExitNow ends the app from the tip. */
    void show(boolean showExitNow, String title, String content);

    interface RiskCallback {
        void onResult(int result);
    }
}
