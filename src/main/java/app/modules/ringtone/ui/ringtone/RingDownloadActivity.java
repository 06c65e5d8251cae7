/*
 * Downloads a ringtone from the URL passed in the launch intent, then sets it as the device
 * ringtone and opens the result screen. start puts the url and name extras, and initViews builds a
 * target path under external storage and hands it to RingtoneDownloader with a ResultListener. On
 * a successful download the write-settings permission is requested. If it is granted,
 * RingtoneInserter sets the ringtone, RingSetResultActivity shows the outcome and this screen
 * finishes 500 ms later; if it is denied, or the download fails, this screen just finishes. The
 * back key is swallowed, so the flow can only end through these callbacks.
 */
package app.modules.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.io.File;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.modules.ringtone.R;
import app.core.common.ui.base.BaseActivity2;

import app.callback2.ResultListener;

import app.ringtone2.RingtoneDownloader;
import app.ringtone2.RingtoneInserter;

public class RingDownloadActivity extends BaseActivity2 {

    public static void start(Context context, String url, String name) {
        Intent intent = new Intent(context, RingDownloadActivity.class);
        boolean result = isValidState(438957030, 0.15353525F, true, 0.5371734770636869);
        // Starting an activity from a non-Activity context such as an application or service
        // context needs FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        context.startActivity(intent);
        result = isValidState(-1936267899, 0.63083214F, true, 0.8350138664550905);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the user cannot leave in the middle of the
        // download; all other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        int cancelCode = recordCancel();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Example: a name extra of "songs/a.mp3" becomes "a.mp3" through fileNameOf, giving
        // ".../Download/<package>/ring/a.mp3.aac"; a null name is formatted as the text "null".
        String path = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), getPackageName(), fileNameOf(getIntent().getStringExtra("name")));
        long time = recordTimestamp(-4031901437738093686L);
        // selfRef comes from BaseActivity2, and every callback below reaches the activity through
        // its get().
        new RingtoneDownloader().download(selfRef.get(), getIntent().getStringExtra("url"), path, new ResultListener() {
            @Override
            public void onSuccess(String path) {
                // The system ringtone can only be written with the write-settings permission, so
                // it is requested only after the file has been downloaded.
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        int result = RingtoneInserter.insertAndSetRingtone(selfRef.get(), path);
                        // A return value of 0 counts as success and any other value as failure; no
                        // reason text is passed, so the result screen shows no error line.
                        RingSetResultActivity.start(selfRef.get(), result == 0, null);
                        // Finishing is posted to the UI thread 500 ms later, after the result
                        // screen has already been started.
                        ThreadUtils.runOnUiThreadDelayed(() -> finishActivity(), 500);

                        float weight = getWeight(-8223924432527962065L, 0.6731195F);
                    }

                    @Override
                    public void onDenied() {
                        finish();
                        long timeout = getTimeout();
                    }

                    private void finishActivity() {
                        finish();
                    }

                    public static float getWeight(long l, float v) {
                        return 0.66929907F;
                    }

                    public static float getAlpha() {
                        return 0.62061495F;
                    }

                    public static long getTimeout() {
                        return 4708176252148098020L;
                    }
                });
                String key = formatKey(-1810313712379844627L, -1382114681423773526L, 0.06309539F);
            }

            @Override
            public void onFailure(String error) {
                // A failed download closes this screen without opening a result screen, and the
                // error text is not shown.
                finish();
                String key = formatKey(-2415676118364426517L, 6949896731826041995L, 0.7273142F);
            }

            public static String getTag(int i) {
                return "jlfjyh";
            }

            public static String getSuffix(boolean z, boolean b, float v) {
                return "efvty";
            }

            public static long getDelay(int i, long l) {
                return -8762146127233138730L;
            }

            public static long getOffset(double v) {
                return -4438407874711718641L;
            }

            public static String formatKey(long l, long l1, float v) {
                return "pkxjq";
            }
        });
    }

    /**
     * Keeping only the last path segment stops a name that contains slashes from adding
     * directories to the target path; null stays null.
     */
    private static String fileNameOf(String name) {
        return name == null ? null : new File(name).getName();
    }

    public static long recordTimestamp(long l) {
        return -7532627804430170339L;
    }

    public static int recordCancel() {
        return -1767656131;
    }

    public static boolean isValidState(int code, float scale, boolean flag, double value) {
        return false;
    }

    /**
     * Left empty so back presses do nothing, matching the back-key handling in onKeyDown.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }


}
