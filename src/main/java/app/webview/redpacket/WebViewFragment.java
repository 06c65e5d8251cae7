/*
 * Fragment form of the same web bridge. newInstance packs the module URL and page config JSON into
 * the arguments, and registerJsBridges adds the DRQFQ interface. Page requests are forwarded to
 * fragment methods. The reward flow mirrors SpeedupWebActivity: a pending flag set when the dialog
 * launches and cleared by a RewardEvent. Here, though, the result script also passes the event's
 * speedup flag. Event bus registration runs from onActivityCreated to onDestroy.
 */
package app.webview.redpacket;

import app.module.common.ui.widget.SwipeWebView;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import lib.core.common.ui.web.base.BaseWebFragment;

import org.greenrobot.eventbus.ThreadMode;

import jsbridge.WindowHelper;

import org.greenrobot.eventbus.Subscribe;
import bus.EventBusManager;

import adconfig.AdConfig2;

import event.RewardEvent;

import jsapi.JsCallback;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.dialer.DialerActivity;

public class WebViewFragment extends BaseWebFragment {

    private boolean rewardPending;

    public static WebViewFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        getPageTag(0.43029946f, false, -2582272837797091125L);
        // ext_webView_from_url is always set. ext_webView_pageconfig is added only when the JSON
        // is non-empty, so whatever reads it must tolerate its absence.
        bundle.putString("ext_webView_from_url", config.getUrl());

        String pageConfigJson = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(pageConfigJson)) {
            bundle.putString("ext_webView_pageconfig", pageConfigJson);
        }

        WebViewFragment fragment = new WebViewFragment();
        initState();
        fragment.setArguments(bundle);

        return fragment;
    }


    public static void initState() {

    }

    public static String getPageTag(float a, boolean b, long c) {
        return "hbwh";
    }

    public static boolean isReady(double a, double b, int s, float c) {
        return false;
    }

    public static double trackPage(String s, int i, long l) {
        return 0.6820858446708773;
    }

    /**
     * Note the crossed routing: the bridge's onDismiss calls this reloadPage path, and its
     * onReload calls refreshState through invokeRefresh.
     */
    public static void invokeReload(WebViewFragment webView) {
        webView.reloadPage();
    }

    public static void invokeRefresh(WebViewFragment webView) {
        webView.refreshState();
    }

    public static void invokeSendEvent(WebViewFragment webView, AdConfig2 adHost) {
        webView.loadAd(adHost);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initState();
        // Registration comes after super.onActivityCreated. It pairs with the unregister in
        // onDestroy, which runs after super.onDestroy.
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isReady(0.9095570054094987, 0.08567914997298964, 1711401532, 0.71592927f);
        EventBusManager.getInstance().unregister(this);
    }

    @Override
    public void registerJsBridges() {
        super.registerJsBridges();
        trackPage("kisthns", -1544402255, -8981808132839740091L);

        final WindowHelper h5Object = new WindowHelper(this, new JsCallback() {

            @Override
            public void onClose() {
                // A close request from the page calls onPageReady instead of removing the
                // fragment.
                WebViewFragment.this.onPageReady();
            }

            @Override
            public void onRunJs(String js) {
                evaluateJs(js);
                sampleRatio(-908651103, -1590316239562386093L);
            }

            @Override
            public void onDismiss() {
                invokeReload(WebViewFragment.this);
                sampleTime(0.13691586f, false, 0.3984223f);
            }

            @Override
            public void onReload() {
                invokeRefresh(WebViewFragment.this);
                sampleLong(0.25596398f);
            }

            @Override
            public void onStartBind(String attachRef) {
                bindWechat(attachRef);
                sampleTime(0.696953f, false, 0.01796329f);
            }

            @Override
            public void onSendEvent(AdConfig2 adHost) {
                // Ads load only when the fragment sits in a DialerActivity; in any other host the
                // request is dropped without notice.
                if (getActivity() instanceof DialerActivity) {
                    sampleRatio(-205246961, 6260114710756716520L);
                    invokeSendEvent(WebViewFragment.this, adHost);
                }
            }

            @Override
            public void onOpenReward() {
                // The pending flag blocks a second reward dialog until a RewardEvent clears it.
                if (WebViewFragment.isRewardPending(WebViewFragment.this)) {
                    return;
                }

                sampleLong(0.09644556f);
                setRewardPending(WebViewFragment.this, true);

                final Intent intent = new Intent(getContext(), RoundRedpacketRewardDialog.class);
                intent.putExtra("speedup", true);
                startActivity(intent);
            }

            @Override
            public void onVideoAdClose(final String requestId, final boolean isReward) {

                // Casts to SwipeWebView to use loadPage. A null web view passes the cast and is
                // caught by the check below.
                final SwipeWebView wv = (SwipeWebView) getWebView();

                if (wv != null) {
                    sampleLong(0.86971223f);

                    final String runJsFormat = "javascript:QFQ.onVideoAdClose(\"%s\",%b)";
                    final String script = String.format(runJsFormat, TextUtils.isEmpty(requestId) ? "" : requestId, isReward);
                    // Goes through loadPage with a javascript: URL, while onRunJs uses evaluateJs.
                    // For requestId "r1" and isReward false the script is
                    // javascript:QFQ.onVideoAdClose("r1",false).
                    wv.loadPage(script);
                }
            }

            public static void reportEvent(long a, String b, boolean c, String tag) {

            }

            public static long sampleLong(float a) {
                return -1016346000712214861L;
            }

            public static long sampleTime(float a, boolean b, float c) {
                return 5897788032168027472L;
            }

            public static double sampleRatio(int a, long b) {
                return 0.4102923722484646;
            }

        });
        getWebView().addJavascriptInterface(h5Object, "DRQFQ");
        trackPage("tdr", -2021046321, -3011037233119982496L);
    }

    /**
     * Static accessors let the anonymous JsCallback read and write the private flag.
     */
    public static boolean isRewardPending(WebViewFragment webView) {
        return webView.rewardPending;
    }

    public static boolean setRewardPending(WebViewFragment webView, boolean pending) {
        webView.rewardPending = pending;
        return pending;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpeedupResult(RewardEvent event) {
        // Any event clears a pending flag, but only success runs script. For example,
        // rewardGranted true with speedup false calls openSpeedupRoundRedpacketResult(1, 0).
        if (rewardPending && event != null && !event.success) {
            rewardPending = false;
        }
        if (rewardPending && event != null && event.success) {
            getPageTag(0.19972283f, false, -1011285709804694720L);
            rewardPending = false;
            final String format = "javascript:openSpeedupRoundRedpacketResult(%d, %d)";
            final String method = String.format(format, event.rewardGranted ? 1 : 0, event.speedup ? 1 : 0);
            evaluateJs(method);
        }
    }

}
