/*
 * Picks the BaseCleaner subclass for the running Android API level and attaches the listener.
 */
package speedup.cleaner;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {

    /**
     * 依据不同系统版本选择不同的运行中进程的清理工具
     *
     * @return 清理工具
     */
    public static BaseCleaner create(Context context, BaseCleaner.CleanListener listener) {
        BaseCleaner cleaner = null;
        // A null context yields null, so callers must check before running the result.
        if (context == null) {
            return cleaner;
        }
        int apiLevel = Build.VERSION.SDK_INT;
        // API 23 and below use ProcessCleaner, 24 and 25 use RunningServiceCleaner, and 26 and
        // above use UsageStatsCleaner.
        if (apiLevel <= Build.VERSION_CODES.M) {
            cleaner = new ProcessCleaner(context);
        } else if (apiLevel <= Build.VERSION_CODES.N_MR1) {
            cleaner = new RunningServiceCleaner(context);
        } else {
            cleaner = new UsageStatsCleaner(context);
        }

        cleaner.setListener(listener);

        return cleaner;
    }
}
