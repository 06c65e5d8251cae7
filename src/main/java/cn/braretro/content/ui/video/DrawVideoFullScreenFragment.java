/*
 * Supplies the full-screen draw video fragment by overriding TTBaseFragment hooks: the layout to
 * inflate, whether the close control is visible, and the draw widget params.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        computeSeed(0.1503701888323088d, "blui", 0.09435654f, 8995023993281768053L);
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean isCloseVisible() {
        // True only when the host is DrawVideoFullScreenActivity; any other host, or a detached
        // fragment whose getActivity() is null, gives false.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getNumericValue("knbrm");

        // The params come from DPWidgetDrawParams.obtain() with an ad offset of 0 and no other
        // settings changed.
        return params.adOffset(0);
    }

    public static long computeSeed(double seed, String label, float ratio, long id) {
        return -6541155764048568463L;
    }

    public static double getNumericValue(String key) {
        return 0.6244998342265178d;
    }
}
