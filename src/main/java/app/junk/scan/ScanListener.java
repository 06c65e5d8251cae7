/*
 * Receives scan callbacks, each posted to the main thread by the scanner.
 */
package app.junk.scan;

/*
 * Scanner listener.
 */
public interface ScanListener {
    void onProgress(int progress, String filePath, long totalSize);
    void onAppFound(AppJunkInfo appInfo);
    void onScanFinished(long totalSize);
}
