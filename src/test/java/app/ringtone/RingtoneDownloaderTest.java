package app.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.UtilsTransActivity4MainProcess;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.callback.RingtoneDownloadCallback;
import ringserver.RingServer;

/**
 * The ring download that setting a store ringtone rests on: the file comes from the ring server
 * stand-in on this machine through FileDownloader's own service.
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneDownloaderTest {

    private static RingServer server;
    private static String base;

    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new RingServer();
        base = "http://127.0.0.1:" + server.start(0) + "/";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // utilcode keeps the first Application of the JVM; earlier test classes made their own
        com.blankj.utilcode.util.Utils.init(app);
        Intent bind = new Intent(app, FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get().onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), binder);
    }

    private String[] download(String url, File target) throws InterruptedException {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO");
        AtomicReference<String[]> result = new AtomicReference<>();
        start(url, target, result);
        for (int i = 0; i < 400 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertNotNull("the download never ended", result.get());
        return result.get();
    }

    private void start(String url, File target, AtomicReference<String[]> result) {
        new RingtoneDownloader().downloadRingtone(app, url, target.getAbsolutePath(), new RingtoneDownloadCallback() {
            @Override
            public void onSuccess(String path) {
                result.set(new String[]{"ok", path});
            }

            @Override
            public void onFailed(String reason) {
                result.set(new String[]{"failed", reason});
            }
        });
    }

    private void aRefusedStoragePermissionFailsAsDenied() {
        AtomicReference<String[]> result = new AtomicReference<>();
        start(base + "ring/two", new File(app.getCacheDir(), "ring/two.aac"), result);
        shadowOf(Looper.getMainLooper()).idle();
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertNotNull("no permission screen", ask);
        Activity screen = Robolectric.buildActivity(UtilsTransActivity4MainProcess.class, ask).setup().get();
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(result.get());
        assertEquals("failed", result.get()[0]);
        assertEquals("denied", result.get()[1]);
    }

    /**
     * One test: FileDownloader and utilcode keep their service, context and Application for the
     * whole JVM, so the cases run in one Application.
     */
    @Test
    public void refusedPermissionThenADownloadThenAMissingRing() throws Exception {
        aRefusedStoragePermissionFailsAsDenied();

        File target = new File(app.getCacheDir(), "ring/one.aac");
        String[] result = download(base + "ring/one", target);
        assertEquals("ok", result[0]);
        assertEquals(target.getAbsolutePath(), result[1]);
        assertEquals(44 + 16000, target.length());

        File missing = new File(app.getCacheDir(), "ring/none.aac");
        result = download(base + "nothing/here", missing);
        assertEquals("failed", result[0]);
        assertNull(result[1]);
    }
}
