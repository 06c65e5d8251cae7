/*
 * Picks the ad flow controller for an ad item by its material type and hands each one the same
 * activity, data, back URL info, web parameter, flag and callback.
 */
package app.ad.view2;

import android.app.Activity;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;

import app.ad.callback.AdCallback;

/**
 * 广告流程控制器工厂类
 */
public class AdControllerFactory {

    public static AdController create(Activity activity, ADItemData adData, BackUrlInfo backUrlInfo, String webParam, int webFlag, AdCallback callback) {
        // Null ad data returns null, so callers must check the result before use.
        if (adData == null) {
            return null;
        }

        // 按素材类型选择控制器
        int materialType = adData.getMaterialType();
        // 45 selects VideoAdView, 44 selects com.vivo.ad.video.c.b, and any other value falls back
        // to BaseAdView.
        if (materialType == 45) {
            return new VideoAdView(activity, adData, callback, webParam, adData.getAdReportType(), backUrlInfo, webFlag);
        } else if (materialType == 44) {
            return new com.vivo.ad.video.c.b(activity, adData, backUrlInfo, webParam, webFlag, 0, callback);
        } else {
            return new BaseAdView(activity, adData, callback, webParam, adData.getAdReportType(), backUrlInfo, webFlag);
        }
    }

}
