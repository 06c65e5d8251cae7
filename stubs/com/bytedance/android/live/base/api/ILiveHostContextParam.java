// Stand-in for the Douyin live plugin's host parameters (com.bytedance.android.live.base.api.ILiveHostContextParam).
package com.bytedance.android.live.base.api;

public interface ILiveHostContextParam {
    interface Builder {
    }
}
