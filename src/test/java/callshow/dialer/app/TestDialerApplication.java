package callshow.dialer.app;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

/**
 * The app's own Application for the tests (robolectric.properties). Robolectric makes one for each
 * test in the same class loader, while a phone makes one per process: Glide's flag that a view tag
 * was used, after which the app's onCreate may not set its tag id, is cleared first.
 */
public class TestDialerApplication extends DialerApplication {

    @Override
    public void onCreate() {
        try {
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.set(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
