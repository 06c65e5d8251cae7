// Stand-in for GroMore's console (the mediation's server-side setup, not to be had): which ad units a
// custom network serves, with the class names of its adapters and its own app and slot ids.
package adstandin;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdapterBase;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.HashMap;
import java.util.Map;

/**
 * The real SDK downloads this setup and loads the custom network's classes by the names given
 * there; here a run or a test gives the setup. An ad unit without a custom slot is served by the
 * stand-in's own placeholder ads.
 */
public final class GroMoreConsole {

    /** One ad unit served by a custom network. */
    public static final class CustomSlot {
        final String configClass;
        final String adapterClass;
        final String appId;
        final String appKey;
        public final String adnSlotId;

        CustomSlot(String configClass, String adapterClass, String appId, String appKey, String adnSlotId) {
            this.configClass = configClass;
            this.adapterClass = adapterClass;
            this.appId = appId;
            this.appKey = appKey;
            this.adnSlotId = adnSlotId;
        }
    }

    /** Runs once the adapter is made and its network is initialized. */
    public interface AdapterReady<T extends GMCustomAdapterBase> {
        void onReady(T adapter);
    }

    private static final Map<String, CustomSlot> SLOTS = new HashMap<>();
    /** One configuration per custom network (its class name), initialized once as the SDK does. */
    private static final Map<String, GMCustomAdapterConfiguration> NETWORKS = new HashMap<>();

    private GroMoreConsole() {
    }

    public static synchronized void putCustomSlot(String adUnitId, String configClass, String adapterClass,
                                                  String appId, String appKey, String adnSlotId) {
        SLOTS.put(adUnitId, new CustomSlot(configClass, adapterClass, appId, appKey, adnSlotId));
    }

    public static synchronized void clear() {
        SLOTS.clear();
        NETWORKS.clear();
    }

    public static synchronized CustomSlot customSlot(String adUnitId) {
        return SLOTS.get(adUnitId);
    }

    /**
     * Makes the slot's adapter by its class name, initializes its network (by its configuration's
     * class name) the first time, and hands the adapter on once the network reports it is ready.
     * A class that is missing or of another kind fails the load.
     */
    public static <T extends GMCustomAdapterBase> void loadAdapter(Context context, CustomSlot slot, Class<T> kind,
                                                                   final AdapterReady<T> ready) throws ReflectiveOperationException {
        final T adapter = kind.cast(Class.forName(slot.adapterClass).getDeclaredConstructor().newInstance());
        GMCustomAdapterConfiguration network;
        boolean first = false;
        synchronized (GroMoreConsole.class) {
            network = NETWORKS.get(slot.configClass);
            if (network == null) {
                network = (GMCustomAdapterConfiguration) Class.forName(slot.configClass).getDeclaredConstructor().newInstance();
                NETWORKS.put(slot.configClass, network);
                first = true;
            }
        }
        network.whenInitialized(new Runnable() {
            @Override
            public void run() {
                ready.onReady(adapter);
            }
        });
        if (first) {
            network.initializeADN(context.getApplicationContext(), new GMCustomInitConfig(slot.appId, slot.appKey),
                    new HashMap<String, Object>());
        }
    }
}
