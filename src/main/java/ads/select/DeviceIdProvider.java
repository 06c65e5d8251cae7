package ads.select;

import android.content.Context;

import app.ads4.OaidCache;

/**
 * Reads the device's OAID once (through OaidCache, which keeps it) and hands it on.
 */
public class DeviceIdProvider {

    private volatile String id;

    public void requestOaid(Context context, final OaidCache.OaidCallback callback) {
        new OaidCache().loadOaid(context, oaid -> {
            id = oaid;
            if (callback != null) {
                callback.onResult(oaid);
            }
        });
    }

    public String getId() {
        return id;
    }
}
