/*
 * Base for native feed ads: it turns raw ad events into listener callbacks and event reports.
 * Click, show and close reports are each sent once per ad item, guarded by flags on the item's
 * ADMarkInfo. onResponse delivers the prepared result once until resetRequested clears the flag.
 * Subclasses supply the view, resource release, close action and state handling.
 */
package ad.nativeview;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.Constants;

import ad.base.AdBase;
import ad.slot.AdSlotConfig;
import ad.util.ClickAreaUtil;
import app.ad.AdLoadResult;

/**
 * 信息流广告基类
 * 
 * 提供原生广告的通用功能
 */
public abstract class BaseNativeAd extends AdBase {
    // 自动播放
    public boolean autoPlay = true;
    /**
     * May be null; when it is, reportClick and reportShow skip all event reporting.
     */
    public AdEventListener listener;
    /**
     * Set by the first onResponse that reaches a listener, and blocks further onAdPrepared calls.
     */
    private boolean requested = false;

    public BaseNativeAd(Activity context, AdSlotConfig config, AdEventListener listener) {
        super(context, config);
        this.listener = listener;
    }

    // 释放资源
    public abstract void releaseResources();

    public abstract View getAdView();

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    // 准备广告数据
    public void onResponse(AdLoadResult result) {
        // With no listener the flag stays false, so a later response still gets through once a
        // listener is assigned.
        if (this.listener != null && !this.requested) {
            this.requested = true;
            this.listener.onAdPrepared(result);
        }
    }
    
    // 当广告加载完成后调用
    public void notifyReceived() {
        if (this.listener != null) {
            this.listener.onADReceive();
        }
    }

    // 上报点击事件
    public void reportClick(ADItemData adItemData, int downX, int downY, int upX, int upY, boolean isButtonClick, View clickView) {
        // Runs before the null checks, so the click area is applied even when no listener is set.
        applyClickArea(adItemData, ClickAreaUtil.computeClickArea(clickView, adItemData));
        
        if (this.listener != null && adItemData != null) {
            recordClick(adItemData, isButtonClick, downX, downY, upX, upY);
            
            // AdEventType.CLICK 点击事件
            if (!adItemData.getADMarkInfo().isReportClick()) {
                reportEvent(adItemData, Constants.AdEventType.CLICK, 
                        downX, downY, upX, upY,
                        -999, -999, -999, -999);
                adItemData.getADMarkInfo().setReportClick(true);
            }

            this.listener.onADClicked();
        }
    }

    // 上报曝光事件
    public void reportShow(ADItemData adItemData, int left, int top, int width, int height) {
        if (this.listener != null && adItemData != null) {
            if (!adItemData.getADMarkInfo().isReportShow()) {
                // The flag is set first, so the exposure event, recordShow and onADExposure each
                // happen at most once per item.
                adItemData.getADMarkInfo().setReportShow(true);
                // AdEventType.SHOW 曝光事件
                reportEvent(adItemData, Constants.AdEventType.SHOW, 
                        -999, -999, -999, -999,
                        left, top, width, height);
                recordShow(adItemData, left, top, width, height);
                this.listener.onADExposure();
            }
        }
    }

    // 上报关闭事件
    public void reportClose(ADItemData adItemData, int closeType) {
        // Unlike click and show, the close report doesn't need a listener.
        if (adItemData != null && !adItemData.getADMarkInfo().isReportClose()) {
            reportCloseEvent(adItemData, closeType);
            adItemData.getADMarkInfo().setReportClose(true);
        }
    }

    // 处理关闭事件
    public void handleClose(ADItemData adItemData) {
        if (this.listener != null) {
            this.listener.onADClosed();
        }
        // The listener hears every close, but the type 4 close report goes out once per item;
        // onClosed runs last.
        reportClose(adItemData, 4);
        onClosed();
    }

    // 关闭动作
    public abstract void onClosed();
    
    public abstract void onStateChanged(int state);
    
    /**
     * 重置请求状态
     */
    public void resetRequested() {
        // After this, the next onResponse with a listener set fires onAdPrepared again.
        this.requested = false;
    }

    @Override
    public String getAdType() {
        return "2";
    }
}
