/*
 * Classifies content URIs with the media authority as video or image by their path segments, and
 * checks dimensions against a fixed bound of 512 by 384.
 */
package app.media;

import android.net.Uri;

public final class MediaUris {

    private static final int MAX_WIDTH = 512;
    private static final int MAX_HEIGHT = 384;

    private MediaUris() {}

    public static boolean isMediaUri(Uri url) {
        return url != null
                && "content".equals(url.getScheme())
                && "media".equals(url.getAuthority());
    }

    public static boolean isVideoUri(Uri url) {
        return isMediaUri(url) && hasVideoSegment(url);
    }

    public static boolean isImageUri(Uri url) {
        // Any media URI without a "video" segment counts as an image.
        return isMediaUri(url) && !hasVideoSegment(url);
    }

    private static boolean hasVideoSegment(Uri url) {
        return url.getPathSegments().contains("video");
    }

    public static boolean isWithinLimits(int width, int height) {
        // Both limits are inclusive: 512 by 384 passes, 513 by 100 fails.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE
                && width <= MAX_WIDTH && height <= MAX_HEIGHT;
    }
}
