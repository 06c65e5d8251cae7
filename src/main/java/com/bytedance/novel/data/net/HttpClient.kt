/*
 * Holds one process-wide client whose Retrofit bridge is built once, under a lock on first access,
 * from the Docker network proxy with NET_BASE_URL.
 */
package com.bytedance.novel.data.net

import com.bytedance.novel.docker.Docker
import com.bytedance.novel.proguard.IRetrofitBridge

class HttpClient private constructor() {
    lateinit var client: IRetrofitBridge

    companion object {
        @JvmStatic
        val instance: HttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HttpClient().also {
                it.client = Docker.getInstance().networkProxy.createRetrofitBridge(NET_BASE_URL)
            }
        }

    }
}
