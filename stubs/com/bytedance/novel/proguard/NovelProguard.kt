// Stand-in for the Pangle novel SDK's internal types that its data layer is written against (calls,
// responses, observers, the reader's client and items, its logger). The SDK itself is not rebuilt.
package com.bytedance.novel.proguard

import android.util.Log

/** The HTTP response under a call's parsed body. */
class Response(val code: Int, val message: String)

typealias RawResponse = Response

class SsResponse<T>(private val raw: Response, private val body: T?) {
    fun isSuccessful(): Boolean = raw.code in 200..299
    fun body(): T = body as T
    fun code(): Int = raw.code
    fun raw(): Response = raw
}

interface Call<T>

interface Callback<T> {
    fun onFailure(call: Call<T>, t: Throwable)
    fun onResponse(call: Call<T>, response: SsResponse<T>)
}

interface ApiCall<T> : Call<T> {
    fun enqueue(callback: Callback<T>)
}

interface ResultObserver<T> {
    fun onSuccess(result: T)
    fun onError(t: Throwable)
}

class BookShelfItem
class PageProgress
class ReaderClient

class NovelLogger {
    companion object {
        fun d(tag: String, msg: String) = Log.d(tag, msg)
        fun i(tag: String, msg: String) = Log.i(tag, msg)
        fun e(tag: String, msg: String) = Log.e(tag, msg)
    }
}
