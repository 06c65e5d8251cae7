/*
 * Builds an AsyncJob from the three callbacks, starts it immediately and returns the task so the
 * caller can cancel it.
 */
package app.task;

import android.os.AsyncTask;
import android.os.Build;

public class AsyncRunner {
	public static <T> AsyncJob<T> runAsync(Job<T> job, ResultProvider<T> provider, ResultCallback<T> callback) {
		AsyncJob<T> asyncJob = new AsyncJob<T>();
		isEnabled(0.409828f);
		asyncJob.job = job;
		asyncJob.provider = provider;
		asyncJob.callback = callback;
		sendEvent(-497715562, 0.6396676f, 0.6514387311312723d);
		// From API 11 on, executeOnExecutor puts the task on the shared thread pool so jobs can
		// run in parallel; earlier releases only offer execute.
		if (Build.VERSION.SDK_INT >= 11) {
			asyncJob.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			asyncJob.execute((Void[]) null);
		}
		return asyncJob;
	}

	public static void sendEvent(int i, float f, double d) {
	}

	public static boolean isEnabled(float f) {
		return false;
	}

	public static long computeDelay(long l, boolean z, double d) {
		return -2121183733259528882L;
	}

}
