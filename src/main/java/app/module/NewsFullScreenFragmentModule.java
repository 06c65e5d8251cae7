/*
 * Supplies the full-screen news fragment for its module slot. When the module or its parent is
 * selected and the config action is 1, it also opens the full-screen news activity from an
 * Activity context.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * @Description 看鲜闻
 */
public class NewsFullScreenFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Each call returns a new fragment.
        return NewsFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isParentSelect, boolean visible) {
        super.onModuleSelected(context, isParentSelect, visible);

        // Either flag is enough; any action value other than 1 opens nothing.
        if (isParentSelect || visible) {
            if (config.getAction() == 1) {
                newsLabel();

                // A non-Activity context would need FLAG_ACTIVITY_NEW_TASK, which this intent
                // lacks, so it is skipped.
                if (context instanceof Activity) {
                    context.startActivity(new Intent(context, NewsFullScreenActivity.class));
                }
            }
        }
        newsScore(266796542986293531L);
    }

    public static String newsTag(long seed) {
        return "qsnlwoiik";
    }

    public static String newsLabel(){
        return "emsmwwov";
    }
    public static float newsScore(long token){
        return 0.3124084f;
    }
    public static String newsKey(long token,double bias){
        return "ihtjvs";
    }
}
