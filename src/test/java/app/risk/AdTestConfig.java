package app.risk;

import android.app.Application;

import java.lang.reflect.Field;
import java.util.Map;

import ads.select.JsonUtils;
import app.ads.AdSdkManager;
import app.ads3.AdSlotLoader;
import app.sdk.core.data.bean.AdConfigParser;

/** Puts an ad config answer into AdSdkManager, as its config request would (tests only). */
public final class AdTestConfig {

    private AdTestConfig() {
    }

    public static void apply(Application app, String json) throws Exception {
        AdSdkManager manager = AdSdkManager.getInstance();
        set(manager, "application", app);
        set(manager, "configJson", json);
        set(manager, "adConfig", JsonUtils.parseJsonAs(json, AdConfigParser.class).getModel());
    }

    /**
     * An ad config with the pop-up confirmation off, and the loaders' cache emptied: it is static and
     * its keys are hidden strings (empty here), so ads that other tests left in it would be served.
     */
    public static void applyWithoutCachedAds(Application app) throws Exception {
        apply(app, "{\"status\":0,\"model\":{\"adPopConfirm\":0}}");
        Field entries = AdSlotLoader.class.getDeclaredField("entries");
        entries.setAccessible(true);
        ((Map<?, ?>) entries.get(null)).clear();
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = AdSdkManager.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
