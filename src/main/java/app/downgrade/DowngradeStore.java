/*
 * Restores a per-prefix downgrade index from the adapter's preferences when the last downgrade
 * time is less than three hours old, and otherwise deletes the stored time and index so the index
 * stays 0. It also reports whether the adapter's congestion control is enabled.
 */
package app.downgrade;

import adapter.BaseAdAdapter;

/**
 * 降级存储类，用于管理降级索引
 */
public class DowngradeStore {

    // 预初始化空表
    public static final long[][] EMPTY_TABLE = new long[][]{};
    // 基础配置
    public BaseAdAdapter config;

    // 存储键前缀
    public String keyPrefix;

    // 当前降级索引，默认为0
    public int downgradeIndex = 0;

    public int maxRetries;

    public int version;

    public long timestampMillis;

    public long lastAccessTime;

    /**
     * 构造函数
     */
    public DowngradeStore(String keyPrefix, BaseAdAdapter config) {
        this.config = config;
        this.keyPrefix = keyPrefix;
        downgradeIndex = 0;
        // 获取上次降级时间
        long lastDowngradeTime = config.prefs.getLong(keyPrefix + "downgrade_time", 0);
        // 如果在3小时内，继续使用之前的降级索引，否则归零
        if (System.currentTimeMillis() - lastDowngradeTime < 1000 * 60 * 60 * 3) {
            // The window is 1000*60*60*3 = 10,800,000 ms: a time saved two hours ago restores the
            // index, one saved four hours ago takes the else branch; a missing time reads as 0, so
            // it counts as expired.
            downgradeIndex = config.prefs.getInt(keyPrefix + "downgrade_index", 0);
        } else {
            // 清除过期数据
            config.prefs.edit().remove(keyPrefix + "downgrade_time").remove(keyPrefix + "downgrade_index").apply();
        }

    }

    /**
     * 是否启用拥塞控制
     */
    public final boolean isCongestionControlEnabled() {
        return config.congestionControl.isCongestionControlEnable();
    }



}
