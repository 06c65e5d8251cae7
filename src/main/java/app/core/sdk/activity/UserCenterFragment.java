/*
 * Builds an abstract user-center fragment with three parts: a menu list whose rows open pages by
 * key, a feed ad and a dialog ad throttled by gap timers, and up to two task rows fetched from a
 * server. onCreateView inflates the subclass layout, reads ad settings from saved state or
 * arguments, then fills the list, lets the subclass set up its views, shows ads and requests the
 * task tabs, in that order. The ad code shares two ready flags. Each is cleared when its ad is
 * requested and set again by a delayed runnable on one Handler, which onDestroyView clears.
 * Subclasses supply the layout, the cached menu, and hooks for extra row binding and unknown menu
 * keys.
 */
package app.core.sdk.activity;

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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import update.UpdateManager;

import ad.cache.AdSdk;
import ad.cache.BannerAd;

import app.util.PageLauncher;

import analytics.BridgeUtils;
import app.ads5.AnalyticsApi;
import app.ads5.AnalyticsRegistry;

import app.config7.ApiUrls;
import app.config7.ImageLoader;
import app.config7.MenuItem;
import app.config7.UserCoinManager;

import com.app.main.R;
import app.client.main.activity.holder.InfoViewHolder;
import app.common.ad.manager.AdManager;
import app.sdk.main.model.ActionItem;
import com.telrevo.sdk.settings.PermissionActivity;
import com.telrevo.sdk.settings.SettingsActivity;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class UserCenterFragment extends QfqBaseFragment {
    /**
     * Keys shared by the creation arguments and the saved instance state; arguments hold gap times
     * in seconds, while saved state holds the converted milliseconds.
     */
    public final static String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public final static String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public final static String INTERACTION_AD_CODE_KEY = "interationAdCode";
    public final static String FEED_AD_CODE_KEY = "feedAdCode";

    private View rootView;
    private RecyclerView.Adapter<InfoViewHolder> adapter;

    /**
     * Backing list of the adapter; it is replaced as a whole by the cached list or by each
     * non-null menu update, never edited in place here.
     */
    private List<MenuItem> items = new ArrayList<>();
    /**
     * Time of the last tap on the version row, and the length of the current run of taps spaced at
     * most 800 ms apart.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Gap times in milliseconds once onCreateView(Bundle) has run; a negative dialog gap means the
     * dialog ad is never shown, since dialogAdReady starts false and is never re-armed.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;
    private String feedAdCode;
    private String interactionAdCode;
    /**
     * Ready flags that gate showAd; each is cleared when its ad is requested and set again by a
     * delayed runnable after the gap.
     */
    private boolean feedAdReady = true;
    private boolean dialogAdReady = true;
    /**
     * Built with no Looper argument, so it binds to the Looper of the thread that constructs the
     * fragment; all re-arm runnables go here so onDestroyView can drop them together.
     */
    private Handler handler = new Handler();

    /**
     * Layout inflated as rootView; it must contain R.id.recyclerView, which initList uses without
     * a null check, while a missing R.id.advertIv only skips ads.
     */
    public abstract int getContentLayoutId();

    /**
     * Called after the menu list is wired and before ads and task tabs load, so lookups through
     * findViewById already work.
     */
    public abstract void initViews();

    /**
     * 返回缓存的菜单数据，为空时改为监听 UserCoinManager 的菜单数据
     */
    public abstract ArrayList<MenuItem> loadCachedItems();//进来获取数据

    /**
     * 子类的扩展行为
     */
    public void onBindItemExtra(InfoViewHolder holder, MenuItem itemInfo) {

    }

    /**
     * Receives the key of a clicked row that matches none of the built-in keys, and only after the
     * UserCoinManager checker did not consume the click.
     */
    public void onUnknownAction(String key) {

    }

    /**
     * Sets up the RecyclerView with an adapter that reads the items field at bind time, then fills
     * it from the cache or, when that is null or empty, from the manager's menu data.
     */
    private void initList() {
        UserCoinManager manager = UserCoinManager.getInstance();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                return new InfoViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, viewGroup, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = items.get(position);
                holder.setInfoWithIcon(item.title, item.iconRes);

                // A row with no subtitle shows the arrow icon and an empty text; a row with a
                // subtitle hides the arrow and shows the subtitle.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setInfoText(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // The click captures the position and item as bound; onBindItemExtra runs last so
                // subclasses can change anything set above.
                holder.itemView.setOnClickListener((view) -> onItemClick(manager, position, item, view));
                onBindItemExtra(holder, item);
            }

            private void onItemClick(UserCoinManager manager, int position, MenuItem item, View view) {
                // A registered checker that returns true consumes the click before any built-in
                // key handling.
                UserCoinManager.Checker callback = manager.getCallback();
                if (callback != null && callback.check(position, item)) {
                    return;
                }
                switch (item.key) {
                    case "beanDetail":
                    case "withdraw":
                        PageLauncher.openCashoutList(getActivity());
                        break;
                    case "person":
                        PageLauncher.openProfile(getActivity());
                        break;
                    case "settings":
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        break;
                    case "agreement":
                        PageLauncher.openProtocol(getActivity());
                        break;
                    case "privacy":
                        PageLauncher.openPrivacyPolicy(getActivity());
                        break;
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case "version":
                        // 800ms 内连续点击计数，满 7 次打开调试页
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            // The first tap after a pause of over 800 ms starts a new run and also
                            // checks for updates, while later quick taps only count. Example:
                            // seven taps each under 800 ms apart give counts 1 to 7, open the
                            // debug page on the seventh and reset to 0, so an eighth quick tap
                            // counts as 1 without an update check.
                            clickCount = 1;
                            UpdateManager.getInstance().checkUpdate(getActivity(), true);
                        } else {
                            clickCount++;
                            if (clickCount == 7) {
                                clickCount = 0;
                                PageLauncher.openDebugPage(getActivity());
                            }
                        }
                        // Updated on every tap, so the 800 ms window is measured between
                        // consecutive taps, not across the whole run.
                        lastClickTime = System.currentTimeMillis();

                        break;
                    case "feedback":
                        PageLauncher.openFeedback(getActivity());
                        break;
                    default:
                        onUnknownAction(item.key);
                        break;
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        recyclerView.setAdapter(adapter);
        // A non-empty cache is used as is and the manager's menu is never observed; otherwise the
        // observer is tied to the view lifecycle owner and refreshes the list on each emission.
        ArrayList<MenuItem> list = loadCachedItems();
        if (list != null && !list.isEmpty()) {
            items = list;
            adapter.notifyDataSetChanged();
        } else {
            manager.getMenuData().observe(getViewLifecycleOwner(), (data) -> {
                onItemsLoaded(data);
            });
        }
    }

    /**
     * A null value is ignored so rows already shown stay; the raw List is assigned to the typed
     * field without a check.
     */
    private void onItemsLoaded(List list) {
        if (list == null) {
            return;
        }
        this.items = list;
        adapter.notifyDataSetChanged();
    }

    /**
     * Looks up views inside the inflated root and returns null before onCreateView has inflated
     * it.
     */
    public View findViewById(int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // rootView must be set first because every later step finds its views through it, and the
        // ad settings must be read before showAd uses the codes and gap times.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        initList();
        initViews();
        showAd();
        loadOtherTabs();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Removing all callbacks and messages cancels every pending enableFeedAd and
            // enableDialogAd posted by the schedule methods.
            handler.removeCallbacksAndMessages(null);
        }
        // The dropped runnables would have re-armed these, so a recreated view can load ads again.
        feedAdReady = true;
        // A negative gap keeps the dialog ad disabled across view recreation.
        if (dialogAdGapTime >= 0) {
            dialogAdReady = true;
        }
    }

    @Override
    public void onFragmentVisible(boolean fragmentVisible) {
        super.onFragmentVisible(fragmentVisible);
        // Ads are tried again each time the base class reports the fragment visible; the ready
        // flags keep loads from coming more often than the gap times allow.
        if (fragmentVisible) {
            showAd();
        }
    }

    /**
     * Loads the feed ad whenever its flag is set, even when not visible, and the dialog ad only
     * when isVisible is true. Both return early unless the fragment is added, the root and ad
     * container exist, and the analytics API's isDebug reports true. Exceptions are caught and
     * printed.
     */
    private void showAd() {
        try {
            if (!isAdded() || rootView == null) {
                return;
            }
            View advertIv = findViewById(R.id.advertIv);
            if (advertIv == null) {
                return;
            }
            if (!AnalyticsRegistry.getAnalyticsApi().isDebug()) {
                return;
            }
            if (feedAdReady) {
                // The same view is cast to FrameLayout, so the layout must declare advertIv as
                // one, or the cast throws and is caught below.
                FrameLayout adContainer = (FrameLayout) findViewById(R.id.advertIv);
                adContainer.setVisibility(View.VISIBLE);
                AdManager.loadFeedAdByCode(getActivity(), adContainer, feedAdCode, null);
                // Scheduling right after the load request clears feedAdReady, so visibility
                // changes within feedAdGapTime do not reload the feed ad.
                scheduleFeedAd();
            }
            if (!isVisible) {
                return;
            }
            if (dialogAdReady) {
                // Cleared before the request so another showAd call cannot start a second dialog
                // while this one is pending; it comes back only through onDismiss or onError.
                dialogAdReady = false;
                AdManager.loadInteractionAdFlag(getActivity(), 2, interactionAdCode, true, new BannerAd.BannerAdListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        scheduleDialogAd();
                    }

                    @Override
                    public void onError(int type, String message) {
                        scheduleDialogAd();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-arms the dialog ad after dialogAdGapTime; with a negative gap it returns early and
     * dialogAdReady stays false for the rest of the fragment's life.
     */
    private void scheduleDialogAd() {
        if (dialogAdGapTime < 0) {
            return;
        }
        dialogAdReady = false;
        handler.postDelayed(this::enableDialogAd, dialogAdGapTime);
    }

    private void enableDialogAd() {
        dialogAdReady = true;
    }

    /**
     * Clears feedAdReady and posts enableFeedAd after feedAdGapTime; with the default 60000 ms the
     * feed ad reloads at most once a minute while the view exists.
     */
    private void scheduleFeedAd() {
        feedAdReady = false;
        handler.postDelayed(this::enableFeedAd, feedAdGapTime);
    }

    private void enableFeedAd() {
        feedAdReady = true;
    }

    /**
     * Requests v1/OtherTabs with flags set to usercenter and builds up to two task rows in
     * R.id.taskPnl from model.tabs.usercenter in the reply; runs only when isDebug reports true.
     */
    private void loadOtherTabs() {
        if (!AnalyticsRegistry.getAnalyticsApi().isDebug()) {
            return;
        }

        JSONObject json = new JSONObject();
        try {
            json.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdSdk.getDialogHelper().sendRequest(ApiUrls.getNbUrl(), "v1/OtherTabs", json, new AnalyticsApi.JsonResponseListener() {
            @Override
            public void onErrorResponse(String error) {

            }

            @Override
            public void onResponse(JSONObject response) {
                try {

                    JSONObject tabInfo = response != null ? response.optJSONObject("model")
                            .optJSONObject("tabs") : null;
                    if (tabInfo != null && tabInfo.has("usercenter")) {
                        Object tabs = tabInfo.opt("usercenter");
                        // The TypeToken keeps the generic element type so QfqStringUtil.fromJson
                        // can parse the usercenter array into ActionItem objects; a null or empty
                        // result leaves the existing panel untouched.
                        Type type = new TypeToken<ArrayList<ActionItem>>() {
                        }.getType();
                        ArrayList<ActionItem> items = (ArrayList<ActionItem>) QfqStringUtil.fromJson(tabs.toString(), type);
                        if (items == null || items.isEmpty()) {
                            return;
                        }

                        LinearLayout taskPanel = (LinearLayout) findViewById(R.id.taskPnl);
                        // Cleared only after a non-empty list arrives, so old rows are replaced
                        // rather than appended to.
                        taskPanel.removeAllViews();

                        for (ActionItem item : items) {
                            // Checked before each item, so at most two rows are added, and skipped
                            // items do not count. Example: items A (action 4, installed), B, C and
                            // D give rows B and C.
                            if(taskPanel.getChildCount() >= 2) {
                                return;
                            }
                            int action = item.action;

                            // Action 4 items whose package is already installed are skipped; an
                            // action 4 item with no actionSetting is still shown.
                            if (action == 4 && item.actionSetting != null) {

                                boolean installed = BridgeUtils.isPackageInstalled(getActivity(), item.actionSetting.packageName, "{}");
                                if (installed) {
                                    continue;
                                }
                            }

                            View container = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            ((TextView) container.findViewById(R.id.titleTv)).setText(item.title);
                            ((TextView) container.findViewById(R.id.descTv)).setText(item.desc);
                            ((TextView) container.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                            ImageLoader.loadImageSimple(getActivity(), item.icon, ((ImageView) container.findViewById(R.id.imageIv)));

                            // Rows with no actionSetting do nothing and report nothing; action 4
                            // launches through BridgeUtils.launchAd, 6 opens a titled page, 7
                            // opens a web page, and any other action only reports the click.
                            container.setOnClickListener((view) -> {
                                if (item.actionSetting == null) {
                                    return;
                                }
                                switch (action) {
                                    case 4:
                                        BridgeUtils.launchAd(getActivity(), item.actionSetting.url, item.actionSetting.name, "", "{}");
                                        break;
                                    case 6:
                                        PageLauncher.openPageWithTitle(getActivity(), item.actionSetting.url, item.title);
                                        break;
                                    case 7:
                                        BridgeUtils.openWebPage(1, item.actionSetting.url, null, getActivity());
                                        break;
                                }

                                // The usercenter_ prefix means the id is never empty, so
                                // reportStatistic always sends it.
                                reportStatistic("usercenter_" + item.id, "");
                            });

                            taskPanel.addView(container);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Sends a statistic id and event name to home/Recommend2Summary0602 and ignores both the reply
     * and any error; an empty id sends nothing.
     */
    private void reportStatistic(String statisticid, String eventName) {
        if (TextUtils.isEmpty(statisticid)) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("statisticid", statisticid);
            json.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        AdSdk.getDialogHelper().sendRequest(ApiUrls.getNbUrl(), "home/Recommend2Summary0602", json, new AnalyticsApi.JsonResponseListener() {
            @Override
            public void onErrorResponse(String error) {

            }

            @Override
            public void onResponse(JSONObject response) {
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the converted millisecond gaps and the ad codes, so a recreated fragment restores
        // them without reading the arguments again.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Fills the ad settings from saved state first, then from built-in defaults when there are no
     * arguments, and otherwise from the arguments; saved values are already milliseconds and are
     * taken as they are.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            // A saved negative dialog gap means the dialog ad was disabled, so it stays disabled
            // after restore.
            if (dialogAdGapTime < 0) {
                dialogAdReady = false;
            }
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
            return;
        }
        Bundle arg = getArguments();
        if (arg == null) {
            // Without arguments both ads use a 60000 ms gap and fixed usercenter codes, so the
            // dialog ad is enabled by default.
            this.feedAdGapTime = 60 * 1000;
            dialogAdGapTime = 60 * 1000;
            feedAdCode = "usercenter_feed";
            interactionAdCode = "usercenter_interaction";
            return;
        }

        // Argument gaps are seconds with a floor of 60: 30 or a missing value gives 60000 ms, and
        // 90 gives 90000 ms.
        this.feedAdGapTime = Math.max(arg.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
        // A missing dialog gap defaults to -1, which disables the dialog ad; only exactly -1
        // disables it, since any other value, even 0 or -5, is floored to 60000 ms below.
        this.dialogAdGapTime = arg.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
        feedAdCode = arg.getString(FEED_AD_CODE_KEY);
        interactionAdCode = arg.getString(INTERACTION_AD_CODE_KEY);
        if (dialogAdGapTime != -1) {
            this.dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
        }
        else {
            dialogAdReady = false;
        }
    }
}
