/*
 * Turns a ResultWrapper<T> reply into one of two outcomes for subclasses: onSuccess with the
 * unwrapped data, or onError with a Throwable. Transport failures, unsuccessful HTTP replies, null
 * bodies and non-success codes all go to onError. Only a success code with non-null data reaches
 * onSuccess, after onRawResponse has seen the whole wrapper.
 */
package com.bytedance.novel.data.net

import android.text.TextUtils
import com.bytedance.novel.proguard.Call
import com.bytedance.novel.proguard.Callback
import com.bytedance.novel.proguard.Response
import com.bytedance.novel.proguard.SsResponse
import org.json.JSONException

/**
 * Wrapper意味着这是一个<ResultWrapper<T>的解析器
 */
internal abstract class ResultWrapperCallBack<T : Any> : Callback<ResultWrapper<T>> {
    private val tag = "NovelSdk.req.result"
    override fun onFailure(call: Call<ResultWrapper<T>>, t: Throwable) {
        this.onError(t)
    }

    @Throws(JSONException::class)
    override fun onResponse(call: Call<ResultWrapper<T>>, response: SsResponse<ResultWrapper<T>>) {
        val httpStatus = response.isSuccessful()
        if (!httpStatus || null == response.body()) {
            onError(Throwable("https error: ${response.code()}"))
            return
        }

        // code=0表示成功
        if (!isSuccess(response.body().code)) {
            onError(Throwable("sever error : ${response.body().code} msg=${response.body().message}"))
            return
        }

        // Runs for every body with a success code, even when its data turns out to be null.
        onRawResponse(response.body())

        response.body().data?.let {
            onSuccess(it, response.raw())
        } ?: run {
            if (isSuccess(response.body().code)) {
                isSuccessButResponseDataIsNull(response)
            } else {
                onError(Throwable("response data is null"))
            }
        }

    }

    /**
     * By default empty data is an error; a subclass can override this to accept a success code
     * with no payload.
     */
    open fun isSuccessButResponseDataIsNull(response: SsResponse<ResultWrapper<T>>) {
        onError(Throwable("response data is null"))
    }

    @Throws(JSONException::class)
    abstract fun onSuccess(result: T, raw: Response)
    abstract fun onError(t: Throwable)

    open fun onRawResponse(rsp: ResultWrapper<T>) {

    }

    /**
     * Compared as text, so only exactly "0" counts; "00" or null does not.
     */
    open fun isSuccess(code: String): Boolean {
        return TextUtils.equals("0", code)
    }
}
