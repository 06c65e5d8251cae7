package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import ad.popup.AdPopupActivity;
import app.ads.AdSdkManager;
import app.sdk.core.data.bean.AdConfigParser;
import app.sdk.core.data.bean.AppConfig;

/**
 * The download guide of the ad config: while it is on, after its interval the first guided app
 * that is not installed opens on its download page, at most ejectCount times.
 */
public final class GuideManager {

    private static final GuideManager INSTANCE = new GuideManager();
    private static final String PREFS = "ad_guide";
    private static final String KEY_SHOWN = "shown";

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void scheduleGuide(final Context context) {
        final AppConfig.Download download = findDownload();
        if (context == null || download == null || !download.isOnoff()) {
            return;
        }
        final SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getInt(KEY_SHOWN, 0) >= download.getEjectCount()) {
            return;
        }
        handler.postDelayed(() -> {
            AppConfig.GuideInfo guide = firstMissing(context, download.getList());
            if (guide == null) {
                return;
            }
            prefs.edit().putInt(KEY_SHOWN, prefs.getInt(KEY_SHOWN, 0) + 1).apply();
            Intent intent = new Intent(context, AdPopupActivity.class)
                    .putExtra(Intent.EXTRA_TEXT, guide.getUrl())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }, Math.max(0, download.getInterval()) * 1000L);
    }

    private static AppConfig.Download findDownload() {
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        AppConfig template = model == null ? null : model.getTemplate();
        return template == null ? null : template.getDownload();
    }

    private static AppConfig.GuideInfo firstMissing(Context context, List<AppConfig.GuideInfo> guides) {
        if (guides == null) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        for (AppConfig.GuideInfo guide : guides) {
            try {
                pm.getPackageInfo(guide.getPackageName(), 0);
            } catch (Exception notInstalled) {
                return guide;
            }
        }
        return null;
    }
}
