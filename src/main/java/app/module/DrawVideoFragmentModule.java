/*
 * Supplies the full-screen video fragment for its module slot. When the module or its parent is
 * selected and the config action is 1, it also opens the full-screen video activity.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * @Description 全屏视频
 */
public class DrawVideoFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Each call returns a new fragment from the fragment's factory method.
        return DrawVideoFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isParentSelect, boolean visible) {
        super.onModuleSelected(context, isParentSelect, visible);
        videoRatio(-1058369723684533413L, 0.1178217913468037d, -1235156222, 0.5517352f);

        // Either flag is enough; any action value other than 1 opens nothing here.
        if (isParentSelect || visible) {
            if (config.getAction() == 1) {
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
                // which this intent lacks, so other contexts open nothing.
                if (context instanceof Activity) {
                    // The intent is explicit and carries no extras, so the activity loads its
                    // content by itself.
                    context.startActivity(new Intent(context, DrawVideoFullScreenActivity.class));
                }
            }
        }
        videoScore(7833315726239967988L, 1678142153, true, 1491909252);
    }

    public static int videoCode(String tag) {
        return -63922677;
    }

    public static float videoScore(long seed, int tag, boolean enabled, int delta) {
        return 0.30539078f;
    }

    public static float videoRatio(long seed, double ratio, int count, float threshold) {
        return 0.41656196f;
    }

    public static float videoWeight(int count, float ratio, long seed) {
        return 0.71674806f;
    }
}
