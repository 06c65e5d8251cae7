/*
 * Common base for ad wrappers: it holds the activity, the code ID and the listeners, and turns ad
 * lifecycle events into listener calls. Each notify method checks its listener for null first, so
 * once release clears the references every notify call does nothing. Subclasses set the unit,
 * placement and request IDs through the setters.
 */
package app.ad.base;

import android.app.Activity;

import java.util.HashMap;

import app.callback.AdListener;
import app.callback.ResultCallback;
import app.model.AdInfo;
import app.util.BaseAdAdapter;
import app.util.MapFactory;
import app.util.ShareInfo;

public abstract class BaseAdWrap {
    public static final String TAG = "BaseAdWrap";
    public AdListener adListener;
    public Activity activity;
    public String placementId;
    public String codeId;
    public String adUnitId;
    public ResultCallback loadListener;
    public String requestId;
    public HashMap<Integer, String> errorMessages = new HashMap<>();


    /**
     * 构造函数
     * @param activity 活动
     * @param codeId 广告代码ID
     * @param adListener 广告监听器
     */
    public BaseAdWrap(Activity activity, String codeId, AdListener adListener) {
        this.activity = activity;
        this.codeId = codeId;
        this.adListener = adListener;
        // Both IDs start from BaseAdAdapter.defaultId() until setAdUnitId or setPlacementId
        // replaces them.
        this.adUnitId = BaseAdAdapter.defaultId();
        this.placementId = BaseAdAdapter.defaultId();
        // Replaces the map created by the field initializer.
        this.errorMessages = MapFactory.create();

    }

    /**
     * 设置广告监听器
     * @param loadListener 广告监听器
     */
    public void setLoadListener(ResultCallback loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * 通知广告加载成功
     */
    public void notifyReady() {
        if (adListener != null) {
            adListener.onAdReady();
        }
    }

    /**
     * 通知广告显示
     */
    public void notifyShow() {
        if (adListener != null) {
            adListener.onAdShow();
        }
    }

    /**
     * 通知广告点击
     */
    public void notifyClick() {
        if (adListener != null) {
            adListener.onAdClick();
        }
    }

    /**
     * 通知广告关闭
     */
    public void notifyClosed() {
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    /**
     * 通知广告加载失败
     *
     * @param model 广告信息
     */
    public void notifyFailure(AdInfo model) {
        // A missing model becomes a default AdInfo with code 40218, so the listener is never
        // handed null.
        if (model == null) {
            model = new AdInfo("没有广告，建议过一会儿重试", 40218);
        }
        if (adListener != null) {
            // Failure is reported through onAdLoaded rather than a dedicated failure method.
            adListener.onAdLoaded(model);
        }
    }

    public void notifyResult(ShareInfo info) {
        if (loadListener != null) {
            loadListener.onResult(info);
        }
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * codeId, the ID fields and errorMessages are kept; only the activity and the two listeners
     * are cleared.
     */
    public void release() {
        adListener = null;
        activity = null;
        loadListener = null;
    }
}
