package ad.interstitial;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import strings.StringDecoder;

public class SplashAdLoader2$1$2 implements TTSplashAd.AdInteractionListener {
    public final SplashAdLoader2$1 this$1;

    public SplashAdLoader2$1$2(SplashAdLoader2$1 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onAdClicked(View view, int type) {
        this.this$1.this$0.reportEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                "" + type);
        recordAction("", 1075482962682319226L);
        this.this$1.val$listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        this.this$1.this$0.reportEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "" + type);
        recordAction("", 947747021091846867L);
        if (!SplashAdLoader2.isAdShown(this.this$1.this$0)) {
            this.this$1.val$listener.onAdLoaded(null, null);
            SplashAdLoader2.setAdShown(this.this$1.this$0, true);
        }
        recordAction("", -1169297387640146933L);
        this.this$1.this$0.handleError(this.this$1.this$0.getSource().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        this.this$1.this$0.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        recordAction("", 8812388903485478132L);
        this.this$1.val$listener.onAdExposed();
    }

    @Override
    public void onAdTimeOver() {
        this.this$1.this$0.reportEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                "");
        recordAction("", 3034357650394130682L);
        this.this$1.val$listener.onTimeout();
    }

    public static int recordAction(String step, long token) {
        return 1663255245;
    }
}
