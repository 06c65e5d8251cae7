package app.junk.scan;

/**
 * onFinished also arrives when there is nothing to delete.
 */
public interface DeleteListener {
	// called when deletion starts
	void onStarted();
	// called when deletion finishes
	void onFinished();
}
