package lifecycle;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lazyload.LazyLoadable;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Starts the content SDK once the Qfq SDK is up, and tells the content pages that registered
 * (lazy pages) to build their widgets when it has started, or that it failed. A page that saw
 * the failure asks for another start through notifyPending when the user comes back to it.
 */
public class LifecycleManager {

    /** The content SDK's settings file in the app's assets. */
    private static final String CONFIG_FILE = "csj_content.json";

    private static final LifecycleManager INSTANCE = new LifecycleManager();

    private final List<WeakReference<LazyLoadable>> pages = new ArrayList<>();
    private Context context;
    private QfqSdkInfo sdkInfo;
    /** Null while the SDK has not started or is starting, then whether it started. */
    private Boolean started;
    private boolean starting;

    public static LifecycleManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initSdk(Context context, QfqSdkInfo sdkInfo) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.sdkInfo = sdkInfo;
        start();
    }

    /** A page waits for the SDK; if the SDK has already answered, the page hears it now. */
    public void register(LazyLoadable page) {
        Boolean result;
        synchronized (this) {
            pages.add(new WeakReference<>(page));
            result = started;
        }
        if (result != null) {
            deliver(page, result);
        }
    }

    /** A page that saw a failure asks for another start. */
    public synchronized void notifyPending() {
        if (!Boolean.TRUE.equals(started) && context != null) {
            start();
        }
    }

    private synchronized void start() {
        if (starting || Boolean.TRUE.equals(started)) {
            return;
        }
        starting = true;
        started = null;
        DPSdkConfig config = new DPSdkConfig.Builder()
                .debug(sdkInfo != null && sdkInfo.isDebug())
                .initListener(this::onInitComplete)
                .build();
        try {
            DPSdk.init(context, CONFIG_FILE, config);
        } catch (RuntimeException e) {
            onInitComplete(false);
        }
    }

    private void onInitComplete(boolean success) {
        List<LazyLoadable> waiting = new ArrayList<>();
        synchronized (this) {
            if (!starting) {
                return;
            }
            starting = false;
            started = success;
            for (WeakReference<LazyLoadable> ref : pages) {
                LazyLoadable page = ref.get();
                if (page != null) {
                    waiting.add(page);
                }
            }
            pages.removeIf(ref -> ref.get() == null);
        }
        for (LazyLoadable page : waiting) {
            deliver(page, success);
        }
    }

    private static void deliver(LazyLoadable page, boolean success) {
        if (success) {
            page.onLazyLoad();
        } else {
            page.onLoadError(-1, "content sdk init failed");
        }
    }
}
