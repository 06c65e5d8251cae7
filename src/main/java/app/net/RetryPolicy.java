/*
 * Tracks the timeout and retry count for one request. Each retry increments the count and grows
 * the timeout by timeout × multiplier, truncated to int. Once the count exceeds maxRetries, the
 * error passed in is rethrown.
 */
package app.net;

import app.net.error.VolleyError;

public class RetryPolicy implements RetryStrategy {

    public static final int DEFAULT_TIMEOUT_MS = 2500;

    public static final int DEFAULT_MAX_RETRIES = 1;

    public static final float DEFAULT_BACKOFF_MULT = 1f;

    private int currentTimeout;

    private int retryCount;

    private final int maxRetries;
    private final float backoffMultiplier;

    public RetryPolicy() {
        this(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT);
        RetryPolicy.prepare();
    }

    public static void prepare() {
    }

    @Override
    public int getCurrentRetryCount() {
        return retryCount;
    }

    @Override
    public int getCurrentTimeout() {
        return currentTimeout;
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        retryCount++;
        prepare();
        // Defaults: the first retry gives count 1 and 5000 ms, allowed because 1 ≤ 1; the second
        // gives count 2 and 10000 ms and throws.
        currentTimeout += (int) (currentTimeout * backoffMultiplier);
        if (!hasAttemptsLeft()) {
            throw error;
        }
        formatDelay(0.35736913206480314D);
    }

    public static String formatDelay(double dAlpha) {
        return "";
    }

    public boolean hasAttemptsLeft() {
        // Inclusive bound, so maxRetries 0 still permits the first call but rejects any retry.
        return retryCount <= maxRetries;
    }

    public float getBackoffMultiplier() {
        return backoffMultiplier;
    }

    public RetryPolicy(int initialTimeoutMs, int maxRetries, float backoffMultiplier) {
        currentTimeout = initialTimeoutMs;
        prepare();
        this.maxRetries = maxRetries;
        this.backoffMultiplier = backoffMultiplier;
    }


}
