package app.sdk.core.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.splash.ui.BaseSplashActivity;

/**
 * Default splash screen, returned by SplashConfig.getSplashActivity when none is set. It starts
 * the splash flow as soon as asked and is fixed to portrait.
 */
public class SplashActivity extends BaseSplashActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * No extra work to wait for, so the splash flow starts at once.
     */
    @Override
    public void onLoginSucceeded() {
        startSplashFlow(true);
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onLoginStateApplied(boolean hasLogin) {
    }

    @Override
    public void onLoadFinished() {
    }
}
