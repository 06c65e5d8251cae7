/*
 * Builds a user-center screen with a settings list, a panel of at most two server-supplied task
 * entries, and a feed ad plus an interstitial ad. onCreateView inflates the subclass layout and
 * reads the ad timing and ad codes from saved state or arguments. It then fills the list, lets the
 * subclass set up its content, shows the ads and requests the tasks. Each ad kind is throttled by
 * a flag that is cleared when the ad shows and set again by a delayed post on one shared Handler.
 * Subclasses supply the layout id, cached menu items and content setup, and may hook item binding
 * and unknown setting tags.
 */
package valviro.obsi9.vooonmq2.reward;

import app.client.home.R;
import app.client.core.entity.ActionButton;
import app.sdk.main.model.AppInfo2;
import com.ads.sdk.reward.holder.InfoViewHolder;
import com.ads.sdk.settings.PermissionActivity;
import com.ads.sdk.settings.SettingsActivity;
import app.ads.core.launcher.AdLauncher;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.ApiUrls;
import app.user.ImageUtils;
import app.user.MenuItem;
import app.user.UserCoinViewModel;

import ad.callbacks.AdManager;
import ad.callbacks.SplashAd2;

import app.util.PolicyLinkHandler;

import update.UpdateManager;

import analytics.BridgeUtils;
import app.ads5.AnalyticsApi;
import analytics.ServiceLocator;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The layout from getContentLayoutId is looked up by the ids recyclerView, advertIv and taskPnl,
 * so subclass layouts need those views for the list, feed ad and task panel to work.
 */
public abstract class UserCenterFragment2 extends QfqBaseFragment {

    /**
     * These keys serve both the arguments bundle and the saved-state bundle; arguments carry gaps
     * in seconds, while saved state carries the already converted milliseconds.
     */
    public static final String dialogAdGapTimeKey = "dialogAdGapTime";
    public static final String feedAdGapTimeKey = "feedAdGapTime";
    public static final String interationAdCodeKey = "interationAdCode";
    public static final String feedAdCodeKey = "feedAdCode";
    private String feedAdCode;
    private String interactionAdCode;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    private long lastVersionClickTime = 0;
    private long clickCount = 0;
    private List<MenuItem> dataList = new ArrayList<>();
    /**
     * Cooldowns in milliseconds before each ad kind may load again; a negative dialogAdGapTime
     * keeps the interstitial off for the fragment's whole life.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;
    private boolean feedAdEnabled = true;
    private boolean dialogAdEnabled = true;
    /**
     * Every delayed re-enable is posted here, which lets onDestroyView cancel them all in one
     * call.
     */
    private Handler handler = new Handler();
    private View rootView;

    private void setupSettingList() {
        UserCoinViewModel userCoinViewModel = UserCoinViewModel.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads dataList on every call, so replacing that field and calling
        // notifyDataSetChanged is all a refresh needs.
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return dataList.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final MenuItem menuItem = dataList.get(position);
                holder.setInfo(menuItem.title, menuItem.iconRes);
                // The arrow shows only for items without a summary; items with a summary show that
                // text instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(menuItem.summary) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(menuItem.summary) ? "" : menuItem.summary);
                holder.itemView.setOnClickListener((v) -> {
                    final UserCoinViewModel.MenuItemClickListener listener = userCoinViewModel.getListener();
                    // A listener that returns true consumes the click; with no listener, or a
                    // false result, the built-in handling by tag runs.
                    if (listener != null && listener.onMenuItemClick(position, menuItem)) {
                    } else {
                        switch (menuItem.tag) {
                            case "feedback":
                                PolicyLinkHandler.openFeedback(getActivity());
                                break;

                            case "agreement":
                                PolicyLinkHandler.openProtocol(getActivity());
                                break;

                            case "privacy":
                                PolicyLinkHandler.openPrivacyPolicy(getActivity());
                                break;
                            case "beanDetail":
                            case "withdraw":
                                PolicyLinkHandler.openCashoutDetail(getActivity());
                                break;
                            case "person":
                                PolicyLinkHandler.openPersonalInfo(getActivity());
                                break;
                            case "version":
                                // A tap more than 800 ms after the previous one resets the count
                                // to 1 and checks for updates. Quick taps then count 2, 3 and so
                                // on, and the seventh opens the debug page and resets the count. A
                                // pause breaks the chain.
                                if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                                    clickCount = 1;
                                    UpdateManager.getInstance().checkUpdate(getActivity(), true);
                                } else if (++clickCount == 7) {
                                    clickCount = 0;
                                    PolicyLinkHandler.openDebugPage(getActivity());
                                }
                                // The time is recorded on every tap, so the 800 ms window is
                                // measured between consecutive taps, not from the first tap.
                                lastVersionClickTime = System.currentTimeMillis();
                                break;

                            case "settings":
                                startActivity(new Intent(getContext(), SettingsActivity.class));
                                break;

                            case "permission":
                                startActivity(new Intent(getContext(), PermissionActivity.class));
                                break;

                            default:
                                // Any tag not matched above goes to the subclass hook, which does
                                // nothing by default.
                                onUnhandledSetting(menuItem.tag);
                                break;
                        }
                    }
                });
                // This runs after the default binding, so a subclass can override the title, icon
                // and summary set above.
                onBindSettingItem(holder, menuItem);
            }
        };
        recyclerView.setAdapter(adapter);
        // Cached items take precedence; when they exist, the view model's LiveData is never
        // observed.
        ArrayList<MenuItem> menuItems = getCachedSettingItems();
        if (menuItems != null && !menuItems.isEmpty()) {
            dataList = menuItems;
            adapter.notifyDataSetChanged();
        } else {
            // The observer is tied to the view lifecycle, so it stops at onDestroyView; each
            // emission replaces the whole list.
            userCoinViewModel.getMenuItems().observe(getViewLifecycleOwner(), this::setDataList);
        }
    }

    public abstract ArrayList<MenuItem> getCachedSettingItems();

    public void onBindSettingItem(InfoViewHolder holder, MenuItem menuItem) {
    }

    public void onUnhandledSetting(String tag) {
    }

    private void setDataList(List<MenuItem> list) {
        // A null emission is ignored, and the previous list stays on screen.
        if (list == null) return;
        dataList = list;
        adapter.notifyDataSetChanged();
    }

    /**
     * This returns null until onCreateView has inflated rootView, which is why showAdvert checks
     * the result before casting.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set first, because every later step finds its views through it. Ad
        // settings are read before showAdvert so the ad codes and gaps are in place.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        setupSettingList();
        initContent();
        showAdvert();
        loadUserCenterTabs();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Dropping the pending posts means their enable runnables never run, so the flags are
        // restored here instead.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        feedAdEnabled = true;
        // A negative dialog gap keeps the interstitial disabled across view recreation.
        if (dialogAdGapTime >= 0) {
            dialogAdEnabled = true;
        }
    }

    private void enableFeedAd() {
        feedAdEnabled = true;
    }

    /**
     * With feedAdGapTime 60000, a feed ad that has just loaded is not loaded again for a minute,
     * even if the fragment becomes visible meanwhile.
     */
    private void hideFeedAdTemporarily() {
        feedAdEnabled = false;
        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }

    private void showAdvert() {
        try {
            // This guard returns quietly if the fragment is detached or the layout has no ad
            // container.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null) return;
            if (!ServiceLocator.getPrimary().isEnabled()) return;
            if (feedAdEnabled) {
                FrameLayout mFlAd = (FrameLayout) findViewById(R.id.advertIv);
                mFlAd.setVisibility(View.VISIBLE);
                AdLauncher.loadFeedAdWithGroup(getActivity(), mFlAd, feedAdCode, null);
                hideFeedAdTemporarily();
            }
            // The flag is cleared before loading, so repeated visibility events cannot start a
            // second interstitial while one is pending.
            if (isVisible && dialogAdEnabled) {
                dialogAdEnabled = false;
                //弹窗插屏
                AdLauncher.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new SplashAd2.SplashAdListener() {
                    @Override
                    public void onDismiss() {
                        // Dismissal and error both start the cooldown, so a failed load is retried
                        // only after the gap.
                        scheduleDialogAd();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        scheduleDialogAd();
                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void enableDialogAd() {
        dialogAdEnabled = true;
    }

    private void scheduleDialogAd() {
        // With a negative gap this returns without posting, so the flag cleared in showAdvert
        // stays false.
        if (dialogAdGapTime < 0) return;
        dialogAdEnabled = false;
        handler.postDelayed(() -> enableDialogAd(), dialogAdGapTime);
    }

    @Override
    public void onFragmentVisible(boolean vis) {
        super.onFragmentVisible(vis);
        if (vis) {
            showAdvert();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Values are saved in milliseconds, so restoring them must not scale them again.
        outState.putInt(feedAdGapTimeKey, feedAdGapTime);
        outState.putInt(dialogAdGapTimeKey, dialogAdGapTime);
        outState.putString(feedAdCodeKey, feedAdCode);
        outState.putString(interationAdCodeKey, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    private void loadUserCenterTabs() {
        // Both the task request and the ads are skipped when the primary service reports it is
        // disabled.
        if (!ServiceLocator.getPrimary().isEnabled()) return;
        JSONObject param = new JSONObject();
        try {
            param.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdManager.getAppConfig().post(ApiUrls.getBaseUrl(), "v1/OtherTabs", param, new AnalyticsApi.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject json) {
                try {
                    JSONObject tabs = null;
                    if (json != null) {
                        // The task list is expected at model.tabs.usercenter; anything thrown
                        // while parsing is caught below.
                        tabs = json.optJSONObject("model").optJSONObject("tabs");
                    }
                    if (tabs != null && tabs.has("usercenter")) {
                        ArrayList<ActionButton> actions = QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), new TypeToken<ArrayList<ActionButton>>() {
                        }.getType());
                        if (actions != null && !actions.isEmpty()) {
                            final LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                            // The panel is cleared first, so a repeated response replaces old
                            // entries rather than appending to them.
                            taskPnl.removeAllViews();
                            for (final ActionButton actionButton : actions) {
                                // Once two entries are shown, this return ends the whole loop, so
                                // later actions are ignored.
                                if (taskPnl.getChildCount() >= 2) return;
                                final int actionType = actionButton.action;
                                //已安装的应用不展示下载广告
                                if (actionType == 4 && actionButton.actionSetting != null && BridgeUtils.isPackageInstalled(getActivity(), actionButton.actionSetting.packageName, "{}")) {
                                    continue;
                                }
                                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                ((TextView) view.findViewById(R.id.titleTv)).setText(actionButton.title);
                                ((TextView) view.findViewById(R.id.descTv)).setText(actionButton.desc);
                                ((TextView) view.findViewById(R.id.moreTv)).setText(actionType == 4 ? "下载领取" : "立即查看");
                                ImageUtils.loadImage(getActivity(), actionButton.icon, (ImageView) view.findViewById(R.id.imageIv));
                                // The lambda captures this iteration's button and type, so each
                                // row opens its own action.
                                view.setOnClickListener(v -> onActionClick(actionButton, actionType, v));
                                taskPnl.addView(view);
                            }
                        }
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(String error) {
            }

            private void onActionClick(ActionButton actionButton, int actionType, View view) {
                // Without actionSetting nothing opens and no statistic is posted.
                if (actionButton.actionSetting == null) {
                    return;
                }
                // Types 6, 4 and 7 each open something; any other type opens nothing but still
                // posts the statistic below.
                if (actionType == 6) {
                    PolicyLinkHandler.openWebPage(getActivity(), actionButton.actionSetting.url, actionButton.title);
                } else if (actionType == 4) {
                    final AppInfo2 actionSetting2 = actionButton.actionSetting;
                    //下载任务广告
                    BridgeUtils.launchAd(getActivity(), actionSetting2.url, actionSetting2.name, "", "{}");
                } else if (actionType == 7) {
                    BridgeUtils.openWebPage(1, actionButton.actionSetting.url, null, getActivity());
                }
                // The statistic id joins a fixed prefix with the button id, for example id 12
                // gives usercenter_12.
                postStatistic("usercenter_" + actionButton.id, "");
            }
        });
    }

    private void postStatistic(String code, String desc) {
        // An empty code sends nothing; otherwise the request is sent and both response callbacks
        // are empty, so the result is ignored.
        if (TextUtils.isEmpty(code)) return;
        JSONObject param = new JSONObject();
        try {
            param.put("statisticid", code);
            param.put("eventName", desc);

        } catch (Exception e) {
            e.printStackTrace();
        }
        AdManager.getAppConfig().post(ApiUrls.getBaseUrl(), "home/Recommend2Summary0602", param, new AnalyticsApi.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject json) {
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    public abstract int getContentLayoutId();

    public abstract void initContent();

    /**
     * Called from onCreateView before the list and ads are set up, so the gaps and codes are ready
     * when showAdvert first runs.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restored values are already in milliseconds and are used as they are.
            feedAdGapTime = savedInstanceState.getInt(feedAdGapTimeKey);
            dialogAdGapTime = savedInstanceState.getInt(dialogAdGapTimeKey);
            if (dialogAdGapTime < 0) {
                dialogAdEnabled = false;
            }
            feedAdCode = savedInstanceState.getString(feedAdCodeKey);
            interactionAdCode = savedInstanceState.getString(interationAdCodeKey);
        } else {
            final Bundle args = getArguments();
            if (args != null) {
                // Arguments give seconds with a floor of 60: 30 becomes 60000 ms, 120 becomes
                // 120000 ms, and a missing key reads as 0, giving 60000.
                feedAdGapTime = Math.max(args.getInt(feedAdGapTimeKey), 60) * 1000;
                // A missing key defaults to -1, the value that disables the interstitial.
                dialogAdGapTime = args.getInt(dialogAdGapTimeKey, -1);
                feedAdCode = args.getString(feedAdCodeKey);
                interactionAdCode = args.getString(interationAdCodeKey);
                // Only exactly -1 disables the interstitial; another negative such as -5 is raised
                // to 60 and becomes 60000 ms.
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdEnabled = false;
                }
            } else {
                // With no arguments both cooldowns are one minute and fixed default ad codes are
                // used.
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }
}
