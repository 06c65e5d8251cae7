/*
 * Receives scan progress, per-package results and the grand total from AppCacheScanner, delivered
 * via postToMain.
 */
package app.ads3;

public interface ScanCallback {
    static int calcValue(long first, float ratio, long second) {
        return -1639095604;
    }
    void onScanProgress(int percent, String path, long total);
    void onScanTotal(long total);
    void onAppInfoScanned(AppCacheInfo info);
}
