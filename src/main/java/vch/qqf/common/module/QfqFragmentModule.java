package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a fragment: shown in the host's fragment_container when its tab is
 * selected and hidden when another tab is. A config with action 1 opens something else instead
 * and has no page.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected Context context;
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;
    /** The add is committed (it runs later): a preloaded tab that is also the default one is
     * attached by the preload and again by its selection, before the first add has run. */
    private boolean attached;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null && (config.getAction() == 1 || getFragment() != null);
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        FragmentManager fm = fragmentManager(context);
        Fragment f = getFragment();
        if (fm == null || f == null || f.isAdded() || attached) {
            return;
        }
        attached = true;
        FragmentTransaction tx = fm.beginTransaction().add(cn.app.dialer.R.id.fragment_container, f, tag());
        if (hidden) {
            tx.hide(f);
        }
        tx.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean byUser) {
        if (config != null && config.getAction() == 1) {
            return;
        }
        showing = selected;
        FragmentManager fm = fragmentManager(context);
        if (fm == null) {
            return;
        }
        if (selected) {
            attachFragment(context, false);
        }
        Fragment f = getFragment();
        if (f == null || !f.isAdded()) {
            return;
        }
        FragmentTransaction tx = fm.beginTransaction();
        if (selected) {
            tx.show(f);
        } else {
            tx.hide(f);
        }
        tx.commitAllowingStateLoss();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean byUser) {
        if (config != null) {
            QfqStatistics.create("bottom_tab").params("tab_name", config.getName())
                    .params("tab_title", config.getTitle()).params("click", byUser).send();
        }
    }

    private String tag() {
        return "qfq_module_" + (config != null ? config.getName() + "_" + config.getTmpPos() : "");
    }

    private static FragmentManager fragmentManager(Context context) {
        return context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }
}
