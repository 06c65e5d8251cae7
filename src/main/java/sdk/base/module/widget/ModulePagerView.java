/*
 * Hosts a paged module screen whose bottom TabBar holds the module list. Most calls simply
 * delegate to that TabBar for the current index, the listener and module lookup. loadModules pulls
 * the module list from the shared config manager and hands it to the bar, hiding the bar when
 * there is at most one module.
 */
package sdk.base.module.widget;

import app.client.home.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.navigation.AdConfigManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {
    private final AdConfigManager configManager;
    private final TabBar bottomTab;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        configManager = AdConfigManager.getInstance();

        // The layout is inflated into this view itself, so it must contain the bottom_tab_view and
        // fragment_container ids used here.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTab = findViewById(R.id.bottom_tab_view);
    }

    public TabBar getBottomTabView() {
        return bottomTab;
    }

    public int getCurPageIndex() {
        return bottomTab.getCurPageIndex();
    }

    public TabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTab.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTab.getTabSize();
    }

    public void setCurPage(int index) {
        bottomTab.setCurPosition(index);
    }

    public void setOnTabSelectedListener(TabBar.OnTabSelectedListener listener) {
        bottomTab.setOnTabSelectedListener(listener);
    }

    public void loadModules(Context context) {
        configManager.init(context);
        final List<IQfqModule> modules = configManager.getModules();
        // A null list counts the same as one module; the container loses all its padding so
        // content fills the space the hidden bar used.
        if (modules == null || modules.size() <= 1) {
            //只有一个模块时不显示底部栏，也去掉容器的内边距
            bottomTab.setVisibility(GONE);

            View fragContainer = findViewById(R.id.fragment_container);
            fragContainer.setPadding(0, 0, 0, 0);
        }
        // The list is fetched from the manager a second time and passed on even when it is null or
        // has a single module.
        bottomTab.setData(configManager.getModules());
    }

    public IQfqModule getModule(int index) {
        return bottomTab.getModule(index);
    }

    /**
     * Returns the module's stored position from its config, or -1 when no module has that name or
     * it has no config.
     */
    public int getModulePosition(String name) {
        IQfqModule module = bottomTab.getModuleByName(name);
        if (module != null && module.getConfig() != null) {
            return module.getConfig().getTmpPos();
        } else {
            return -1;
        }
    }

    public IQfqModule findModule(String name) {
        return bottomTab.getModuleByName(name);
    }

    /**
     * Returns the first tab, in order, whose config URL ends with the given text, e.g. a module
     * URL of "a/b/home" matches "home"; empty input or no match gives -1.
     */
    public int findModuleIndexByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        final int size = getPageSize();
        for (int i = 0; i < size; i++) {
            // Each index below the page size is expected to yield a module with a non-null config.
            final IQfqModule module = getModule(i);
            final QfqModuleConfig config = module.getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }
}
