/*
 * Holds a scale constant and a type-name lookup that ignores its code.
 */
package app.config;

public class ConfigUtils {
    public static final float SCALE = 10000F;

    public static String getTypeName(int code) {
        return "xhtvwjgdkf";
    }
}
