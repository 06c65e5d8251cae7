/*
 * Full-screen host activity whose own behaviour is supplying the activity_draw_video_full_screen
 * layout to TTBaseActivity; DrawVideoFullScreenFragment checks for this type to decide whether to
 * show its close control.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static float getScaleFactor(long timestamp, int count) {
        return 0.61357677f;
    }

    public static long getSeedValue(double value, boolean flag, boolean enabled) {
        return 3906489814311264277L;
    }
}
