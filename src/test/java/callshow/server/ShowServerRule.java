package callshow.server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.config.ApiConfig;
import app.core.NetworkModule;
import app.core.ServiceRegistry;
import app.sdk.ApiRequester;

/**
 * Runs the stand-in show server on a free local port for a test, points the app's setting
 * (ApiConfig) at it, and registers the app's network service as the Application does.
 */
public class ShowServerRule extends ExternalResource {

    private ShowServer server;

    @Override
    protected void before() throws Throwable {
        // The app's sign-in (AdSdkManager.initSdk) opens MMKV before the shows are reached.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        server = new ShowServer();
        System.setProperty(ApiConfig.KEY_BASE_URL, server.start(0));
        if (ServiceRegistry.getInstance().getService(NetworkModule.class) == null) {
            ServiceRegistry.getInstance().registerService(NetworkModule.class, new ApiRequester());
        }
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(ApiConfig.KEY_BASE_URL);
    }

    /**
     * Runs the main looper until the condition holds: the answers arrive on other threads, and the
     * screens' animations (a list's auto refresh) wait for the main looper's clock to move on.
     */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(what, condition.getAsBoolean());
    }
}
