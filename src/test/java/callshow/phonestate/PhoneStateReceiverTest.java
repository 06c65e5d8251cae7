package callshow.phonestate;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import cn.app_dialer.library.R;

import app.call.CallController;
import app.callmonitor.PhoneStateService;
import app.dialer.callshow.ui.activity.NotiCallEndActivity;
import app.data2.RingModel;
import app.phone.PhoneCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * An incoming call: the manifest's phone-state receiver or the service listens, the chosen show
 * plays over the ringing call and closes when it ends; then the after-call screen says whether it played.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneStateReceiverTest {

    private Application app;
    private TelephonyManager telephony;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        MMKV.initialize(app);
        // The controller and utilcode keep the context that they were first handed in this JVM
        CallController.getInstance().initContext(app);
        telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private List<View> overlays() {
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
    }

    /** The number that CallScreenService keeps for the ringing call (Android 12 and later). */
    private void hangUp(boolean showPlayed) {
        Shadows.shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE, "");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent after = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(NotiCallEndActivity.class.getName(), after.getComponent().getClassName());
        assertEquals(showPlayed, after.getBooleanExtra("result", !showPlayed));
    }

    private void ring(String number) {
        MMKV.defaultMMKV().encode("CALLED_PHONE_NUMBER_KEY", number);
        Shadows.shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, number);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ringingWithAShowSetPlaysItOverTheCallAndIdleClosesIt() throws Exception {
        File video = File.createTempFile("show", ".mp4");
        Files.write(video.toPath(), new byte[]{0});
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        RingModel show = new RingModel();
        show.setVideoLocalPath(video.getAbsolutePath());
        PhoneCache.getInstance().setPhone(show);

        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ring("13800001111");

        assertEquals(1, overlays().size());
        TextView number = overlays().get(0).findViewById(R.id.number_tv);
        // The contact lookup runs on a worker thread and answers on the main thread.
        for (int i = 0; i < 100 && number.getText().length() == 0; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("13800001111", number.getText().toString());

        hangUp(true);
        assertTrue(overlays().isEmpty());
        assertNull(CallController.getInstance().getCallView());
    }

    @Test
    public void withoutAShowTheServiceListensButNothingCoversTheCall() {
        Robolectric.buildService(PhoneStateService.class).create();
        ring("13800002222");
        assertTrue(overlays().isEmpty());
        assertNull(CallController.getInstance().getCallView());
        hangUp(false);
    }
}
