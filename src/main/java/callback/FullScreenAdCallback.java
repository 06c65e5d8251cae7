package callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * The answer of a full-screen video preload.
 */
public interface FullScreenAdCallback extends AdLoadCallback {

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
}
