/*
 * Live-room variant of TTBaseFragment. Because isLiveRoom returns true, onLazyLoad waits for the
 * DPSdk live service registration callback before it creates and shows the draw widget. Its params
 * request content type 2 on channel type 2, with the channel name and the follow button hidden.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    @Override
    public boolean isLiveRoom() {
        // Returning true routes onLazyLoad through registerLiveListener; a failed registration
        // leaves the container empty.
        return true;
    }

    public static LivePreviewFragment newInstance () {
        // The bundle is empty, so the base class falls back to the status bar height for the title
        // margin and 0 for the ad offset.
        Bundle bundle = new Bundle();
        getPreviewScale(true, 4120154227020208969L, 0.26441574F);
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean isCloseVisible() {
        // The close button is visible only when hosted by LivePreviewActivity.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getPreviewScale(true, 7719840784231820084L, 0.41781723F);
        return params.drawContentType(2)
                .drawChannelType(2)
                .hideChannelName(true)
                .hideFollow(true);
    }

    public static int getPreviewCode(int flag, String tag, int count, boolean visible) {
        return -1265277043;
    }

    public static float getPreviewScale(boolean visible, long timestamp, float value) {
        return 0.90629834F;
    }

    public static String getPreviewTag(String tag, int count) {
        return "opowqehp";
    }
}
