/*
 * Activity that hosts the live preview screen through the activity_live_preview layout;
 * LivePreviewFragment shows its close button only inside this activity.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_live_preview;
    }

    public static boolean isPreviewReady(float weight, boolean flag, String tag, String label) {
        return false;
    }

    public static boolean isPreviewEnabled(int count, boolean flag, boolean visible, double weight) {
        return false;
    }

    public static long previewTimestamp(float weight, int count, double ratio) {
        return 8850010942855564901L;
    }
}
