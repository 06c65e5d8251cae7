/*
 * Receives the result of an OAID request: the identifier on success, or the exception on failure.
 */
package app.oaid2;

/**
 * OAID获取结果回调
 */
public interface OaidCallback {
    void onSuccess(String oaid);
    void onError(Exception e);
}
