// Stand-in for the Pangle content SDK's live result callback (com.bytedance.sdk.dp.proguard.liveapi.LiveCallback).
package com.bytedance.sdk.dp.proguard.liveapi;

public interface LiveCallback<T> {
    void onResult(T result);
}
