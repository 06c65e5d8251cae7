// Stand-in for the GroMore (Pangle mediation) SDK: GMCustomAdapterConfiguration, with only the members that the app calls.
package com.bytedance.msdk.api.v2.ad.custom.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A custom network's setup: the SDK loads its ads once the network reports callInitSuccess (from any thread). */
public abstract class GMCustomAdapterConfiguration {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private boolean initialized;
    private final List<Runnable> waiting = new ArrayList<>();

    public abstract String getNetworkSdkVersion();

    public abstract String getAdapterSdkVersion();

    public abstract void initializeADN(Context context, GMCustomInitConfig config, Map<String, Object> extra);

    public void callInitSuccess() {
        List<Runnable> ready;
        synchronized (this) {
            initialized = true;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : ready) {
            MAIN.post(r);
        }
    }

    /** The stand-in's side: runs r on the main thread once the network is initialized. */
    public void whenInitialized(Runnable r) {
        synchronized (this) {
            if (!initialized) {
                waiting.add(r);
                return;
            }
        }
        MAIN.post(r);
    }
}
