package memory;

import com.bumptech.glide.Glide;

import app.client.main.BaseApplication;

/**
 * Called by the Application on low memory: drops the image memory cache.
 */
public class MemoryReleaser {

    public static void release() {
        if (BaseApplication.instance != null) {
            Glide.get(BaseApplication.instance).clearMemory();
        }
    }
}
