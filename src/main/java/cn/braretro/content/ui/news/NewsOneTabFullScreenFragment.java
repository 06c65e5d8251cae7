/*
 * Single-tab variant of the news base fragment: it builds a one-tab news widget on the "__all__"
 * channel category with the refresh animation turned off, and shows it in news_one_tab_frame.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // These two settings are added on top of the base params, so the listener and ad listener
        // set by the base class still apply.
        return DPSdk.factory().createNewsOneTab(params
                .showRefreshAnim(false)
                .channelCategory("__all__"));
    }

    @Override
    public int getContainerId() {
        // Must be a FrameLayout in this fragment's layout, since the base class casts it before
        // posting the status bar padding.
        return R.id.news_one_tab_frame;
    }

    public static int getOneTabCode(String tag, double weight, float scale) {
        return -845786254;
    }

    public static boolean isOneTabVisible(float scale, String tag, long type, boolean visible) {
        return false;
    }

    public static void logOneTabTag(String tag) {}

    public static String getOneTabTag(float scale, int type, long weight) {
        return "fdwitmq";
    }

    public static NewsOneTabFullScreenFragment newInstance () {
        // The bundle is empty, as in the tabbed variant; no arguments are read.
        Bundle bundle = new Bundle();
        getOneTabTag(0.826097F, 1510785344, 4756511211401880658L);
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
