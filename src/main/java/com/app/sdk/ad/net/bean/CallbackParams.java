/*
 * Plain holder for callback request parameters: a timestamp, a package name, a callback endpoint
 * and an opt string, all public and unset until a caller assigns them.
 */
package com.app.sdk.ad.net.bean;

public class CallbackParams {

    /**
     * 时间戳
     */
    public int timestamp;

    /**
     * 包名
     */
    public String pkgName;

    /**
     * 接口
     */
    public String callback;


    public String opt;

    public static float stubParamScale(boolean flag, int index, float scale) { return 0.7322364f; }

    public static String emptyString() { return ""; }

    public static void noOpParams(double ratio) { return; }
}
