package galtabex;

import android.content.SharedPreferences;

/**
 * SharedPreferences 的包装类
 */
public class VivoPreference {

    private SharedPreferences preferences;

    /**
     * 删除一个键值对
     *
     * @param key String
     * @return 操作结果
     */
    public boolean remove(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        if (preferences.contains(key)) {
            editor.remove(key);
            return editor.commit();
        }
        return false;
    }

    /**
     * 构造函数
     *
     * @param prf SharedPreferences
     */
    public VivoPreference(SharedPreferences prf) {
        if (prf == null) {
            throw new RuntimeException("VivoPreference cannot create without SharedPreferences");
        }
        this.preferences = prf;
    }

    /**
     * 保存布尔类型值的键值对数据
     *
     * @param key  String
     * @param data 布尔类型数据
     * @return 操作结果
     */
    public boolean saveBoolean(String key, boolean data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, data);
        return editor.commit();
    }

    /**
     * 保存长整型类型值的键值对数据
     *
     * @param key  String
     * @param data 长整型类型数据
     * @return 操作结果
     */
    public boolean saveLong(String key, long data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, data);
        return editor.commit();
    }

    /**
     * 通过 key 获取value
     *
     * @param key String
     * @param def 默认值
     * @return 数据
     */
    public int getInt(String key, int def) {
        return preferences.getInt(key, def);
    }

    /**
     * 通过key获取String 数据的值
     *
     * @param key    String
     * @param defStr 值
     * @return 数据
     */
    public String getString(String key, String defStr) {
        return preferences.getString(key, defStr);
    }

    /**
     * 通过 key 获取 Long 数据的值
     *
     * @param key    String
     * @param defLng 值
     * @return 长整型数据
     */
    public long getLong(String key, long defLng) {
        return preferences.getLong(key, defLng);
    }

    /**
     * 包含 key 判断
     *
     * @param key String
     * @return true 包含；false 不包含
     */
    public boolean contains(String key) {
        return preferences.contains(key);
    }

    /**
     * 保存 String 类型数据的键值对
     *
     * @param key  String
     * @param data String
     * @return 操作结果
     */
    public boolean saveString(String key, String data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, data);
        return editor.commit();
    }

    /**
     * 通过key 保存一个long值
     *
     * @param key  String
     * @param data long
     */
    public void saveLongAsync(String key, long data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, data);
        editor.apply();
    }

    /**
     * 通过 key 获取布尔型数据
     *
     * @param key String
     * @param def 值
     * @return 布尔型数据
     */
    public boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    /**
     * 通过 key 删除 value
     *
     * @param key String
     */
    public void removeAsync(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        if (preferences.contains(key)) {
            editor.remove(key);
            editor.apply();
        }
    }

    /**
     * 保存整型数据的键值对
     *
     * @param key  String
     * @param data int
     * @return 操作结果
     */
    public boolean saveInt(String key, int data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, data);
        return editor.commit();
    }

    /**
     * 通过 key 保存一个 value
     *
     * @param key  key
     * @param data value
     */
    public void saveStringAsync(String key, String data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, data);
        editor.apply();
    }

    /**
     * 通过 key 保存一个 value 值
     *
     * @param key  String
     * @param data int
     */
    public void saveIntAsync(String key, int data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, data);
        editor.apply();
    }

    /**
     * 保存布尔类型值的键值对数据
     *
     * @param key  String
     * @param data 布尔类型数据
     */
    public void saveBooleanAsync(String key, boolean data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, data);
        editor.apply();
    }
}
