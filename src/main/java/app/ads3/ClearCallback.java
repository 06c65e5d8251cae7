/*
 * Receives the start and finish of a FileDeleteTask run, posted through postToMain.
 */
package app.ads3;

public interface ClearCallback {
    static void logCall(boolean first, boolean second, boolean third, double value) {
    }
    void onClearStart();
    void onClearFinished();
}
