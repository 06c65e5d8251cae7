// Stand-in for the Pangle content SDK's live registration callback (com.bytedance.sdk.dp.ILiveListener).
package com.bytedance.sdk.dp;

public interface ILiveListener {
    void onLiveInitResult(boolean success);
}
