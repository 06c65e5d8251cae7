package app.ads4;

import android.util.SparseIntArray;

import java.util.Map;

import app.ads.AdSdkManager;
import app.sdk.core.data.bean.AdConfigParser;

/**
 * What the ad loaders ask beside the ad selection (ads.select.AdSelector): the config's
 * dimension parameters, and the count of failed loads per ad type.
 */
public final class AdManager {

    private static final SparseIntArray errors = new SparseIntArray();

    private AdManager() {
    }

    /** A parameter of the ad config's dimension map, or null. */
    public static String lookupParam(String key) {
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model == null || key == null) {
            return null;
        }
        Map<String, String> dimension = model.getDimension();
        return dimension == null ? null : dimension.get(key);
    }

    /** Counts a failed load of the given ad type. */
    public static synchronized void notifyError(int adType) {
        errors.put(adType, errors.get(adType) + 1);
    }

    public static synchronized int getErrorCount(int adType) {
        return errors.get(adType);
    }
}
