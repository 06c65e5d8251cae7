package app.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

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
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO");
        Intent bind = new Intent(app, FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get().onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), binder);
    }

    private String[] download(String url, File target) throws InterruptedException {
        AtomicReference<String[]> result = new AtomicReference<>();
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
        for (int i = 0; i < 400 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertNotNull("the download never ended", result.get());
        return result.get();
    }

    /** One test: FileDownloader keeps its service and context for the whole JVM. */
    @Test
    public void downloadsTheRingAndReportsAMissingOne() throws Exception {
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
