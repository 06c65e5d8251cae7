/*
 * Stores the dynamically typed value from the call parameters under its key. The value's
 * XDynamicType selects which StorageUtils setter overload receives it. Each branch converts the
 * value with the matching accessor and yields the setter's Boolean result. That result decides
 * between an empty success result and failure code -3. A missing host Context fails with code 0
 * before any key or value is read.
 */
package com.bytedance.ies.xbridge.storage.bridge

import android.content.Context

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XDynamicType
import com.bytedance.ies.xbridge.model.results.XBridgeEmptyResult
import com.bytedance.ies.xbridge.storage.base.AbsXSetStorageItemMethod
import com.bytedance.ies.xbridge.storage.model.XSetStorageItemMethodParamModel
import com.bytedance.ies.xbridge.storage.utils.StorageUtils

class XSetStorageItemMethod : AbsXSetStorageItemMethod() {
    override fun handle(params: XSetStorageItemMethodParamModel,
                        callback: XSetStorageItemCallback, type: XBridgePlatformType) {
        val context = provideContext(Context::class.java)
        if (context != null) {
            val key = params.key
            val value = params.value
            // Integer and general numeric values reach different setter overloads. A type without
            // its own branch yields false, writes nothing and ends in the -3 failure.
            val isValueSet = when (value.type) {
                XDynamicType.Int -> StorageUtils.getInstance(context).setStorageItem(key, value .asInt())
                XDynamicType.Boolean -> StorageUtils.getInstance(context).setStorageItem(key, value .asBoolean())
                XDynamicType.String -> StorageUtils.getInstance(context).setStorageItem(key, value .asString())
                XDynamicType.Number -> StorageUtils.getInstance(context).setStorageItem(key, value .asDouble())
                XDynamicType.Array -> StorageUtils.getInstance(context).setStorageItem(key, value .asArray())
                XDynamicType.Map -> StorageUtils.getInstance(context).setStorageItem(key, value .asMap())
                else -> false
            }
            if (isValueSet) {
                callback.onSuccess(XBridgeEmptyResult())
            } else {
                // The same -3 message is sent when a known type's setter returns false.
                callback.onFailure(-3, "Illegal value type")
            }
        } else {
            callback.onFailure(0, "Context not provided in host")
        }
    }
}
