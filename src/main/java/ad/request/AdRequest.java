package ad.request;

/**
 * Told whether an ad that was asked for ahead of its show (ListenerRegistry.addListener) is
 * loaded and waiting.
 */
public interface AdRequest {

    void onSuccess();

    void onError(int code, String message);
}
