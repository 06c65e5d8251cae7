package app.oaid.api;

import app.ads4.OaidListener;

/**
 * One way of reading the device's OAID: whether this device offers it, and the request, whose
 * answer goes to the listener.
 */
public interface OaidSource {

    boolean isSupported();

    void requestOaid(OaidListener getter);
}
