/*
 * Keeps one process-wide JSON configuration that can be set once and read back as copies.
 * initialize stores a copy of the given object only while nothing is cached, then calls each
 * registered listener with code 0. getJson reparses the cached text into a new object, so callers
 * cannot change the cached state.
 */
package app.config4;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigCache {

    public static ConfigCache getInstance() {
        return ConfigCache.SingletonHolder.getInstance();
    }

    private ConfigCache() {}

    public static class SingletonHolder {
        /**
         * Built when the holder class is first initialized, so the JVM's class-initialization
         * locking creates exactly one instance.
         */
        private static final ConfigCache instance = new ConfigCache();

        private SingletonHolder() {}

        public static ConfigCache getInstance() {
            return instance;
        }
    }

    private JSONObject cachedJson;

    /**
     * Copy-on-write lets notifyListeners iterate while other threads add listeners; a listener
     * added after initialize is not told about the earlier set.
     */
    private CopyOnWriteArrayList<ConfigListener> listeners = new CopyOnWriteArrayList<>();


    private void notifyListeners() {
        for (ConfigListener listener : listeners) {
            listener.onConfigChanged(0);
        }
    }

    /**
     * 获取配置信息
     */
    public JSONObject getJson() {
        if (cachedJson != null) {
            try {
                return new JSONObject(cachedJson.toString());
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * 初始化配置信息
     */
    public synchronized boolean initialize(JSONObject json) {
        // Once a configuration is cached, later calls keep it, skip notification, and still return
        // true.
        if (cachedJson == null) {
            try {
                cachedJson = new JSONObject(json.toString());
                notifyListeners();
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /**
     * 添加配置信息监听者
     */
    public void addListener(ConfigListener listener) {
        listeners.add(listener);
    }
}
