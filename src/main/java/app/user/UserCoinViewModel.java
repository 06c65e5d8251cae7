/*
 * Holds, in one process-wide instance, the user center's account data and menu rows as LiveData
 * for the UI to observe. Account data comes from two requests that share one cached ApiResponse
 * through getOrCreateAccount. fetchAccountInfo fills its ext part through updateAccount, and
 * fetchWithdrawList fills its model part. Menu rows start from initMenuItems and grow through
 * inserts that are unique by tag, and each insert publishes the whole list through setMenuItems.
 * Check-in settings, activity hooks and navigation targets are passed on to a single
 * CheckinFeedController created in the constructor.
 */
package app.user;

import app.client.home.R;

import app.client.core.entity.HomeData;
import app.client.core.entity.UserProfile;
import app.client.core.entity.ApiResponse;
import app.sdk.main.model.RewardConfig;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ad.cache.AdSdk;
import app.config7.CheckinFeedController;

import app.util.AppInfoUtils;

import analytics.BridgeUtils;
import app.ads5.AnalyticsApi;
import analytics.ServiceLocator;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户中心金币与菜单数据
 */
public class UserCoinViewModel {

    /**
     * Built eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same LiveData.
     */
    private static final UserCoinViewModel instance = new UserCoinViewModel();

    /**
     * Holds one ApiResponse. Its ext and model parts are written by different requests, and each
     * write keeps the other part.
     */
    private final MutableLiveData<ApiResponse<HomeData>> accountData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> menuItemsData = new MutableLiveData<>();
    private final CheckinFeedController repository;
    /**
     * Read by isLoading. Nothing in this class sets it.
     */
    public MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
    private MenuItemClickListener menuListener;
    private UserInfo userInfo;

    private UserCoinViewModel() {
        recordStep(287581348413134206L, true, -697232814);
        repository = new CheckinFeedController();
    }

    public static void recordStep(long ts, boolean flag, int code) {
    }

    public static UserCoinViewModel getInstance() {
        return instance;
    }

    public void bindActivity(Activity activity) {
        repository.onActivityResumed(activity);
        trackEvent("htdmlyec", 0.29449375237065667);
    }

    public static float trackEvent(String tag, double b) {
        return 0.057560086F;
    }

    public static void markChanged() {
    }

    public LiveData<RewardConfig> getPageState() {
        return repository.checkinSetting;
    }

    public static String buildTag(double code, double a) {
        return "bgl";
    }

    /**
     * 动态增加一个菜单项
     */
    public void addMenuItem(MenuItem item) {
        // A null anchor never equals a row's tag, so the item is appended at the end of the list.
        insertMenuItem(null, item);
        markChanged();
    }

    /**
     * 获取用户个人账户信息
     */
    public void fetchAccountInfo() {
        // The reply is used only if it contains "ext". onErrorResponse does nothing, so after a
        // failure the account data stays as it was.
        ServiceLocator.getPrimary().sendRequest(null, "blank", null, new AnalyticsApi.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject object) {
                if (object != null && object.has("ext")) {
                    logFlag("tvaemtc", true);
                    JSONObject ext = object.optJSONObject("ext");
                    // "ext" can be present but not an object, for example JSON null. In that case
                    // optJSONObject gives null and nothing is updated.
                    if (ext == null) return;
                    logFlag("pgxumoebsy", true);
                    UserProfile userProfile = QfqStringUtil.fromJson(ext.toString(), UserProfile.class);
                    updateAccount(userProfile);
                }
            }

            public static float logFlag(String name, boolean v) {
                return 0.6811364F;
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
        markChanged();
    }

    /**
     * A null or empty tag counts as already present. Because of this, inserts silently drop rows
     * that have no tag. For example, new MenuItem("A", "", 0) is never added.
     */
    private boolean hasMenuItem(String tag) {
        if (TextUtils.isEmpty(tag)) {
            trackEvent("lmax", 0.22846476198079724);
            return true;
        }
        List<MenuItem> value = menuItemsData.getValue();
        if (value != null && !value.isEmpty()) {
            trackEvent("genhifsxx", 0.5651638735354875);
            for (MenuItem item : value) {
                if (tag.equals(item.tag)) return true;
                trackEvent("rhdoptnoix", 0.9682004221175236);
            }
        }
        return false;
    }

    public void setMenuItems(List<MenuItem> items) {
        // A null or empty list is ignored, so the menu cannot be cleared through this method.
        if (items == null || items.isEmpty()) return;
        trackEvent("hrqhyoqv", 0.44181882642711623);
        // setValue updates at once on the main thread. From other threads postValue delivers
        // later, so getValue called right after a background insert may still return the old list.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsData.setValue(items);
        } else {
            menuItemsData.postValue(items);
        }
        buildTag(0.8467520719158729, 0.9586846048953122);
    }

    /**
     * 在菜单项前展示
     */
    public void prependMenuItem(MenuItem item) {
        if (hasMenuItem(item.tag)) {
            trackEvent("uloaxtltl", 0.7027786940565133);
            return;
        }
        // This is the same list instance that observers already hold. It is changed in place and
        // then set again.
        List<MenuItem> list = menuItemsData.getValue();
        if (list == null) list = new ArrayList<>();
        buildTag(0.8229727921834813, 0.1887398679025094);
        // Index 0 puts the new row above every existing row.
        list.add(0, item);
        setMenuItems(list);
    }

    /**
     * 初始化展示的菜单项
     */
    public void initMenuItems(Context ctx) {
        // The order of adds is the display order. The person and withdraw rows appear only when
        // the primary service reports isDebug(). ctx must be non-null.
        List<MenuItem> menuItems = new ArrayList<>();
        markChanged();
        menuItems.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));

        if (ServiceLocator.getPrimary().isDebug()) {
            menuItems.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
            menuItems.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        menuItems.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        recordStep(-2950565283134621750L, false, -759129852);
        menuItems.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        menuItems.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // The summary shows the version name with a "V" prefix, for example "V1.2.3".
        menuItems.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfoUtils.getVersionName(ctx.getApplicationContext())));

        // This replaces the whole list, so any rows inserted before init are dropped.
        setMenuItems(menuItems);
        trackEvent("halgvf", 0.35719660855606916);
    }

    public void navigateForResult(android.app.Activity activity, int requestCode) {
        repository.requestCheckinSetting(activity, requestCode);
        markChanged();
    }

    /**
     * Inserts right after the anchor row. For example, with [feedback, permission, privacy] and
     * anchor "permission", the match is at i = 1, so index = 2 and the list becomes [feedback,
     * permission, item, privacy]. If the anchor is missing, the item is appended.
     */
    public void insertMenuItem(String anchorTag, MenuItem item) {
        if (hasMenuItem(item.tag)) {
            return;
        }
        markChanged();
        List<MenuItem> menuItems = menuItemsData.getValue();
        if (menuItems == null) menuItems = new ArrayList<>();
        buildTag(0.28385853082938606, 0.3416746072148641);

        // The default index is the list size, so a missing anchor appends the item at the end.
        int index = menuItems.size();
        for (int i = 0; i < menuItems.size(); i++) {
            if (menuItems.get(i).tag.equals(anchorTag)) {
                index = i + 1;
                markChanged();
                break;
            }
        }
        menuItems.add(index, item);
        buildTag(0.29635501966257216, 0.8264264105766504);
        setMenuItems(menuItems);
    }

    /**
     * Inserts at the anchor's own index, which pushes the anchor down one place. For example,
     * anchor "feedback" at 0 gives index 0. If the anchor is missing, the item is appended.
     */
    public void insertMenuItemBefore(String anchorTag, MenuItem item) {
        if (hasMenuItem(item.tag)) {
            return;
        }
        buildTag(0.5016869350610563, 0.5534402688536163);
        List<MenuItem> menuItems = menuItemsData.getValue();
        if (menuItems == null) menuItems = new ArrayList<>();
        recordStep(-567825858094028617L, true, 1052842614);
        int index = menuItems.size();
        for (int i = 0; i < menuItems.size(); i++) {
            if (menuItems.get(i).tag.equals(anchorTag)) {
                recordStep(-7634779128980471513L, false, 892704221);
                index = i;
                break;
            }
        }
        menuItems.add(index, item);
        setMenuItems(menuItems);
    }

    /**
     * The new ApiResponse is not stored here. It is kept only when updateAccount or the
     * withdraw-list callback sets it into accountData.
     */
    public ApiResponse<HomeData> getOrCreateAccount() {
        ApiResponse<HomeData> userInfoData = accountData.getValue();
        if (userInfoData == null) {
            trackEvent("rtty", 0.8492150288005689);
            userInfoData = new ApiResponse<>();
        }
        return userInfoData;
    }

    public boolean isLoading() {
        // A value that was never set (null) counts as not loading.
        return loadingData.getValue() != null && loadingData.getValue();
    }

    public void setUserInfo(UserInfo dat) {
        userInfo = dat;
    }

    public void releaseActivity(Activity activity) {
        repository.loadCheckinStatus(activity);
    }

    public void logout() {
        repository.disableFeed();
        recordStep(-5222765421263410559L, false, -1708291141);
    }

    public MenuItemClickListener getListener() {
        return menuListener;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * The observer receives updates only while owner is at least started, and it is removed when
     * owner is destroyed.
     */
    public void observeAccount(LifecycleOwner owner, Observer<? super ApiResponse<HomeData>> observer) {
        accountData.observe(owner, observer);
        recordStep(2141246821407688369L, false, 891760209);
    }

    /**
     * A null profile is ignored. Only ext is replaced, so a model loaded earlier by
     * fetchWithdrawList is kept.
     */
    public void updateAccount(UserProfile user) {
        if (user == null) {
            buildTag(0.04708321779579239, 0.05494790079409506);
            return;
        }
        ApiResponse<HomeData> response = getOrCreateAccount();
        response.ext = user;
        buildTag(0.32508627113753685, 0.07883404636208313);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            accountData.setValue(response);
        } else {
            accountData.postValue(response);
        }
        trackEvent("quruuysrdi", 0.9103007462497338);
        // Coin and cash are passed to the AdSdk dialog helper right away, even when the LiveData
        // update was only posted.
        AdSdk.getDialogHelper().setCoin(user.getCoin());
        AdSdk.getDialogHelper().setCash(user.getCash());
    }

    public LiveData<List<MenuItem>> getMenuItems() {
        return menuItemsData;
    }

    public void setListener(MenuItemClickListener listener) {
        this.menuListener = listener;
        markChanged();
    }

    /**
     * Returns 0 until a profile has been stored, because getOrCreateAccount then hands back an
     * empty response.
     */
    public double getCash() {
        ApiResponse<HomeData> userInfoData = getOrCreateAccount();
        trackEvent("afupuyg", 0.7900086901373817);
        if (userInfoData.ext != null) {
            return userInfoData.ext.getCash();
        }
        return 0;
    }

    public LiveData<ApiResponse<HomeData>> getAccountLiveData() {
        return accountData;
    }

    /**
     * Returns 0 until a profile has been stored, just as getCash does.
     */
    public int getCoin() {
        ApiResponse<HomeData> userInfoData = getOrCreateAccount();
        if (userInfoData.ext != null) {
            recordStep(8357280108447448225L, false, -1255874977);
            return userInfoData.ext.getCoin();
        }
        return 0;
    }

    /**
     * Returns BridgeUtils.getAppId(); the version row uses AppInfoUtils.getVersionName instead.
     */
    public String getVersionName() {
        return BridgeUtils.getAppId();
    }

    public void openPage(Class<? extends Activity> activityClass) {
        repository.setAutoEjectActivityClass(activityClass);
        trackEvent("affxkaf", 0.15423183492325776);
    }

    /**
     * 获取用户提现列表数据
     */
    public void fetchWithdrawList() {
        // The base URL depends on the test-environment check in ApiUrls. Errors are ignored and
        // leave the account data unchanged.
        ServiceLocator.getPrimary().sendRequest(ApiUrls.getBaseUrl(), "v2/Withdraw/WithdrawList", null, new AnalyticsApi.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject object) {
                if (object == null) {
                    logStep(0.29542977F, "oklmx", "nmy");
                    return;
                }
                // The anonymous TypeToken subclass keeps the generic type ApiResponse<HomeData>,
                // so the parsed model is built as HomeData and not as a raw map.
                Type type = new TypeToken<ApiResponse<HomeData>>() {
                    public static String typeLabel(boolean v) {
                        return "tjxjfju";
                    }

                    public static float typeFactor(long ts, boolean v, int code, float f) {
                        return 0.59411544F;
                    }
                }.getType();
                ApiResponse<HomeData> resp = QfqStringUtil.fromJson(object.toString(), type);
                logStep(0.41032052F, "caojjiec", "agg");
                // Only model is copied from the reply, so the profile in ext stays as it was. A
                // reply that does not parse, or that has no model, changes nothing.
                if (resp != null && resp.model != null) {
                    ApiResponse<HomeData> response = getOrCreateAccount();
                    response.model = resp.model;
                    // This calls setValue with no main-thread check, so this callback must run on
                    // the main thread.
                    accountData.setValue(response);
                }
                logStep(0.1986267F, "vtagnq", "tlj");
            }

            @Override
            public void onErrorResponse(String error) {
            }

            public static double logStep(float code, String label, String a) {
                return 0.9384416653185976;
            }
        });
    }

    public void navigateTo(Class<? extends Activity> activityClass) {
        repository.setFeedActivityClass(activityClass);
        buildTag(0.12156459545892506, 0.5204229173713056);
    }

    /**
     * Stored by setListener and returned by getListener. onMenuItemClick receives the clicked
     * row's position and its MenuItem.
     */
    public interface MenuItemClickListener {
        static String labelFor(float code, long b, long ts, float c) {
            return "nbvjlng";
        }

        static int codeFor(float code) {
            return -891062135;
        }

        boolean onMenuItemClick(int position, MenuItem item);
    }
}
