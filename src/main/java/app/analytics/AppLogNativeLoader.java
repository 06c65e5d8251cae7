/*
 * Loads a native library by name through System.loadLibrary, which throws UnsatisfiedLinkError to
 * the caller when the library cannot be found.
 */
package app.analytics;

import bridge.NativeLoader;

/**
 * Bridges NativeLoader to System.loadLibrary.
 */
public class AppLogNativeLoader implements NativeLoader {

    @Override
    public void loadLibrary(String name) {
        System.loadLibrary(name);
    }
}
