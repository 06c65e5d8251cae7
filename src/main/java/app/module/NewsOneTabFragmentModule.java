/*
 * Supplies the single-column news fragment for its module slot. When the module or its parent is
 * selected and the config action is 1, it also opens the matching full-screen activity from an
 * Activity context.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * @Description 看单列新闻资讯
 */
public class NewsOneTabFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Each call returns a new fragment.
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isParentSelect, boolean visible) {
        super.onModuleSelected(context, isParentSelect, visible);
        tabId();

        // Either flag is enough; any action value other than 1 opens nothing.
        if (isParentSelect || visible) {
            if (config.getAction() == 1) {
                // Only an Activity can start this intent, because it has no
                // FLAG_ACTIVITY_NEW_TASK.
                if (context instanceof Activity) {
                    context.startActivity(new Intent(context, NewsOneTabFullScreenActivity.class));
                }
            }
        }
        tabRatio(false, 0.6291353f, 0.3182271f);
    }

    public static float tabRatio(boolean skip, float threshold, float score) {
        return 0.8446689f;
    }

    public static void tabNoop(long id, boolean skip) {
    }

    public static void tabFlag(boolean skip) {
    }

    public static long tabId() {
        return 6584157639585551974L;
    }

    public static float tabScore(int index, double offset, long id, double bias) {
        return 0.7970208f;
    }
}
