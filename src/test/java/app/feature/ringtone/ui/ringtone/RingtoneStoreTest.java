package app.feature.ringtone.ui.ringtone;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.os.IBinder;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import vch.qqf.common.utils.QfqUtilsTest;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.audit.files.scanner.ui.manager.tabs.MediaStoreProvider;
import app.config5.ConfigService;
import app.feature.ringtone.R;
import app.ringtone2.RingtoneBridge;
import callshow.dialer.ui.main.MainActivity;
import cn.app.dialer.AppRunner;
import makerserver.MakerServer;
import ringserver.RingServer;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ringtone store tab as the home makes it after consent (the "RINGTONE" module that the
 * manifest's startup initializer registers): its page, first-use guide and back, and the page's
 * calls through its "KuYinExt" object. The ring's file comes from the ring server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneStoreTest {

    private static final String STORE = "https://iring.diyring.cc/friend/YOUR_PARTNER_ID";
    private static final String[] MEDIA = {"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
    private static RingServer server;
    private static String base;

    private Application app;
    private MainActivity home;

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
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        QfqUtilsTest.clearTapGuard();
        // A config request that an earlier test left unanswered (its answer went with that test's
        // main looper) would keep the page's setRing waiting for the config
        ConfigService.getInstance().loading = false;
        ConfigService.getInstance().callbacks.clear();
        AppRunner.runningTask();
        // The maker's servers stand on this machine (out there they can't be reached, and a request
        // left hanging holds up the app's request queue for the tests after this one)
        MakerServer.start();
        // As the SDKs' start after consent does
        MMKV.initialize(app);
        home = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        // Back from the splash: the home builds its tab pager
        home.showHome();
    }

    @After
    public void tearDown() {
        MakerServer.stop();
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private RingtoneListFragment openTab() throws Exception {
        // The manifest's startup initializers, then the user's consent
        Robolectric.setupContentProvider(InitializationProvider.class, "cn.app.dialer.androidx-startup");
        QfqBaseInitializer.notifyPrivacyConfirm();
        IQfqModule tab = IQfqModule.moduleMap.get("RINGTONE").getDeclaredConstructor().newInstance();
        tab.init(home, new Gson().fromJson("{\"name\":\"RINGTONE\"}", QfqModuleConfig.class));
        tab.onModuleSelected(home, true, true);
        idle(1000);
        return (RingtoneListFragment) tab.getFragment();
    }

    private static WebView page(RingtoneListFragment store) {
        return store.getView().findViewById(R.id.webview);
    }

    @Test
    public void tabShowsTheStoreWithItsGuideAndBackGoesBackInThePage() throws Exception {
        RingtoneListFragment store = openTab();
        WebView page = page(store);
        assertEquals(STORE, shadowOf(page).getLastLoadedUrl());
        assertNotNull(((ViewGroup) home.findViewById(android.R.id.content)).findViewWithTag("picyfrchud6"));

        // The page goes on to a ring's page: back goes back in it, then leaves it to the home
        shadowOf(page).pushEntryToHistory(STORE);
        shadowOf(page).pushEntryToHistory("https://iring.diyring.cc/ring/42");
        assertFalse(store.goBackInWebView());
        assertFalse(page.canGoBack());
        assertTrue(store.goBackInWebView());
    }

    /** The next screen of the given class that the app starts, waiting for the worker threads. */
    private Intent started(Class<? extends Activity> screen) throws Exception {
        for (int i = 0; i < 400; i++) {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && screen.isAssignableFrom(Class.forName(next.getComponent().getClassName()))) {
                    return next;
                }
            }
            idle(25);
            Thread.sleep(25);
        }
        return null;
    }

    /** The page's call: its ad kind, the ring's file and the ring's name. */
    private Intent setRing(RingtoneBridge kuyin, String ring, Class<? extends Activity> screen) throws Exception {
        idle(2500);  // past the page's tap throttle
        kuyin.setRing("reward", base + ring, ring.substring(ring.lastIndexOf('/') + 1));
        return started(screen);
    }

    /**
     * One test: FileDownloader and utilcode keep their service, context and Application for the
     * whole JVM, so the cases run in one Application.
     */
    @Test
    public void setRingAsksThePermissionsDownloadsSetsTheRingtoneAndTellsTheResult() throws Exception {
        com.blankj.utilcode.util.Utils.init(app);
        Intent bind = new Intent(app, FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get().onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), binder);
        // The phone's media index; allowed to change the phone's settings
        MediaStoreProvider.reset();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        shadowOf(app).grantPermissions("android.permission.WRITE_SETTINGS");
        RingtoneBridge kuyin = (RingtoneBridge) shadowOf(page(openTab())).getJavascriptInterface("KuYinExt");

        // Storage refused: the result screen says so and why
        // utilcode's permission screen (its main-process copy where it finds itself in the main process)
        Intent ask = setRing(kuyin, "ring/one", UtilsTransActivity.class);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> askType = (Class<? extends Activity>) Class.forName(ask.getComponent().getClassName());
        Activity asking = Robolectric.buildActivity(askType, ask).setup().get();
        asking.onRequestPermissionsResult(shadowOf(asking).getLastRequestedPermission().requestCode, MEDIA,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Intent refused = started(RingtoneResultActivity.class);
        assertFalse(refused.getBooleanExtra("success", true));
        RingtoneResultActivity result = Robolectric.buildActivity(RingtoneResultActivity.class, refused).setup().get();
        assertEquals("请前往开启管理文件存储权限", ((TextView) result.findViewById(R.id.tv_error)).getText().toString());

        // Granted: the ring is downloaded and becomes the phone's ringtone
        shadowOf(app).grantPermissions(MEDIA);
        Intent download = setRing(kuyin, "ring/one", RingtoneDownloadActivity.class);
        Robolectric.buildActivity(RingtoneDownloadActivity.class, download).setup();
        Intent done = started(RingtoneResultActivity.class);
assertTrue(done.getBooleanExtra("success", false));
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));

        // A ring that the server doesn't have: the download screen closes and nothing is set
        download = setRing(kuyin, "nothing/here", RingtoneDownloadActivity.class);
        RingtoneDownloadActivity failing = Robolectric.buildActivity(RingtoneDownloadActivity.class, download).setup().get();
        for (int i = 0; i < 200 && !failing.isFinishing(); i++) {
            idle(25);
            Thread.sleep(25);
        }
        assertTrue(failing.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
