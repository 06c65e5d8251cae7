/*
 * Holds two ad records side by side: the type and code of a cached ad, and the type and code id of
 * the ad actually shown. It has getters and setters only.
 */
package ad.config.model;

public class CacheAdInfo {

    private int cacheAdType;
    private String cacheAdCode;
    private int showAdType;

    /**
     * Kept separate from cacheAdCode, so a stored pair can show that the ad shown differs from the
     * one cached.
     */
    private String realShowAdCodeId;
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
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }
}
