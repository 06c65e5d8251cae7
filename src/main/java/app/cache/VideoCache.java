package app.cache;

import android.content.Context;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Local copies of call-show videos: a video kept under the cache folder plays from there, any
 * other plays from its address. A copy is named after the MD5 of its address.
 */
public class VideoCache {

    private final File dir;

    public VideoCache(Context context) {
        dir = new File(context.getCacheDir(), "video-cache");
    }

    public File fileFor(String url) {
        return new File(dir, md5(url));
    }

    public boolean isCached(String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        File file = fileFor(url);
        return file.isFile() && file.length() > 0;
    }

    /**
     * The path to hand to the player for this address.
     */
    public String getProxyUrl(String url) {
        return isCached(url) ? fileFor(url).getAbsolutePath() : url;
    }

    private static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            return String.format("%032x", new BigInteger(1, digest.digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            return Integer.toHexString(text.hashCode());
        }
    }
}
