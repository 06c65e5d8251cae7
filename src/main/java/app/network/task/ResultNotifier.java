/*
 * Delivers a failure code (0 for no network, 1 for a request error) from NetworkRequestTask to its
 * callback's onFailure.
 */
package app.network.task;

public class ResultNotifier implements Runnable {
    public final int resultCode;
    public final NetworkRequestTask request;

    public ResultNotifier(NetworkRequestTask request, int resultCode) {
        this.request = request;
        this.resultCode = resultCode;

    }

    @Override
    public void run() {
        // Skipped when callback is null; any other callback type fails the cast with
        // ClassCastException.
        if (request.callback != null) {
            ((NetworkRequestHelper.RequestCallback) request.callback).onFailure(resultCode);
        }
    }
}
