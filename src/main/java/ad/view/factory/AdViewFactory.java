/*
 * Builds the ad view for one ad item by choosing a concrete b subclass from the ad's material
 * type. It then hands that view the ad and its placement settings through ຈ before returning it.
 */
package ad.view.factory;

import android.content.Context;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.q.b;
import com.vivo.mobilead.unified.base.view.q.c;
import com.vivo.mobilead.unified.base.view.q.g;
import com.vivo.mobilead.unified.base.view.q.h;

public class AdViewFactory {
    public static b createView(Context context, ADItemData ad, BackUrlInfo mBackUrlInfo, String mPositionId,
                               int mShakeSensitivity, int mShakeAngleThreshold) {
        if (ad == null) {
            return null;
        }
        b baseAdView = null;
        // Material type 45 yields g, 44 yields c and any other value h, so baseAdView is never
        // null when ຈ is called.
        switch (ad.getMaterialType()) {
            case 45:
                baseAdView = new g(context);
                break;
            case 44:
                baseAdView = new c(context);
                break;
            default:
                baseAdView = new h(context);
        }
        baseAdView.ຈ(ad, mBackUrlInfo, mPositionId, mShakeSensitivity, mShakeAngleThreshold);
        return baseAdView;
    }
}
