package app.net;

import app.net.error.VolleyError;

/**
 * How a request is retried: the timeout of the next attempt, the attempts made so far, and the
 * step to the next attempt, which throws the error when no attempt is left.
 */
public interface RetryStrategy {

    int getCurrentTimeout();

    int getCurrentRetryCount();

    void retry(VolleyError error) throws VolleyError;
}
