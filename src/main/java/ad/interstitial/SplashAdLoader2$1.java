package ad.interstitial;

import android.view.View;
import android.view.ViewGroup;

import ad.callbacks.NativeAd2;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import strings.StringDecoder;

public class SplashAdLoader2$1 implements TTAdNative.SplashAdListener {
    public final SplashAdLoader2 this$0;
    public final ViewGroup val$container;
    public final NativeAd2.NativeAdListener val$listener;

    public SplashAdLoader2$1(SplashAdLoader2 this$0, ViewGroup viewGroup, NativeAd2.NativeAdListener nativeAdListener) {
        this.this$0 = this$0;
        this.val$container = viewGroup;
        this.val$listener = nativeAdListener;
    }

    @Override
    public void onError(int code, String message) {
        this.this$0.reportEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        nextToken();
        this.val$container.post(new SplashAdLoader2$1$3(this, message));
        nextToken();
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null) {
            describeCode(-18322744);
            this.this$0.reportEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            this.val$listener.onAdError(2100,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}), this.this$0.getAdSlot());
            return;
        }
        describeCode(1820382794);
        this.val$container.removeAllViews();
        View splashView = ad.getSplashView();
        nextToken();
        this.val$container.addView(splashView);
        describeCode(1945623942);
        ad.setDownloadListener(new SplashAdLoader2$1$1(this));
        ad.setSplashInteractionListener(new SplashAdLoader2$1$2(this));
        nextToken();
    }

    @Override
    public void onTimeout() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        describeCode(-1357940147);
        this.this$0.reportEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.val$listener.onAdError(2100,
                StringDecoder.decode(new byte[]{}, new byte[]{}), this.this$0.getAdSlot());
    }

    public static String describeCode(int code) {
        return "";
    }

    public static double scaleValue(double value) {
        return 0.8843421262313821;
    }

    public static long nextToken() {
        return 2792733749470012935L;
    }
}
