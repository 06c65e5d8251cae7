package upgrade;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import cyrelor.onototxr7.mgcea5.fwpsypje5.vcooc3.nwwdsfwo1.VersionInfo;

/**
 * Offers the newer version that the server gave: its notes, and a button that opens the APK's
 * address. A forced update (must == 1) has no way to dismiss it.
 */
public class UpdateDialog extends AlertDialog {

    public UpdateDialog(Activity activity, VersionInfo versionInfo) {
        super(activity);
        boolean forced = versionInfo.getMust() == 1;
        setTitle("发现新版本 " + versionInfo.getVersion());
        setMessage(versionInfo.getContent());
        setCancelable(!forced);
        setButton(BUTTON_POSITIVE, "立即更新", (dialog, which) ->
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(versionInfo.getApk()))));
        if (!forced) {
            setButton(BUTTON_NEGATIVE, "以后再说", (dialog, which) -> dismiss());
        }
    }
}
