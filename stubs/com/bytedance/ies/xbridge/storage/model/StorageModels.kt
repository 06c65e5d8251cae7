// Stand-in for the XBridge storage methods' param and result models: params are read from the JS call's
// JSON (convert gives null when a required field is missing), results become the data sent back.
package com.bytedance.ies.xbridge.storage.model

import com.bytedance.ies.xbridge.XDynamic
import com.bytedance.ies.xbridge.model.results.XBaseResultModel
import org.json.JSONObject

private fun JSONObject.requiredKey(): String? = optString("key").takeIf { has("key") && it.isNotEmpty() }

class XGetStorageItemMethodParamModel(val key: String) {
    companion object {
        @JvmStatic
        fun convert(params: JSONObject): XGetStorageItemMethodParamModel? =
                params.requiredKey()?.let { XGetStorageItemMethodParamModel(it) }
    }
}

class XRemoveStorageItemMethodParamModel(val key: String) {
    companion object {
        @JvmStatic
        fun convert(params: JSONObject): XRemoveStorageItemMethodParamModel? =
                params.requiredKey()?.let { XRemoveStorageItemMethodParamModel(it) }
    }
}

/** key and data (the value, of any JSON type) are both required. */
class XSetStorageItemMethodParamModel(val key: String, val value: XDynamic) {
    companion object {
        @JvmStatic
        fun convert(params: JSONObject): XSetStorageItemMethodParamModel? {
            val key = params.requiredKey() ?: return null
            if (!params.has("data")) return null
            return XSetStorageItemMethodParamModel(key, XDynamic(params.get("data")))
        }
    }
}

class XGetStorageItemResultModel : XBaseResultModel {
    var value: Any? = null

    override fun toMap(): Map<String, Any?> = mapOf("data" to value)
}

class XGetStorageInfoResultModel : XBaseResultModel {
    private var keys: List<String> = emptyList()

    fun setKeys(keys: List<String>) {
        this.keys = keys
    }

    override fun toMap(): Map<String, Any?> = mapOf("keys" to keys)
}
