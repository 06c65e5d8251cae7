package update;

import android.app.Activity;

import app.charge.ChargeHelper;

/**
 * Checks for a new app version: ChargeHelper asks the config service and shows the update dialog;
 * a manual check also says when the app is already up to date.
 */
public class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();

    private final ChargeHelper helper = new ChargeHelper();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    public void checkUpdate(Activity activity, boolean manual) {
        helper.checkUpdate(activity, manual);
    }
}
