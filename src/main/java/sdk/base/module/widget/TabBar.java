/*
 * Builds a bottom tab bar from a list of IQfqModule objects, one inflated tab view per module,
 * with a layout chosen from each module's config. setData installs the modules and adds tabs
 * through addTab, createTabHolder and bindTab. Clicks route through selectTabInternal, which
 * deselects the previous module, selects the new one, rebinds both tabs and notifies the listener.
 * Per-tab dots come from AdConfigManager: updateDot shows them when the window gains focus,
 * clearTabDot removes them once their tab is selected, and setDotBadge manages floating DotBadge
 * views. The holders cache and currentIndex are shared state between all of these paths.
 */
package sdk.base.module.widget;

import app.client.home.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.navigation.AdConfigManager;
import app.navigation.TabDotInfo;

import analytics.ServiceLocator;

import badge.DotBadge;

import app.util.DisplayUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabBar extends LinearLayout {
    /**
     * Index of the selected tab. setData overwrites it from AdConfigManager, and selectTabInternal
     * uses it to ignore a repeated selection and to find the tab to deselect.
     */
    private int currentIndex = 0;
    private List<IQfqModule> modules;
    /**
     * Tab holders keyed by position and filled lazily by createTabHolder. bindTabAt, setDotState
     * and setDotBadge do nothing for positions missing here.
     */
    private final SparseArray<TabHolder> holders;

    /**
     * Stays null until the first setDotBadge call. While it is null, onWindowFocusChanged keeps
     * refreshing dots.
     */
    private SparseArray<DotBadge> dotViews;
    private boolean largeMode;
    /**
     * Starts true and only setData can turn it false. It selects the tab layout and enables the
     * enlarged selected-tab sizing in bindTab.
     */
    private boolean clipChildren;
    private int tabHeight;

    private OnTabSelectedListener listener;

    public TabBar(Context context) {
        this(context, null);
    }

    public TabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        modules = new ArrayList<>();
        holders = new SparseArray<>();
        clipChildren = true;
        // These inflated views only show until setData runs, because setData calls removeAllViews
        // before adding tabs.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    private TabHolder createTabHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        QfqModuleConfig config = modules.get(position).getConfig();
        // A cached holder is returned before the layout is chosen, so a tab keeps the layout it
        // was created with even if clipChildren changes later.
        TabHolder holder = holders.get(position);
        if (holder != null) {
            return holder;
        }
        View tabView;
        // A protruding tab takes precedence over the clip mode when choosing its layout.
        if (config.isProtruding()) {
            tabView = LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.qfq_protruding_item_tab, this, false);
        } else if (clipChildren) {
            tabView = LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.qfq_item_tab, this, false);
        } else {
            tabView = LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
        }
        holder = new TabHolder(tabView);
        holders.append(position, holder);
        return holder;
    }

    private void updateTabHeight() {
        if (largeMode) {
            tabHeight = DisplayUtils.dpToPx(getContext(), 72);
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49);
        }
    }

    /**
     * An empty or unparsable colour yields 0, which is fully transparent. For example, "#ff0000"
     * gives opaque red, while "12345" throws inside parseColor and returns 0.
     */
    private int parseTabColor(String color) {
        try {
            return TextUtils.isEmpty(color) ? 0 : Color.parseColor(color);
        } catch (IllegalArgumentException ignored) {
            return 0;
        }
    }

    private void bindTab(TabHolder holder, final int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        String imgUrl;
        boolean tabIconTint = config.isUseIconTint();
        if (module.isShowing()) {
            imgUrl = config.getSelectedImg();
            // 如果允许使用系统的，并且没有配置图片才使用
            if (tabIconTint && TextUtils.isEmpty(imgUrl)) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(parseTabColor(config.getSelectedColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }
            // With no selected image, the normal image is reused, so the selected colour tint
            // applied above is what distinguishes the selected state.
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = config.getNormalImg();
            }
            holder.titleView.setTextColor(parseTabColor(config.getSelectedColor()));
        } else {
            imgUrl = config.getNormalImg();
            holder.iconView.setImageTintList(tabIconTint ? ColorStateList.valueOf(parseTabColor(config.getNormalColor())) : null);
            holder.titleView.setTextColor(parseTabColor(config.getNormalColor()));
        }
        // In non-clip mode the selected tab grows to 66dp tall with 16dip text and a 48×44dp icon,
        // and other tabs use wrap_content, 12dip text and a 32dp icon. The parent's clipping was
        // disabled in setData so the taller tab can overflow the bar.
        if (!clipChildren) {
            ViewGroup.LayoutParams lp = holder.rootView.getLayoutParams();
            if (module.isShowing()) {
                lp.height = DisplayUtils.dpToPx(getContext(), 66);
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), DisplayUtils.dpToPx(getContext(), 48));
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), DisplayUtils.dpToPx(getContext(), 44));
                }
            } else {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int size = DisplayUtils.dpToPx(getContext(), 32);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), size);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), size);
                }
            }
            holder.rootView.setLayoutParams(lp);
            // Size changes made to the ConstraintSet only take effect once it is applied back to
            // the root ConstraintLayout.
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
            }
        }
        QfqImageUtil.load(holder.iconView, imgUrl, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding tabs listen on the icon and title separately, other tabs on their content
        // view. Every one of these clicks ends in selectTab(position).
        if (config.isProtruding()) {
            holder.rootView.setBackgroundColor(Color.TRANSPARENT);
            holder.iconView.setOnClickListener(v -> onIconClick(position, v));
            holder.titleView.setOnClickListener(v -> onTextClick(position, v));
        } else {
            if (clipChildren) {
                holder.rootView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener(v -> onContentClick(position, v));
        }
        holder.titleView.setText(config.getTitle());
    }

    private void onIconClick(int position, View v) {
        selectTab(position);
    }

    private void onContentClick(int position, View v) {
        selectTab(position);
    }

    /**
     * Clicks always select with notify = true, unlike setCurPosition.
     */
    private void selectTab(int position) {
        selectTabInternal(position, true);
    }

    private void updateDot(final int position, TabHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        TabDotInfo tabDotInfo = AdConfigManager.getInstance().findDotInfo(config.getUrl(), config.getName());
        if (holder != null && holder.rootView != null) {
            // A negative z per position makes each tab sit above the tabs to its right, so a dot
            // that overflows to the right is not hidden by the neighbouring tab.
            holder.rootView.setZ(-position);
        }
        if (tabDotInfo != null && config.isShowTabDot()) {
            //文字物料
            if (tabDotInfo.text != null) {
                holder.dotView.setText(tabDotInfo.text);
                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dotView.getId(), View.VISIBLE);
                    holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
                }
                //角标背景
                if (!StringUtils.isEmpty(tabDotInfo.backgroundName)) {
                    try {
                        int resId = QfqResourceUtil.getDrawableId(getContext(), tabDotInfo.backgroundName);
                        if (resId != 0) {
                            holder.dotView.setBackground(getResources().getDrawable(resId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // 绑定角标的效果动画，注意，静态背景与动画效果是独立的，这里只是效果
                if (!StringUtils.isEmpty(tabDotInfo.animationName)) {
                    try {
                        int resId = QfqResourceUtil.getAnimId(getContext(), tabDotInfo.animationName);
                        if (resId != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), resId);
                            if (animation != null) {
                                holder.dotView.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (holder.constraintSet != null) {
                // For square badges, height 0 with ratio "h,1:1" makes the height follow the
                // width. Otherwise the ratio is cleared and the height wraps its text.
                if (tabDotInfo.square) {
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "h,1:1");
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), 0);
                } else {
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
            }
            // 延迟显示文字角标
            if (!TextUtils.isEmpty(tabDotInfo.badgeTitle)) {
                // The floating badge is shown 500ms later via showDotLater rather than
                // immediately.
                holder.dotView.postDelayed(() -> showDotLater(position, tabDotInfo), 500);
            }
        }
    }

    private void onTextClick(int position, View v) {
        selectTab(position);
    }

    private void showDotLater(int position, TabDotInfo tabDotInfo) {
        setDotBadge(position, tabDotInfo, true);
    }

    private void clearTabDot(int position, QfqModuleConfig config) {
        TabDotInfo tabDotInfo = AdConfigManager.getInstance().findDotInfo(config.getUrl(), config.getName());
        // Only acts on a dot that is visible and enabled for this tab, mirroring the showTabDot
        // check in updateDot.
        if (tabDotInfo != null && tabDotInfo.visible && config.isShowTabDot()) {
            if (tabDotInfo.text != null) {
                setDotState(position, View.GONE);
                // Clearing text means a later updateDot given this same TabDotInfo object skips
                // the text-dot branch.
                tabDotInfo.text = null;
            }
            //这个是文本角标的销毁
            if (!TextUtils.isEmpty(tabDotInfo.badgeTitle)) {
                setDotBadge(position, tabDotInfo, false);
            }
            if (tabDotInfo.persist) {
                // The preference key uses the dot's key, or its id when the key is empty, prefixed
                // with "TAB_DOT_KEY_PREFIX_".
                String key = TextUtils.isEmpty(tabDotInfo.key) ? tabDotInfo.id : tabDotInfo.key;
                QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tabDotInfo));
            }
        }
    }

    private void bindTabAt(int position) {
        TabHolder tabHolder = holders.get(position);
        // Positions without a holder are skipped, which covers currentIndex values that never had
        // a tab created.
        if (tabHolder == null) {
            return;
        }
        bindTab(tabHolder, position);
    }

    private void selectTabInternal(int position, boolean notify) {
        IQfqModule previousModule;
        IQfqModule currentModule = modules.get(position);
        QfqModuleConfig config = currentModule.getConfig();
        boolean childrenEnabled = ServiceLocator.getPrimary().isEnabled();
        // Action 1 tabs only notify their module with selected = false and return before the index
        // check, so currentIndex, the listener and tab visuals stay unchanged.
        if (1 == config.getAction()) {
            currentModule.onModuleSelected(getContext(), false, notify);
            if (notify && childrenEnabled) {
                currentModule.statistics(true);
            }
            return;
        }
        // Reselecting the current tab does nothing: no callback, no statistics, no dot clearing.
        if (currentIndex == position) {
            return;
        }
        if (currentIndex >= 0 && currentIndex < modules.size()) {
            previousModule = modules.get(currentIndex);
            previousModule.onModuleSelected(getContext(), false, false);
        }
        // The old tab is rebound after its module is told it is deselected, so bindTab reads its
        // updated isShowing state.
        bindTabAt(currentIndex);
        currentModule.onModuleSelected(getContext(), true, notify);
        if (listener != null) {
            listener.onTabSelected(position);
        }
        if (notify && childrenEnabled) {
            currentModule.statistics(true);
        }
        // The new tab is rebound only after onModuleSelected(true) has run, and currentIndex is
        // updated afterwards. If the listener reads getCurPageIndex, it still sees the old index.
        bindTabAt(position);
        currentIndex = position;
        clearTabDot(position, config);
    }

    public int getCurPageIndex() {
        return currentIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height measure spec is replaced with an exact tabHeight (49dp, or 72dp in large
        // mode), whatever the parent requested.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Refreshes dots on each focus gain until dotViews exists. It reads holders at keys below
        // both the holder count and the module count.
        if (hasWindowFocus && dotViews == null) {
            for (int i = 0; i < holders.size() && i < modules.size(); i++) {
                updateDot(i, holders.get(i));
            }
        }
    }

    public void setCurPosition(int position) {
        selectTabInternal(position, false);
    }

    public void setData(List<IQfqModule> modules) {
        if (modules == null || modules.isEmpty()) {
            return;
        }
        // Large mode and the starting index come from AdConfigManager on every setData call, and
        // the height is recomputed before tabs are added.
        largeMode = AdConfigManager.getInstance().isLargeMode();
        currentIndex = AdConfigManager.getInstance().getCurrentIndex();
        updateTabHeight();
        this.modules = modules;
        removeAllViews();
        for (int i = 0; i < modules.size(); i++) {
            // Once clipChildren is false, this check is skipped for all later modules, so the
            // first module whose ext has clipChildren = false switches the whole bar.
            if (clipChildren) {
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean clip = (Boolean) ext.get("clipChildren");
                    if (clip != null && !clip) {
                        // Tabs created earlier in this loop keep the clipped layout, and later
                        // ones get the no-clip layout. For example, if module 2 sets the flag,
                        // tabs 0 and 1 stay clipped. The cast assumes the bar already has a
                        // ViewGroup parent.
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        try {
                            setBackgroundColor(Color.parseColor(String.valueOf(ext.get("backgroundColor"))));
                        } catch (IllegalArgumentException ignored) {
                            // A missing or unparsable colour keeps the current background.
                        }
                    }
                }
            }
            // The selected module is told it is selected before its tab is created and bound, and
            // statistics are recorded with false here, unlike the true passed on user selection.
            if (currentIndex == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getPrimary().isEnabled()) {
                    module.statistics(false);
                }
            }
            modules.get(i).getConfig().setTmpPos(i);
            // addView appends, so child order follows this loop's order, not the position value.
            addTab(i);
        }
    }

    public void setDotState(int position, int state) {
        TabHolder holder = holders.get(position);
        if (holder != null) {
            // A running dot animation is cancelled whenever the dot is hidden.
            if (state != View.VISIBLE && holder.dotView.getAnimation() != null) {
                holder.dotView.getAnimation().cancel();
            }
            if (holder.constraintSet != null) {
                // Any state other than VISIBLE, including INVISIBLE, is applied as GONE.
                holder.constraintSet.setVisibility(holder.dotView.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener){
        this.listener = listener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)){
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    public IQfqModule getModule(int position) {
        if (modules != null && modules.size()>0 && position<modules.size() && position>-1){
            return modules.get(position);
        }else {
            return null;
        }
    }

    /**
     * Views looked up from one inflated tab. constraintSet is a snapshot of the root's constraints
     * that other methods edit and reapply. It stays null when the root is not a ConstraintLayout,
     * and every constraint edit is then skipped.
     */
    public static class TabHolder {
        public View rootView;
        public ImageView iconView;
        public TextView titleView;
        public View contentView;
        public TextView dotView;
        public ConstraintSet constraintSet;

        public TabHolder(View rootView) {
            this.rootView = rootView;
            this.iconView = rootView.findViewById(R.id.iv_icon);
            this.titleView = rootView.findViewById(R.id.tv_name);
            this.contentView = rootView.findViewById(R.id.content);
            this.dotView = rootView.findViewById(R.id.view_dot);
            if (rootView instanceof ConstraintLayout) {
                this.constraintSet = new ConstraintSet();
                this.constraintSet.clone((ConstraintLayout) this.rootView);
            }
        }
    }

    public void setDotBadge(int position, TabDotInfo tabDotInfo, boolean show) {
        TabHolder tabHolder = holders.get(position);
        if (tabHolder == null) {
            return;
        }

        // Creating this map also stops onWindowFocusChanged from refreshing dots again.
        if (dotViews == null) {
            dotViews = new SparseArray<>();
        }
        DotBadge tmp = dotViews.get(position);
        // An existing badge is reused as is, keeping the style and label from when it was first
        // created.
        if (tmp == null) {
            tmp = new DotBadge(getContext(), tabDotInfo.badgeStyle).setLabel(tabDotInfo.badgeTitle);
            dotViews.put(position, tmp);
        }
        // 调用角标显示
        if (show) {
            tmp.show(tabHolder.rootView);
        } else {
            tmp.dismiss();
            // Removing the badge after dismissing it means the next show builds a new one from the
            // current TabDotInfo.
            dotViews.remove(position);
        }
    }

    public void selectTabAndNotify(int position, boolean notify) {
        selectTabInternal(position, notify);
    }

    public void addTab(int position) {
        TabHolder holder = createTabHolder(position);
        if (holder != null) {
            bindTab(holder, position);
            // The tab view is appended at the end of the bar, whatever position is passed.
            addView(holder.rootView);
        }
    }
}
