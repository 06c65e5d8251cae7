package permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * A permission that the user denied for good can only be granted in the system settings: this
 * opens the app's page there.
 */
public class PermissionDeniedHandler {

    public static void onPermanentlyDenied(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
