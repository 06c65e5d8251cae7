/*
 * Activity that gives TTBaseActivity the activity_news_one_tab_full_screen layout; its save step
 * still nulls the support fragments entry through the base class.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static void logOneTab(int flag, int type, String tag) {}

    public static boolean isOneTabReady(int flag, float scale, boolean visible) {
        return false;
    }

    public static int oneTabCode() {
        return 1260103589;
    }

    public static double oneTabRatio() {
        return 0.12995449470952514;
    }

    public static int oneTabLimit() {
        return -1467599085;
    }
}
