/*
 * Starts the Kuaishou ad SDK only after PrivacyManager reports consent, and skips the work once a
 * previous attempt has succeeded. Before init it sets the personal-recommendation switch. It then
 * hands the SDK a custom controller whose privacy answers and device identifiers are each read
 * from SdkSettings at the moment the SDK asks. The volatile isInit flag, which isInitialized
 * reports, is raised before the SDK call and lowered again if that call throws.
 */
package app.ad2;

import android.content.Context;
import android.location.Location;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;

import app.location.LocationInfo;
import app.privacy.PrivacyManager;

/**
 * 快手 SDK 初始化
 * @NOTE: 只初始化一次
 */
public class KsSdkInitializer {
    // Track initialization state
    private static volatile boolean isInit = false;

    /**
     * Check if KS SDK has been initialized
     */
    public static boolean isInitialized() {
        return isInit;
    }

    /**
     * Initialize KS SDK
     *
     * @param ctx   context
     * @param appId KS app id
     */
    public static void init(Context ctx, String appId) {
        if (isInit) return;
        // Returning here leaves isInit false, so calling init again after the user consents will
        // still initialize.
        if (!PrivacyManager.getInstance().isAllowed()) return;

        // 初始化异常时重置状态
        try {
            // Set before KsAdSDK.init, so the flag already reads true while the SDK call is
            // running; the catch below undoes it.
            isInit = true;
            KsAdSDK.setPersonalRecommend(SdkSettings.getInstance().isPersonalRecommendEnabled());
            // The application context is passed, so the SDK receives the app-wide context rather
            // than the context the caller supplied.
            KsAdSDK.init(ctx.getApplicationContext(),
                    new SdkConfig.Builder()
                            .appId(appId)
                            .showNotification(true)
                            .debug(false)
                            .customController(new KsCustomController() {
                                // Each override returns the current SdkSettings value, so settings
                                // changed after init are reflected whenever the SDK queries again.
                                @Override
                                public boolean canReadInstalledPackages() {
                                    return SdkSettings.getInstance().canReadInstalledPackages();
                                }

                                @Override
                                public boolean canReadLocation() {
                                    return SdkSettings.getInstance().canReadLocation();
                                }

                                @Override
                                public boolean canUseMacAddress() {
                                    return SdkSettings.getInstance().canUseMacAddress();
                                }

                                @Override
                                public boolean canUseNetworkState() {
                                    return SdkSettings.getInstance().canUseNetworkState();
                                }

                                @Override
                                public boolean canUseOaid() {
                                    return SdkSettings.getInstance().canUseOaid();
                                }

                                @Override
                                public boolean canUsePhoneState() {
                                    return SdkSettings.getInstance().canUsePhoneState();
                                }

                                @Override
                                public boolean canUseStoragePermission() {
                                    return SdkSettings.getInstance().canUseStoragePermission();
                                }

                                @Override
                                public String getAndroidId() {
                                    return SdkSettings.getInstance().getAndroidId();
                                }

                                @Override
                                public String getImei() {
                                    return SdkSettings.getInstance().getImei();
                                }

                                @Override
                                public Location getLocation() {
                                    LocationInfo locationInfo = SdkSettings.getInstance().getLocation();
                                    // Starts from the superclass location. When that is null, a
                                    // new Location with provider gps is made, whose coordinates
                                    // stay 0, 0 unless SdkSettings supplies a LocationInfo to copy
                                    // latitude and longitude from.
                                    Location loc = super.getLocation();
                                    if (loc == null) {
                                        loc = new Location("gps");
                                    }
                                    if (locationInfo != null) {
                                        loc.setLatitude(locationInfo.getLatitude());
                                        loc.setLongitude(locationInfo.getLongitude());
                                    }
                                    return loc;
                                }

                                @Override
                                public String getOaid() {
                                    return SdkSettings.getInstance().getOaid();
                                }
                            }).build());
        } catch (Exception e) {
            // Resetting lets a later init call try again instead of being skipped by the isInit
            // check.
            isInit = false;
        }
    }
}
