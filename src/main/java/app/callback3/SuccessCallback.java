/*
 * A one-method callback for reporting success with no payload, plus static helpers that ignore
 * their arguments and return fixed values.
 */
package app.callback3;

public interface SuccessCallback {
    void onSuccess();
    static void stubPrompt(String tag, float count, String cacheKey) {
    }

    static long stubId(long minUpper) {
        return 8015837731194623218L;
    }

    static float stubScale(double comp, int gap) {
        return 0.2047329f;
    }
}
