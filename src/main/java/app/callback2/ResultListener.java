/*
 * A callback that reports success with data or failure with a message; its static helpers return
 * fixed values.
 */
package app.callback2;

public interface ResultListener {

    void onSuccess(String data);

    void onFailure(String message);

    static long getDefaultId(double rate) {
        return 6359792011101357661L;
    }
    static boolean isEnabled() {
        return true;
    }
}
