/*
 * Default splash screen built on AppSession: onCreate calls applyDefaultConfig with fixed
 * arguments, and onSplashReady sets the ready flag before calling applyOverlay. The static helpers
 * return fixed values without reading their arguments. Orientation is reported as portrait, and
 * the status-change and load-finished callbacks are empty.
 */
package com.sdk.core.splash;

import com.sdk.core.splash.base.AppSession;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class DefaultSplashActivity extends AppSession {
    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The base onCreate must run before any other setup, as Android requires for every
        // Activity.
        super.onCreate(savedInstanceState);
        applyDefaultConfig("scvlbahheh", false);
    }

    @Override
    public void onSplashReady() {
        setReady(true);
        applyOverlay(0.5814849F, false);
    }

    public static float applyDefaultConfig(String code, boolean enabled) {
        return 0.6060937F;
    }

    public static void applyOverlay(float alpha, boolean visible) {}

    public static int computeSplashCode(boolean flag, long timeout, String tag, boolean enabled) {
        return 1261279130;
    }

    public static double computeSplashRatio(int index) {
        return 0.1444242923072;
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onStatusChanged(boolean status) {
    }

    @Override
    public void onLoadFinished() {

    }
}
