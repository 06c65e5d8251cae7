/*
 * Shows a web page in a SwipeWebView inside a fragment, with a toolbar, a loading image, an error
 * view and optional pull-to-refresh. onCreate reads the URL and a JSON page config from saved
 * state or the arguments and keeps the URL in MMKV. onCreateView then builds the views, sets the
 * web and chrome clients, adds two JavaScript interfaces, registers two local broadcast receivers,
 * starts two cache preloads and loads the page once an account user exists. The page calls back
 * through the OwnerHost and AdHost methods, which run script in the WebView, open reward dialogs
 * or reload. The pageLoaded flag stops loadPage after its first run until parseConfigAndLoad
 * clears it, and file-chooser requests wait in one of two callback fields until onActivityResult
 * answers them.
 */
package app.mobile.sdk.core.ui.web;

import app.mobile.sdk.R;
import app.mobile.sdk.core.jsapi.receiver.ShareReceivers;
import app.module.common.ui.widget.SwipeWebView;
import app.ads.sdk.feature.popwindow.activity.VideoRewardDialog;
import app.ads.sdk.feature.popwindow.activity.GiftRewardDialog;
import com.app.sdk.ad.net.bean.AdDetail;
import com.app.sdk.ad.net.bean.AdContent;
import ad.reward.model.PackageCallbackInfo;
import app.sdk.core.data.bean.UiConfig;
import app.sdk.core.data.bean.UserProfile;
import app.ad.listener.AdHost;
import host.OwnerHost;
import app.ads.AdSdkManager;
import app.jsbridge.JsBridge;
import android.os.Build;
import analytics.BridgeUtils;
import ad.callbacks.AccountService;
import ad.callbacks.AdManager;
import app.ads4.DeviceUtils;
import app.ads4.ToastUtils2;
import ads.select.RequestSigner;
import ads.select.ServerUrls;
import app.ads4.UsageAccess;
import app.ads2.JsBridgeHelper;
import app.ads2.SafeHandler;
import app.ads2.AdCacheManager;
import graphics.LoadingDrawable;
import encoding.StringDecoder;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements OwnerHost, AdHost {

    /**
     * MMKV key for the last non-empty URL. readArguments and parseConfigAndLoad write it, and
     * resolveInitialUrl reads it first whenever loadPage runs without a page config.
     */
    private static final String URL_CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Request code that openImagePicker passes to startActivityForResult; onActivityResult routes
     * only this code to the pending file callbacks.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;

    /**
     * Target URL from saved state, the arguments or parseConfigAndLoad. loadPage loads this field
     * directly only when pageConfig is non-null; otherwise it reaches the page through the MMKV
     * copy.
     */
    private String url;
    /**
     * Hex digest of url, set by loadCachedContent and used as the cache key there and in
     * cancelPendingRequest; it stays null when url was empty, which makes cancelPendingRequest
     * return early.
     */
    private String resolvedUrl;
    /**
     * Once true, later loadPage calls return at once; parseConfigAndLoad sets it back to false so
     * a new target URL can load.
     */
    private boolean pageLoaded;
    /**
     * Turned on by the first notifyQfqReady call and never turned off here; until then
     * pause/resume are not forwarded to the WebView and incrementReloadCount does not reload.
     */
    private boolean isPageActive;
    /**
     * Counts incrementReloadCount calls since creation or the last parseConfigAndLoad;
     * notifyQfqReady reloads only when a request came in before the page was ready.
     */
    private int reloadCount = 0;

    /**
     * Set from the context in onAttach and used for runOnUiThread, LocalBroadcastManager and
     * finishing the host on close; it stays null before attach.
     */
    private Activity hostActivity;
    private JsBridge jsBridge;
    /**
     * Second JavaScript interface object, also passed to ShareReceivers. Both bridge objects are
     * built in onCreateView before initViews, because registerJsBridges at the end of initViews
     * adds them to the WebView.
     */
    private app.bridge.JsBridge appJsInterface;
    /**
     * Page appearance parsed from JSON by Gson; null means no config, which makes loadPage use
     * resolveInitialUrl and makes applyPageConfig do nothing.
     */
    private UiConfig pageConfig;
    /**
     * Handler for delayed work: the reward ad call in playVideo and the five-second hide of the
     * loading image. It is created in onCreateView, so both uses need the view to have been built.
     */
    private SafeHandler taskExecutor;
    /**
     * Referer header captured by the X5 client's shouldInterceptRequest and sent as an extra
     * header when shouldOverrideUrlLoading loads a URL itself; when null or empty the header map
     * goes out empty.
     */
    private String referer;

    /**
     * Single-URI chooser callback from openFileChooser; onActivityResult answers it only when
     * filePathCallback is null.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Multi-URI chooser callback from onShowFileChooser; it takes priority over uploadCallback in
     * onActivityResult.
     */
    private ValueCallback<Uri[]> filePathCallback;

    private SwipeWebView webView;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshButton;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView loadingImage;
    private RelativeLayout toolbarLayout;

    /**
     * Both receivers are created in registerReceivers and unregistered in onDestroyView, so each
     * view lifetime has its own pair.
     */
    private ShareReceivers.DownloadReceiver downloadReceiver;
    private ShareReceivers.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Last listener passed to bindPageListener, kept so the query can be repeated when the
     * usage-access screen returns.
     */
    private PackageCallbackInfo pendingListener;
    /**
     * Created on the first show of the loading image and reused on later shows; hiding the image
     * stops it.
     */
    private LoadingDrawable loadingDrawable;

    public WebViewFragment() {
        traceStep(-121099809, true, 0.6724951465588146);
        // The page starts inactive; only notifyQfqReady switches this on.
        isPageActive = false;
    }

    /** The tab's web page (AdFragmentModule): no URL or page config given, so the default page loads. */
    public static WebViewFragment newInstance() {
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Handles two request codes. A file-chooser result goes to whichever web callback is waiting,
     * and even a cancelled pick answers it with null so the page's chooser is released. The return
     * from the usage-access screen repeats bindPageListener with the stored listener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_FILE_CHOOSER) {
            traceStep(227145038, true, 0.15101722104138393);
            boolean hasCallback = uploadCallback != null || filePathCallback != null;
            // A chooser result that arrives with no callback waiting is dropped.
            if (!hasCallback) return;

            Uri resultUri = null;
            // The single-URI result is set only for RESULT_OK with data; a cancel or an empty
            // intent gives null.
            if (data != null && resultCode == Activity.RESULT_OK) {
                resultUri = data.getData();
            }

            // When both callbacks are set, only filePathCallback is answered and uploadCallback is
            // left as it is.
            if (filePathCallback != null) {
                handleFilePickerResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(resultUri);
                // Cleared after use, because a chooser callback takes one answer and the next
                // chooser request sets a new one.
                uploadCallback = null;
            }
            traceStep(1895700804, false, 0.9209417393240785);
        } else if (requestCode == UsageAccess.REQUEST_USAGE_ACCESS) {
            // pendingListener is whatever bindPageListener stored last, and is null if it never
            // ran.
            bindPageListener(pendingListener);
        }
    }

    /**
     * Builds the Uri array for filePathCallback from a RESULT_OK intent: clip data gives one entry
     * per picked item, and a non-null data string then replaces that array with one parsed URI.
     * For example, three clip items plus a data string give an array of length one, and a cancel
     * gives null. The callback is answered and cleared in every case that passes the guard.
     */
    @TargetApi(21)
    private void handleFilePickerResult(int requestCode, int resultCode, Intent data) {
        // Returns without answering when the code is another request or no multi-URI callback is
        // waiting.
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
            traceStep(-802091974, true, 0.7774162885727246);
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            sampleMetric(0.8241430192231368, 0.55376047F, true);
            String urlData = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                // Array sized to the clip item count, so each picked item fills exactly one slot.
                results = new Uri[clipData.getItemCount()];
                sampleMetric(0.6233490061920325, 0.88542837F, true);
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            setBusy(true);
            // The data string wins over the clip array when both are present.
            if (urlData != null) {
                results = new Uri[]{Uri.parse(urlData)};
            }
        }

        traceStep(2004837180, true, 0.4406893587163885);
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * The first call marks the page active and later calls return at once. If incrementReloadCount
     * was called before this point, the WebView loads a string from StringDecoder on the UI
     * thread, which stands in for the reload that incrementReloadCount could not do while
     * inactive.
     */
    @Override
    public void notifyQfqReady() {
        if (isPageActive) {
            return;
        }
        sampleMetric(0.433477654866693, 0.2737733F, true);
        isPageActive = true;
        if (reloadCount > 0) {
            // getActivity() is read here, so this call needs the fragment to be attached.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    resumeCode(572280953);
                }

                public static int resumeCode(int i) {
                    return -336788292;
                }

                public static int resumeIndex(boolean z, float f, boolean z1, boolean z2) {
                    return 1795501283;
                }

                public static void resumeTrace(int i, String s) {
                }

                public static int resumeCount() {
                    return -892628884;
                }

                public static long resumeStamp(float f) {
                    return -2708051038064493946L;
                }
            });
        }
    }

    @Override
    public void applyWebConfig(String status) {

    }

    public Activity getAdActivity() {
        return null;
    }

    /**
     * For adType 1 the JSON in playResult becomes an AdDetail and VideoRewardDialog is opened with
     * it; for adType 2 it becomes an AdContent and GiftRewardDialog is opened. In both cases
     * jsBridge is later asked to show an ad with the parsed type and code. Other adType values and
     * an empty playResult do nothing.
     */
    @Override
    public void playVideo(int adType, String playResult) {
        Exception e;
        if (adType == 1) {
            traceEvent("", -6611057463715162702L);
            if (!DeviceUtils.isEmpty(playResult)) {
                try {
                    // JSONObject throws on malformed text, which sends control to the catch below
                    // before any dialog starts.
                    JSONObject jsonObject = new JSONObject(playResult);
                    sampleMetric(0.31286179886963683, 0.3106745F, false);
                    final AdDetail videoAdDetail = new AdDetail();
                    videoAdDetail.jsonToObject(jsonObject);
                    traceEvent("", -5107530973228117013L);
                    if (!DeviceUtils.isEmpty(playResult)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoAdDetail);
                        // getActivity() gives the intent's context, so the fragment must be
                        // attached when this runs.
                        intent.setClass(getActivity(), VideoRewardDialog.class);
                        traceEvent("", -3016641306229166700L);
                        startActivity(intent);
                    }
                    // The delay is adConfig.time seconds converted to milliseconds by int
                    // multiplication; a time of 3 gives 3000 ms. videoAdDetail is final so the
                    // runnable can capture it.
                    taskExecutor.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(videoAdDetail.adConfig.adType, videoAdDetail.adConfig.adCode, null);
                            videoAdCode();
                        }

                        public static int videoAdCode() {
                            return -2095611389;
                        }

                        public static long videoAdStamp(long l, boolean z, int i, double d) {
                            return 4094386538581246615L;
                        }

                        public static boolean videoAdFlag(double d, boolean z) {
                            return false;
                        }
                    }, videoAdDetail.adConfig.time * 1000);
                } catch (Exception e2) {
                    e = e2;
                    setBusy(false);
                    return;
                }
                sampleMetric(0.9817606603103635, 0.6902748F, false);
            }
        } else if (adType == 2) {
            traceStep(-1988130385, false, 0.269697034183066);
            if (!DeviceUtils.isEmpty(playResult)) {
                try {
                    JSONObject jsonObject2 = new JSONObject(playResult);
                    sampleMetric(0.8970473815078083, 0.41002327F, true);
                    final AdContent adContent = new AdContent();
                    adContent.jsonToObject(jsonObject2);
                    traceEvent("", -3384876246009319279L);
                    if (!DeviceUtils.isEmpty(playResult)) {
                        Intent intent2 = new Intent();
                        intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adContent);
                        intent2.setClass(getActivity(), GiftRewardDialog.class);
                        traceStep(-608331918, true, 0.2946186938851205);
                        startActivity(intent2);
                    }
                    // Same delay rule as the adType 1 branch: adConfig.time seconds times 1000.
                    taskExecutor.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(adContent.adConfig.adType, adContent.adConfig.adCode, null);
                            contentAdNote(false, 0.72468555F, 1479352253432488864L);
                        }

                        public static String contentAdNote(boolean z, float f, long l) {
                            return "";
                        }

                        public static long contentAdStamp(long l) {
                            return -445346809869897866L;
                        }
                    }, adContent.adConfig.time * 1000);
                } catch (Exception e3) {
                    e = e3;
                    setBusy(false);
                    return;
                }
                sampleMetric(0.6282149047974732, 0.24181521F, true);
            }
        }
        setBusy(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the context is not an Activity, so this fragment
        // must be hosted by one.
        hostActivity = (Activity) context;
        traceStep(-1633508959, true, 0.8639503173186357);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        appJsInterface = new app.bridge.JsBridge(this);
        sampleMetric(0.06146796230411622, 0.94439703F, true);
        jsBridge = new JsBridge(this);
        jsBridge.setFragment(this);
        taskExecutor = new SafeHandler();

        View rootView = inflateView(inflater);

        sampleMetric(0.11910014235449495, 0.26076114F, true);
        initViews(rootView);

        applyPageConfig(pageConfig);
        // On a restore with no token the host is finished, but the rest of this method still runs
        // and the view is returned.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            hostActivity.finish();
        }
        sampleMetric(0.46103915666744855, 0.27439028F, true);
        registerReceivers();
        // Cache preloads start before loadWhenReady's live load. Both paths call webView.loadUrl,
        // so the WebView ends on whichever call runs last.
        loadCachedContent();
        loadWhenReady();
        traceStep(-815292703, true, 0.7774038338253484);
        return rootView;
    }

    /**
     * Static accessors like this one take the fragment as a parameter; the anonymous listeners and
     * clients in this class use them to read and write private fields.
     */
    public static String getUrl(WebViewFragment webViewFragment) {
        return webViewFragment.url;
    }

    /**
     * Runs only for a non-empty url. It stores the digest in resolvedUrl and asks AdCacheManager
     * for two entries. The first, keyed by the digest, loads a string built around the cached HTML
     * and the url. The second, keyed by a prefix plus the digest, loads a fixed string from
     * StringDecoder when its result comes back.
     */
    private void loadCachedContent() {
        if (!DeviceUtils.isEmpty(url)) {
            traceEvent("", 6385260632320171562L);
            resolvedUrl = RequestSigner.hexDigest(url);
            AdCacheManager.getInstance().preload(resolvedUrl, new AdCacheManager.LoadCallback() {
                @Override
                public void onResult(String html) {
                    // Java string concatenation turns a null html into the text "null", so the
                    // built string is loaded whatever the callback delivers.
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + html + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static boolean isCachedPair(long l, long l1) {
                    return false;
                }

                public static double cachedRatio(int i, float f, long l, boolean z) {
                    return 0.8934745501041998;
                }

                public static int cachedCode(int i) {
                    return 1566508872;
                }
            });
            setBusy(false);
            // The second key is the digest with a prefix, which keeps the two entries for one URL
            // apart; cancelPendingRequest builds the same two keys.
            AdCacheManager.getInstance().preload(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, new AdCacheManager.LoadCallback() {
                @Override
                public void onResult(String js) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static int scriptCode(double d, long l, long l1) {
                    return 1958784258;
                }
            });
        }
        traceEvent("", 4964863584732458857L);
    }

    @Override
    public void onPause() {
        super.onPause();
        sampleMetric(0.24483920385064695, 0.1746949F, true);
        if (isPageActive && webView != null) {
            webView.onPause();
        }
        traceStep(1602407214, true, 0.9400807860235421);
    }

    @Override
    public void onResume() {
        super.onResume();
        sampleMetric(0.8445768052168388, 0.10815549F, false);
        if (isPageActive && webView != null) {
            webView.onResume();
        }
        traceEvent("", 3828553161836041440L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleMetric(0.7260640582254198, 0.10590142F, true);
        readArguments(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        traceEvent("", -2500371613271365062L);
    }

    @Override
    public void onDestroyView() {
        // The receivers that onCreateView registered hold this view's WebView.
        LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(wxShareResultReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        cancelPendingRequest();
        setBusy(true);
        super.onDestroy();
    }

    @Override
    public void reportError(String errorMessage, int errorCode) {
        final String jsCode = StringDecoder.decode(new byte[]{}, new byte[]{}) + escapeForScript(errorMessage) + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{});
        traceStep(-1223020682, false, 0.23901318287805284);
        // hostActivity is set only in onAttach, so this needs the fragment to be attached.
        this.hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(jsCode);
            }

            public static double errorRatio(int i, double d, float f, int i1) {
                return 0.8816855699656838;
            }
        });
    }

    private static String escapeForScript(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>'
                    || c == '&' || c == '%' || c == '\u2028' || c == '\u2029') {
                // Locale.ROOT keeps the four hex digits ASCII whatever the device locale is.
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public void notifyEmpty() {
        // Delegates to JsBridgeHelper, which receives the WebView; before onCreateView that
        // WebView is null.
        JsBridgeHelper.notifyEmpty(webView);
        traceStep(-1891685351, false, 0.1577670271827587);
    }

    /**
     * Stores the listener first so onActivityResult can repeat the query when the usage-access
     * screen returns, then hands it to UsageAccess with this fragment.
     */
    public void bindPageListener(PackageCallbackInfo pageListener) {
        pendingListener = pageListener;
        traceStep(-644540796, false, 0.5868945027313776);
        UsageAccess.handleUsageQuery(pageListener, this);
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }

    /**
     * Always increments, but reloads at once only when the view exists and the page is active.
     * Otherwise the count is remembered and notifyQfqReady performs the load once the page reports
     * ready.
     */
    public void incrementReloadCount() {
        reloadCount++;
        traceEvent("", -1046908909006241931L);
        if (webView != null && isPageActive && reloadCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showFallback() {
        JsBridgeHelper.notifyFailure(webView);
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity2() {
        return hostActivity;
    }

    /**
     * Returns the SwipeWebView under its X5 WebView type; it is null before onCreateView.
     */
    public com.tencent.smtt.sdk.WebView getWebViewInstance() {
        return webView;
    }

    @Override
    public void onRewardEarned(String jsCode, String params) {
        JsBridgeHelper.sendResult(webView, jsCode, params);
        sampleMetric(0.6221871946384807, 0.9623891F, false);
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            public static String backNote(int i, String s) {
                return "";
            }

            public static boolean backFlag(int i, double d, boolean z) {
                return true;
            }

            public static double backRatio(String s, int i, double d, float f) {
                return 0.46688696897252135;
            }

            @Override
            public void onClick(View view) {
            }
        };
    }


    /**
     * Opens an image chooser with an action from StringDecoder and an image type on the MediaStore
     * external images URI. The result comes back to onActivityResult under REQUEST_FILE_CHOOSER;
     * an exception while starting it is caught, and no result arrives for that request.
     */
    private void openImagePicker() {
        try {
            Intent chooseIntent = new Intent();
            sampleMetric(0.6187896299328068, 0.7775347F, true);
            chooseIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            chooseIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(chooseIntent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
        }
        setBusy(true);
    }

    /**
     * Like the other setters here, it returns the value it stored so a caller can use it in one
     * expression.
     */
    public static ValueCallback setUploadCallback(WebViewFragment self, ValueCallback pick) {
        self.uploadCallback = pick;
        return pick;
    }

    public static JsBridge getJsBridge(WebViewFragment self) {
        return self.jsBridge;
    }

    public static SwipeWebView getWebView(WebViewFragment self) {
        return self.webView;
    }

    public static ValueCallback setFilePathCallback(WebViewFragment self, ValueCallback pick) {
        self.filePathCallback = pick;
        return pick;
    }

    public static String setReferer(WebViewFragment self, String pick) {
        self.referer = pick;
        return pick;
    }

    /**
     * Lets the anonymous clients reach the private setLoadingVisibility.
     */
    public static void updateLoadingVisibility(WebViewFragment self, int visibility) {
        self.setLoadingVisibility(visibility);
    }

    private void onEmptyHook() {
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close finishes the host activity, not just this fragment.
                getHostActivity(WebViewFragment.this).finish();
                closeCode("");
            }

            public static double closeRatio(int i) {
                return 0.23082938085498905;
            }

            public static int closeCode(String s) {
                return 1825982878;
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the clicked refresh button with the rotate animation and reloads the
                // current page.
                Animation anim = AnimationUtils.loadAnimation(getHostActivity(WebViewFragment.this), R.anim.qfq_360_anim_rotate);
                refreshTrace(475808261, 0.9058241143884209, -7142630766528029917L);
                view.startAnimation(anim);
                webView.reload();
            }

            public static int refreshCode() {
                return 759549401;
            }

            public static long refreshStamp(float f, float f1) {
                return 4203728646932250488L;
            }

            public static int refreshTrace(int i, double d, long l) {
                return -962543840;
            }

            public static String refreshNote(double d, double d1) {
                return "";
            }

            public static long refreshMark(int i, String s, String s1, long l) {
                return 6337215696340912043L;
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reload button on the network error view; reloads whatever page the WebView
                // holds.
                webView.reload();
                reloadFlag(-881065707, -1848130335, 0.90740484F);
            }

            public static String reloadNote(boolean z) {
                return "";
            }

            public static int reloadCode(String s) {
                return -346787229;
            }

            public static boolean reloadFlag(int i, int i1, float f) {
                return true;
            }

            public static long reloadStamp(boolean z, boolean z1, String s, double d) {
                return -1954954506450531379L;
            }
        };
    }

    /**
     * Saved state is read when present, otherwise the arguments. Each value is looked up first
     * under a key from StringDecoder and then under the plain key when that gives null. A
     * non-empty URL goes to MMKV and non-empty JSON is parsed into pageConfig. The argument path
     * needs arguments to be set, which newInstance does with an empty Bundle.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        traceStep(-726879886, false, 0.4538991556006279);
        String pageConfigJson;
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // onSaveInstanceState keeps them under the callers' keys.
            if (url == null) url = savedInstanceState.getString("ext_webView_from_url");
            if (pageConfigJson == null) pageConfigJson = savedInstanceState.getString("ext_webView_pageconfig");
        } else {
            sampleMetric(0.15201729183887525, 0.198084F, true);
            pageConfigJson = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The app's callers (WebModule, SpeedupRedpacketFragment) put these keys.
            if (url == null) url = args.getString("ext_webView_from_url");
            if (pageConfigJson == null) pageConfigJson = args.getString("ext_webView_pageconfig");
        }
        traceEvent("", -6689788672118228607L);
        if (!DeviceUtils.isEmpty(url)) {
            // The stored copy is what loadPage uses when no config was given: a URL with an empty
            // config leaves pageConfig null, so loadPage calls resolveInitialUrl, which returns
            // this stored URL.
            MMKV.defaultMMKV().encode(URL_CACHE_KEY, url);
        }
        traceStep(-254715018, true, 0.8648418440887308);
        if (!DeviceUtils.isEmpty(pageConfigJson)) {
            // Gson parses into UiConfig; the text "null" gives a null config, and malformed JSON
            // throws from here.
            pageConfig = new Gson().fromJson(pageConfigJson, UiConfig.class);
        }
        traceStep(1891626395, false, 0.8074871673373738);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back by readArguments when the fragment is made again
        outState.putString("ext_webView_from_url", url);
        outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
    }

    public static Activity getHostActivity(WebViewFragment self) {
        return self.hostActivity;
    }

    private View inflateView(LayoutInflater inflater) {
        // Inflated with no parent, so the root takes no layout params from a container; the
        // fragment system adds the returned view itself.
        View rootView = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        traceStep(-2143622947, true, 0.056161586821358744);
        return rootView;
    }

    public static String getReferer(WebViewFragment self) {
        return self.referer;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(WebViewFragment self) {
        return self.swipeRefreshLayout;
    }

    public static void triggerLoad(WebViewFragment self) {
        self.loadPage();
    }

    /**
     * Looks up the views, wires the toolbar and error-view buttons, and chooses a web client. On
     * API 25 or lower without the X5 core, the client goes onto an inner system WebView read from
     * a field by reflection; otherwise an X5 client goes onto the SwipeWebView. The file-chooser
     * chrome client and the JavaScript interfaces are added last.
     */
    private void initViews(View rootView) {
        toolbarLayout = rootView.findViewById(R.id.toolbar_rl);
        traceStep(520113869, false, 0.6849300062823702);
        webView = rootView.findViewById(R.id.tbsWebview);
        backButton = rootView.findViewById(R.id.back_iv);
        closeButton = rootView.findViewById(R.id.close_iv);
        traceStep(-2033733636, true, 0.28966241043355734);
        titleView = rootView.findViewById(R.id.title_tv);
        refreshButton = rootView.findViewById(R.id.refresh_iv);
        loadingImage = rootView.findViewById(R.id.loadingIv);
        swipeRefreshLayout = rootView.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyPageConfig turns it on when the button info asks for
        // it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        sampleMetric(0.9094024376695121, 0.7538469F, false);
        // errorView and its reload button are set as fields on the WebView before the reload
        // listener is attached to them below.
        webView.errorView = rootView.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = rootView.findViewById(R.id.reloadPageBtn);
        backButton.setOnClickListener(createBackListener());
        traceStep(-500807743, false, 0.6000488604695298);
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        traceEvent("", 885370549854588230L);
        if (Build.VERSION.SDK_INT <= 25 && !webView.getIsX5Core()) {
            try {
                // Sets the client on the inner system WebView read by reflection
                Field jurisdiction = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // getDeclaredField also returns non-public fields, so access must be opened before
                // get.
                jurisdiction.setAccessible(true);
                setBusy(false);
                ((WebView) jurisdiction.get(webView)).setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        setLoadingVisibility(View.GONE);
                        getSwipeRefreshLayout(WebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                        legacyFinishTrace(0.4976647F, 1473922421);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            legacyRouteNote(false, "", 0.54011476F);
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                                ToastUtils2.showText(getHostActivity(WebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // The launched app starts in a task of its own, or that task is
                                // reset if it already exists.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                legacyLaunchFlag(-6303970947920118470L, 8517993901612428449L, -1641384174);
                                startActivity(intent);
                            }
                            return true;
                        }
                        legacyRouteNote(true, "", 0.24341494F);
                        Map<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(getReferer(WebViewFragment.this))) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(WebViewFragment.this));
                            webView.loadUrl(url, extraHeaders);
                        } else {
                            legacyHeaderNote(0.49591857F);
                            webView.loadUrl(url, extraHeaders);
                        }
                        return true;
                    }

                    public static boolean legacyFlag(int i, boolean z, long l, boolean z1) {
                        return false;
                    }

                    public static boolean legacyLaunchFlag(long l, long l1, int i) {
                        return false;
                    }

                    public static String legacyHeaderNote(float f) {
                        return "";
                    }

                    public static void legacyFinishTrace(float f, int i) {
                    }

                    public static String legacyRouteNote(boolean z, String s, float f) {
                        return "";
                    }
                });
                setBusy(true);
            } catch (Exception e) {
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    webView.showLoadError(getHostActivity(WebViewFragment.this), errorCode, failingUrl);
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                    showErrorPage(true);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    setLoadingVisibility(View.VISIBLE);
                    tbsTraceFlag(-1496558288, -1822897751, 0.6749564F, -2142242694264858162L);
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Newer error callback: same error view, with the code and URL read from the
                    // request and error objects.
                    webView.showLoadError(getHostActivity(WebViewFragment.this), error.getErrorCode(), request.getUrl().toString());
                    showErrorPage(true);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    // A page with an SSL error is not loaded, with the app config flag on or off
                    if (AdSdkManager.getInstance().appAdConfig != null && AdSdkManager.getInstance().appAdConfig.isDebugMode()) {
                        tbsTraceFlag(780501741, -1452821745, 0.47386277F, 7300066334860532521L);
                        handler.cancel();
                    } else {
                        super.onReceivedSslError(view, handler, error);
                    }
                    showErrorPage(false);
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    request.getUrl().toString();
                    showErrorPage(true);
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        setReferer(WebViewFragment.this, headers.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same finish handling as the legacy client: loading image hidden and refresh
                    // spinner stopped.
                    setLoadingVisibility(View.GONE);
                    getSwipeRefreshLayout(WebViewFragment.this).setRefreshing(false);
                    stubFloatBoolean(-2023857940, 0.36461174F, false, false);
                    super.onPageFinished(view, url);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        stubFloatBoolean(-525897591, 0.2965421F, true, false);
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                            ToastUtils2.showText(getHostActivity(WebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            showErrorPage(false);
                            startActivity(intent);
                        }
                        return true;
                    }
                    stubFloatBoolean(1803842013, 0.46954316F, true, false);
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(getReferer(WebViewFragment.this))) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(WebViewFragment.this));
                        view.loadUrl(url, extraHeaders);
                    } else {
                        tbsTraceFlag(808060681, 634899944, 0.4002905F, 9151032890893078180L);
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }

                public static void showErrorPage(boolean show) {
                }

                public static float stubFloatBoolean(int x, float z, boolean t, boolean u) {
                    return 0.8374702F;
                }

                public static boolean tbsTraceFlag(int x, int y, float z, long w) {
                    return false;
                }
            });
        }
        traceEvent("", 6487212102742660475L);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                setFilePathCallback(WebViewFragment.this, filePathCallback);
                launchFileChooser(WebViewFragment.this);
                stubFloatString(0.14888028897137684, false, "");
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                setUploadCallback(WebViewFragment.this, uploadMsg);
                launchFileChooser(WebViewFragment.this);
            }

            public void stubOpenFileChooserSingle(ValueCallback<Uri> pick) {
                setUploadCallback(WebViewFragment.this, pick);
                stubFloatString(0.2888367576705043, true, "");
                launchFileChooser(WebViewFragment.this);
            }

            public void stubOpenFileChooser(ValueCallback pick, String param) {
                setUploadCallback(WebViewFragment.this, pick);
                stubFloatString(0.7885621320178346, true, "");
                launchFileChooser(WebViewFragment.this);
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            public static String stubFloatString(double v, boolean q, String r) {
                return "";
            }

            public static float chooserRatio() {
                return 0.40641457F;
            }

            public static String chooserNote(int i, float f, int i1) {
                return "";
            }
        });
        sampleMetric(0.8955242559075408, 0.31268823F, true);
        registerJsBridges();
    }

    /**
     * Builds both receivers from one ShareReceivers tied to the WebView and the second interface
     * object, and registers each with LocalBroadcastManager for one action from StringDecoder.
     * Only broadcasts sent through the local manager reach them, and onDestroyView removes them.
     */
    private void registerReceivers() {
        ShareReceivers shareReceivers = new ShareReceivers(webView, appJsInterface);
        // The shareReceivers.new syntax creates the inner receiver bound to that ShareReceivers
        // instance.
        downloadReceiver = shareReceivers.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        setBusy(true);
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(downloadReceiver, downloadFilter);
        setBusy(true);
        wxShareResultReceiver = shareReceivers.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(wxShareResultReceiver, wxFilter);
        traceEvent("", 4371875271113928545L);
    }

    /**
     * With no user, an account is registered first and the page loads in onSuccess; onError does
     * nothing, so no page loads then. With a user, the page loads at once.
     */
    private void loadWhenReady() {
        if (AdManager.getAccount().getUser() == null) {
            setBusy(false);
            AdManager.getAccount().register(new AccountService.ResultCallback() {
                @Override
                public void onSuccess(UserProfile user, String sessionKey) {
                    // Goes through loadPage, whose pageLoaded guard stops a second load if one
                    // already ran.
                    triggerLoad(WebViewFragment.this);
                }

                public static void accountTrace(int i, double d, long l, float f) {
                }

                public static long accountStamp() {
                    return -7963328942437391437L;
                }

                public static int accountCode(int i, long l, boolean z, boolean z1) {
                    return 2147155824;
                }

                @Override
                public void onError(String errorCode) {
                }
            });
        } else {
            setBusy(false);
            loadPage();
        }
    }

    /**
     * Calls fetch on the same two cache keys that loadCachedContent preloaded; returns early
     * unless that method ran with a non-empty url.
     */
    private void cancelPendingRequest() {
        if (resolvedUrl == null || DeviceUtils.isEmpty(url)) {
            return;
        }
        AdCacheManager.getInstance().fetch(resolvedUrl);
        traceStep(957611784, true, 0.388116642732105);
        AdCacheManager.getInstance().fetch(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl);
    }

    /**
     * Returns the URL stored in MMKV when it is non-empty. Otherwise it returns
     * ServerUrls.DEFAULT_URL, or SANDBOX_URL when the app config exists and is in debug mode; with
     * nothing stored and debug mode on, the result is SANDBOX_URL.
     */
    private String resolveInitialUrl() {
        String storedUrl = MMKV.defaultMMKV().decodeString(URL_CACHE_KEY);
        traceStep(1674677338, true, 0.11757065245297127);
        if (!DeviceUtils.isEmpty(storedUrl)) {
            return storedUrl;
        }
        String fallback = ServerUrls.DEFAULT_URL;
        if (AdSdkManager.getInstance().appAdConfig != null && AdSdkManager.getInstance().appAdConfig.isDebugMode()) {
            traceStep(84529082, false, 0.06362686333077139);
            fallback = ServerUrls.SANDBOX_URL;
        }
        return fallback;
    }

    /**
     * Needs both a non-empty URL and config JSON, else it shows a toast and returns. A config that
     * parses to null shows a toast and leaves the current state as it was. Otherwise the URL and
     * config replace the old ones, the URL is stored in MMKV, and the new page loads. Malformed
     * JSON makes Gson throw to the caller.
     */
    public void parseConfigAndLoad(String targetUrl, String configJson) {
        if (TextUtils.isEmpty(targetUrl) || TextUtils.isEmpty(configJson)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            setBusy(false);
            return;
        }
        pageConfig = new Gson().fromJson(configJson, UiConfig.class);
        traceStep(-750580198, true, 0.5342537569075668);
        if (pageConfig == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        // Reload requests counted for the previous page are dropped.
        reloadCount = 0;
        url = targetUrl;
        traceStep(1319016456, false, 0.8545918086241838);
        MMKV.defaultMMKV().encode(URL_CACHE_KEY, url);
        // Must be cleared before loadPage, or its guard would skip the new load.
        pageLoaded = false;
        loadPage();
    }

    public void resetPage() {
        // Does nothing before onCreateView; afterwards it loads a fixed string from StringDecoder.
        if (webView != null) {
            traceStep(-1900237393, true, 0.9339227703961527);
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Loads once per pageLoaded cycle and needs webView, so it runs only after initViews. With no
     * config it loads resolveInitialUrl, the stored or default URL; with a config it loads the url
     * field.
     */
    private void loadPage() {
        if (pageLoaded) {
            return;
        }
        setBusy(true);
        if (pageConfig == null) {
            webView.loadUrl(resolveInitialUrl());
        } else {
            sampleMetric(0.2507200913788259, 0.9786214F, false);
            webView.loadUrl(url);
        }
        setBusy(true);
        pageLoaded = true;
    }

    /**
     * A null config does nothing. Otherwise the toolbar moves below the notch or status bar, the
     * refresh button shows or hides, and pull-to-refresh turns on or off according to the button
     * info. Any exception is printed and ends the method, so later steps are skipped.
     */
    public void applyPageConfig(UiConfig config) {
        if (config == null) return;
        try {
            setBusy(false);
            // Reads the pageConfig field, not the parameter; in onCreateView the two are the same
            // object.
            applyStatusBarStyle();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
            // Holds the toolbar's top margin in pixels: the notch height when BridgeUtils reports
            // a notch, else the status bar height.
            int currentOrientation;
            if (BridgeUtils.hasNotch(hostActivity)) {
                currentOrientation = BridgeUtils.getNotchHeight(hostActivity);
            } else {
                traceEvent("", -8794317318018519599L);
                currentOrientation = BridgeUtils.getStatusBarHeight(hostActivity);
            }
            params.topMargin = currentOrientation;
            toolbarLayout.setLayoutParams(params);
            traceStep(-682566353, true, 0.9330563239293029);
            if (config.getButtonInfo() != null) {
                if (config.getButtonInfo().isHasRefresh()) {
                    refreshButton.setVisibility(View.VISIBLE);
                } else {
                    refreshButton.setVisibility(View.GONE);
                }
                sampleMetric(0.07416887343211875, 0.36474454F, true);
                // With no swipe layout it returns here, and pull-to-refresh stays as initViews set
                // it, off.
                if (swipeRefreshLayout == null) return;
                if (config.getButtonInfo().hasPullToRefresh()) {
                    // Enables pulling; each pull loads a fixed string from StringDecoder instead
                    // of reloading the URL.
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            stubFloatLong(0.72848684F);
                        }

                        public static long stubFloatLong(float x) {
                            return -4811080023641128187L;
                        }

                        public static double pullRatio(double d, double d1, int i, long l) {
                            return 0.6472218241373159;
                        }
                    });
                } else {
                    sampleMetric(0.9504430990296969, 0.7400581F, false);
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceStep(264195188, false, 0.6285791898956709);
    }

    /**
     * Acts only when the config carries status bar info; that info's dark flag picks the bar
     * style.
     */
    public void applyStatusBarStyle() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            traceEvent("", 1962731994225589275L);
            DeviceUtils.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * Adds both bridge objects to the WebView under names from StringDecoder; initViews calls this
     * after the clients are set, so the bridge objects must already exist.
     */
    public void registerJsBridges() {
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        sampleMetric(0.14330299469364594, 0.44721353F, true);
        webView.addJavascriptInterface(appJsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void launchFileChooser(WebViewFragment self) {
        self.openImagePicker();
    }

    /**
     * Sets the loading image's visibility. When it ends up visible, the drawable is created once,
     * started, and a hide is posted 5000 ms later on the UI thread; any other visibility stops the
     * drawable. Each show posts its own hide, so two page starts 3 s apart hide the image 5 s
     * after the first. Exceptions, such as a null image before the views exist, are printed and
     * end the call.
     */
    private void setLoadingVisibility(final int visibility) {
        try {
            loadingImage.setVisibility(visibility);
            traceStep(508192205, true, 0.27086214934120834);
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(),
                            R.drawable.qfq_loading);
                }
                traceStep(1558835248, true, 0.41067750721148055);
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hides the loading image again after five seconds
                taskExecutor.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Switches to the UI thread, because view changes must happen there
                        // whatever thread runs the handler.
                        getHostActivity(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                                hideFlag("");
                            }

                            public static double hideRatio(double d) {
                                return 0.8895851714886563;
                            }

                            public static boolean hideFlag(String s) {
                                return false;
                            }
                        });
                        hideStamp("", -765284150, "", 6679611133789242774L);
                    }

                    public static long hideStamp(String s, int i, String s1, long l) {
                        return 7171643550042303436L;
                    }
                }, 5000);
            } else {
                traceEvent("", -1054509693145785282L);
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceStep(246612356, true, 0.524482722992894);
    }

    public static void traceStep(int x, boolean y, double z) {
    }

    public static float sampleMetric(double a, float b, boolean c) {
        return 0.44086397F;
    }

    public static void setBusy(boolean s) {
    }

    public static float traceEvent(String j, long k) {
        return 0.10808241F;
    }
}
