/*
 * Picks a ProcessCleaner for the running platform level and attaches the listener; the caller
 * still has to run the returned job.
 */
package app.clean;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {
    public static ProcessCleaner create(Context context, ProcessCleaner.CleanListener listener) {
        if (context == null) {
            return null;
        }
        factoryTag();

        ProcessCleaner processCleaner;
        // Level 23 and below reads running processes, 24 to 25 reads running services, and 26
        // onward reads usage events.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            processCleaner = new RunningAppCleaner(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            processCleaner = new ServiceCleaner(context);
        } else {
            factoryTag();
            processCleaner = new UsageStatsCleaner(context);
        }
        processCleaner.setListener(listener);
        return processCleaner;
    }

    public static String factoryTag() {
        return "hhukl";
    }
}
