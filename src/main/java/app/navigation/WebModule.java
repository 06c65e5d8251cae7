/*
 * Shows a web page as a navigation tab. createFragment builds a CommonWebFragment whose arguments
 * carry the configured URL and the ext map as JSON. For action 1, onModuleSelected opens the URL
 * outside the tab instead, through the activity from getActivityClass or, when that is null,
 * through PolicyLinkHandler.
 */
package app.navigation;

import app.sdk.main.web.CommonWebFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.media.ActivityLauncher;
import app.util.PolicyLinkHandler;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // With no URL no fragment is built and the caller gets null.
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        CommonWebFragment f = new CommonWebFragment();
        f.setArguments(buildArguments(url));
        return f;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // Only -1 is replaced, by 1; any other value is kept. The change is made on the config
        // object itself.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isNative, boolean isWindow) {
        super.onModuleSelected(context, isNative, isWindow);
        // Needs an Activity context; with any other context, or an action other than 1, only the
        // base behaviour runs.
        if (config.getAction() == 1 && context instanceof Activity) {
            // 外跳
            String pageConfig = QfqStringUtil.toJson(config.getExt());

            Class cls = getActivityClass();
            if (null != cls) {
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", pageConfig);
                Intent intent = new Intent(context, cls);
                intent.putExtras(bundle);
                ActivityLauncher.startActivity(context, intent);
            } else {
                PolicyLinkHandler.openUrl((Activity) context, 0, config.getUrl(), pageConfig);
            }
        }
    }

    /**
     * 创建参数
     */
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);

        Map<String, Object> ext = config.getExt();
        // Adds isDark to the config's own ext map only when the map is non-empty and lacks the
        // key, so a null or empty ext never gets it and an existing value is kept.
        if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
            ext.put("isDark", config.isDarkTheme());
        }
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        // The page config extra is left out when the JSON is empty.
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        return bundle;
    }

    /***
     * 单独指定要打开的 Activity，默认为 null
     */
    public Class getActivityClass() {
        // Subclasses return an activity here to make onModuleSelected start it instead of calling
        // PolicyLinkHandler.
        return null;
    }
}
