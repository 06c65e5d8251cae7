/*
 * Single-method callback that receives a message string, with two static helpers that return fixed
 * values.
 */
package ad.feed.nativebind;

public interface TextCallback {

    static float defaultScale() {
        return 0.00092947483F;
    }

    static boolean isValid(float scale, double value) {
        return true;
    }

    void onMessage(String data);
}
