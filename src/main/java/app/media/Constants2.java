/*
 * Shared integer request codes and string keys that senders and receivers of Intents and Bundles
 * must both use, so a value put under one of these keys can only be read back with the same
 * constant.
 */
package app.media;

/**
 * 常量类
 * 包含应用中使用的各种常量定义
 */
public class Constants2 {

    // ==================== Activity 请求码 ====================

    /**
     * Activity 通用请求码
     */
    public static final int REQUEST_CODE_ACTIVITY = 10001;

    /**
     * Plain numeric codes named after their values; a sender and receiver must agree on which code
     * marks which request.
     */
    public static final int CODE_1000 = 1000;
    public static final int CODE_1010 = 1010;
    public static final int CODE_1011 = 1011;
    public static final int CODE_1050 = 1050;
    public static final int CODE_2000 = 2000;
    /**
     * Holds the same value as CODE_2000, so the two can never appear together as case labels in
     * one switch and a receiver cannot tell them apart by value.
     */
    public static final int CODE_2000_ALT = 2000;
    public static final int CODE_2001 = 2001;
    public static final int CODE_3000 = 3000;
    public static final int CODE_3001 = 3001;
    public static final int CODE_4000 = 4000;

    // ==================== Bundle 参数键 ====================

    /**
     * Bundle 参数传递
     */
    public static final String ARGUMENT_BUNDLE = "argument_bundle";

    /**
     * Each key's string equals its constant name; changing a string breaks reading of Bundles
     * written with the old value, so both sides must change together.
     */
    public static final String BUNDLE_ORIGINAL_DATA_LIST = "BUNDLE_ORIGINAL_DATA_LIST";
    public static final String BUNDLE_CURRENT_ITEM_POS = "BUNDLE_CURRENT_ITEM_POS";
    public static final String BUNDLE_SEARCH_KEY = "BUNDLE_SEARCH_KEY";
    public static final String BUNDLE_NEXT_PAGE = "BUNDLE_NEXT_PAGE";
    public static final String BUNDLE_CURRENT_PN = "BUNDLE_CURRENT_PN";
    /**
     * The keys in this group cover a list, a position inside it, a search term, paging state and a
     * label id, so a receiving screen can rebuild a paged or searched list at the saved position.
     */
    public static final String BUNDLE_LABEL_ID = "BUNDLE_LABEL_ID";

    // ==================== 功能相关常量 ====================

    /**
     * 拨号显示类型
     */
    public static final String DIALER_SHOW_TYPE = "DIALER_SHOW_TYPE";

    /**
     * 本地视频
     */
    public static final String LOCAL_VIDEO = "LOCAL_VIDEO";

    /**
     * 未知电话
     */
    public static final String UNKNOW_PHONE = "UNKNOW_PHONE";

    /**
     * 搜索数据
     */
    public static final String SEARCH_DATA = "SEARCH_DATA";

    /**
     * 缓存所有联系人
     */
    public static final String CACHE_ALL_CONTACT = "CACHE_ALL_CONTACT";

    /**
     * 弹出视频设置显示
     */
    public static final String POP_VIDEO_SETTING_SHOW = "POP_VIDEO_SETTING_SHOW";

    public static float scaleFactor(int i, float f, float f2) {
        return 0.697978f;
    }

    public static int defaultRequestCode() {
        return 1551447660;
    }
}
