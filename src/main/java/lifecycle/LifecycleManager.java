package lifecycle;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.config.AdConfig2;
import app.sdk.init.SdkInitializer;

import lazyload.LazyLoadable;

import params.NormalInitParams;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Starts the content SDKs (SdkInitializer: AppLog, the drama/live SDK, the novel SDK) once the Qfq
 * SDK is up, with the settings file that the SDKs are given, and tells the content pages that registered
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
        NormalInitParams params = new NormalInitParams();
        params.info = sdkInfo;
        params.adConfig = readConfig();
        params.initListener = this::onInitComplete;
        params.valid = sdkInfo != null && params.adConfig != null && params.adConfig.init != null
                && params.adConfig.novel != null;
        if (!params.valid) {
            onInitComplete(false);
            return;
        }
        try {
            new SdkInitializer().init(context, params);
        } catch (RuntimeException e) {
            onInitComplete(false);
        }
    }

    /** The content settings (app id, ad slots) from the settings file in the assets, or null. */
    private AdConfig2 readConfig() {
        try (Reader reader = new InputStreamReader(context.getAssets().open(CONFIG_FILE), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, AdConfig2.class);
        } catch (IOException | RuntimeException e) {
            return null;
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
