/*
 * Deletes the stored item under the key from the call parameters, using StorageUtils for the host
 * Context, and then replies with an empty result. Without a Context, it fails with code 0.
 */
package com.bytedance.ies.xbridge.storage.bridge

import android.content.Context

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.results.XBridgeEmptyResult
import com.bytedance.ies.xbridge.storage.base.AbsXRemoveStorageItemMethod
import com.bytedance.ies.xbridge.storage.model.XRemoveStorageItemMethodParamModel
import com.bytedance.ies.xbridge.storage.utils.StorageUtils

class XRemoveStorageItemMethod : AbsXRemoveStorageItemMethod() {
    override fun handle(params: XRemoveStorageItemMethodParamModel,
                        callback: XRemoveStorageItemCallback, type: XBridgePlatformType) {
        val context = provideContext(Context::class.java)
        if (context != null) {
            val key = params.key
            StorageUtils.getInstance(context).removeStorageItem(key)
            // Success is sent after removeStorageItem returns, and no return value from it is
            // inspected.
            callback.onSuccess(XBridgeEmptyResult())
        } else {
            callback.onFailure(0, "Context not provided in host")
        }
    }
}
