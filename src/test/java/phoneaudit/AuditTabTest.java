package phoneaudit;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.audit.files.scanner.ui.manager.tabs.AppScanFragment;
import app.audit.files.scanner.ui.manager.tabs.BaseFileListFragment;
import app.audit.files.scanner.ui.manager.tabs.ImageTabFragment;
import app.audit.files.scanner.ui.manager.tabs.MediaStoreProvider;
import app.audit.files.scanner.ui.manager.tabs.MusicTabFragment;
import app.audit.files.scanner.ui.manager.tabs.VideoScanFragment;
import app.core.module.filescan.ui.manager.ScanManagerFragment;
import app.exec.SystemManager;
import app.main.modules.audit.ui.filescan.image.ImagePreviewActivity;
import app.main.modules.audit.ui.filescan.image.VideoScanActivity;
import cn.app.dialer.R;
import modules.HomeTab;
import qlib.core.system.boost.activity.QfqBoostActivity;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cleaner's tools reached as the program reaches them: the home's tab 手机优化 (the module that
 * the app's start registers under audit_4_phone_optimize) shows the file scan manager, whose tabs
 * lead to each scan and whose rows open the previews; SystemManager starts the RAM boost and the
 * junk clean with the task that they pass on (nothing in the program calls those starts).
 */
@RunWith(RobolectricTestRunner.class)
public class AuditTabTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        MediaStoreProvider.reset();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static File file(File folder, String name, String kind) throws IOException {
        File f = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[2048]);
        }
        MediaStoreProvider.add(f, kind, 1_700_000_000L, 65_000);
        return f;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(Fragment manager, Class<T> type) {
        for (Fragment f : manager.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed()) {
                return (T) f;
            }
        }
        return null;
    }

    /** Taps the tab with this title, as a user does, and returns the page that the pager shows. */
    private static <T extends BaseFileListFragment<?>> T tap(Fragment manager, int index, String title, Class<T> type)
            throws InterruptedException {
        TabLayout tabs = manager.getView().findViewById(R.id.tab_layout);
        TabLayout.Tab tab = tabs.getTabAt(index);
        assertEquals(title, ((android.widget.TextView) tab.getCustomView()).getText().toString());
        tab.view.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(index, ((ViewPager2) manager.getView().findViewById(R.id.viewPager)).getCurrentItem());
        waitFor(() -> page(manager, type) != null);
        return page(manager, type);
    }

    /** A user's tap on a row of the page's list. */
    private static void tapRow(BaseFileListFragment<?> page, int position) {
        RecyclerView list = page.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void theTabShowsTheScanManagerWhoseTabsAndRowsLeadToEachTool() throws Exception {
        File folder = new File(ShadowEnvironment.addExternalDir("sdcard"), "DCIM");
        folder.mkdirs();
        file(folder, "a.jpg", "images");
        file(folder, "clip.mp4", "video");
        file(folder, "song.mp3", "audio");

        // The module that the app's start registered for the tab, opened as the home opens it.
        FragmentActivity home = HomeTab.open("audit_4_phone_optimize");
        Fragment manager = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(manager instanceof ScanManagerFragment);

        ImageTabFragment images = tap(manager, 0, "图片", ImageTabFragment.class);
        waitFor(() -> images.getAdapter().getData().size() == 2);
        tapRow(images, 1);
        Intent preview = shadowOf(home).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("pos", 0));

        VideoScanFragment videos = tap(manager, 1, "视频", VideoScanFragment.class);
        waitFor(() -> videos.getAdapter().getData().size() == 2);
        tapRow(videos, 1);
        Intent player = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoScanActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(1, player.getIntExtra("pos", 0));

        tap(manager, 2, "软件", AppScanFragment.class);
        MusicTabFragment music = tap(manager, 3, "音乐", MusicTabFragment.class);
        waitFor(() -> music.getAdapter().getData().size() == 1);
        assertEquals("song", music.getAdapter().getData().get(0).title);
    }

    @Test
    public void systemManagerStartsTheBoostAndTheJunkScreensWithTheTaskThatTheyPassOn() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Field handler = SystemManager.class.getDeclaredField("mainHandler");
        handler.setAccessible(true);
        handler.set(SystemManager.getInstance(), new Handler(getMainLooper()));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);

        // From the application (no screen of its own) the boost opens in a task of its own.
        SystemManager.getInstance().startScanRamActivity(app, "feed_boost", 5, "video_boost", 0);
        Intent scan = shadowOf(app).getNextStartedActivity();
        assertEquals(QfqScanRamActivity.class.getName(), scan.getComponent().getClassName());
        assertTrue((scan.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        QfqScanRamActivity ram = Robolectric.buildActivity(QfqScanRamActivity.class, scan).setup().get();
        Intent result = null;
        for (int i = 0; i < 60 && result == null; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
            result = shadowOf(ram).getNextStartedActivity();
        }
        assertNotNull(result);
        assertEquals(QfqBoostActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("feed_boost", result.getStringExtra("FEED_CODE"));
        assertEquals("video_boost", result.getStringExtra("VIDEO_CODE"));

        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SystemManager.getInstance().startJunkActivity(page, "feed_junk", 5, "video_junk", 0);
        Intent junk = shadowOf(page).getNextStartedActivity();
        assertEquals(QfqJunkActivity.class.getName(), junk.getComponent().getClassName());
        assertEquals(0, junk.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals("feed_junk", junk.getStringExtra("FEED_CODE"));
        Robolectric.buildActivity(QfqJunkActivity.class, junk).setup();
    }
}
