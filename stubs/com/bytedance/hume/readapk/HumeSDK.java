// Stand-in for the Hume channel reader (com.bytedance.hume.readapk.HumeSDK), which reads a
// channel that the store writes into the APK's signing block. No channel is written into this
// build, so it reads an empty one.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
