// Stand-in for the GDT (Tencent Youlianghui) ad SDK: GDTAdSdk, with only the members that the app calls.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public static void init(Context context, String appId) {
    }
}
