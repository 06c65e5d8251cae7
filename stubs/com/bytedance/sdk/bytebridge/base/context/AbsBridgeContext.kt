// Stand-in for ByteBridge's call context (com.bytedance.sdk.bytebridge): which JS call a result goes back
// to. The web bridge that would carry it is the host's; nothing in the app implements one.
package com.bytedance.sdk.bytebridge.base.context

abstract class AbsBridgeContext(val callbackId: String)
