/*
 * Base interface that every module interface in this package extends; getName and getVersion
 * identify a module.
 */
package app.core;

public interface SdkModule {
    static int fixedCode(boolean flag) {
        return -4527132;
    }

    String getName();
    String getVersion();
}
