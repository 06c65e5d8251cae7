/*
 * Shared keys and codes: Intent and Bundle extra names, the startActivityForResult request code,
 * and integer codes grouped by thousands. It also has a few helpers that ignore their arguments
 * and return fixed values.
 */
package app.ringtone;

/**
 * @des 常量工具类
 */

public class DialerConstants {

    public static final String CACHE_ALL_CONTACTS_KEY = "CACHE_ALL_CONTACT";    // 缓存的全部联系人Key

    public static final String LOCAL_VIDEO_TYPE = "LOCAL_VIDEO";//本地视频

    //请求键值
    public static final int REQUEST_CODE_SELECT = 10001; //startActivityForResult请求码


    public static final String UNKNOWN_PHONE_LABEL = "UNKNOW_PHONE";
    /**
     * 显示类型
     */
    public static final String KEY_DIALER_SHOW_TYPE = "DIALER_SHOW_TYPE";

    /**
     * 通用参数
     */
    public static final String KEY_NEXT_PAGE = "BUNDLE_NEXT_PAGE";

    /**
     * 弹窗显示
     */
    public static final String KEY_POP_VIDEO_SETTING_SHOW = "POP_VIDEO_SETTING_SHOW";

    public static final String KEY_CURRENT_ITEM_POS = "BUNDLE_CURRENT_ITEM_POS";              // 当前item位置

    /**
     * 搜索
     */
    public static final String KEY_SEARCH = "BUNDLE_SEARCH_KEY";             // 搜索关键字
    public static final String KEY_SEARCH_DATA = "SEARCH_DATA";
    public static final String KEY_CURRENT_PHONE_NUMBER = "BUNDLE_CURRENT_PN";               // 当前号码
    public static final String KEY_LABEL_ID = "BUNDLE_LABEL_ID";
    public static final String KEY_ORIGINAL_DATA_LIST = "BUNDLE_ORIGINAL_DATA_LIST";          // 原始列表的Bundle传递Key
    /**
     * ActivityNavigator.startActivityWithBundle stores the whole Bundle under this key, so the
     * target activity must read it back with getBundleExtra using the same string.
     */
    public static final String KEY_ARGUMENT_BUNDLE = "argument_bundle";
    /**
     * The codes fall in thousand-based bands (1000s, 2000s, 3000s and 4000). Check the existing
     * values in a band before adding one.
     */
    public static final int CODE_BASE = 1000;
    public static final int CODE_ACTION_B = 1010;
    public static final int CODE_ITEM_ACTION = 1011;
    public static final int CODE_SETTING = 1050;
    public static final int CODE_DIALER_B = 2000;
    public static final int CODE_LOAD_MORE = 2000;
    public static final int CODE_REQUEST_LIST = 2001;
    public static final int CODE_DIALER_C = 3000;
    public static final int CODE_REQUEST_DETAIL = 3001;
    public static final int CODE_EXTRA = 4000;

    /**
     * computeScore, isDisabled, buildKey and checkFlag ignore their arguments and return
     * constants, and setEnabled does nothing, so these helpers keep no state.
     */
    public static double computeScore(int baseline, String target, float level, long tick) {
        return 0.8840101531335399D;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static String buildKey(int prefix, int suffix, String separator) {
        return "ryqr";
    }

    public static boolean checkFlag(double threshold, float margin) {
        return true;
    }

    public static void setEnabled(boolean enabled) {
    }

}
