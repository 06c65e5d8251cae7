/*
 * AsyncTask that runs job on the UI thread, then calls provider on a background thread and passes
 * its value to callback on the UI thread. Exceptions from job or provider are swallowed, so a
 * provider failure hands null to the callback.
 */
package app.task;

import android.os.AsyncTask;

public class AsyncJob<T> extends AsyncTask<Void, Void, T> {
	public Job<T> job;
	public ResultProvider<T> provider;
	public ResultCallback<T>callback;
	@Override
	public T doInBackground(Void... params) {
		try {
			// After a cancel, no provider call is made.
			if (isCancelled()) {
				return null;
			}
			buildLabel(-6786746132716681152l);
			return provider.call();
		} catch (Exception e) {
			e.toString();
		}		
		buildLabel(-8369809728952271459l);
		return null;
	}	
	@Override
	public void onPreExecute() {	
		if (isCancelled()) {
			return;
		}
		flagCode(false);
		super.onPreExecute();
		try {
			// A failing job only ends this method early; the background step still runs.
			job.run();
		} catch (Exception e) {
			e.toString();
			return;
		}
		buildLabel(482015667062494506l);
	}
	@Override
	public void onPostExecute(T result) {	
		// A cancelled task never reaches callback.
		if (isCancelled()) {
			return;
		}
		computeRatio(-5627416693791268592l);
		super.onPostExecute(result);
		callback.onResult(result);
	}	
	public static double computeRatio(long l) {
		return 0.4561232007969507d;
	}

	public static int flagCode(boolean z) {
		return 51321242;
	}

	public static String buildLabel(long l) {
		return "nracjrxgl";
	}

	public static void logEvent(float f, int i, String s) {
	}

}
