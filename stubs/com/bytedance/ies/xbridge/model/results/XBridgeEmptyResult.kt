// Stand-in for the XBridge library's result models: each gives the data map sent back to JS.
package com.bytedance.ies.xbridge.model.results

interface XBaseResultModel {
    fun toMap(): Map<String, Any?>
}

/** A result with no data. */
class XBridgeEmptyResult : XBaseResultModel {
    override fun toMap(): Map<String, Any?> = emptyMap()
}
