// Stand-in for the vivo ad SDK: the events of a splash ad, with only the members that the app calls.
package vivosplash;

import android.view.View;

import vivoad.VivoAdError;

public interface VivoSplashListener {
    void onSplashView(View view);

    void onAdFailed(VivoAdError error);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();
}
