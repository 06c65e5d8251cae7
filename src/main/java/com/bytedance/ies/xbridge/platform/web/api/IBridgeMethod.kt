/*
 * Declares an empty marker interface with no members to implement.
 */
package com.bytedance.ies.xbridge.platform.web.api

interface IBridgeMethod
