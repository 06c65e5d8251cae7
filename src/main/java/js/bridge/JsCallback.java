/*
 * Callback pair: onReady signals readiness, and onMessage delivers string messages.
 */
package js.bridge;

public interface JsCallback {
    void onReady();

    void onMessage(String message);
}
