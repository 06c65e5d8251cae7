package app.ads4;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import oaid.OaidHelper;

import static org.junit.Assert.assertEquals;

/**
 * A phone whose OAID service answers only after the two-second wait: the caller is answered once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OaidCacheTest.SlowOaidHelper.class, instrumentedPackages = "oaid")
public class OaidCacheTest {

    @Implements(OaidHelper.class)
    public static class SlowOaidHelper {
        static OaidListener listener;

        @Implementation
        protected static boolean isSupported(Context context) {
            return true;
        }

        @Implementation
        protected static void requestOaid(Context context, OaidListener l) {
            listener = l;
        }
    }

    @Test
    public void aLateAnswerAfterTheWaitIsNotSentAgain() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        List<String> answers = new ArrayList<>();

        new OaidCache().loadOaid(app, answers::add);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        SlowOaidHelper.listener.onOAIDGetComplete("oaid-1");
        ShadowLooper.idleMainLooper();

        assertEquals(1, answers.size());
    }
}
