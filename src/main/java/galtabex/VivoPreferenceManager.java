/*
 * Hands out VivoPreference wrappers around SharedPreferences files, at most one per file name,
 * from a lazily created process-wide singleton. getPreferences turns a null or empty name into the
 * context's package name. It then returns the cached wrapper, or opens the file with MODE_PRIVATE
 * | MODE_MULTI_PROCESS, wraps it and caches it. clear drops only the cached wrappers; stored data
 * stays, and the next lookup reopens the file.
 */
package galtabex;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import appcontext.ContextProvider;

import java.util.HashMap;

/**
 * 缓存类，用于对 SharedPreferences 的包装类进行管理
 */
public class VivoPreferenceManager {
    // 单例
    private static VivoPreferenceManager instance;
    // 默认的 Preferences 名称
    private static final String defaultName = "com.vivo.lib";

    /**
     * 获取对象实例
     *
     * @return VivoPreferenceManager
     */
    public static synchronized VivoPreferenceManager getInstance() {
        // Because the method is synchronized on the class, two threads that both arrive first
        // still create only one instance.
        if (instance == null) {
            instance = new VivoPreferenceManager();
        }
        return instance;
    }


    //缓存
    private HashMap<String, VivoPreference> preferencesCache;

    /**
     * 构造函数
     */
    private VivoPreferenceManager() {
        preferencesCache = new HashMap<>();
    }

    /**
     * 获取以上下文包名命名的 VivoPreference 对象
     *
     * @return VivoPreference 对象
     */
    public VivoPreference getDefaultPreferences() {
        return getPreferences(null);
    }

    /**
     * 获取以 com.vivo.lib 命名的 VivoPreference 对象
     * @return  VivoPreference
     */
    public VivoPreference getVivoLibPreferences() {
        return getPreferences(defaultName);
    }

    /**
     * 缓存机制
     *
     * @param p SharedPreferences 名称，为空时使用上下文包名
     * @return VivoPreference
     */
    public VivoPreference getPreferences(String p) {
        // Example: getPreferences(null) and getPreferences("") both resolve to the same
        // package-name entry.
        if (TextUtils.isEmpty(p)) {
            p = ContextProvider.getContext().getPackageName();
        }
        // A null cache value counts as missing, so each name is opened once between calls to
        // clear.
        if (null == preferencesCache.get(p)) {
            SharedPreferences sp = ContextProvider.getContext().getSharedPreferences(p,
                    Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
            VivoPreference instance = new VivoPreference(sp);
            preferencesCache.put(p, instance);
            return instance;
        } else {
            return preferencesCache.get(p);
        }
    }

    /**
     * 清除缓存
     */
    public void clear() {
        // 清除所有的VivoPreference对象
        preferencesCache.clear();
    }
}
