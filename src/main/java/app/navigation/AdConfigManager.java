/*
 * Builds the bottom navigation tabs from remote configuration and keeps per-tab badge data.
 * loadModules first picks one navigation list: either the remote config fetched through
 * getNavConfig or a list set earlier with setSelectedNavList. It turns each item of that list into
 * a QfqModuleConfig, creates a module for it through createModule and keeps only modules that
 * report valid. It then works out which kept module is the default tab and pre-attaches fragments
 * for preloading modules. Badge data comes in through registerTabDots, is merged with copies saved
 * in preferences into tabDotInfoMap, and getTabDotInfo reads it back by URL path or title.
 */
package app.navigation;

import ad.config.model.AppConfig;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.select.ThreadUtils2;

import analytics.BridgeUtils;
import analytics.ServiceLocator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_dialer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部导航模块管理单例。
 *
 * 负责：
 * - 从远程配置获取底部导航 Tab 栏配置
 * - 根据配置动态加载模块
 * - 管理 Tab 小红点信息
 */
public class AdConfigManager {

    private static final String PLACEHOLDER = "\u0f00";
    private static final AdConfigManager INSTANCE = new AdConfigManager();
    /**
     * Prefix shared by preference keys and tabDotInfoMap keys, so a tab's saved JSON and its
     * in-memory entry use the same key.
     */
    private final String tabDotKeyPrefix = "TAB_DOT_KEY_PREFIX_";

    private AdHost adHost;

    /**
     * Replaced by a new list on each loadModules call; holds only modules that passed isValid, in
     * config order.
     */
    private List<vch.qqf.common.module.IQfqModule> modules = new ArrayList<>();
    /**
     * Index into modules, not into the config list; it keeps its previous value when the default
     * tab's module was dropped.
     */
    private int selectedIndex = 0;
    /**
     * Only ever set to true, by loadModules when a kept module's config is protruding.
     */
    private boolean hasProtruding = false;

    // Tab 小红点信息映射
    private HashMap<String, TabDotInfo> tabDotInfoMap = new HashMap<>();
    /**
     * Filled on the first getNavConfig call that gets a non-null config; a null result is fetched
     * again on the next call.
     */
    private AppConfig cachedNavConfig;
    /**
     * Chosen once by loadModules unless set beforehand through setSelectedNavList; later loads
     * reuse it.
     */
    private AppConfig.BottomNavigationList selectedNavList;
    private Method reflectMethod;

    // ==================== 接口定义 ====================

    /**
     * 模块宿主接口，用于提供自定义模块。
     */
    public interface AdHost {
        /**
         * 根据模块标识查找对应的模块。
         *
         * @param identifier 模块标识，如 "QFQ_MINE", "QFQ_WEB" 等
         * @return 找到的模块实例，未找到返回 null
         */
        IQfqModule findModule(String identifier);
    }

    // ==================== 单例方法 ====================

    private AdConfigManager() {}

    /**
     * 获取单例实例。
     *
     * @return AdConfigManager 实例
     */
    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    // ==================== 公开方法 ====================

    /**
     * 获取导航配置，首次获取后缓存。
     *
     * @return 导航配置
     */
    public AppConfig getNavConfig() {
        if (null == cachedNavConfig) {
            cachedNavConfig = ServiceLocator.getPrimary().getConfig();
        }
        return cachedNavConfig;
    }

    /**
     * Resolves a module for the config's name in three steps: the host's lookup, then a class
     * registered in IQfqModule.moduleMap, which replaces the host's result when it can be
     * instantiated, then the built-in MineModule or WebModule only if nothing was found yet. A
     * null config, an empty name or an unknown name gives null, and loadModules skips that item.
     */
    private vch.qqf.common.module.IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }

        String module = config.getName();
        if (TextUtils.isEmpty(module)) {
            return null;
        }

        vch.qqf.common.module.IQfqModule mod = adHost != null ? adHost.findModule(module) : null;
        // 从注册的模块映射中创建
        HashMap moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class cls = (Class) moduleMap.get(module);
            if (cls != null) {
                try {
                    // Uses the registered class's no-argument constructor.
                    mod = (vch.qqf.common.module.IQfqModule) cls.newInstance();
                } catch (Exception e) {
                    // 实例化失败时保留已有结果
                }
            }
        }

        // 创建默认模块
        if (mod == null) {
            switch (module) {
                case "QFQ_MINE":
                    mod = new MineModule();
                    break;
                case "QFQ_WEB":
                    mod = new WebModule();
                    break;
            }
        }
        return mod;
    }

    /**
     * Prefers defaultIndexV2 when it is positive or when defaultIndex is not positive, then falls
     * back to 0 if the result is negative or past the end of the list. For example defaultIndex 2
     * with V2 0 keeps 2, defaultIndex 3 with V2 1 gives 1, defaultIndex 0 with V2 -1 gives 0, and
     * defaultIndex 7 with V2 0 on a five-item list gives 0.
     */
    private int selectedIndexOf(AppConfig.BottomNavigationList bottomNavigationList) {
        List<Map<String, Object>> configs = bottomNavigationList.getList();
        int selected = bottomNavigationList.getDefaultIndex();
        int selected2 = bottomNavigationList.getDefaultIndexV2();
        if (selected <= 0 || selected2 > 0) {
            selected = selected2;
        }
        if (selected < 0 || (configs != null && selected >= configs.size())) {
            selected = 0;
        }
        return selected;
    }

    /**
     * Keys each entry by tabId, or by tabName when tabId is empty, merges it with the JSON saved
     * under that key and puts it in tabDotInfoMap; a later entry with the same key replaces an
     * earlier one in the map.
     */
    private void applyTabDots(List<TabDotInfo> infos, Context context) {
        if (infos == null || infos.isEmpty()) {
            return;
        }
        for (TabDotInfo info : infos) {
            String tabKey = "";
            if (!TextUtils.isEmpty(info.tabId)) {
                tabKey = tabDotKeyPrefix + info.tabId;
            } else if (!TextUtils.isEmpty(info.tabName)) {
                tabKey = tabDotKeyPrefix + info.tabName;
            }

            String last = QfqPreferencesUtil.getString(context, tabKey, "");
            if (!TextUtils.isEmpty(last)) {
                TabDotInfo lastInfo = QfqStringUtil.fromJson(last, TabDotInfo.class);
                if (null != lastInfo) {
                    // A new non-empty title that differs from the saved one replaces the saved
                    // JSON; otherwise the saved tabKey is copied into the new entry and the saved
                    // JSON is left as it was.
                    if (!TextUtils.isEmpty(info.getTitle()) && !info.getTitle().equals(lastInfo.getTitle())) {
                        QfqPreferencesUtil.putString(context, tabKey, QfqStringUtil.toJson(info));
                    } else {
                        info.tabKey = lastInfo.tabKey;
                    }
                }
            }

            tabDotInfoMap.put(tabKey, info);
            // Tests the value read before any write, so entries with nothing saved yet are stored
            // here and entries with a saved copy are not rewritten.
            if (TextUtils.isEmpty(last)) {
                QfqPreferencesUtil.putString(context, tabKey, QfqStringUtil.toJson(info));
            }
        }
    }

    /**
     * 是否存在突起按钮。
     *
     * @return true表示存在突起按钮
     */
    public boolean isProtruding() {
        return hasProtruding;
    }

    /**
     * 根据远程配置动态计算默认选中的索引，并创建对应的模块。
     *
     * @param context 上下文
     */
    public void loadModules(Context context) {
        // Registers module classes into the shared IQfqModule.moduleMap before createModule reads
        // it.
        IQfqModuleLoader$$app_dialer iQfqModuleLoader = new IQfqModuleLoader$$app_dialer();
        iQfqModuleLoader.loadInto(IQfqModule.moduleMap);
        modules = new ArrayList<>();
        if (null == selectedNavList) {
            AppConfig navConfig = getNavConfig();
            selectedNavList = pickNavList(navConfig);
        }
        if (null != selectedNavList) {
            String currentConfig = "当前使用的配置:" + QfqStringUtil.toJson(selectedNavList);
            List<Map<String, Object>> configs = selectedNavList.getList();
            if (configs != null && !configs.isEmpty()) {
                int selected = selectedIndexOf(selectedNavList);

                int selectedIdentity = 0;
                for (int i = 0; i < configs.size(); ++i) {
                    Map<String, Object> item = configs.get(i);
                    // A JSON round trip turns the raw map into a new QfqModuleConfig object per
                    // item, which the identity match below depends on.
                    QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(item), QfqModuleConfig.class);
                    // 记录默认选中对象
                    if (selected == i) {
                        // The default is recorded by the identity hash of its config object
                        // because invalid modules are dropped and positions shift. Example: items
                        // A, B, C with default 2 and B invalid leave modules as A, C, so
                        // selectedIndex becomes 1. A default item whose config parsed to null
                        // gives identity 0.
                        selectedIdentity = System.identityHashCode(config);
                    }
                    if (config != null) {
                        vch.qqf.common.module.IQfqModule module = createModule(config);
                        // 验证并添加模块
                        if (module != null) {
                            module.init(context, config);
                            if (module.isValid()) {
                                if (config.isProtruding()) {
                                    hasProtruding = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                }
                for (int i = 0; i < modules.size(); i++) {
                    vch.qqf.common.module.IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    // Matches only when getConfig returns the same object passed to init; identity
                    // 0 means no default was recorded and selectedIndex is left alone.
                    if (selectedIdentity != 0 && System.identityHashCode(config) == selectedIdentity) {
                        selectedIndex = i;
                    }
                }
                for (int i = 0; i < modules.size(); i++) {
                    vch.qqf.common.module.IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    // 支持预加载的模块提前挂载 Fragment
                    if (config.isSupportPreloading()) {
                        // The selected tab gets false and every other preloading tab gets true, so
                        // selectedIndex must be settled before this loop.
                        module.attachFragment(context, selectedIndex == i ? false : true);
                    }
                }

            }
        }
    }

    /**
     * When the primary service is enabled its bottomNavigationList is used directly; otherwise the
     * first channel list whose channels contain the real channel wins, and if none matches the
     * verify list is returned. A null config gives null.
     */
    public AppConfig.BottomNavigationList pickNavList(AppConfig config) {
        if (null == config) {
            return null;
        }
        QfqStringUtil.toJson(config);
        if (ServiceLocator.getPrimary().isEnabled()) {
            return config.getBottomNavigationList();
        }
        String channelId = BridgeUtils.getRealChannel();
        List<AppConfig.BottomNavigationList> configs = config.getChannelNavigationList();
        if (null != configs) {
            for (AppConfig.BottomNavigationList list : configs) {
                List<String> channels = list.getChannel();
                if (channels != null && channels.contains(channelId)) {
                    return list;
                }
            }
        }
        return config.getVerifyBottomNavigationList();
    }

    /**
     * 设置当前使用的底部导航配置
     */
    public void setSelectedNavList(AppConfig.BottomNavigationList list) {
        selectedNavList = list;
    }

    /**
     * 获取当前选中的 Tab 索引。
     *
     * @return 索引值
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * 获取所有已加载的模块列表。
     *
     * @return 模块列表
     */
    public List<vch.qqf.common.module.IQfqModule> getModules() {
        return modules;
    }

    /**
     * 根据业务需求给到 Tab 的小红点、描述。
     *
     * @param context Context
     * @param list    Tab 小红点信息列表
     */
    public void registerTabDots(Context context, List<TabDotInfo> list) {
        // Hands the merge to ThreadUtils2.runBackground, so the map and preferences may not be
        // updated yet when this returns.
        ThreadUtils2.runBackground(() -> applyTabDots(list, context));
    }

    /**
     * 根据 action url 获取小红点数据。
     *
     * @param url   tab action url
     * @param title Tab 标题
     * @return Tab 小红点信息，未找到返回 null
     */
    public TabDotInfo getTabDotInfo(String url, String title) {
        if (tabDotInfoMap.isEmpty()) {
            return null;
        }

        TabDotInfo info = null;
        if (!TextUtils.isEmpty(url)) {
            url = url.substring(url.indexOf("/", 8) + 1);
            info = tabDotInfoMap.get(tabDotKeyPrefix + url);
        } else if (!TextUtils.isEmpty(title)) {
            info = tabDotInfoMap.get(tabDotKeyPrefix + title);
        }
        return info;
    }

    /**
     * 设置模块宿主。
     *
     * @param adHost 模块宿主（可传null）
     */
    public void setAdHost(AdHost adHost) {
        this.adHost = adHost;
    }
}
