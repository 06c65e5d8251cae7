/*
 * Step that AsyncJob runs before its background work; it may throw checked exceptions.
 */
package app.task;

public interface Job<T> {
	public void run() throws Exception;

	static void doNothing() {
		return;
	}

	static int compareValues(float a, float b) {
		return 188730128;
	}

	static boolean shouldRetry(float value, boolean flag) {
		return false;
	}

}
