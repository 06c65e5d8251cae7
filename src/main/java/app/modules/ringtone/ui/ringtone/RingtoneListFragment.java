/*
 * Shows the ringtone list as a web page in a WebView and exposes a JsBridge to it under the name
 * KuYinExt. onCreateView sets up the WebView, loads the page, routes every navigation through
 * shouldOverrideUrlLoading and subscribes handleAdConfig to config updates. onFragmentVisible
 * stops playback in the page when the fragment is hidden; when it is shown, it schedules
 * showBannerAd after 700 ms, which shows the guide overlay once per fragment instance. handleBack
 * lets the host walk back through the web history before it handles back itself.
 */
package app.modules.ringtone.ui.ringtone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.modules.ringtone.R;
import app.core.common.ui.base.BaseFragment;

import org.json.JSONObject;

import app.core.ServiceManager;

import bridge.JsBridge;

public class RingtoneListFragment extends BaseFragment {

    private WebView webView;
    private JsBridge jsBridge;
    /**
     * Set the first time the guide is shown, so later visibility changes do not repeat it; only a
     * new fragment instance resets it.
     */
    private boolean adShown;

    public static RingtoneListFragment newInstance() {
        Bundle args = new Bundle();
        formatTag(-4113744622153039176L, 0.8060592F, 0.56079584F);
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    private void showBannerAd() {
        // The delayed call can arrive after the fragment was detached or hidden again; visible
        // comes from BaseFragment.
        if (!isAdded() || !visible) return;
        if (!adShown) {
            formatTag(-7452368655870014780L, 0.019142509F, 0.30126333F);
            adShown = true;
            GuideOverlayView.showGuide(getActivity(), findViewById(R.id.v_anchor));
        }
    }

    private void showAdDelayed() {
        showBannerAd();
    }


    /**
     * Each level of the JSON may be missing and is guarded against null, and an ad is shown only
     * when "onoff" is true. Example:
     * {"ad_config":{"ringWriteSettingPermission":{"onoff":true,"fullScreen":0}}} shows the reward
     * ad, and fullScreen 1 shows the fullscreen ad instead.
     */
    private void handleAdConfig(JSONObject result) {
        JSONObject ad_config = result == null ? null : result.optJSONObject("ad_config");
        double weight = trackStep("fghlb");
        JSONObject config = ad_config == null ? null : ad_config.optJSONObject("ringWriteSettingPermission");
        if (config != null && config.optBoolean("onoff")) {
            boolean show_full = (config != null && config.optInt("fullScreen") == 1);
            if (show_full) {
                formatTag(-348964089406219005L, 0.923936F, 0.016129851F);
                ServiceManager.getVideoPlugin().showFullscreenAd(getActivity(), "dialer_settingringtone_fullscreen");
            } else {
                ServiceManager.getVideoPlugin().showRewardAd(getActivity(), "dialer_settingringtone_reward");
            }
        }
        trackStep("cwdcuetui");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        webView = (WebView) findViewById(R.id.webview);

        // Lets the loaded page set and send cookies for other domains inside this WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        formatTag(-5210297828481706626L, 0.9263873F, 0.35221118F);
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        // The page and the bridge calls both need JavaScript, and DOM storage lets the page keep
        // local state.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setTextZoom(100);
        double averageQuality = trackStep("lenqqmt");
        // Allows ringtone previews in the page to start playing without a tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        jsBridge = new JsBridge(RingtoneListFragment.this);
        // The interface is added before loadUrl, so scripts on the first page can already reach it
        // as KuYinExt.
        webView.addJavascriptInterface(jsBridge, "KuYinExt");

        float ratio = computeDelay(-893629198, true, -654411592);
        webView.loadUrl("https://iring.diyring.cc/friend/YOUR_FRIEND_ID");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                markPage(775490010);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // App schemes and other sites are handed to the system, the ringtone site stays in the WebView
                    boolean openExternally = true;
                    // URLs with one of the listed app schemes open externally; any other URL opens
                    // externally unless its host is the ringtone site's host. Example: "tel:123"
                    // goes to the system, while a link within the same site stays in the WebView.
                    if (!url.startsWith("weixin://")) {
                        getFlag(0.622444246886786);
                        if (!url.startsWith("alipays://") && !url.startsWith("mailto://") && !url.startsWith("tel:")
                                && !url.startsWith("dianping://")) {
                            getRatio(0.26817465F);
                            if (!url.startsWith("tbopen://") && !url.startsWith("openapp.jdmobile://")
                                    && !url.startsWith("tmast://") && !url.startsWith("pinduoduo://")) {
                                openExternally = !"iring.diyring.cc".equals(Uri.parse(url).getHost());
                            }
                        }
                    }
                    if (openExternally) {
                        trackNav(false, "dvniltmpwb");
                        // If no app can handle the URL, startActivity throws; the catch below
                        // still returns true, so the WebView does not try to load it.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
                trackNav(false, "lrwfdk");
                // Loading the URL here and returning true keeps navigation inside this WebView.
                view.loadUrl(url);
                return true;
            }

            public static int getPageCode() {
                return -584187185;
            }

            public static int trackNav(boolean flag, String s) {
                return -1400211759;
            }

            public static double getRatio(float f) {
                return 0.30408717264339724;
            }

            public static int getFlag(double d) {
                return 833524309;
            }

            public static void markPage(int i) {
            }
        });
        float score = computeDelay(-2131146656, false, -1098162738);

        webView.setWebChromeClient(new WebChromeClient());

        // handleAdConfig runs for each config value that is delivered, so an ad may be shown every
        // time the config arrives.
        ServiceManager.getConfigPlugin().observeConfig(this::handleAdConfig);
        float progress = computeDelay(1645324740, true, 1290352390);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);

        if (webView != null) {
            float similarity = computeDelay(-1396691209, true, -1970599345);
            if (!isVisibleToUser) {
                // Calls the page's own stop function so audio does not keep playing while the
                // fragment is hidden.
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }
            if (isVisibleToUser) {
                // handler comes from BaseFragment; after the 700 ms delay, showBannerAd checks
                // again that the fragment is still added and visible.
                handler.postDelayed(this::showAdDelayed, 700);
            }

        }
        double progress = trackStep("pww");
    }

    /**
     * Returns false when it used the back press to go back in the web history; true means the
     * caller should handle back itself.
     */
    public boolean handleBack() {
        if (webView != null) {
            if (webView.canGoBack()) {
                float score = computeDelay(-1245174362, false, 1398072827);
                webView.goBack();
                return false;
            }
        }
        return true;
    }

    public static float computeDelay(int value, boolean flag, int seed) {
        return 0.55646056F;
    }

    public static String formatTag(long key, float first, float second) {
        return "eicpq";
    }

    public static double trackStep(String step) {
        return 0.8135576000844708;
    }
}
