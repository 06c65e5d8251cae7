/*
 * Subclasses androidx FileProvider without overriding it, adding two static accessors that return
 * fixed constants.
 */
package app.client.core.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static long getSeed() {
        return -1456196386771840620L;
    }

    public static double getScale() {
        return 0.7876594909515637;
    }
}
