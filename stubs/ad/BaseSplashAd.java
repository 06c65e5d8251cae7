// Stand-in for the vivo ad SDK's ad-widget click listener, under the name that
// com.vivo.mobilead.unified.interstitial.view.RoundedLayout imports (the SDK is not served): told
// of a click on the ad's view with where the touch ended.
package ad;

import android.view.View;

public interface BaseSplashAd {
    void onWidgetClick(View view, int rawX, int rawY, int x, int y, boolean isAutoClick);
}
