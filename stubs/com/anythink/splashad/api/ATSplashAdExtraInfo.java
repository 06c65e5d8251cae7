// Stand-in for the TopOn (AnyThink) ad SDK: ATSplashAdExtraInfo, with only the members that the app calls.
package com.anythink.splashad.api;

/** How a splash ad ended; the stand-in's ends by its time running out. */
public class ATSplashAdExtraInfo {
}
