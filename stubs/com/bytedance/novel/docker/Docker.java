// Stand-in for the Pangle novel SDK's host adapter base (com.bytedance.novel.docker.Docker): the SDK
// keeps the adapter that it was attached with, its Context and its network proxy.
package com.bytedance.novel.docker;

import android.content.Context;

public abstract class Docker {
    private static Docker instance;

    private Context context;

    private final NetworkProxy networkProxy = new NetworkProxy();

    public static Docker getInstance() {
        return instance;
    }

    public void init(Context app) {
        context = app;
        instance = this;
    }

    public Context getContext() {
        return context;
    }

    public NetworkProxy getNetworkProxy() {
        return networkProxy;
    }
}
