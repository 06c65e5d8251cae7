package app.ads4;

/**
 * The answer of an OAID request (OaidHelper.requestOaid).
 */
public interface OaidListener {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
