/*
 * Decides whether an ad's app-detail section is shown. The ad config must switch it on, and the
 * app info must carry every field that section displays. The checks run in order and stop at the
 * first one that fails.
 */
package app.ad2;

import android.text.TextUtils;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.NormalAppInfo;

/**
 * 检查normalAppInfo 是否具有名称、开发者、隐私条款、版本号、大小、权限列表等要求展示的字段
 */
public class AppInfoValidator {
    /**
     * Strings pass only when non-empty. Size must be above zero, and the permission list must
     * exist with at least one item, so an empty list fails.
     */
    private static boolean isAppInfoComplete(NormalAppInfo appInfo) {
        if (appInfo == null) {
            return false;
        }

        // 名称
        if (TextUtils.isEmpty(appInfo.getName())) {
            return false;
        }

        // 开发者
        if (TextUtils.isEmpty(appInfo.getDeveloper())) {
            return false;
        }

        // 隐私条款url
        if (TextUtils.isEmpty(appInfo.getPrivacyPolicyUrl())) {
            return false;
        }

        // 版本号
        if (TextUtils.isEmpty(appInfo.getVersionName())) {
            return false;
        }

        // 大小
        if (appInfo.getSize() <= 0) {
            return false;
        }

        // 权限列表
        if (appInfo.getPermissionList() != null && appInfo.getPermissionList().size() > 0) {
            return true;
        }

        return false;
    }

    /**
     * @return true，如果配置开启展示详情元素且应用信息字段完整
     */
    public static boolean shouldShowAppDetail(ADItemData data) {
        if (data == null || data.getAdConfig() == null) {
            return false;
        }

        // Any non-zero setting enables the section; zero returns false without checking any
        // fields.
        if (data.getAdConfig().getShowAdDetailElements() != 0) {
            NormalAppInfo appInfo = data.getNormalAppInfo();
            boolean isComplete = isAppInfoComplete(appInfo);
            if (isComplete) {
                return true; // 包含完整的展示字段
            }
        }

        return false; // 不包含完整的展示字段
    }
}
