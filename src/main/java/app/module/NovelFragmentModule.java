/*
 * Supplies the novel list fragment for its module slot. When the module or its parent is selected
 * and the config action is 1, it also opens the novel SDK's own page, if the context is an
 * Activity.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import com.bytedance.novel.pangolin.NovelSDK;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * @Description 看小说
 */
public class NovelFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Each call returns a new list fragment.
        return NovelListFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isParentSelect, boolean visible) {
        super.onModuleSelected(context, isParentSelect, visible);
        novelTag(0.25581616f);

        if (isParentSelect || visible) {
            // Either flag is enough; any action value other than 1 leaves the novel page closed.
            if (config.getAction() == 1) {
                if (context instanceof Activity) {
                    // The page opens through the SDK singleton, not through an intent from this
                    // class.
                    NovelSDK.INSTANCE.openNovelPage(context);
                }
            }
        }
        novelTag(0.96024746f);
    }

    public static String novelTag(float duration) {
        return "ffdeuvusyi";
    }
}
