package com.bytedance.ies.xbridge.platform.web.api

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext

import org.json.JSONObject

interface IJsCallListener {
    /**
     * 当 JS 端触发了 bridge 调用时的回调方法。
     * @param params JS 端传入的动态参数
     * @param context Java 侧上下文
     */
    fun onCall(params: JSONObject?, context: AbsBridgeContext)
    /**
     * Receives the method and its result map after a call; the map is typed mutable, so a listener
     * can change it.
     */
    fun onPostCall(method: XBridgeMethod, result: MutableMap<String, Any>)
}
