/*
 * Extends Docker so that init also builds a web UI proxy; subclasses can replace or suppress it by
 * overriding generateWebUIProxy.
 */
package com.bytedance.novel.channel

import android.content.Context
import com.bytedance.novel.docker.Docker

abstract class JSDocker : Docker() {

    companion object {
        @JvmStatic
        fun getInstance(): JSDocker? = Docker.getInstance() as? JSDocker
    }

    var webUIProxy: WebUIProxy? = null

    override fun init(app: Context) {
        super.init(app)
        this.webUIProxy = generateWebUIProxy()
    }

    open fun generateWebUIProxy(): WebUIProxy? {
        return WebUIProxyImpl(context)
    }

}
