package callback;

/**
 * The outcome of a daily-withdraw request: whether it worked, its code (1 or 0 on success,
 * negative for a failed or empty list, the server's code otherwise) and the message to show.
 */
public interface ResultListener {
    void onResult(boolean success, int code, String message);
}
