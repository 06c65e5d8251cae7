package app.network.task;

public class SuccessNotifier implements Runnable {
    public final NetworkRequestTask task;

    public SuccessNotifier(NetworkRequestTask task) {
        this.task = task;
    }

    /**
     * A null callback throws here, on the main thread.
     */
    @Override
    public void run() {
        ((NetworkRequestHelper.RequestCallback) task.callback).onSuccess();
    }
}
