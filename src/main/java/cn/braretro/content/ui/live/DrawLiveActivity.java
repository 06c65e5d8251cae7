/*
 * Activity whose only addition to TTBaseActivity is the activity_draw_live layout;
 * DrawLiveFragment checks for this activity to decide whether to show its close button.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_draw_live;
    }

    public static void logLiveEvent(int type, long timestamp) {}

    public static float liveScale(float value) { return 0.3596248F; }

    public static String buildLiveKey(int type, int index, int value, float weight) {
        return "ppvrhrfhw";
    }

    public static String liveTag(long timestamp) {
        return "svuposf";
    }
}
