/*
 * Runs a scan-then-kill pass as a Runnable. run sets running and announces start, then lets the
 * subclass's scan fill apps. It then announces finish, kills each collected processName and
 * records the time. Listener callbacks are handed to SystemManager.postToMain instead of being
 * called directly, and the volatile running flag is the only stop signal the loops poll.
 */
package speedup.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.exec.SystemManager;

public abstract class BaseCleaner implements Runnable {

    public List<AppInfo2> apps = new ArrayList<>();

    public String packageName;

    public PackageManager packageManager;

    public ActivityManager activityManager;

    /**
     * Cleared from another thread through setRunning(false). Scan and kill loops check it between
     * items, so a stop takes effect at the next item, not inside a call.
     */
    public volatile boolean running;

    private CleanListener listener;

    private SharedPreferences prefs;

    public BaseCleaner(Context context) {
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }

    public abstract void scan();

    @Override
    public void run() {
        running = true;
        dispatchStart();
        scan();

        // A stopped scan ends here: there is no finish callback, no kills and no LAST_SPEED_UP
        // timestamp.
        if (!running) {
            return;
        }

        // Finish is posted before the kills, so onFinish can run while processes are still being
        // killed.
        dispatchFinish();
        if (!apps.isEmpty()) {
            for (AppInfo2 app : apps) {
                if (!running) {
                    return;
                }
                activityManager.killBackgroundProcesses(app.processName);
            }
        }
        // Written only after a full pass. SpeedUpManager reads this key from the same "vipcSystem"
        // prefs to shrink its next estimate.
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    public void setListener(CleanListener listener) {
        this.listener = listener;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    private void dispatchStart() {
        if (listener != null) {
            SystemManager.getInstance().postToMain(BaseCleaner.this::notifyStart);
        }
    }

    public void dispatchProgress(String packageName, long memory, long totalMemory) {
        if (listener != null) {
            SystemManager.getInstance().postToMain(() -> notifyProgress(packageName, memory, totalMemory));
        }
    }

    public void dispatchFinish(){
        if (listener != null) {
            SystemManager.getInstance().postToMain(BaseCleaner.this::notifyFinish);
        }
    }

    private void notifyStart() {
        listener.onStart();
    }

    private void notifyProgress(String packageName, long memory, long totalMemory) {
        listener.onProgress(packageName, memory, totalMemory);
    }

    private void notifyFinish() { listener.onFinish(); }

    public interface CleanListener {
        void onStart();

        void onProgress(String currentAppName, long bytes, long totalBytes);

        void onError();

        void onFinish();
    }
}
