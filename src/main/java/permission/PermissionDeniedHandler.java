package permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * A permission that the user denied for good can no longer be asked for: the app's own system
 * settings page is opened, where it can still be granted.
 */
public class PermissionDeniedHandler {

    public static void onPermanentlyDenied(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
