package app.junk.scan;

import java.io.File;
import java.util.List;

import app.exec.SystemManager;

// deletes cache paths on background thread
public class FileDeleter implements Runnable {
	// paths to delete
	private List<String> paths;
	// listener for progress
	private DeleteListener listener;
	// running flag
	private volatile boolean running = false;

	// build deleter with paths and listener
	public FileDeleter(List<String> paths, DeleteListener listener) {
		this.paths = paths;
		this.listener = listener;
	}

	// notify start on main
	private void notifyStarted() {
		listener.onStarted();
	}

	// notify finish on main
	private void notifyFinished() {
		listener.onFinished();
	}

	// notify nothing to delete on main
	private void notifyNothingToDelete() {
		// Uses the same callback as a normal finish, so the listener cannot tell the two apart.
		listener.onFinished();
	}

	// delete files recursively; non-empty directories themselves are kept
	private void deleteRecursively(File root) {
		if (root == null || !root.exists()) {
			return;
		}

		if (!root.isDirectory()) {
			// The result of delete is ignored, so failures pass without notice.
			root.delete();
			return;
		}

		File[] subFiles = root.listFiles();
		if (subFiles == null || subFiles.length <= 0) {
			root.delete();
			return;
		}

		for (File file : subFiles) {
			deleteRecursively(file);
		}
	}

    @Override
	// run delete work
	public void run() {
		// Set only here; a stop made before run starts has no effect.
		running = true;
		// nothing to delete
		if (paths == null) {
			// A null list gets only onFinished; an empty list gets onStarted, then onFinished.
			if (listener != null) {
				SystemManager.getInstance().postToMain(() -> notifyNothingToDelete());
			}
			return;
		}

		// report start
		if (listener != null) {
			SystemManager.getInstance().postToMain(() -> notifyStarted());
		}

		// delete each path; stopping skips the finish report
		for (String path : paths) {
			// Stop is checked only between paths; a path already started is fully processed.
			if (!running) {
				return;
			}
			File file = new File(path);
			deleteRecursively(file);
		}

		// report finish
		if (listener != null) {
			SystemManager.getInstance().postToMain(() -> notifyFinished());
		}
	}

	// stop the deleter
	public void setRunning(boolean running) {
		this.running = running;
	}

}
