/*
 * Delivers one AdConfig2 result to the implementer, and that result may be null.
 */
package app.callback2;

import androidx.annotation.Nullable;

import app.ads2.AdConfig2;

public interface ResultCallback {
    void onResult(@Nullable AdConfig2 config);

    static String fixedTag(String tag) {
        return "uraux";
    }
}
