package bridge;

/**
 * Loads a native library by its short name (no "lib" prefix, no ".so").
 */
public interface NativeLoader {

    void loadLibrary(String name);
}
