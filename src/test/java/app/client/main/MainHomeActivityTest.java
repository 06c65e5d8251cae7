package app.client.main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

import app.client.core.login.SdkLoginManager;
import callshow.dialer.ui.main.MainActivity;
import sdk.core.ad.splash.SplashManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The home (MainActivity's base) as the splash shows it and as it closes. */
@RunWith(RobolectricTestRunner.class)
public class MainHomeActivityTest {

    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Test
    public void aHomeShownTwiceBeforeTheSignInAnswersWaitsWithOneCallbackEachUntilItCloses() throws Exception {
        SdkLoginManager login = SdkLoginManager.getInstance();
        Field result = field(SdkLoginManager.class, "initResult");
        Object answered = result.get(login);
        result.set(login, null);
        try {
            List<?> callbacks = (List<?>) field(SdkLoginManager.class, "callbacks").get(login);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            int before = callbacks.size();
            // MainHomeActivity's callback and MainActivity's own
            controller.get().showHome();
            controller.get().showHome();
            assertEquals(before + 2, callbacks.size());
            controller.destroy();
            assertEquals(before, callbacks.size());
        } finally {
            result.set(login, answered);
        }
    }

    @Test
    public void aClosedHomeIsNoLongerToldOfTheSplash() throws Exception {
        List<?> listeners = (List<?>) field(SplashManager.class, "listeners").get(SplashManager.getInstance());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(listeners.contains(controller.get()));
        controller.destroy();
        assertFalse(listeners.contains(controller.get()));
    }
}
