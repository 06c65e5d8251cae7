/*
 * Base for requests that check their input, start an ApiCall built by the subclass and hand the
 * outcome to a ResultObserver. onNext validates the input first and, if it passes, enqueues the
 * call with a callback. The callback judges codes through isSuccessCode, logs each stage, and runs
 * successful bodies through handleResponse before delivering them.
 */
package com.bytedance.novel.data.request

import android.text.TextUtils
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.data.net.ResultWrapperCallBack
import com.bytedance.novel.proguard.ApiCall
import com.bytedance.novel.proguard.NovelLogger
import com.bytedance.novel.proguard.RawResponse
import com.bytedance.novel.proguard.ResultObserver

/**
 * 所有Retrofit请求实现的基类. 非Retrofit方式请照需实现
 *
 * Desc: 请求基类。 封装数据请求，对于请求结果集做封装
 *
 */
abstract class RetrofitRequestBase<I, O : Any> : RequestBase<I, O>() {

    companion object {
        const val TAG = "NovelSdk.RetrofitRequestBase"
    }

    /**
     * Default accepts every input; an override returning false makes onNext report a
     * RuntimeException and skip the HTTP call.
     */
    open fun checkParamsIllegal(input: I): Boolean {
        return true
    }

    /**
     * 具体HTTP实现,子类实现
     */
    abstract fun realRequestApi(input: I): ApiCall<ResultWrapper<O>>

    /**
     * 是否请求成功, 默认为 0 表示成功.
     */
    open fun isSuccessCode(code: String): Boolean {
        // Plain text comparison, so "0" succeeds while "00" or " 0" fails.
        return TextUtils.equals("0", code)
    }

    /**
     * 对rsp数据的额外的处理
     */
    open fun handleResponse(rsp: O, raw: RawResponse): O {
        return rsp
    }

    override fun onNext(input: I, observer: ResultObserver<in O>) {
        if (!checkParamsIllegal(input)) {
            observer.onError(RuntimeException("$key illegal error"))
            return
        }

        realRequestApi(input).enqueue(object : ResultWrapperCallBack<O>() {
            override fun isSuccess(code: String): Boolean {
                return isSuccessCode(code)
            }

            override fun onError(t: Throwable) {
                NovelLogger.Companion.e(TAG, "$key error:${t}")
                observer.onError(t)
            }

            override fun onRawResponse(rsp: ResultWrapper<O>) {
                // Runs the base handling first, then logs the code and log id.
                super.onRawResponse(rsp)
                NovelLogger.Companion.i(TAG, "$key code=${rsp.code},id=${rsp.logId}")
            }

            override fun onSuccess(response: O, rsp: RawResponse) {
                NovelLogger.Companion.d(TAG, "$key success")
                // The observer gets the handleResponse result, which subclasses may replace or
                // adjust.
                observer.onSuccess(handleResponse(response, rsp))
            }
        })
    }
}
