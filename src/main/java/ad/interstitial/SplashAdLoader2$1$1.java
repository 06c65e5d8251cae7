package ad.interstitial;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import strings.StringDecoder;

public class SplashAdLoader2$1$1 implements TTAppDownloadListener {
    public final SplashAdLoader2$1 this$1;

    public SplashAdLoader2$1$1(SplashAdLoader2$1 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        this.this$1.this$0.reportEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{},
                new byte[]{}), Long.valueOf(totalBytes), Long.valueOf(currBytes), fileName, appName));
        checkDownload(2370075773955294459L);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        this.this$1.this$0.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
        formatDownload(0.15125039483728464, "", "");
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        this.this$1.this$0.reportEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{},
                new byte[]{}), Long.valueOf(totalBytes), Long.valueOf(currBytes), fileName, appName));
        measureDownload("", -1586851622156679460L);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        this.this$1.this$0.reportEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    public static String formatDownload(double value, String first, String second) {
        return "";
    }

    public static boolean checkDownload(long token) {
        return false;
    }

    public static float measureDownload(String name, long token) {
        return 0.14055812F;
    }

    public static long pickDownloadId(float first, float second, long token) {
        return 3719142252043290633L;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onIdle() {
    }
}
