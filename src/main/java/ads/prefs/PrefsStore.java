/*
 * Wraps one private SharedPreferences file with a single editor that is created on first use.
 * putString and remove queue changes on that editor, and commit writes them and then fetches the
 * preferences again. Unless noTimestamp is set, each commit also stores the current time under a
 * fixed key.
 */
package ads.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import ads.select.StringUtils2;

public class PrefsStore {
	public String prefsName = "";
	public SharedPreferences prefs = null;
	public SharedPreferences.Editor editor = null;
	public Context context = null;
	public boolean noTimestamp = false;

	/**
	 * Passing syncBySelf as true turns off the commit timestamp. A null context leaves prefs null,
	 * so reads return the empty string and writes find no editor.
	 */
	public PrefsStore(Context ctx, String packageName, String name, boolean multiProc, boolean syncBySelf) {
		noTimestamp = syncBySelf;
		prefsName = name;
		context = ctx;
		if (ctx != null) {
			prefs = ctx.getSharedPreferences(name, Context.MODE_PRIVATE);
		}
	}

	private void checkAndCreateTheEditor() {
		if (editor == null && prefs != null) {
			editor = prefs.edit();
		}
	}

	public void putString(String key, String value) {
		// Keys that StringUtils2 reports as empty are ignored.
		if (StringUtils2.isEmpty(key) || key.equals(""))
			return;
		checkAndCreateTheEditor();
		if (editor != null)
			editor.putString(key, value);
	}

	public void remove(String key) {
		if (StringUtils2.isEmpty(key) || key.equals(""))
			return;
		checkAndCreateTheEditor();
		if (editor != null)
			editor.remove(key);
	}

	public String getString(String key) {
		if (null != prefs) {
			// A missing key yields the empty default.
			String value = prefs.getString(key, "");
			if (!StringUtils2.isEmpty(value))
				return value;
		}
		return "";
	}

	public boolean commit() {
		long currentTimeMillis = System.currentTimeMillis();
		boolean isSuccess = true;
		if (editor != null) {
			if (noTimestamp || null == prefs) {
				// 不作时间戳标记,直接提交
			} else {
				editor.putLong("", currentTimeMillis);
			}
			// Editor.commit writes synchronously and reports success. When no editor exists, the
			// method returns true.
			isSuccess = editor.commit();
		}
		// 提交后重新加载 SharedPreferences
		if (null != prefs && null != context) {
			prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		}
		return isSuccess;
	}
}
