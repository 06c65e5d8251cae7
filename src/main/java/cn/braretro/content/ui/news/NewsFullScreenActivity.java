/*
 * Activity that gives TTBaseActivity the activity_news_full_screen layout and inherits its save
 * step, which drops the fragment state stored under the support key so hosted fragments are not
 * rebuilt from it.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_news_full_screen;
    }

    public static int newsCode(double a, float b, float c, float d) {
        return 217188197;
    }

    public static float newsScale(int flag) { return 0.3194586F; }

    public static double newsWeight(boolean flag, String tag, float scale, boolean visible) {
        return 0.8266339673235469;
    }

    public static boolean isNewsReady(float scale) { return true; }

    public static boolean isNewsEnabled(int type) {
        return false;
    }
}
