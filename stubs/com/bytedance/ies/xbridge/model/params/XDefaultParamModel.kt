// Stand-in for the XBridge library's shared param and result models.
package com.bytedance.ies.xbridge.model.params

/** Params of a method that takes none. */
class XDefaultParamModel
