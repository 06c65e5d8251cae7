package ad.cache;

import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import ad.callbacks.AdStateListener;
import app.ads.AdSdkManager;
import app.risk.AdTestConfig;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Ad setup as the sign-in start does it: AdSdk.initWithCallback hands the app's ids to the ad
 * layer; once the ad config names the mediation platform, the SDKs start and both the start's
 * callback and a later listener hear that the ads are ready.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkSetupTest {

    private final List<String> events = new ArrayList<>();

    /** A later listener: records whether the ads are ready. */
    private final AdStateListener recordingListener = new AdStateListener() {
        @Override
        public void onAdRequested(String adId) {
            events.add("failed");
        }

        @Override
        public void onAdLoaded() {
            events.add("ready");
        }
    };

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // A fresh process's AdSdkManager: it keeps the first config, and an earlier sign-in may have set it.
        Field instance = AdSdkManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void sdksStartWithTheAppsIdsAndReportReady() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSdk.initWithCallback(app, new RequestConfig.Builder().setAuthor("app-1").setDescription("store")
                .setUrl("cn.app.dialer").setImageUrl("user-1").build(), new InitCallback() {
            @Override
            public void onSuccess() {
                events.add("start ready");
            }

            @Override
            public void onFail(String message) {
                events.add("start failed");
            }
        });
        AdTestConfig.apply(app, "{\"status\":0,\"model\":{\"platform\":[{\"channel\":\"\",\"id\":\"gm-app\",\"appKey\":\"k\"}]}}");

        AdSdkManager.getInstance().init(recordingListener);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("start ready", "ready"), events);
        assertEquals("app-1", AdSdkManager.getInstance().getConfigAppId());
    }

    @Test
    public void aConfigWithoutMediationOrTtPlatformStillReportsReady() throws Exception {
        // Only another network's platform (e.g. TopOn): no mediation id and no TT id.
        AdTestConfig.apply(RuntimeEnvironment.getApplication(),
                "{\"status\":0,\"model\":{\"platform\":[{\"channel\":\"topon\",\"id\":\"to-app\",\"appKey\":\"k\"}]}}");

        AdSdkManager.getInstance().init(recordingListener);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("ready"), events);
    }
}
