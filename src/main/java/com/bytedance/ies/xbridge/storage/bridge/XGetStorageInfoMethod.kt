/*
 * Answers a bridge call with the storage info held by the StorageUtils instance for the
 * host-provided Context. The callback receives onSuccess with a result model, or onFailure with
 * code 0 when the host supplies no Context.
 */
package com.bytedance.ies.xbridge.storage.bridge

import android.content.Context

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.params.XDefaultParamModel
import com.bytedance.ies.xbridge.storage.base.AbsXGetStorageInfoMethod
import com.bytedance.ies.xbridge.storage.model.XGetStorageInfoResultModel
import com.bytedance.ies.xbridge.storage.utils.StorageUtils

class XGetStorageInfoMethod : AbsXGetStorageInfoMethod() {
    override fun handle(params: XDefaultParamModel,
                        callback: XGetStorageInfoCallback, type: XBridgePlatformType) {
        val context = provideContext(Context::class.java)
        if (context != null) {
            // toList turns the storage info collection into a new list before setKeys stores it in
            // the result model, so later storage changes do not alter what is sent.
            callback.onSuccess(
                    XGetStorageInfoResultModel().apply
                    { setKeys(StorageUtils.getInstance(context).storageInfo.toList()) })
        } else {
            callback.onFailure(0, "Context not provided in host")
        }


    }
}
