/*
 * Ad request contract keyed by ad unit ID. The request, prefetch, preload, show, cancel, retry and
 * callback-load calls each return the builder, so calls can be chained. The is/has queries report
 * state for one unit, and fetchResult returns an EcpmResult for an ad type and source.
 */
package ad.callbacks;

import app.sdk.core.data.bean.EcpmResult;

// AdRequestBuilder.java - 广告请求构造器接口
public interface AdRequestBuilder {
    AdRequestBuilder requestAd(String adUnitId, LoadCallback callback);
    
    /**
     * One callback type is shared by every chained request call; onSuccess carries no data, and
     * onError passes a numeric code and a message.
     */
    interface LoadCallback {
        void onSuccess();
        void onError(int code, String message);

        static void update(float x, float y) {
        }
    }
    
    AdRequestBuilder prefetchAd(String adUnitId, LoadCallback callback);
    AdRequestBuilder preloadAd(String adUnitId, LoadCallback callback);
    boolean isReady(String adUnitId);
    boolean isExpired(String adUnitId);
    AdRequestBuilder showAd(String adUnitId, LoadCallback callback);
    AdRequestBuilder cancelAd(String adUnitId, LoadCallback callback);
boolean hasCache(String adUnitId);
    boolean hasAd(String adUnitId);
    boolean isLoaded(String adUnitId);
    boolean isBlocked(String adUnitId);
    boolean isEnabled(String adUnitId);
    EcpmResult fetchResult(int adType, String source);
    AdRequestBuilder retryAd(String adUnitId, LoadCallback callback);
    AdRequestBuilder loadWithCallback(String adUnitId, LoadCallback callback);

    static double computeRatio(long strategy, boolean useCache) {
        return 0.4023068310653277;
    }
    
    static void reset(boolean useCache, long strategy) {
    }
    
    static String buildKey(boolean useCache, int index, int autoLoad) {
        return "xpwoqdt";
    }
    
    static long generateToken(float c, int strategy) {
        return 2395373267099624337L;
    }
}
