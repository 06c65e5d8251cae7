/*
 * Builds player InitOptions from a Context, one per call.
 */
package factory;

import android.content.Context;

import videoplayer.InitOptions;

public class ConfigFactory {

    public static InitOptions create(Context context) {
        return new InitOptions(context);
    }
}
