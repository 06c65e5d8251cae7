// Stand-in for the Pangle novel SDK's network proxy: the SDK's Retrofit bridge is not rebuilt; it gives
// a bridge that only keeps its base URL.
package com.bytedance.novel.docker;

import com.bytedance.novel.proguard.IRetrofitBridge;

public class NetworkProxy {
    public IRetrofitBridge createRetrofitBridge(String baseUrl) {
        return () -> baseUrl;
    }
}
