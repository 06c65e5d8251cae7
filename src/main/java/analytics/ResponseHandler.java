/*
 * Callback type that receives a ResponseEvent. Its static helpers ignore their arguments and
 * return constants.
 */
package analytics;

public interface ResponseHandler {
    void handle(ResponseEvent responseEvent);

    static boolean isValid(long j) {
        return true;
    }

    static boolean isDisabled(boolean z) {
        return false;
    }
}
