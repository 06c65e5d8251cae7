/*
 * Single callback through which a data request delivers its DataResponse.
 */
package com.bytedance.novel.data.source

/**
 * 数据请求结果回调
 */
interface DataCallback {

    fun onDataResponse(response: DataResponse)
}
