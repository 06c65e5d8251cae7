// Stand-in for the Pangle novel SDK's web page proxy: the reader's web pages are not rebuilt.
package com.bytedance.novel.channel

import android.content.Context

open class WebUIProxy

class WebUIProxyImpl(val context: Context?) : WebUIProxy()
