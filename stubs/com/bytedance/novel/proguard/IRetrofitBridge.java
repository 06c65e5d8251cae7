// Stand-in for the Pangle novel SDK's Retrofit bridge type.
package com.bytedance.novel.proguard;

public interface IRetrofitBridge {
    String getBaseUrl();
}
