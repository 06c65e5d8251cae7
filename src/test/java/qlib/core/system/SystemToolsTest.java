package qlib.core.system;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ads3.AppCacheInfo;
import app.battery.BatteryInfo;
import app.battery.BatteryObserver;
import app.exec.SystemManager;
import qlib.core.system.boost.activity.QfqBoostActivity;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqCleanRomActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;
import speedup.cleaner.BaseCleaner;
import speedup.cleaner.CleanerFactory;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The booster and cleaner that SystemManager starts: battery reports, RAM boost, junk scan and clean. */
@RunWith(RobolectricTestRunner.class)
public class SystemToolsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The screens animate for ever (ripples, spinners): frames come only as the clock moves. */
    @Before
    public void pauseFrames() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // SystemManager lives as long as the process; here each test has a main looper of its own.
        Field handler = SystemManager.class.getDeclaredField("mainHandler");
        handler.setAccessible(true);
        handler.set(SystemManager.getInstance(), new Handler(getMainLooper()));
    }

    /**
     * Runs the main looper, with its clock (a pending frame holds back the queue), until the
     * condition holds; the scans run on SystemManager's executor.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void batteryBroadcastReachesTheListeners() {
        SystemManager.getInstance().setContext(app);
        List<BatteryInfo> heard = new ArrayList<>();
        BatteryObserver observer = info -> heard.add(info);
        SystemManager.getInstance().addListener(observer);
        heard.clear();

        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 37).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        shadowOf(getMainLooper()).idle();
        SystemManager.getInstance().removeListener(observer);

        assertEquals(1, heard.size());
        assertEquals(37f, heard.get(0).getScale(), 0.01f);
        assertEquals(BatteryManager.BATTERY_STATUS_CHARGING, heard.get(0).getLevel());
        assertEquals(heard.get(0), SystemManager.getInstance().getCallbacks());
    }

    @Test
    public void ramScanEndsOnTheBoostResult() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        ShadowActivityManager am = shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        am.setMemoryInfo(memory);

        QfqScanRamActivity scan = Robolectric.buildActivity(QfqScanRamActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 60 && next == null; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(scan).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(QfqBoostActivity.class.getName(), next.getComponent().getClassName());
        long freed = next.getLongExtra("FAKE_MEMORY", 0);
        assertTrue(freed > 0);
        assertTrue(scan.isFinishing());

        ActivityController<QfqBoostActivity> boost = Robolectric.buildActivity(QfqBoostActivity.class, next).setup();
        String[] shown = speedup.util.FileUtils2.formatSize(freed).split(" ");
        assertEquals(shown[0], ((android.widget.TextView) boost.get().findViewById(R.id.tv_value)).getText().toString());
        // Its ripples repeat for ever on the process's frame clock until the screen is destroyed.
        boost.destroy();
    }

    @Test
    public void aFinishedSpeedUpPassReportsNoError() {
        List<String> heard = new ArrayList<>();
        BaseCleaner cleaner = CleanerFactory.create(app, new BaseCleaner.CleanListener() {
            @Override
            public void onStart() {
                heard.add("start");
            }

            @Override
            public void onProgress(String currentAppName, long bytes, long totalBytes) {
            }

            @Override
            public void onError() {
                heard.add("error");
            }

            @Override
            public void onFinish() {
                heard.add("finish");
            }
        });
        cleaner.run();
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList("start", "finish"), heard);
    }

    /** Each app the scan reports is listed once, and the badge counts all of them. */
    @Test
    public void junkBadgeCountsEveryReportedApp() {
        QfqJunkActivity junk = Robolectric.buildActivity(QfqJunkActivity.class).setup().get();
        for (String packageName : Arrays.asList("com.example.one", "com.example.two")) {
            AppCacheInfo info = new AppCacheInfo();
            info.setPackageName(packageName);
            info.setSelectedFlag(true);
            info.setChecked(true);
            info.setSize(4096);
            junk.onAppInfoScanned(info);
        }
        assertEquals(2, ((RecyclerView) junk.findViewById(R.id.lv_app_list)).getAdapter().getItemCount());
        assertEquals("2", ((android.widget.TextView) junk.findViewById(R.id.tv_boost_count)).getText().toString());
    }

    /**
     * One test for the empty and the full scan: the path database and SystemManager live for the
     * whole process, as on a phone, so they stay with the first test's application.
     */
    @Test
    public void junkScanListsAppCacheAndCleanDeletesIt() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        QfqJunkActivity empty = Robolectric.buildActivity(QfqJunkActivity.class).setup().get();
        View progress = empty.findViewById(R.id.progress);
        waitFor(() -> progress.getVisibility() == View.INVISIBLE);
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.lv_app_list)).getAdapter().getItemCount());
        assertFalse(empty.isFinishing());

        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "com.example.junky";
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = pkg.packageName;
        shadowOf(app.getPackageManager()).installPackage(pkg);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.junky/cache");
        assertTrue(cache.mkdirs());
        File junkFile = new File(cache, "thumbs.bin");
        try (FileOutputStream out = new FileOutputStream(junkFile)) {
            out.write(new byte[4096]);
        }

        QfqJunkActivity junk = Robolectric.buildActivity(QfqJunkActivity.class).setup().get();
        View clean = junk.findViewById(R.id.btn_clear);
        waitFor(() -> clean.getVisibility() == View.VISIBLE);
        RecyclerView list = junk.findViewById(R.id.lv_app_list);
        assertEquals(1, list.getAdapter().getItemCount());

        clean.performClick();
        Intent next = shadowOf(junk).getNextStartedActivity();
        assertEquals(QfqCleanRomActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4096L, next.getLongExtra("TOTAL_JUNK_FILE_SIZE", 0));
        assertEquals(cache.getAbsolutePath(), next.getStringArrayListExtra("SELECTED_JUNK_PATH").get(0));

        ActivityController<QfqCleanRomActivity> cleanRomScreen = Robolectric.buildActivity(QfqCleanRomActivity.class, next).setup();
        QfqCleanRomActivity cleanRom = cleanRomScreen.get();
        waitFor(() -> !junkFile.exists());
        Intent done = null;
        for (int i = 0; i < 40 && done == null; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
            done = shadowOf(cleanRom).getNextStartedActivity();
        }
        assertNotNull(done);
        assertEquals(QfqSuccessActivity.class.getName(), done.getComponent().getClassName());
        Robolectric.buildActivity(QfqSuccessActivity.class, done).setup();
        // The broom and the spinner repeat for ever until the screen is destroyed.
        cleanRomScreen.destroy();
    }
}
