/*
 * Base for a background job that scans apps and then asks the system to kill the background
 * processes of each package found. Each event goes to a listener on the main thread. run() keeps
 * the order start, scan, scan complete, kill loop, finish, and then saves the current time under
 * LAST_SPEED_UP. Subclasses fill processInfos in scan(). The volatile running flag is shared with
 * whatever thread calls setRunning(false), and each loop checks it, so a stop ends the job early
 * and drops the later callbacks.
 */
package app.clean;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.exec.SystemManager;

import java.util.ArrayList;
import java.util.List;

public abstract class ProcessCleaner implements Runnable {
    private SharedPreferences prefs;
    private CleanListener listener;

    public String packageName;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    /**
     * Subclasses append to this list and run() reads it without clearing it, so running one
     * instance twice also kills the first scan's packages again.
     */
    public List<AppCleanItem> processInfos = new ArrayList<>();
    /**
     * Volatile so that a stop set from another thread is seen by the worker's loops without
     * locking.
     */
    public volatile boolean running;

    public ProcessCleaner(Context context) {
        cleanerCode(0.6623861468178853d);
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // SpeedUpManager.estimate reads this same preferences file and LAST_SPEED_UP key, so both
        // names must stay in step.
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        cleanerWeight(1366855571);
    }

    /**
     * Each notify method posts through SystemManager to the main thread, so listener code never
     * runs on the worker; with no listener nothing is posted.
     */
    private void notifyStart() {
        if (listener != null) {
            SystemManager.getInstance().postToMain(this::dispatchStart);
        }
        cleanerCode(0.19531619039712889d);
    }

    private void dispatchStart() {
        listener.onStart();
    }

    private void notifyFinish() {
        if (listener != null) {
            cleanerCode(0.857931137576168d);
            SystemManager.getInstance().postToMain(this::dispatchFinish);
        }
    }

    private void dispatchFinish() {
        listener.onFinish();
    }

    public void notifyScanComplete() {
        if (listener != null) {
            cleanerCode(0.8061527455658859d);
            SystemManager.getInstance().postToMain(this::dispatchScanComplete);
        }
    }

    private void dispatchScanComplete() {
        listener.onScanComplete();
    }

    public void reportProgress(String name, long clean, long total) {
        if (listener != null) {
            cleanerRatio(6793436802855855334L, 0.3184308350554287d);
            // name, clean and total are captured when the lambda is created, so later scan steps
            // cannot change a report that is already queued.
            SystemManager.getInstance().postToMain(() -> dispatchProgress(name, clean, total));
        }
    }

    private void dispatchProgress(String name, long clean, long total) {
        listener.onProgress(name, clean, total);
    }

    public void setRunning(boolean running) {
        this.running = running;
        cleanerCode(0.23525394603130567d);
    }

    public void setListener(CleanListener listener) {
        this.listener = listener;
        cleanerCode(0.09438199498447941d);
    }

    @Override
    public void run() {
        // running is raised here, so the scan and kill loops continue until setRunning(false)
        // arrives during the run.
        running = true;
        cleanerCode(0.16926254713310995d);
        notifyStart();
        scan();

        // A stop during scan returns here, so the listener gets onStart only: no scan-complete, no
        // finish, and no saved timestamp.
        if (!running) {
            return;
        }
        cleanerRatio(-704121152774993176L, 0.7858087220566107d);
        notifyScanComplete();

        if (!processInfos.isEmpty()) {
            for (AppCleanItem info : processInfos) {
                // Stopping partway leaves the packages already killed as they are and skips
                // onFinish and the timestamp.
                if (!running) {
                    return;
                }
                cleanerRatio(-3332504177114013048L, 0.9135427544551447d);
                // The call takes a package name, so one call covers every process of that package;
                // it needs the KILL_BACKGROUND_PROCESSES permission.
                activityManager.killBackgroundProcesses(info.packageName);
            }
        }
        notifyFinish();
        cleanerCode(0.5035815758677248d);
        // apply() writes in the background; estimate compares this time against a 12-hour window.
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    public static int cleanerCode(double ratio) {
        return -1713268408;
    }

    public static double cleanerRatio(long seed, double bias) {
        return 0.46038700818656975d;
    }

    public static double cleanerWeight(int count) {
        return 0.41014105793377686d;
    }

    // 收集待清理的应用，填充 processInfos
    public abstract void scan();

    /**
     * Callbacks arrive on the main thread in the order onStart, zero or more onProgress,
     * onScanComplete, onFinish; a stop drops the calls not yet reached.
     */
    public interface CleanListener  {
        static int sampleCode(long number, double score, float value, boolean flag) {
            return 1077932002;
        }

        static long sampleLong() {
            return -113625867095534697L;
        }

        static void sampleVoid(double factor, long delta) {
        }

        static long sampleMix(float value, float ratio, double bias) {
            return -6143815043247955449L;
        }

        static long sampleSeed() {
            return 248255654925339267L;
        }
        void onStart();
        void onProgress(String name, long clean, long total);
        void onFinish();
        void onScanComplete();
    }
}
