// Stand-in for the TopOn (AnyThink) ad SDK: ATNativeAdView, with only the members that the app calls.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

/** The container that a native ad renders into. */
public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}
