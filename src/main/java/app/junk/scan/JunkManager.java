/*
 * Holds the current scanner and deleter, each run on a caller-given executor, plus a result list
 * the caller fills; starting either one first stops the previous one through its running flag.
 */
package app.junk.scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache.CacheEntry;

public class JunkManager {
	private JunkScanner scanner;
	private FileDeleter deleter;
	private final List<CacheEntry> results = new ArrayList<>();

	// start scan
	public void startScan(Context context, ExecutorService service, ScanListener listener) {
		// The old scanner only has its flag cleared, so callbacks it already posted may still
		// arrive.
		stopScan();
		results.clear();
		scanner = new JunkScanner(context, listener);
		service.execute(scanner);
	}

	// stop scan if running
	public void stopScan() {
		if (scanner != null) {
			scanner.setRunning(false);
			scanner = null;
		}
	}

	// save scan results
	public void setResults(List<CacheEntry> entries) {
		results.clear();
		if (entries == null || entries.isEmpty()) {
			return;
		}
		results.addAll(entries);
	}

	// read scan results
	public List<CacheEntry> getResults() {
		// Returns the live list, which startScan and setResults clear.
		return results;
	}

	// start delete
	public void startDelete(List<String> paths, ExecutorService service, DeleteListener listener) {
		stopDelete();
		deleter = new FileDeleter(paths, listener);
		service.execute(deleter);
	}

	// stop delete if running
	public void stopDelete() {
		if (deleter != null) {
			deleter.setRunning(false);
			deleter = null;
		}
	}
}
