package clib.core.video.round_redpacket.ui.cjs_show;

import android.os.Bundle;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

/**
 * The show tab on the CSJ (Pangle) content SDK: its short-video draw feed under the red packets.
 */
public class CsjShowFragment extends BaseShowFragment {

    private IDPWidget drawWidget;

    public static CsjShowFragment newInstance() {
        CsjShowFragment fragment = new CsjShowFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        drawWidget = DPSdk.factory().createDraw(DPWidgetDrawParams.obtain().hideClose(true, null));
        if (drawWidget != null) {
            showDrawFragment(drawWidget.getFragment());
        }
    }

    @Override
    public void onDestroy() {
        if (drawWidget != null) {
            drawWidget.destroy();
        }
        super.onDestroy();
    }
}
