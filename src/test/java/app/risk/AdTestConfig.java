package app.risk;

import android.app.Application;

import java.lang.reflect.Field;

import ads.select.JsonUtils;
import app.ads.AdSdkManager;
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

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = AdSdkManager.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
