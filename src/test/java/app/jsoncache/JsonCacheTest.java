package app.jsoncache;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import callback.ResponseCallback;
import makerserver.MakerServer;
import makerserver.ServerAnswers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The response cache keeps server JSON in MMKV with an expiry stamp. */
@RunWith(RobolectricTestRunner.class)
public class JsonCacheTest {
    private final JsonCache cache = new JsonCache() { };
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        MMKV.initialize(context);
    }

    @Test
    public void storedResponseReadsBackAfterRestartUntilItExpires() throws Exception {
        long before = System.currentTimeMillis();
        cache.rewriteCache("config", new JSONObject().put("code", 0));
        // A new start opens the store again from what was saved.
        MMKV.initialize(context);

        JSONObject read = cache.readCache("config");
        assertEquals(0, read.getInt("code"));
        long expiredAt = read.getLong("expiredAt");
        assertEquals(before + cache.getTtl(), expiredAt, 1000);

        cache.rewriteCache("config", new JSONObject().put("code", 0).put("expiredAt", before - 1));
        assertNull(cache.readCache("config"));
    }

    @Test
    public void aCallbackThatAsksAgainOnANullAnswerIsAnsweredToo() throws Exception {
        MakerServer.start();
        try {
            CachedRequest request = new CachedRequest() {
                @Override
                public String getCacheKey() {
                    return "NoSuchConfig";
                }

                @Override
                public String getUrl() {
                    return "Home/NoSuchConfig";
                }
            };
            AtomicBoolean answered = new AtomicBoolean();
            ResponseCallback<JSONObject> again = result -> answered.set(true);
            request.requestDataWithCacheSupported(result -> request.requestDataWithCacheSupported(again));
            ServerAnswers.await("the second callback was never answered", answered::get);
        } finally {
            MakerServer.stop();
        }
    }
}
