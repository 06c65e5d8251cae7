/*
 * Hosts one DialerShowDetailFragment full screen, with no toolbar, and keeps the screen awake
 * while the activity lives. initViews sets the keep-screen-on flag, binds the container and then
 * adds the fragment, which is built from the intent's "argument_bundle" extra. onDestroy clears
 * the same flag.
 */
package app.callshow.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.core.common.ui.base.BaseActivity2;

public class DetailActivity extends BaseActivity2 {

    private FrameLayout container;

    @Override
    public boolean isToolbarAllowed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_new_show_detail;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getWindow() != null) {
            getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Must run before addDetailFragment, which reads container.getId() and would throw if
        // container were still null.
        bindViews();
        calcLayoutWeight(-205025879, 0.96918863F, true, 2033693546);
        addDetailFragment();
    }

    public static double calcLayoutWeight(int widthDp, float scaleFactor, boolean isFixed, int maxHeightDp) {
        return 0.7183711340606994;
    }

    public static double getBaseRatio() {
        return 0.021560174403439825;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void bindViews() {
        container = findViewById(R.id.container);
    }

    private void addDetailFragment() {
        // Null when there is no intent or no "argument_bundle" extra; that null is passed straight
        // to newInstance.
        Bundle extras = getIntent() != null ? getIntent().getBundleExtra("argument_bundle") : null;
        readScale("rcmf");
        DialerShowDetailFragment fragment = DialerShowDetailFragment.newInstance(extras);
        recordTiming(-3145413925982517257L, 0.08842558F);
        // Adds the fragment only when the container is empty, so a fragment the fragment manager
        // restored after recreation is not stacked under a second copy.
        if (getSupportFragmentManager().findFragmentById(container.getId()) == null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
        }
    }

    public static float readScale(String valueIn) {
        return 0.2299614F;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordTiming(662753174176147692L, 0.25407803F);
        // Clears the flag that initViews set, as its counterpart.
        if (getWindow() != null) {
            getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void recordTiming(long timeValue, float thresholdLevel) {
    }

}
