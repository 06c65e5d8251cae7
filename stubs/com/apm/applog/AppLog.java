// Stand-in for the Volcengine APM AppLog (com.apm.applog.AppLog): the APM SDK is not part of this
// build, so it offers no network client.
package com.apm.applog;

public final class AppLog {
    private AppLog() {
    }

    /** The APM SDK's HTTP client; null, as the SDK is not here. */
    public static Object getNetClient() {
        return null;
    }
}
