package app.mobile.sdk.core.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ads.sdk.feature.popwindow.activity.VideoRewardDialog;
import app.fragment.AdFragmentModule;
import app.jsbridge.JsBridge;

/**
 * The web tab's fragment (AdFragmentModule) answers its page's bridge calls as a page makes them.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    @Test
    public void pageAsksForTheRewardDialogAndAToast() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment fragment = (WebViewFragment) new AdFragmentModule().createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        JsBridge bridge = WebViewFragment.getJsBridge(fragment);

        bridge.pullVideoWithDialog(1, "not json");
        assertNull(shadowOf(activity).getNextStartedActivity());

        bridge.pullVideoWithDialog(1, "{}");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoRewardDialog.class.getName(), started.getComponent().getClassName());

        bridge.showToastWithType(1, "done");
        assertEquals("done", ShadowToast.getTextOfLatestToast());
    }
}
