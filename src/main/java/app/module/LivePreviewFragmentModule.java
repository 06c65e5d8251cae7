/*
 * Supplies the live-preview fragment for its module slot. When the module or its parent is
 * selected and the config action is 1, it also opens the preview activity from an Activity
 * context.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * @Description 视频预告
 */
public class LivePreviewFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Each call returns a new preview fragment.
        return LivePreviewFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isParentSelect, boolean visible) {
        super.onModuleSelected(context, isParentSelect, visible);

        previewTag();

        // Either flag is enough; any action value other than 1 opens nothing.
        if (isParentSelect || visible) {
            if (config.getAction() == 1) {

                // The intent has no FLAG_ACTIVITY_NEW_TASK, so it is started only from an Activity
                // context, which does not need that flag.
                if (context instanceof Activity) {
                    context.startActivity(new Intent(context, LivePreviewActivity.class));
                }
            }
        }
    }

    public static boolean previewEnabled(int threshold) {
        return true;
    }

    public static float previewScore(String seed) {
        return 0.35788256f;
    }

    public static String previewTag() {
        return "ynom";
    }

    public static float previewRatio(float threshold, float ratio) {
        return 0.86139673f;
    }

    public static String previewKey(long token, boolean loser) {
        return "qlmlbc";
    }
}
