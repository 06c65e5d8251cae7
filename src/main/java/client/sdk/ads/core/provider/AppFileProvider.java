/*
 * Subclass of AndroidX FileProvider whose own members are two static methods returning constants;
 * all file sharing behavior is inherited unchanged.
 */
package client.sdk.ads.core.provider;

import androidx.core.content.FileProvider;

/**
 * 文件共享组件
 *
 */
public class AppFileProvider extends FileProvider {
    public static float constantScale() { return 0.44775409F; }

    public static long constantSeed(String text, double value, int count) {
        return -557287446141931291L;
    }
}
