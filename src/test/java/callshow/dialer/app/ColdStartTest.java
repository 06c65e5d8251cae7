package callshow.dialer.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.sdk.core.splash.PrivacyActivity;
import app.splash.SplashVideoActivity;
import callshow.dialer.ui.main.MainActivity;
import cn.app.dialer.AppRunner;
import cn.app.dialer.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A cold start as a user makes it: the launcher, the splash, the privacy terms, agree. */
@RunWith(RobolectricTestRunner.class)
public class ColdStartTest {

    private static Activity start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return activity;
    }

    private static Intent next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void launcherShowsSplashThenPrivacyAndAgreeingKeepsIt() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DialerApplication);
        AppRunner.runningTask();
        Activity main = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Intent splashIntent = next(main);
        assertEquals(SplashVideoActivity.class.getName(), splashIntent.getComponent().getClassName());
        Activity splash = start(splashIntent);
        Intent privacyIntent = next(splash);
        assertEquals(PrivacyActivity.class.getName(), privacyIntent.getComponent().getClassName());
        Activity privacy = start(privacyIntent);

        privacy.findViewById(R.id.cb_privacy).performClick();
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(PrivacyActivity.hasShownPrivacy(privacy));
        shadowOf(splash).receiveResult(privacyIntent, Activity.RESULT_OK, null);
        // Agreeing starts the SDKs and plays the logo video on the splash, which then waits for
        // the sign-in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(next(splash));

        // A second cold start goes past the privacy screen.
        Activity again = start(new Intent(RuntimeEnvironment.getApplication(), SplashVideoActivity.class));
        Intent after = next(again);
        assertTrue(after == null || !PrivacyActivity.class.getName().equals(after.getComponent().getClassName()));
    }
}
