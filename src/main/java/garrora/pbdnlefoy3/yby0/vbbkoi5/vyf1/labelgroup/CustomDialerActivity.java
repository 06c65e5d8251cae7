/*
 * Activity that shows a video fragment under a back button. BaseActivity2 calls initViews(Bundle),
 * which looks up the views, wires the back button and then places the fragment. The order matters,
 * because bindListeners and showFragment read the backButton and container fields that the private
 * initViews fills.
 */
package garrora.pbdnlefoy3.yby0.vbbkoi5.vyf1.labelgroup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.core.common.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.show.DialerShowFragment.LocalVideos;

/**
 * Hosts a DialerShowFragment.LocalVideos created with argument 2 in fl_container. The back button only
 * finishes the activity.
 */
public class CustomDialerActivity extends BaseActivity2 {
    private FrameLayout container;
    private ImageView backButton;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_custom_dialer;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initViews();
        getDefaultRatio();
        bindListeners();
        showFragment();
    }

    /**
     * A private overload with no parameter, separate from the initViews(Bundle) override that the
     * base class calls.
     */
    private void initViews() {
        this.backButton = (ImageView) findViewById(R.id.iv_back);
        this.container = (FrameLayout) findViewById(R.id.fl_container);
        getDefaultRatio();
    }

    private void bindListeners() {
        // The click goes through QfqFunctionUtil.setClickEvent rather than a plain listener and
        // only finishes the activity.
        QfqFunctionUtil.setClickEvent(this.backButton, () -> closeActivity());
        getDefaultRatio();
    }

    private void showFragment() {
        // The early return keeps a recreated activity from stacking a second LocalVideos on top of
        // the restored one.
        if (getSupportFragmentManager().findFragmentById(this.container.getId()) != null) {
            return;
        }
        LocalVideos fragment = LocalVideos.newInstance(2);
        getDefaultRatio();
        // Added only when the container holds no fragment, e.g. one restored from saved state.
        FragmentUtils.add(getSupportFragmentManager(), fragment, this.container.getId());
    }

    private void closeActivity() {
        finish();
    }

    public static float getDefaultRatio() {
        return 0.42234826f;
    }
}
