package app.junk.scan;

import java.io.File;

// tiny runnable for progress updates on main thread
public final class ProgressTask implements Runnable {

	// scanner that owns this task
	public final JunkScanner scanner;
	// index of the file being processed
	public final int index;
	// file being processed
	public final File file;
	// total size up to this file
	public final long size;

	// build the task
	public ProgressTask(JunkScanner scanner, int index, File file, long size) {
		// Values are captured on the scan thread, so the main thread reports them as they were
		// when posted.
		this.scanner = scanner;
		this.index = index;
		this.file = file;
		this.size = size;
	}

	// run the progress update
	@Override
	public final void run() {
		// delegate to scanner
		scanner.publishProgress(index, file, size);
	}
}
