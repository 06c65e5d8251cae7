/*
 * Supplies the value that AsyncJob computes on its background thread.
 */
package app.task;

public interface ResultProvider<T> {
	public T call() throws Exception;

	static double defaultRatio() {
		return 0.6245461746708565d;
	}

}
