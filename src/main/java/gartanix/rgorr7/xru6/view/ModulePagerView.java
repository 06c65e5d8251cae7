/*
 * A page container whose bottom tab bar lists modules supplied by the shared AdConfigManager
 * instance. setup must run before the tab queries return anything meaningful. It loads the
 * modules, hides the bar and clears the fragment container's padding when there are fewer than
 * two, and hands the list to the tab bar. Every other method reads from or writes to that tab bar:
 * page selection, the tab listener, and lookups of modules by name, position or URL.
 */
package gartanix.rgorr7.xru6.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.navigation.AdConfigManager;

import com.app.sdk.R;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {
    private final AdConfigManager mModuleManager;
    private final TabLayout2 mTabLayout;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mModuleManager = AdConfigManager.getInstance();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        // Tab bar from the inflated layout; every getter below delegates to it.
        mTabLayout = (TabLayout2) findViewById(R.id.bottom_tab_view);
    }

    public void setup(Context context) {
        mModuleManager.loadModules(context);
        List<IQfqModule> modules = mModuleManager.getModules();
        // A null or single-module list hides the bar and removes the padding reserved for it.
        // setData below still receives the list, even when it is null.
        if (modules == null || modules.size() <= 1) {
            mTabLayout.setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        // getModules is called again after the check rather than reusing modules.
        mTabLayout.setData(mModuleManager.getModules());
    }

    public TabLayout2 getBottomTabView() {
        return mTabLayout;
    }

    public int getCurPageIndex() {
        return mTabLayout.getCurPageIndex();
    }

    public TabLayout2.OnTabSelectedListener getOnTabSelectedListener() {
        return mTabLayout.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return mTabLayout.getTabSize();
    }

    public void setCurPage(int index) {
        mTabLayout.setCurPosition(index);
    }

    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener listener) {
        mTabLayout.setOnTabSelectedListener(listener);
    }

    /**
     * 根据url查找模块位置
     *
     * @param url module url
     * @return -1: 找不到匹配的
     */
    public int findPositionByUrl(String url) {
        // A null or empty url matches nothing.
        if (TextUtils.isEmpty(url)) {
            return -1;
        }

        final int n = getPageSize();
        for (int i = 0; i < n; i++) {
            QfqModuleConfig config = getModuleAt(i).getConfig();
            // Suffix match where the first tab wins: url "home" matches a config URL "a/b/home"
            // and also "a/myhome". Modules with an empty URL are skipped.
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    public IQfqModule getModule(String name){
        return mTabLayout.getModuleByName(name);
    }

    public IQfqModule getModuleAt(int pos) {
        return mTabLayout.getModule(pos);
    }

    /**
     * 获取底部tab位置
     *
     * @param name 模块名
     * @return tab位置
     */
    public int getModulePosition(String name) {
        IQfqModule module = mTabLayout.getModuleByName(name);
        if (module != null && module.getConfig() != null) {
            // Returns the position value stored in the config rather than searching through the
            // tabs. Returns -1 when the name is unknown or the module has no config.
            return module.getConfig().getTmpPos();
        }
        return -1;
    }

}
