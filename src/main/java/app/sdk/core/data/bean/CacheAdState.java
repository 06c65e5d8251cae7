/*
 * Mutable holder pairing the ad code and type that were cached with the code id and type actually
 * shown. fixedCacheKey only returns a constant, so the setters that call it store their value
 * unchanged.
 */
package app.sdk.core.data.bean;

/**
 * 缓存广告的初始化状态
 */
public class CacheAdState {
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        fixedCacheKey();
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        fixedCacheKey();
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        fixedCacheKey();
    }

    /**
     * Takes no input and returns the same number on every call; no field depends on it.
     */
    public static int fixedCacheKey() {
        return 330134180;
    }
}
