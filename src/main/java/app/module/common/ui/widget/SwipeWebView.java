/*
 * Extends the SDK WebView: it configures its settings at construction, hands downloads to
 * DownloadHelper, and works with an optional SwipeRefreshLayout and an error view supplied by the
 * caller. Each scroll change enables pull-to-refresh only at the top of the page. Pages load
 * immediately through openUrl or later through loadPage. showLoadError picks the error screen for
 * a failure of the main page.
 */
package app.module.common.ui.widget;

import app.module.common.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import codec.StringCodec;

import app.ads4.DownloadHelper;
import ads.select.NetworkUtils2;

import web.SlideListener;

public class SwipeWebView extends WebView implements SlideListener {

    /**
     * Never created here; showLoadError writes to it directly, so the caller must assign it before
     * any error is reported.
     */
    public NetErrorView errorView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The caller's choice of whether pull-to-refresh is allowed at all; onScrollChanged combines
     * it with the scroll position.
     */
    private boolean refreshEnabled;

    public SwipeWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        checkCode(-1253087417404616270L, 0.09968274742564154d, 0.31944754184625623d, "");
        configureSettings();
    }

    public SwipeWebView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        checkCode(4874400716503305454L, 0.3434246093768042d, 0.619852338870019d, "");
        configureSettings();
    }

    private void setupDownloads() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String str, String str2, String str3, String str4, long j) {
                // Only the download URL is passed on; the user agent, content disposition, MIME
                // type and length are ignored.
                DownloadHelper.downloadFile(SwipeWebView.this.getContext(), str);
                emptyLabel(1595454397);
            }

            public static String emptyText(float f) {
                return "";
            }

            public static double ratio(boolean z, int i, String str) {
                return 0.9065080766116296d;
            }

            public static String emptyLabel(int i) {
                return "";
            }
        });
        sequenceValue(false, -691891728, 7299267103959877989L);
    }

    /**
     * Both constructors call this, so every instance gets the same settings and download listener.
     */
    private void configureSettings() {
        WebSettings settings = getSettings();

        checkCode(1418469024240785050L, 0.46301050999234605d, 0.9033346986870072d, "");

        settings.setJavaScriptEnabled(true);
        // A wide viewport with overview mode lays out a page at its declared viewport width and
        // zooms out so that whole width fits the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);

        fallbackScale();

        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        // 关闭webview的缩放功能
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);

        checkCode(-6749351773965901650L, 0.6904002337537372d, 0.6187202010742597d, "");

        // 完全关闭WebView的缩放按钮
        settings.setDisplayZoomControls(false);
        // LOAD_DEFAULT serves cached content according to the normal HTTP cache rules.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        settings.setMixedContentMode(1);
        sequenceValue(true, -215428396, 7673888748559537604L);
        // 开启图片加载
        settings.setBlockNetworkImage(false);
        setupDownloads();
        checkCode(5663884393430625903L, 0.513352089047955d, 0.08713260159477909d, "");
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        baseScale();
        if (swipeRefreshLayout == null) {
            return;
        }
        // Example: with refreshEnabled true, scrolling to y 120 disables the refresh gesture and
        // returning to y 0 enables it again, so pulling down mid-page scrolls the page instead of
        // refreshing.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refresh) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        baseScale();
        this.refreshEnabled = refresh;
        // Applied at once so the state is right before the first scroll event arrives.
        swipeRefreshLayout.setEnabled(refresh);
    }

    @Override
    public void openUrl(String url) {
        // Starts loading on the calling thread straight away, unlike loadPage.
        loadUrl(url);
        baseScale();
    }

    @Override
    public void loadPage(final String url) {
        // Posting defers loadUrl to the UI thread's queue, so loadPage can be called from any
        // thread and returns before loading starts.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                ratio("", -445552501);
            }

            public static double ratio(String str, int i) {
                return 0.8717374605501633d;
            }

            public static long stamp() {
                return 3335508969911355958L;
            }

            public static double weight(String a, String b, double c, double d) {
                return 0.22458763993501174d;
            }
        });

        baseScale();
    }

    /**
     * Only failures for the page's original URL change the error view. An offline device takes
     * priority over the error code and shows the network error image.
     */
    public void showLoadError(Context context, int code, String url) {
        //url和当前页面不同，有可能不是主页面的加载错误
        if (!TextUtils.equals(url, getOriginalUrl())) {
            checkCode(-3534255501698005957L, 0.36083366259787153d, 0.2253476943044176d, "");
            return;
        }
        //检查网络是否不可用
        if (!NetworkUtils2.isNetworkAvailable(context)) {

            baseScale();

            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }

        checkCode(-1145213359599893340L, 0.17908194699095548d, 0.199651318818018d, "");

        // Online failures with any other code leave the error view as it is.
        if (code == -4 || code == -8
                || code == -6 || code == -7 ) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));

            checkCode(-1393211908010146520L, 0.7256235705310959d, 0.20161908773675585d, "");

            errorView.errorTitle.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static float baseScale() {
        return 0.10682744f;
    }

    public static long sequenceValue(boolean z, int i, long j) {
        return 9028269904736181527L;
    }

    public static int checkCode(long j, double d, double d2, String s) {
        return 31348995;
    }

    public static float fallbackScale() {
        return 0.05603236f;
    }
}
