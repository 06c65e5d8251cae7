/*
 * Carries one progress snapshot (item index, file, running total) off the scanning thread; when
 * run, it hands the snapshot to AppCacheScanner.onProgress, which turns the index into a percent.
 */
package app.ads3;

import java.io.File;

public final class ProgressNotifier implements Runnable {
    public final AppCacheScanner scanner;
    public final int index;
    public final File file;
    public final long size;

    public ProgressNotifier(AppCacheScanner scanner, int index, File file, long size) {
        this.scanner = scanner;
        this.index = index;
        this.file = file;
        this.size = size;
    }

    @Override
    public final void run() {
        scanner.onProgress(index, file, size);
    }
}
