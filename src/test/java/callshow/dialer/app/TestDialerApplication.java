package callshow.dialer.app;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

/**
 * The app's own Application for the tests (robolectric.properties). Robolectric makes one for each
 * test in the same class loader, while a phone makes one per process: Glide's flag that a view tag
 * was used, after which the app's onCreate may not set its tag id, is cleared first. A phone also
 * creates the manifest's content providers before the Application's onCreate (the app's own hands
 * the Application to its service registry, androidx startup runs the module initializers), which
 * Robolectric leaves out: they are created here, as the phone would.
 */
public class TestDialerApplication extends DialerApplication {

    @Override
    public void onCreate() {
        try {
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.set(null, false);
            ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            for (ProviderInfo info : providers) {
                ((ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance()).attachInfo(this, info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
