// Stand-in for the Baidu Mobads SDK: CpuLpFontSize, with only the members that the app calls.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE
}
