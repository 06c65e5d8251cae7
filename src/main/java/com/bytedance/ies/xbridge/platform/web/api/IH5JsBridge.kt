package com.bytedance.ies.xbridge.platform.web.api

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallHandler

import org.json.JSONObject

/**
 * Web-side bridge that registers Java handlers for JS calls and sends results back to JS
 * callbacks.
 */
interface IH5JsBridge {

    /**
     * 注册JS方法调用。在方法被调用时，回调会被触发
     * @param method 方法的名字和命名空间
     * @param func 当 JS 端调用 Java 点方法时被触发
     */
    fun registerJavaMethod(method: XBridgeMethod, func: JsCallHandler)

    // 执行 Js 回调
    fun invokeJsCallback(context: AbsBridgeContext, result: JSONObject)

}
