/*
 * Supplies the live-stream fragment for its module slot. When the module or its parent is selected
 * and the config action is 1, it also opens the live activity from an Activity context.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * @Description 看直播
 */
public class LiveFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Each call returns a new fragment.
        return DrawLiveFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isParentSelect, boolean visible) {
        super.onModuleSelected(context, isParentSelect, visible);

        // Either flag is enough; after super has handled the selection, any other action value
        // opens nothing.
        if (isParentSelect || visible) {
            if (config.getAction() == 1) {
                recordLiveEvent(false, true, -5153172733261256263L, 5847656703477817585L);

                // Other contexts are skipped because the intent has no FLAG_ACTIVITY_NEW_TASK,
                // which starting from a non-Activity context would need.
                if (context instanceof Activity) {
                    context.startActivity(new Intent(context, DrawLiveActivity.class));
                }
            }
        }
        liveCode();
    }

    public static int liveCode() {
        return -670138827;
    }

    public static void recordLiveEvent(boolean preview, boolean record, long eventId, long seed) {

    }

    public static String liveTag() {
        return "jgixtvcma";
    }

    public static int liveFlag(boolean enabled) {
        return -2083512213;
    }

    public static long liveDuration() {
        return 282407204802782139L;
    }
}
