/*
 * Looks up one stored value by the key from the call parameters, using the StorageUtils instance
 * for the host Context. It returns that value in a result model.
 */
package com.bytedance.ies.xbridge.storage.bridge

import android.content.Context

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.storage.base.AbsXGetStorageItemMethod
import com.bytedance.ies.xbridge.storage.model.XGetStorageItemMethodParamModel
import com.bytedance.ies.xbridge.storage.model.XGetStorageItemResultModel
import com.bytedance.ies.xbridge.storage.utils.StorageUtils

class XGetStorageItemMethod : AbsXGetStorageItemMethod() {
    override fun handle(params: XGetStorageItemMethodParamModel,
                        callback: XGetStorageItemCallback, type: XBridgePlatformType) {
        // A null Context leads to onFailure with code 0, and storage is never read.
        val context = provideContext(Context::class.java)
        if (context != null) {
            val key = params.key
            // The value from getStorageItem is passed on as returned, with no check before
            // onSuccess.
            callback.onSuccess(
                    XGetStorageItemResultModel().apply
                    { value = StorageUtils.getInstance(context).getStorageItem(key) })

        } else {
            callback.onFailure(0, "Context not provided in host")
        }
    }
}
