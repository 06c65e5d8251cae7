// Stand-in for the TopOn (AnyThink) ad SDK: ATNetworkConfirmInfo, with only the members that the app calls.
package com.anythink.core.api;

/** The download confirmation of a network; the stand-in asks none. */
public class ATNetworkConfirmInfo {
}
