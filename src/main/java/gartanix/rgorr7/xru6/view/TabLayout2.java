/*
 * Shows a bottom tab bar built from a list of modules and keeps one of them selected. setData
 * reads the protruding flag and the starting index from AdConfigManager, then builds one cached
 * TabHolder per module and binds its icon, title, colours and sizes from the module config. Taps
 * on a tab's icon, title or content go through selectTab, which deselects the old module, selects
 * the new one, rebinds both tabs, notifies the listener and clears that tab's dot and badge. Dots
 * and delayed badges come from TabDotInfo entries and are applied when the window gains focus.
 */
package gartanix.rgorr7.xru6.view;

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

import app.util.ScreenUtils2;

import app.widget.TabBadgeView;

import app.navigation.TabDotInfo;

import app.navigation.AdConfigManager;

import app.ads5.AnalyticsRegistry;

import app.main.ui.R;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/*
 * 底部导航条控件
 */

public class TabLayout2 extends LinearLayout {

    /**
     * Callback fired by selectTab after the new module has been told it is selected, and before
     * curPageIndex changes to the new position.
     */
    public interface OnTabSelectedListener {
        /**
         * Called when a tab enters the selected state.
         *
         * @param position The position of the tab that was selected
         */
        void onTabSelected(int position);
    }

    // 展开View等状态View的缓存
    private final SparseArray<TabHolder> tabHolders;
    /**
     * Holds at most one listener; setting a new one replaces the old.
     */
    private OnTabSelectedListener onTabSelectedListener;
    /**
     * Index of the selected tab. Each setData overwrites it from AdConfigManager, and selectTab
     * updates it except for modules whose action is 1.
     */
    private int curPageIndex 		= 0;
    private int tabHeight;
    /**
     * Chooses the tall bar height in updateTabHeight. It is false until setData copies the
     * protruding flag from AdConfigManager, so the constructor always measures with 49dp.
     */
    private boolean useLargeHeight;
    /**
     * Starts true and turns false once any module's ext holds clipChildren=false. Nothing here
     * sets it back, so later setData calls keep the no-clip tab layouts and skip the ext check.
     */
    private boolean clipChildren 	= true;
    /**
     * Tab order matches this list, and tabHolders is keyed by the same indices.
     */
    private List<IQfqModule> modules = new ArrayList<>();

    /*
    * 初始化
    * */

    public TabLayout2(Context context) {
        this(context, null);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The layout inflated here is attached to this view, but the first setData call removes it
     * with removeAllViews before adding the tab views.
     */
    public TabLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        tabHolders = new SparseArray<>();
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Converts 72dp or 49dp to pixels. Callers must rerun it after changing useLargeHeight, as
     * setData does, or onMeasure keeps the old height.
     */
    private void updateTabHeight() {
        if (useLargeHeight) {
            tabHeight = ScreenUtils2.dpToPx(getContext(), 72);
        } else {
            tabHeight = ScreenUtils2.dpToPx(getContext(), 49);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // OR-ing EXACTLY with the pixel size builds the same spec as makeMeasureSpec while the
        // size fits in the low 30 bits. The bar is therefore always exactly tabHeight tall,
        // whatever height the parent offers.
        heightMeasureSpec = View.MeasureSpec.EXACTLY | tabHeight;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /*
    * data
    * */

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        // Counts modules rather than child views, so it is 0 only before the list is filled.
        return modules == null ? 0 : modules.size();
    }

    /**
     * Empty or unparsable strings give 0 (transparent). For example, "#FF0000" gives 0xFFFF0000
     * and "bad" gives 0. Color.parseColor also accepts names such as "red".
     */
    private int parseColorOrZero(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }

        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException iae) {
            return Color.TRANSPARENT;
        }
    }

    /*
     * 设置/添加 子项
     * */

    public void setCurPosition(int position) {
        // Passes smoothScroll false, so no statistics are sent, but the listener still fires when
        // the position changes.
        selectTab(position, false);
    }

    public void setData(List<IQfqModule> modules) {
        // A null or empty list leaves the current tabs, height and selection untouched.
        if (modules == null || modules.isEmpty()) {
            return;
        }

        useLargeHeight = AdConfigManager.getInstance().isProtruding();
        curPageIndex = AdConfigManager.getInstance().getSelectedIndex();
        updateTabHeight();
        this.modules = modules;
        // Existing holders stay cached in tabHolders, so re-adding reuses their views. The layout
        // choice made when a holder was first created is not revisited.
        removeAllViews();

        for (int i = 0, size = modules.size(); i < size; i++) {
            if (clipChildren) {
                Map<String, Object> ext = modules.get(i).getConfig().getExt();

                if (ext != null) {
                    Boolean clip = (Boolean) ext.get("clipChildren");
                    if (clip != null && !clip) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        try {
                            // String.valueOf turns a missing key into "null", which parseColor
                            // rejects, so the catch below covers both the missing and the
                            // malformed case.
                            setBackgroundColor(Color.parseColor(String.valueOf(ext.get("backgroundColor"))));
                        } catch (IllegalArgumentException ignored) {
                            // A missing or unparsable colour keeps the current background.
                        }
                    }
                }
            }

            // Only the starting tab is announced here, without smooth scroll. Its statistics use
            // false, while user taps in selectTab pass true.
            if (curPageIndex == i) { // 默认点中的
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);

                if (AnalyticsRegistry.getAnalyticsApi().isStatisticsEnabled()) {
                    module.statistics(false);
                }
            }

            // The index is stored on the config before addTab so the module knows its slot.
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);

        }
    }

    public void addTab(int position) {
        TabHolder holder = createTabHolder(position);
        if (holder != null) {
            bindTab(holder, position);
            addView(holder.rootView);
        }
    }

    /**
     * Returns null for out-of-range positions. Otherwise it inflates one of three layouts:
     * protruding, normal, or no-clip when clipChildren is already false. The holder is cached by
     * position.
     */
    private TabHolder createTabHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }

        QfqModuleConfig moduleConfig = modules.get(position).getConfig();

        TabHolder holder = tabHolders.get(position);
        if (holder == null) {
            View tabView;

            if (moduleConfig.isProtruding()) {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }

            holder = new TabHolder(tabView);
            tabHolders.append(position, holder);
        }

        return holder;
    }

    /**
     * Styling depends on module.isShowing(), so a refresh reflects whatever the latest
     * onModuleSelected call set.
     */
    private void bindTab(TabHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(position);
        QfqModuleConfig moduleConfig = module.getConfig();

        boolean useIconTint = moduleConfig.isUseIconTint();

        String img;
        if (module.isShowing()) {
            img = moduleConfig.getSelectedImg();

            // If a selected tab has no selected image and tinting is on, the normal image is
            // reused and tinted with the selected colour. Otherwise the tint is cleared so the
            // selected image shows its own colours.
            if (useIconTint && TextUtils.isEmpty(img)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorOrZero(moduleConfig.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }

            if (TextUtils.isEmpty(img)) {
                img = moduleConfig.getNormalImg();
            }

            holder.title.setTextColor(parseColorOrZero(moduleConfig.getSelectedColor()));
        } else {
            img = moduleConfig.getNormalImg();

            holder.icon.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColorOrZero(moduleConfig.getNormalColor())) : null);
            holder.title.setTextColor(parseColorOrZero(moduleConfig.getNormalColor()));
        }

        // In no-clip mode the selected tab grows to 66dp with 16dp text and a 48x44dp icon.
        // Unselected tabs wrap content with 12dp text and a 32x32dp icon. Icon sizes change only
        // when the root is a ConstraintLayout.
        if (!clipChildren) {
            ViewGroup.LayoutParams params = holder.rootView.getLayoutParams();
            if (module.isShowing()) {
                params.height = ScreenUtils2.dpToPx(getContext(), 66);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.icon.getId(), ScreenUtils2.dpToPx(getContext(), 48));
                    holder.constraints.constrainHeight(holder.icon.getId(), ScreenUtils2.dpToPx(getContext(), 44));
                }
            } else {
                params.height = LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int size = ScreenUtils2.dpToPx(getContext(), 32);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.icon.getId(), size);
                    holder.constraints.constrainHeight(holder.icon.getId(), size);
                }
            }
            holder.rootView.setLayoutParams(params);

            if (holder.constraints != null) {
                holder.constraints.applyTo((ConstraintLayout) holder.rootView);
            }
        }

        // 设置图标
        QfqImageUtil.load(holder.icon, img, 0, 0, 0, R.drawable.icon_default_tab);

        if (moduleConfig.isProtruding()) {
            // 0X000000 has a zero alpha byte, so the protruding tab's background is fully
            // transparent.
            holder.rootView.setBackgroundColor(0X000000);

            // Protruding tabs take clicks on the icon and the title separately. Other tabs use the
            // single content view.
            holder.icon.setOnClickListener((View view) -> {
                onIconClick(position, view);
            });

            holder.title.setOnClickListener((View view) -> {
                onTitleClick(position, view);
            });
        } else {
            if (clipChildren) {
                holder.rootView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }

            holder.content.setOnClickListener((View view) -> {
                onContentClick(position, view);
            });
        }

        holder.title.setText(moduleConfig.getTitle());
    }

    /**
     * 选中某页面（用于对外）
     *
     * @param position 选中页面的下标
     * @param smoothScroll 是否滑动
     */
    public void selectPage(int position, boolean smoothScroll) {
        selectTab(position, smoothScroll);
    }

    /**
     * The position must be a valid index, or modules.get throws. A module with action 1 is only
     * notified and never becomes the current tab, so the previous tab stays highlighted.
     */
    private void selectTab(int position, boolean smoothScroll) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        boolean mStatisticsEnabled = AnalyticsRegistry.getAnalyticsApi().isStatisticsEnabled();

        int action = config.getAction();
        if (1 == action) {
            module.onModuleSelected(getContext(), false, smoothScroll);
            if (smoothScroll && mStatisticsEnabled) {
                module.statistics(true);
            }

            return;
        }

        // Reselecting the current tab does nothing, including no listener call.
        if (curPageIndex == position) {
            return;
        }

        // The old module is deselected and rebound before the new one is selected, so each
        // refreshTab sees the showing state its own onModuleSelected call just set.
        if (curPageIndex >= 0 && curPageIndex < modules.size()) {
            modules.get(curPageIndex).onModuleSelected(getContext(), false, false); // 原先选中的取消显示
        }
        refreshTab(curPageIndex);
        module.onModuleSelected(getContext(), true, smoothScroll);  // 当前选中的显示

        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }

        if (smoothScroll && mStatisticsEnabled) {
            module.statistics(true);
        }

        refreshTab(position);
        // curPageIndex changes only after both refreshes, because the first refresh needs the old
        // index.
        curPageIndex = position;

        updateTabDot(position, config);
    }

    /**
     * Every tap passes smoothScroll true, so user taps may log statistics while setCurPosition
     * does not.
     */
    private void onTabClick(int position) {
        selectTab(position, true);
    }

    private void onIconClick(int position, View v) {
        onTabClick(position);
    }

    private void onContentClick(int position, View v) {
        onTabClick(position);
    }

    private void onTitleClick(int position, View v) {
        onTabClick(position);
    }

    /**
     * Positions without a cached holder are skipped silently, which covers an out-of-range
     * curPageIndex.
     */
    private void refreshTab(int position) {
        TabHolder holder = tabHolders.get(position);
        if (holder == null) {
            return;
        }

        bindTab(holder, position);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /*
    * 气泡/标签 显示
    * */

    private SparseArray<TabBadgeView> badgeViews;

    /**
     * Any visibility other than VISIBLE, including INVISIBLE, is applied as GONE. Its running
     * animation is cancelled first. Without a ConstraintSet the dot visibility is left unchanged.
     */
    public void setDotState(int position, int visibility) {
        TabHolder holder = tabHolders.get(position);
        if (holder != null) {
            if (visibility != View.VISIBLE && holder.dot.getAnimation() != null) {
                holder.dot.getAnimation().cancel();
            }
            if (holder.constraints != null) {
                holder.constraints.setVisibility(holder.dot.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);

                holder.constraints.applyTo((ConstraintLayout) holder.rootView);
            }
        }
    }

    /**
     * A badge is built once per position from the first TabDotInfo given. Later calls reuse it and
     * ignore their tabDot until a hide call removes it from the cache.
     */
    public void setBadge(int position, TabDotInfo tabDot, boolean show) {
        TabHolder holder = tabHolders.get(position);
        if (holder == null) {
            return;
        }

        if (badgeViews == null) {
            badgeViews = new SparseArray<>();
        }

        TabBadgeView badge = badgeViews.get(position);
        if (badge == null) {
            badge = new TabBadgeView(getContext(), tabDot.getTitle())
                    .setBadgeText(tabDot.tabUrl);

            badgeViews.put(position, badge);
        }

        if (show) {
            badge.attachTo(holder.rootView);
        } else {
            // Dropping the badge after detaching means the next show builds a new one with fresh
            // text.
            badge.detach();
            badgeViews.remove(position);
        }
    }

    private void showBadgeLater(int position, TabDotInfo tabDot) {
        setBadge(position, tabDot, true);
    }

    /**
     * Reads the dot info for this module, layers the tab, then sets dot text, background drawable,
     * animation, shape and a delayed badge.
     */
    private void applyTabDot(int position, TabHolder holder) {
        QfqModuleConfig moduleConfig = modules.get(position).getConfig();

        TabDotInfo tabDot = AdConfigManager.getInstance().getTabDotInfo(moduleConfig.getUrl(), moduleConfig.getName());
        if (holder != null && holder.rootView != null) {
            // Later tabs get lower z, so with overlapping tabs an earlier one draws on top. For
            // example, tab 0 has z 0 and tab 2 has z -2.
            holder.rootView.setZ(-position);
        }


        if (tabDot == null || !moduleConfig.isShowTabDot()) {
            return;
        }

        // The do/while(false) lets break skip the rest of the block. A null dot text (tabKey) skips text,
        // icon and animation, but the shape and badge below still apply.
        do  {
            String dot = tabDot.tabKey;
            if (dot == null) {
                break;
            }

            holder.dot.setText(dot);
            if (holder.constraints != null) {
                holder.constraints.setVisibility(holder.dot.getId(), View.VISIBLE);
                holder.constraints.applyTo((ConstraintLayout) holder.rootView);
            }

            if (!StringUtils.isEmpty(tabDot.tabPath)) {
                try {
                    // tabPath and tabChannel are used as resource names. A lookup result of 0
                    // means not found, and that tab keeps its current background or animation.
                    int iconId = QfqResourceUtil.getDrawableId(getContext(), tabDot.tabPath);
                    if (iconId != 0) {
                        holder.dot.setBackground(getResources().getDrawable(iconId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (!StringUtils.isEmpty(tabDot.tabChannel)) {
                try {
                    int animId = QfqResourceUtil.getAnimId(getContext(), tabDot.tabChannel);
                    if (animId != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                        if (animation != null) {
                            holder.dot.startAnimation(animation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } while (false);

        if (holder.constraints != null) {
            if (tabDot.highlighted) {
                // A height of 0 with ratio "h,1:1" makes the dot square, taking its height from
                // its width. Otherwise the dot wraps its content.
                holder.constraints.setDimensionRatio(holder.dot.getId(), "h,1:1");
                holder.constraints.constrainHeight(holder.dot.getId(), 0);
            } else {
                holder.constraints.setDimensionRatio(holder.dot.getId(), "");
                holder.constraints.constrainHeight(holder.dot.getId(), LayoutParams.WRAP_CONTENT);
            }

            holder.constraints.applyTo((ConstraintLayout) holder.rootView);
        }

        if (!TextUtils.isEmpty(tabDot.tabUrl)) {
            // The badge is attached half a second later through the dot's own message queue.
            holder.dot.postDelayed(() -> showBadgeLater(position, tabDot), 500);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // This reapplies dots on every focus gain until the first setBadge creates badgeViews.
        // After that it never runs again, even if badgeViews later empties. It reads holders at
        // keys below both the holder count and the module count.
        if (hasWindowFocus && badgeViews == null) {
            for (int i = 0; i < tabHolders.size() && i < modules.size(); i++) {
                applyTabDot(i, tabHolders.get(i));
            }
        }
    }

    /**
     * Runs after a tab is selected. It hides the dot, removes the badge and, for clickable
     * entries, saves the entry so the click is remembered. Entries that are missing, not visible
     * or not enabled for the module are left alone.
     */
    private void updateTabDot(int position, QfqModuleConfig moduleConfig) {
        TabDotInfo tabDot = AdConfigManager.getInstance().getTabDotInfo(moduleConfig.getUrl(), moduleConfig.getName());
        if (tabDot == null || !tabDot.visible || !moduleConfig.isShowTabDot()) {
            return;
        }


        do  {
            if (tabDot.tabKey != null) {
                setDotState(position, GONE);
                // The dot text (tabKey) is cleared on this object before it is persisted, so the stored JSON
                // holds no dot text.
                tabDot.tabKey = null;
            }
            if (!TextUtils.isEmpty(tabDot.tabUrl)) {
                setBadge(position, tabDot, false);
            }
            if (tabDot.clickable) {
            	// The preference key uses tabId, falling back to tabName when tabId is empty.
            	final String tabDotKey =  TextUtils.isEmpty(tabDot.tabId) ? tabDot.tabName : tabDot.tabId;
                QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + tabDotKey, QfqStringUtil.toJson(tabDot));
            }
        } while (false);
    }

    public IQfqModule getModule(int position) {
        // Returns null for an empty or missing list or an out-of-range index instead of throwing.
        if (modules == null || modules.size() <= 0 || position >= modules.size() || position < 0) {
            return null;
        }

        return modules.get(position);
    }

    /**
     * Returns the first module whose config name matches exactly, skipping modules without a
     * config. It returns null for an empty name or no match.
     */
    public IQfqModule getModuleByName(String moduleName) {
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }

        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }

            if (moduleName.equals(config.getName())) {
                return module;
            }
        }

        return null;
    }

    /*
    * internal class
    * */

    public static class TabHolder {
        public View rootView;
        public ImageView icon;
        public TextView title;
        public View content;
        public TextView dot;

        public ConstraintSet constraints;

        public TabHolder(View itemView) {
            rootView = itemView;

            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.content);
            dot = itemView.findViewById(R.id.view_dot);

            // Only ConstraintLayout roots get a ConstraintSet cloned from their current layout.
            // For other roots, every constraint edit in this class is skipped.
            if (itemView instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) rootView);
            }
        }
    }

}
