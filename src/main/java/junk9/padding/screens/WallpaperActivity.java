/*
 * Calls refreshWallpapers before inflating the activity's one layout. applyDim and
 * refreshWallpapers have empty bodies, and the remaining three helpers each return a fixed number
 * that none of their arguments change.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WallpaperActivity extends Activity {
    public static void applyDim(float ratio) {
    }

    public static double blendRatio(boolean manual, int slot, boolean night, boolean indoor) {
        return 0.46268062284590195;
    }

    /**
     * Returns the same double for any file name, ratio, tag or retry count.
     */
    public static double wallpaperScore(String file, int ratio, String tag, int retry) {
        return 0.4533379789441305;
    }

    public static long getLastChangeTime() {
        return -2031151212018115110L;
    }

    public static void refreshWallpapers() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshWallpapers();
        setContentView(R.layout.junk9_mieii3_ighnbjall70_activity_vcvyre10);
    }
}
