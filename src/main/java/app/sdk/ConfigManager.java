/*
 * Routes three kinds of configuration request to their sources and relays each JSONObject reply to
 * the caller's callback. General config comes from ConfigService, A/B test config by integer type
 * comes from one lazily created ConfigCache, and user data comes from UserStore. The string-key
 * fetch turns its key into an int and then follows the same A/B path as the typed fetch.
 * clearConfig fires all three loads in turn and keeps the "userLabelAnchor" value from the user
 * reply in labelAnchor. The ConfigPlugin methods wrap their callbacks as method references and
 * call the ConfigModule methods.
 */
package app.sdk;

import org.json.JSONObject;

import app.core.ConfigModule;
import app.core.ConfigPlugin;

import app.config5.ConfigService;
import app.config5.UserStore;

import app.util2.AmountFormatter;

public class ConfigManager implements ConfigModule, ConfigPlugin {

    /**
     * Built on the first ensureConfig call; both A/B fetch methods then share this one instance.
     */
    private app.config5.ConfigCache config;
    /**
     * Set only by parseLabelAnchor, when the user load started by clearConfig answers.
     */
    private String labelAnchor;

    public static String logEvent(long eventId, boolean state) {
        return "secb";
    }

    @Override
    public void requestConfig(final ConfigCallback callback) {
        ConfigService.getInstance().loadConfig(new app.config5.ConfigListener() {
            @Override
            public void onResponse(JSONObject response) {
                // The callback may be null, as when clearConfig calls this; the load still runs
                // and the reply is dropped.
                if (null != callback) {
                    callback.onResponse(response);
                }
            }
        });
        checkFlag(-1324797537);
    }

    public static boolean checkFlag(int flag) {
        return true;
    }

    @Override
    public void fetchConfigWithKey(String key, final ConfigResponseListener listener) {
        // AmountFormatter.readIntFromApp turns the key into an int, and from there the path
        // matches fetchConfigByType.
        ensureConfig().fetchAbTestConfig(AmountFormatter.readIntFromApp(key), new app.config5.ConfigListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (null != listener) {
                    // A null reply gives the listener "", otherwise the "parameters" string;
                    // optString also yields "" when that key is absent. For example,
                    // {"parameters":"a=1"} gives "a=1".
                    listener.onResponse(response == null ? "" : response.optString("parameters"));
                }
                logEvent(2613713116741763556L, true);
            }
        });
        logEvent(1724779507337093539L, false);
    }

    @Override
    public void fetchConfigByType(int type, final ConfigResponseListener listener) {
        ensureConfig().fetchAbTestConfig(type, new app.config5.ConfigListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (null != listener) {
                    listener.onResponse(response == null ? "" : response.optString("parameters"));
                }
            }
        });
        logEvent(8303413428274426823L, false);
    }

    @Override
    public void clearConfig() {
        // Three loads in order: A/B type 0 with no listener, general config with no callback, then
        // the user load, whose reply updates labelAnchor.
        fetchConfigByType(0, null);
        logEvent(6648246427111694479L, false);
        requestConfig(null);
        registerCallback(new ConfigCallback() {
            @Override
            public void onResponse(JSONObject response) {
                parseLabelAnchor(response);
            }
        });
    }

    @Override
    public void registerCallback(final ConfigCallback callback) {
        UserStore.getInstance().loadUser(new app.config5.ConfigListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (null != callback) {
                    callback.onResponse(response);
                }
                logEvent(-6395883801020997450L, false);
            }
        });
        logEvent(6119259897800163404L, false);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Creates the cache the first time it is needed and returns that same instance on every later
     * call.
     */
    private app.config5.ConfigCache ensureConfig() {
        if (null == config) {
            config = new app.config5.ConfigCache();
        }
        return config;
    }

    private void parseLabelAnchor(JSONObject configVo) {
        // optString gives "" for a reply without the key, so labelAnchor is null only when the
        // reply itself is null.
        labelAnchor = configVo != null ? configVo.optString("userLabelAnchor") : null;
    }

    public static boolean isReady() {
        return true;
    }

    // ConfigPlugin is this module under the other version's names (its ConfigManager does the same
    // loads in the same order): the pop-ups that look it up through ServiceManager reach these.
    @Override
    public String getName() {
        return ConfigModule.super.getName();
    }

    @Override
    public void fetchConfig(String key, ConfigPlugin.ConfigResponse callback) {
        // A null callback stays null, so the listener null check skips delivery instead of calling
        // through a null reference.
        fetchConfigWithKey(key, callback == null ? null : callback::onResponse);
    }

    @Override
    public void fetchConfigByCode(int code, ConfigPlugin.ConfigResponse callback) {
        fetchConfigByType(code, callback == null ? null : callback::onResponse);
    }

    @Override
    public void refresh() {
        clearConfig();
    }

    @Override
    public void addListener(ConfigPlugin.JsonResponseCallback callback) {
        registerCallback(callback == null ? null : callback::onResponse);
    }

    @Override
    public void removeListener(ConfigPlugin.JsonResponseCallback callback) {
        // Passes the callback to requestConfig, so it receives the general config reply.
        requestConfig(callback == null ? null : callback::onResponse);
    }
}
