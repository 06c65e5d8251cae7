package vch.qqf.common.utils;

import android.content.Context;

import app.util.AppInfoUtils;

/**
 * The app's own package facts (version, manifest meta-data, process name): the app's AppInfoUtils
 * under the library's names.
 */
public class QfqSystemUtil extends AppInfoUtils {

    /** The name of the current process ("cn.app.dialer", "cn.app.dialer:channel", ...), or "". */
    public static String getProcessName(Context context) {
        return findProcessNameByPid(context);
    }
}
