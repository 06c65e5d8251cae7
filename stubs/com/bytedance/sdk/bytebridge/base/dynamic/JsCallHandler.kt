// Stand-in for ByteBridge's handler of a JS call (com.bytedance.sdk.bytebridge).
package com.bytedance.sdk.bytebridge.base.dynamic

import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import org.json.JSONObject

fun interface JsCallHandler {
    fun onCall(params: JSONObject?, context: AbsBridgeContext)
}
