/*
 * Hosts one VideoDetailFragment inside the container view and hands it the bundle stored under the
 * "argument_bundle" intent extra. setupContent first sets window flag 128 (keep screen on), then
 * looks up the container and adds the fragment. onDestroy clears the same flag. bindViews has to
 * run before setupFragment, because the fragment is attached by the container's id.
 */
package garbetix.vuywvxjv2.see4.atcoipej8.callshow;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.sdk.base.ui.fragment.BaseToolbarActivity;

public class ShowDetailActivity extends BaseToolbarActivity {


    private FrameLayout container;

    private void setupFragment() {
        // A missing intent or a missing extra leaves the bundle null, and newInstance receives
        // that null unchanged.
        Bundle bundle = getIntent() != null ? getIntent().getBundleExtra("argument_bundle") : null;
        tagFor(0.5877394F);
        VideoDetailFragment fragment = VideoDetailFragment.newInstance(bundle);
        // The fragment is added only when the container is empty. If the activity is recreated,
        // the fragment manager restores the earlier fragment, and this check stops a second copy
        // from stacking on top; the new instance built above is then discarded.
        if (getSupportFragmentManager().findFragmentById(container.getId()) == null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
        }
    }

    private void bindViews() {
        this.container = findViewById(R.id.container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stepId(0.9499959F);
        // Clears the same flag 128 that setupContent added, so keep-screen-on lasts only for this
        // activity's life.
        if (getWindow() != null) {
            getWindow().clearFlags(128);
        }
    }

    @Override
    public void setupContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Keep the screen on while the detail page is shown
        if (getWindow() != null) {
            recordStep(-2068023774, -1150447717782046150L, true, -602915508);
            getWindow().addFlags(128);
        }
        bindViews();
        setupFragment();
    }

    public static long computeKey(double d, float f, int i) {
        return -8780503276823273460L;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_call_show_activity_new_show_detail;
    }

    public static String tagFor(float f) {
        return "mtfcgnnrbg";
    }

    public static long stepId(float f) {
        return -5361951531753115585L;
    }

    public static void recordStep(int i, long j, boolean z, int i2) {
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static void markEvent(double d, String str) {
    }

    @Override
    public boolean isStatusPaddingEnabled() {
        return false;
    }

}
