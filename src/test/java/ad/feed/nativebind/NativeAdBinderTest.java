package ad.feed.nativebind;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.cache.AdConfigManager;
import ad.cache.ExpressAd;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
import app.ads3.NativeAdAdapter;
import app.ads3.NativeExpressAdapter;
import app.client.home.AppContextHolder;
import app.risk.AdTestConfig;
import cn.app.dialer.R;
import vch.qqf.common.loader.QfqAdLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A native feed ad that the GroMore loader hands over is bound into the feed container (as the ad
 * manager's native feed does): its layout by image mode, texts, shown and clicked reports; a native
 * or express feed ad whose screen has gone tells its caller that it can't load.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdBinderTest {

    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdTestConfig.applyWithoutCachedAds(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loadedNativeAdIsBoundIntoTheContainerAndReportsItsClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdSlot2 slot = new AdSlot2.Builder().adCode("feed_test").adViewAcceptedSize(1000, 500).build();
        NativeAdAdapter loader = new NativeAdAdapter(slot, new AdItem("gm-feed-1", "gromore", 0), activity);
        QfqAdLoader.QfqFeedCallback feedCallback = new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                events.add("bound");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error " + code);
            }
        };

        loader.setInitListener(() -> loader.setAdEventListener(new AdConfigManager.AdEventListener() {
            @Override
            public <T> void onAdShow(T ad) {
                NativeAdBinder.bindNativeAd(activity, 0, container, (GMNativeAd) ad, feedCallback);
                feedCallback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                events.add("clicked");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        }));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("bound"), events);
        View large = container.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_type_large));
        assertNotNull("the large-picture layout is in the container", large);
        TextView title = large.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_title));
        assertEquals("Ad", title.getText().toString());
        TextView action = large.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_callToAction));
        assertEquals(View.VISIBLE, action.getVisibility());

        action.performClick();
        assertEquals(List.of("bound", "clicked"), events);
    }

    @Test
    public void aLoadAfterTheActivityIsGoneReportsAnError() {
        AdSlot2 slot = new AdSlot2.Builder().adCode("feed_test").adViewAcceptedSize(1000, 500).build();
        NativeAdAdapter loader = new NativeAdAdapter(slot, new AdItem("gm-feed-1", "gromore", 0), null);

        loader.setAdEventListener(new AdConfigManager.AdEventListener() {
            @Override
            public <T> void onAdShow(T ad) {
                events.add("shown");
            }

            @Override
            public void onAdClicked() {
                events.add("clicked");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        });
        // The express (template) feed ad the same.
        new NativeExpressAdapter(slot, new AdItem("gm-express-1", "gromore", 1), null).load(
                new FrameLayout(RuntimeEnvironment.getApplication()), new ExpressAd.ExpressAdListener() {
            @Override
            public void onAdShow() {
                events.add("express shown");
            }

            @Override
            public void onAdClicked() {
                events.add("express clicked");
            }

            @Override
            public void onError(int code, String message) {
                events.add("express error " + code);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("error 11000", "express error 11000"), events);
    }
}
