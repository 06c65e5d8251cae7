package app.loading;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cn.app.dialer.R;
import vendor.sdk.core.widget.progress.status.StatusView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The web screens' loading overlays: a tip that hides itself, and a progress mark that ends in success or failure. */
@RunWith(RobolectricTestRunner.class)
public class LoadingViewTest {

    private static Activity screen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        return activity;
    }

    @Test
    public void tipShowsOverTheScreenAndGoesAfterSixSeconds() {
        Activity activity = screen();
        ViewGroup content = activity.findViewById(android.R.id.content);

        TipLoadingView.getInstance().showTip(activity, "正在保存");
        shadowOf(getMainLooper()).idle();
        TextView tip = content.findViewById(R.id.tip);
        assertNotNull(tip);
        assertEquals("正在保存", tip.getText().toString());
        assertEquals(View.VISIBLE, tip.getVisibility());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(content.findViewById(R.id.tip));
    }

    @Test
    public void progressEndsInSuccessOrFailureAndDismissRemovesIt() {
        Activity activity = screen();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ProgressLoadingView loading = new ProgressLoadingView();
        loading.attachTo(content);

        loading.updateState(LoadingView.STATE_LOADING);
        loading.updateState(LoadingView.STATE_SUCCESS);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        StatusView progress = content.findViewById(R.id.progress);
        assertEquals(StatusView.Status.LoadSuccess, progress.getStatus());

        loading.dismiss();
        shadowOf(getMainLooper()).idle();
        assertNull(content.findViewById(R.id.progress));

        loading.updateState(LoadingView.STATE_FAILED);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(StatusView.Status.LoadFail, ((StatusView) content.findViewById(R.id.progress)).getStatus());
    }
}
