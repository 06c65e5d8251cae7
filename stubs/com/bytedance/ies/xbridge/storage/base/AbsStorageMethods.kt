// Stand-in for the XBridge storage methods' bases: each names its method, reads its params from the
// JS call (a missing key fails with code -3, as a bad value does) and turns the typed callback of
// the concrete method into the bridge's result map.
package com.bytedance.ies.xbridge.storage.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XCoreBridgeMethod
import com.bytedance.ies.xbridge.model.params.XDefaultParamModel
import com.bytedance.ies.xbridge.model.results.XBaseResultModel
import com.bytedance.ies.xbridge.model.results.XBridgeEmptyResult
import com.bytedance.ies.xbridge.storage.model.XGetStorageInfoResultModel
import com.bytedance.ies.xbridge.storage.model.XGetStorageItemMethodParamModel
import com.bytedance.ies.xbridge.storage.model.XGetStorageItemResultModel
import com.bytedance.ies.xbridge.storage.model.XRemoveStorageItemMethodParamModel
import com.bytedance.ies.xbridge.storage.model.XSetStorageItemMethodParamModel
import org.json.JSONObject

const val CODE_INVALID_PARAM = -3

abstract class AbsStorageMethod<R : XBaseResultModel> : XCoreBridgeMethod() {
    /** The typed callback that the concrete method answers through. */
    interface StorageCallback<R> {
        fun onSuccess(result: R)
        fun onFailure(code: Int, msg: String)
    }

    protected fun bridgeCallback(callback: XBridgeMethod.Callback) = object : StorageCallback<R> {
        override fun onSuccess(result: R) = this@AbsStorageMethod.onSuccess(callback, result.toMap())
        override fun onFailure(code: Int, msg: String) = this@AbsStorageMethod.onFailure(callback, code, msg)
    }

    protected fun missingParam(callback: XBridgeMethod.Callback, name: String) =
            onFailure(callback, CODE_INVALID_PARAM, "$name is required")
}

abstract class AbsXGetStorageItemMethod : AbsStorageMethod<XGetStorageItemResultModel>() {
    interface XGetStorageItemCallback : StorageCallback<XGetStorageItemResultModel>

    override val name = "x.getStorageItem"

    abstract fun handle(params: XGetStorageItemMethodParamModel, callback: XGetStorageItemCallback,
                        type: XBridgePlatformType)

    override fun handle(params: JSONObject, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val model = XGetStorageItemMethodParamModel.convert(params) ?: return missingParam(callback, "key")
        val typed = bridgeCallback(callback)
        handle(model, object : XGetStorageItemCallback, StorageCallback<XGetStorageItemResultModel> by typed {}, type)
    }
}

abstract class AbsXSetStorageItemMethod : AbsStorageMethod<XBridgeEmptyResult>() {
    interface XSetStorageItemCallback : StorageCallback<XBridgeEmptyResult>

    override val name = "x.setStorageItem"

    abstract fun handle(params: XSetStorageItemMethodParamModel, callback: XSetStorageItemCallback,
                        type: XBridgePlatformType)

    override fun handle(params: JSONObject, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val model = XSetStorageItemMethodParamModel.convert(params) ?: return missingParam(callback, "key and data")
        val typed = bridgeCallback(callback)
        handle(model, object : XSetStorageItemCallback, StorageCallback<XBridgeEmptyResult> by typed {}, type)
    }
}

abstract class AbsXRemoveStorageItemMethod : AbsStorageMethod<XBridgeEmptyResult>() {
    interface XRemoveStorageItemCallback : StorageCallback<XBridgeEmptyResult>

    override val name = "x.removeStorageItem"

    abstract fun handle(params: XRemoveStorageItemMethodParamModel, callback: XRemoveStorageItemCallback,
                        type: XBridgePlatformType)

    override fun handle(params: JSONObject, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val model = XRemoveStorageItemMethodParamModel.convert(params) ?: return missingParam(callback, "key")
        val typed = bridgeCallback(callback)
        handle(model, object : XRemoveStorageItemCallback, StorageCallback<XBridgeEmptyResult> by typed {}, type)
    }
}

abstract class AbsXGetStorageInfoMethod : AbsStorageMethod<XGetStorageInfoResultModel>() {
    interface XGetStorageInfoCallback : StorageCallback<XGetStorageInfoResultModel>

    override val name = "x.getStorageInfo"

    abstract fun handle(params: XDefaultParamModel, callback: XGetStorageInfoCallback, type: XBridgePlatformType)

    override fun handle(params: JSONObject, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val typed = bridgeCallback(callback)
        handle(XDefaultParamModel(), object : XGetStorageInfoCallback, StorageCallback<XGetStorageInfoResultModel> by typed {}, type)
    }
}
