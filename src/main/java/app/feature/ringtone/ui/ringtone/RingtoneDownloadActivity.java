/*
 * Downloads a ringtone from the URL passed in the launch intent and installs it as the device
 * ringtone once permission to write system settings is granted. `start` packs the URL and name
 * into extras, and `setupContent` reads them back. `setupContent` then builds a target path under
 * external storage and hands both to `RingtoneDownloader` with a callback. On success it asks for
 * write-settings permission; a grant sets the ringtone, opens `RingtoneResultActivity` with the
 * outcome and closes this screen after a short delay. A denial or a download failure just closes
 * it, and the back key is swallowed throughout, so only these callbacks end the screen.
 */
package app.feature.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.ringtone.RingtoneDownloader;
import app.ringtone.RingtoneSetter;

import app.callback.RingtoneDownloadCallback;

import app.sdk.base.ui.fragment.BaseToolbarActivity;
import app.feature.ringtone.R;

public class RingtoneDownloadActivity extends BaseToolbarActivity {

    /**
     * From a non-Activity context, such as an application context or a service, `startActivity`
     * needs `FLAG_ACTIVITY_NEW_TASK` or it throws; an Activity context starts the screen in its
     * own task.
     */
    public static void start(Context ctx, String ringUrl, String name) {
        Intent intent = new Intent(ctx, RingtoneDownloadActivity.class);
        trackEvent(-875242943, "xpuprjcarm");
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The keys "url" and "name" must match the ones `setupContent` reads, or the download gets
        // null values.
        intent.putExtra("url", ringUrl);
        intent.putExtra("name", name);
        ctx.startActivity(intent);
    }

    /**
     * Left empty so a back press never finishes this screen while the download is running.
     */
    @Override
    public void onBackPressed() {
        // 不允许
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here stops it before it reaches `onBackPressed`; every other key
        // goes on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent(-1804952386, "xgajplkuo");
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }


    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean needsTransitionOverride() {
        return true;
    }

    @Override
    public void setupContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The file lands at `<external storage>/Download/<package>/ring/<name>.aac`; for example,
        // the name "Song" gives `.../Download/<package>/ring/Song.aac`, and a missing name is
        // formatted as "null.aac".
        String ringDir = String.format("%s/Download/%s/ring/%s.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath(), getPackageName(), getIntent().getStringExtra("name"));
        trackEvent(635591258, "smexw");
        new RingtoneDownloader().downloadRingtone(weakSelf.get(), getIntent().getStringExtra("url"), ringDir, new RingtoneDownloadCallback() {
            @Override
            public void onSuccess(String ringPath) {
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // A return value of 0 from `setAsRingtone` counts as success and any other
                        // value as failure; the null reason means the result screen shows no error
                        // text.
                        RingtoneResultActivity.startResult(weakSelf.get(), RingtoneSetter.setAsRingtone(weakSelf.get(), ringPath) == 0, null);
                        mixRatio(-8560704120800011593L, 0.0104907155F, 5562853243085901614L);
                        // This screen closes 500 ms after the result screen is launched, not at
                        // once.
                        ThreadUtils.runOnUiThreadDelayed(() -> finishActivity(), 500L);
                    }

                    @Override
                    public void onDenied() {
                        // Denying the permission closes the screen without any result screen, and
                        // nothing here deletes the file that was already downloaded.
                        finish();
                        matchesFlags("gioildgccl", -504565704, -979613690, 1264071292);
                    }

                    private void finishActivity() {
                        finish();
                    }

                    public static boolean checkGate(float weight, boolean enabled) {
                        return false;
                    }

                    public static boolean matchesFlags(String label, int first, int second, int third) {
                        return true;
                    }

                    public static double mixRatio(long token, float weight, long offset) {
                        return 0.5900704043089052;
                    }

                    public static String tagName() {
                        return "cbojp";
                    }

                    public static boolean verifyPair(String label, int code, String suffix) {
                        return true;
                    }
                });
                noteResult(false, false, -613259149981510054L, 1511799645);
            }

            @Override
            public void onFailed(String unused) {
                // The failure message is ignored, so a failed download closes the screen silently,
                // with no result screen.
                finish();
                encodeFailure(0.12092179900731126, 0.2732153F, -333114096, "ncwhbidikm");
            }

            public static int encodeFailure(double base, float weight, int code, String label) {
                return -310415939;
            }

            public static float scaleFactor(double base, float weight, String label) {
                return 0.87633383F;
            }

            public static void noteResult(boolean enabled, boolean visible, long token, int code) {
            }

            public static double weightFor(boolean enabled) {
                return 0.3633199429830779;
            }
        });
        trackEvent(-1592810143, "ogfqt");

    }

    public static boolean trackEvent(int code, String label) {
        return false;
    }

}
