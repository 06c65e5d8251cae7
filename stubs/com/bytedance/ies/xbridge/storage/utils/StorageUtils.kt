// Stand-in for the XBridge storage library's store: items kept in the app's SharedPreferences, each
// with its JSON type, so that a read gives back the type that was written.
package com.bytedance.ies.xbridge.storage.utils

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

class StorageUtils private constructor(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("xbridge_storage", Context.MODE_PRIVATE)

    companion object {
        @Volatile
        private var instance: StorageUtils? = null

        @JvmStatic
        fun getInstance(context: Context): StorageUtils =
                instance ?: synchronized(this) {
                    instance ?: StorageUtils(context.applicationContext ?: context).also { instance = it }
                }
    }

    /** The stored keys. */
    val storageInfo: Set<String>
        get() = prefs.all.keys

    private fun put(key: String, type: String, value: Any): Boolean =
            prefs.edit().putString(key, JSONObject().put("type", type).put("value", value).toString()).commit()

    fun setStorageItem(key: String, value: Int) = put(key, "int", value)
    fun setStorageItem(key: String, value: Boolean) = put(key, "boolean", value)
    fun setStorageItem(key: String, value: String) = put(key, "string", value)
    fun setStorageItem(key: String, value: Double) = put(key, "number", value)
    fun setStorageItem(key: String, value: JSONArray) = put(key, "array", value)
    fun setStorageItem(key: String, value: JSONObject) = put(key, "map", value)

    /** The item as it was written, or null when the key holds none. */
    fun getStorageItem(key: String): Any? {
        val item = JSONObject(prefs.getString(key, null) ?: return null)
        return when (item.getString("type")) {
            "int" -> item.getInt("value")
            "boolean" -> item.getBoolean("value")
            "string" -> item.getString("value")
            "number" -> item.getDouble("value")
            "array" -> item.getJSONArray("value")
            else -> item.getJSONObject("value")
        }
    }

    fun removeStorageItem(key: String): Boolean = prefs.edit().remove(key).commit()
}
