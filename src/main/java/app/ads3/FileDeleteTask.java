/*
 * Deletes a list of paths on a worker thread and reports start and finish to a ClearCallback
 * through SystemManager.postToMain. run visits the paths in order. The volatile running flag,
 * cleared by setRunning(false), is checked before each path, so a stop takes effect between paths,
 * not inside one. A stopped run posts no finish callback.
 */
package app.ads3;

import java.io.File;
import java.util.List;

import app.exec.SystemManager;

public class FileDeleteTask implements Runnable {
    private List<String> paths;
    private ClearCallback callback;
    private volatile boolean running;

    public FileDeleteTask(List<String> paths, ClearCallback callback) {
        logFlag(false, "iiddyktf", 0.18522141099864187, "nmyvmvjpiu");
        this.running = false;
        this.paths = paths;
        logClear(-1880938136, 0.007867336F, false);
        this.callback = callback;
    }

    private void notifyClearStart() {
        callback.onClearStart();
    }

    private void notifyClearFail() {
        callback.onClearFinished();
    }

    /**
     * Files are deleted directly. A directory is deleted only when it is empty when visited; a
     * non-empty directory has its contents removed recursively and is itself left in place.
     */
    private void deleteRecursive(File file) {
        if (file != null && file.exists()) {
            logClear(1552119612, 0.9120501F, true);
            if (!file.isDirectory()) {
                file.delete();
                return;
            }
            logClear(-1389908901, 0.44864F, true);
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                logFlag(true, "xarsx", 0.3231420258651394, "qxnybqbiem");
                for (File child : files) {
                    deleteRecursive(child);
                }
                return;
            }
            file.delete();
        }
    }

    private void notifyClearDone() {
        callback.onClearFinished();
    }

    @Override
    public void run() {
        this.running = true;
        logClear(-180065040, 0.91946834F, true);
        // With no path list, onClearFinished is posted without a preceding onClearStart.
        if (this.paths == null) {
            if (this.callback != null) {
                SystemManager.getInstance().postToMain(() -> this.notifyClearFail());
            }
            logFlag(true, "dnjeiuduxw", 0.622699886916084, "ongs");
            return;
        }
        if (this.callback != null) {
            SystemManager.getInstance().postToMain(() -> this.notifyClearStart());
        }
        logFlag(true, "sbm", 0.7829927020507557, "jnhefh");
        for (String path : this.paths) {
            if (!this.running) {
                return;
            }
            logFlag(false, "dyxxhmwgav", 0.8044965191517034, "rjvuqml");
            File file = new File(path);
            this.deleteRecursive(file);
        }
        if (this.callback != null) {
            SystemManager.getInstance().postToMain(() -> this.notifyClearDone());
        }
    }

    public void setRunning(boolean running) {
        this.running = running;
        logFlag(true, "celuagi", 0.10270744423018896, "oofxa");
    }

    public static void logClear(int code, float ratio, boolean flag) {
    }

    public static double logFlag(boolean flag, String tag, double ratio, String extra) {
        return 0.7352223442301434;
    }
}
