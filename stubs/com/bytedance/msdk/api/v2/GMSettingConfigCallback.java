// Stand-in for the GroMore (Pangle mediation) SDK: GMSettingConfigCallback, with only the members that the app calls.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
