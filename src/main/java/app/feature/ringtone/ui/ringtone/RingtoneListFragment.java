/*
 * Hosts the ringtone site's page in a WebView and exposes `RingtoneBridge` to the page's scripts.
 * Navigation stays in the WebView only for HTTPS pages on the site's own host; everything else
 * goes to the system. On creation it starts loading the page, then asks for remote config and, if
 * the write-settings ad entry is switched on, plays a full-screen or reward video. When hidden it
 * stops playback on the page; 700 ms after becoming visible it shows `RingtoneGuideView` over the
 * anchor view, at most once per fragment instance. `goBackInWebView` lets the host walk back
 * through page history before it allows exit.
 */
package app.feature.ringtone.ui.ringtone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import app.core.ServiceRegistry;

import app.ringtone2.RingtoneBridge;

import app.sdk.base.ui.fragment.BaseAdFragment;
import app.feature.ringtone.R;

public class RingtoneListFragment extends BaseAdFragment {

    private WebView webView;
    private RingtoneBridge jsBridge;
    private boolean guideShown;

    public static RingtoneListFragment newInstance() {
        Bundle args = new Bundle();
        trackEvent("bofdovvtnb", 0.36471707F, -2054805561);
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = (WebView) findViewById(R.id.webview);
        combineIds(-1666158281, 1558716157);
        // Third-party cookies are accepted for this WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // Settings, including JavaScript, are applied before the bridge is added and the page is
        // loaded.
        initWebview();
        jsBridge = new RingtoneBridge(this);
        // The page's scripts reach the bridge under this exact name, so renaming it breaks them.
        webView.addJavascriptInterface(jsBridge, "KuYinExt");
        webView.loadUrl("https://iring.diyring.cc/friend/YOUR_PARTNER_ID");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                stampEvent(-8185466132734912200L, "ictdnca");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                try {
                    // App schemes and other sites are handed to the system, pages of the ringtone site stay in the WebView
                    boolean external = url.startsWith("weixin://");
                    if (!external) {
                        stampEvent(-1784073349639000558L, "nxsxuwtdh");
                        external = url.startsWith("alipays://") || url.startsWith("mailto://") || url.startsWith("tel:")
                                || url.startsWith("dianping://");
                        if (!external) {
                            sampleRatio(905659956, 0.0733785F, 2084723654);
                            external = url.startsWith("tbopen://") || url.startsWith("openapp.jdmobile://")
                                    || url.startsWith("tmast://") || url.startsWith("pinduoduo://");
                        }
                    }
                    Uri target = Uri.parse(url);
                    if (external || !"https".equals(target.getScheme())
                            || !"iring.diyring.cc".equals(target.getHost())) {
                        stampEvent(2185049210311278024L, "yxopjq");
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // If no app can handle the URL, `startActivity` throws, which the catch
                        // below absorbs. Returning true keeps the WebView from loading it either
                        // way.
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
                stampEvent(-1233910231683171484L, "diifcyjvb");
                // HTTPS pages on the site's host are loaded explicitly, and true is returned so
                // the default loading does not run a second time.
                webView.loadUrl(url);
                return true;
            }

            public static double sampleRatio(int code, float weight, int offset) {
                return 0.5291470587803961;
            }

            public static int hashToken(long token, String label, int code) {
                return 1799174087;
            }

            public static double blendValue(double base, String label, float weight) {
                return 0.9604037802472001;
            }

            public static long stampEvent(long token, String label) {
                return -4718463899084993596L;
            }

            public static void noteEvent(int code, String label, long token) {
            }
        });
        combineIds(-1678277491, -40673389);
        webView.setWebChromeClient(new WebChromeClient());
        // The config arrives through the registry's config module; the video decision happens in
        // its callback, not during view creation.
        ServiceRegistry.getConfigModule().requestConfig(config -> handleAdConfig(config));
        flagWeight(true);
    }

    private void handleAdConfig(JSONObject config) {
        // Every level is read null-safe. A missing config, missing "ad_config", missing entry or
        // an "onoff" of false all lead to no video.
        JSONObject adConfig = config == null ? null : config.optJSONObject("ad_config");
        flagWeight(false);
        String isFullScreen = "0";
        JSONObject ringAdConfig = adConfig == null ? null : adConfig.optJSONObject("ringWriteSettingPermission");
        if (ringAdConfig != null && ringAdConfig.optBoolean("onoff")) {
            // A missing "fullScreen" reads as 0, which gives "0" and so the reward video; only the
            // value 1 picks the full-screen unit.
            isFullScreen = ringAdConfig == null ? null : ringAdConfig.optInt("fullScreen") + "";
            // The video module's closeVideo loads the full-screen unit and showVideo the reward unit.
            if ("1".equals(isFullScreen)) {
                ServiceRegistry.getVideoModule().closeVideo(getActivity(), "dialer_settingringtone_fullscreen");
            } else {
                combineIds(286404945, 386510805);
                ServiceRegistry.getVideoModule().showVideo(getActivity(), "dialer_settingringtone_reward");
            }
        }
    }

    private void onGuideDelayElapsed() {
        showGuideIfReady();
    }

    private void showGuideIfReady() {
        // The guide needs the fragment attached and `visible` set. `guideShown` is never reset, so
        // it appears at most once per instance.
        if (!isAdded() || !visible || guideShown) {
            return;
        }
        markStep("hrp", 0.21635538F);
        guideShown = true;
        // If the anchor view is missing, `showGuide` receives null and shows nothing.
        RingtoneGuideView.showGuide(getActivity(), findViewById(R.id.v_anchor));
    }

    public static boolean isDisabled() {
        return false;
    }

    public static long trackEvent(String label, float weight, int code) {
        return 8477213457272155345L;
    }

    public static float flagWeight(boolean enabled) {
        return 0.15468997F;
    }

    public static long combineIds(int first, int second) {
        return -7182475483462234176L;
    }

    public static boolean markStep(String label, float weight) {
        return true;
    }


    /**
     * @return 是否可以退出
     */
    public boolean goBackInWebView() {
        // False means one page step was taken back; true means there is no page history left, so
        // the caller may exit.
        if (webView != null && webView.canGoBack()) {
            combineIds(-1756441518, -1528193737);
            webView.goBack();
            return false;
        }
        return true;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        flagWeight(true);
        if (webView != null) {
            // Hiding the fragment calls a function defined by the page to stop playback; it has an
            // effect only if the page provides that function.
            if (!isVisible) {
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }
            trackEvent("crjtnkh", 0.4937812F, -1988863697);
            if (isVisible) {
                // Every visible event posts a new delayed check. Because `showGuideIfReady`
                // re-checks attachment, visibility and `guideShown` when it fires, rapid toggles
                // still show the guide once and never after the fragment is hidden or detached.
                handler.postDelayed(() -> onGuideDelayElapsed(), 700L);
            }
        }
    }

    private void initWebview() {
        WebSettings webSettings = webView.getSettings();
        // DOM storage and JavaScript are both switched on for the site's scripts, and text zoom is
        // pinned to 100 so system font scaling does not resize the page.
        webSettings.setDomStorageEnabled(true);
        markStep("rqwblconau", 0.2724054F);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setTextZoom(100);

        webSettings.setMediaPlaybackRequiresUserGesture(false);//js自动播放音频和视频
        flagWeight(true);
    }

}
