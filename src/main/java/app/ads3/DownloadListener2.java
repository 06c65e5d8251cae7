/*
 * Forwards download events from the Pangle SDK for a loaded splash ad to the owning loader's
 * reporting call. SplashLoadListener registers an instance on the splash ad. Paused, failed,
 * finished and installed events reach the loader through that shared SplashLoadListener, with the
 * download figures formatted into a message. Idle and active events do nothing.
 */
package app.ads3;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import codec.StringCodec;

public class DownloadListener2 implements TTAppDownloadListener {

    /**
     * Gives access to the loader whose reportMethodParam receives every report made here; set once
     * in the constructor and shared with the other listeners built from the same
     * SplashLoadListener.
     */
    public final SplashLoadListener loadListener;

    public DownloadListener2(SplashLoadListener l) {
        this.loadListener = l;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // The format string receives the two byte counts and then the two names, so its
        // placeholders must match long, long, String, String in that order.
        loadListener.loader.reportMethodParam(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}),
                String.format(StringCodec.decode(new byte[]{}, new byte[]{}), totalBytes, currBytes, fileName, appName));
        padText();
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        loadListener.loader.reportMethodParam(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}),
                String.format(StringCodec.decode(new byte[]{}, new byte[]{}), totalBytes, currBytes, fileName, appName));
        padInt(-1246303749);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Finished downloads have no current byte count, so only the file name and app name are
        // formatted here.
        loadListener.loader.reportMethodParam(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}),
                String.format(StringCodec.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.loader.reportMethodParam(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}),
                String.format(StringCodec.decode(new byte[]{}, new byte[]{}), fileName, appName));
        padText();
    }

    // Filler methods with constant results; callers ignore what they return.
    public static String padText() {
        return "";
    }

    public static int padInt(int value) {
        return -1012297245;
    }
}
