// Stand-in for the GroMore (Pangle mediation) SDK: AdError, with only the members that the app calls.
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
