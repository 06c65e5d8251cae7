/*
 * Tabbed variant of the news base fragment: createWidget asks the DPSdk factory for a news-tabs
 * widget, and that widget's fragment is placed in news_frame.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // The params arrive with the base class's listener, offscreen limit and ad listener
        // already set, and nothing is added here.
        return DPSdk.factory().createNewsTabs(params);
    }

    @Override
    public int getContainerId() {
        return R.id.news_frame;
    }

    public static NewsFullScreenFragment newInstance () {
        // The bundle is empty, and the base news fragment reads no arguments.
        Bundle bundle = new Bundle();
        getNewsScale("vnoxd", true, 536746781);
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static float getNewsScale(String tag, boolean flag, int type) {
        return 0.6317926F;
    }

    public static void markShown(boolean flag, double weight) {}
}
