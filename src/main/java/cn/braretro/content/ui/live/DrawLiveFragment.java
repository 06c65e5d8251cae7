/*
 * Draw-feed fragment requesting content type 3 on top of TTBaseFragment's lazy loading; it keeps
 * the default isLiveRoom of false, so it shows on lazy load without waiting for the live service.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {
    /**
     * The arguments bundle is empty but not null, so the base class applies its defaults: status
     * bar height for the title margin and 0 for the ad offset.
     */
    public static DrawLiveFragment newInstance () {
        Bundle bundle = new Bundle();
        getDrawTag();
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean isCloseVisible() {
        // The close button is visible only when hosted by DrawLiveActivity.
        return getActivity() instanceof DrawLiveActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // The base class sets adOffset again after this returns, from its own ad_offset value.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                .adOffset(0);
        getDrawAlpha();
        return params.drawContentType(3);
    }

    public static String getDrawTag() { return "vqumlh"; }

    public static float getDrawAlpha() { return 0.90839547F; }

    public static float getDrawScale() { return 0.292579F; }
}
