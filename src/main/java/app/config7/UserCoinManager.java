/*
 * Keeps one process-wide store of the user's reward data and of the personal-center menu, both
 * held in LiveData that screens observe. Network calls through the analytics registry fill the
 * reward data: loadUserInfo feeds the ext part through updateExt, which also pushes coin and cash
 * to the ad SDK dialog helper, while loadWithdrawList fills the model part. The menu starts from
 * buildMenu, and later add calls insert into the current list by key, each ending in setMenuData.
 * Activity lifecycle events and activity classes are handed to one CheckinFeedController, whose
 * setting LiveData is exposed through getRouteData.
 */
package app.config7;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ad.cache.AdSdk;

import app.util.AppInfoUtils;

import app.ads5.AdLoader;
import app.ads5.AnalyticsApi;
import app.ads5.AnalyticsRegistry;

import sdk.reward.core.R;
import app.sdk.main.model.UserInfo;
import app.sdk.main.model.RewardConfig;
import app.sdk.main.model.RewardResponse;
import app.sdk.main.model.ApiResponse;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户金币管理类，负责管理用户的金币、现金信息以及个人中心菜单项
 * 这个类是单例模式，确保整个应用中只有一个实例
 */
public class UserCoinManager {
    // 单例实例
    private static final UserCoinManager instance = new UserCoinManager();
    
    // 回调接口，用于自定义菜单项的检查逻辑
    private Checker callback;
    
    // 用户信息数据
    private final MutableLiveData<ApiResponse<RewardResponse>> infoData;
    // 菜单项数据
    private final MutableLiveData<List<MenuItem>> menuData;
    // 加载状态数据
    public MutableLiveData<Boolean> loading;
    // 处理activity相关逻辑的辅助控制器
    private final CheckinFeedController helper;
    
    // 用户基本信息
    private UserProfile userInfo;

    /**
     * 私有构造函数，初始化各种成员变量
     */
    private UserCoinManager() {
        // All three LiveData start with no value, so getValue returns null until the first set;
        // getInfo, hasItem and the add methods each handle that null.
        infoData = new MutableLiveData<>();
        menuData = new MutableLiveData<>();
        loading = new MutableLiveData<>();
        helper = new CheckinFeedController();
    }
    
    /**
     * 检查菜单中是否已存在指定key的项目
     * 
     * @param key 要检查的菜单项key
     * @return 如果key为空或已存在返回true，否则返回false
     */
    private boolean hasItem(String key) {
        // An empty or null key counts as already present, so the add methods never insert an item
        // without a key.
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        List<MenuItem> items = menuData.getValue();
        if (items == null || items.isEmpty()) {
            return false;
        }
        // Matching is by key alone; a second item with the same key is rejected even if its title
        // or icon differ.
        for (MenuItem item : items) {
            if (key.equals(item.key)) {
                return true;
            }
        }
        return false;
    }

    // 单例获取方法
    public static UserCoinManager getInstance() {
        return instance;
    }
    
    // 获取信息数据的LiveData
    public static MutableLiveData getInfoDataOf(UserCoinManager manager) {
        // Returns the writable LiveData as a raw type, which lets the listener in loadWithdrawList
        // publish values; callers get no generic type check on what they set.
        return manager.infoData;
    }

    /**
     * 将activity交给辅助控制器处理
     * @param activity 当前活动
     */
    public void onResume(Activity activity) {
        helper.onActivityResumed(activity);
    }

    /**
     * 在指定key之后添加菜单项
     * 
     * @param key 插入位置参考key
     * @param item 要添加的菜单项
     */
    public void addAfter(String key, MenuItem item) {
        // Duplicates and empty keys are dropped silently before the list is touched.
        if (hasItem(item.key)) {
            return;
        }
        List<MenuItem> items = menuData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        // Defaults to the end, so a missing or null reference key appends; for [a, b, c] and key
        // "b", index becomes 2 and the result is [a, b, x, c].
        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(key)) {
                index = i + 1;
                break;
            }
        }
        // The list held by menuData is changed in place and then set again, which is what makes
        // observers receive the change.
        items.add(index, item);
        setMenuData(items);
    }

    /**
     * 请求提现列表，并将结果写入用户信息的model
     */
    public void loadWithdrawList() {
        // The request path is appended to the base from ApiUrls.getNbUrl, and no body is passed.
        AnalyticsRegistry.getAnalyticsApi().sendRequest(ApiUrls.getNbUrl(), "v2/Withdraw/WithdrawList", null, new AnalyticsApi.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    finished();
                    return;
                }

                // The JSON is parsed with a TypeToken so the generic RewardResponse type survives
                // erasure; a parse that yields null, or a null model, skips the update.
                ApiResponse<RewardResponse> api = (ApiResponse<RewardResponse>) QfqStringUtil.fromJson(response.toString(), new TypeToken<ApiResponse<RewardResponse>>() {
                }.getType());
                finished();
                if (api != null && api.model != null) {
                    // Only model is replaced; the ext part already held (coin and cash from
                    // loadUserInfo) is kept, and when nothing was held getInfo supplies a fresh
                    // empty response.
                    ApiResponse<RewardResponse> bean = getInfo();
                    bean.model = api.model;
                    //刷新UI
                    getInfoDataOf(UserCoinManager.this).setValue(bean);
                }
            }

            @Override
            public void onErrorResponse(String status) {

            }

            private void finished() {

            }
        });
    }

    /**
     * 在指定key之前添加菜单项
     * 
     * @param key 插入位置参考key
     * @param item 要添加的菜单项
     */
    public void addBefore(String key, MenuItem item) {
        if (hasItem(item.key)) {
            return;
        }
        List<MenuItem> items = menuData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        // Same search as addAfter, but the item goes in at the match itself: for [a, b, c] and key
        // "b", index is 1, giving [a, x, b, c]; no match appends.
        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(key)) {
                index = i;
                break;
            }
        }
        items.add(index, item);
        setMenuData(items);
    }

    /**
     * 将指定activity类交给辅助控制器
     * @param activityClass 目标活动类
     */

    public void startActivityForResultOf(Class<? extends Activity> activityClass) {
        helper.setAutoEjectActivityClass(activityClass);
    }

    /**
     * 在菜单末尾添加菜单项
     * 
     * @param item 要添加的菜单项
     */
    public void addItem(MenuItem item) {
        // A null reference key never matches, so addAfter falls through to the end of the list.
        addAfter(null, item);
    }
    
    /**
     * 在菜单顶部添加菜单项
     * 
     * @param item 要添加的菜单项
     */
    public void addToTop(MenuItem item) {
        if (hasItem(item.key)) {
            return;
        }
        List<MenuItem> items = menuData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        // Goes in at position 0, shifting every existing item down by one.
        items.add(0, item);
        setMenuData(items);
    }

    public void onDestroy() {
        // Only the controller is torn down; the singleton keeps its menu and reward data.
        helper.disableFeed();
    }

    /**
     * 设置自定义菜单项检查回调
     * 
     * @param callback 检查回调接口
     */
    public void setCallback(Checker callback) {
        this.callback = callback;
    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo() {
        AnalyticsRegistry.getAnalyticsApi().sendRequest(ApiUrls.getNbUrl(), "v1/getuser", null, new AnalyticsApi.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // Responses without an "ext" key, or whose "ext" is not a JSON object, leave the
                // stored data untouched.
                if (response == null || !response.has("ext")) {
                    return;
                }
                JSONObject object = response.optJSONObject("ext");
                if (object == null) {
                    return;
                }
                UserInfo info = QfqStringUtil.fromJson(object.toString(), UserInfo.class);
                // updateExt ignores a null parse result.
                updateExt(info);
            }

            @Override
            public void onErrorResponse(String status) {

            }
        });
    }

    /**
     * 构建默认菜单项
     *
     */
    public void buildMenu(Context ctx) {
        // Builds a fresh list, so any items added earlier with addAfter, addBefore or addToTop are
        // discarded.
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // Debug builds get two extra entries placed right after "feedback" and before the privacy
        // items.
        if (AnalyticsRegistry.getAnalyticsApi().isDebug()) {
            items.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
            items.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        // 添加各种功能菜单项
        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // The subtitle is the version name prefixed with "V", so a version name of "1.4.2" shows
        // as "V1.4.2".
        String version = "V" + AppInfoUtils.getVersionName(ctx.getApplicationContext());
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, version));
        setMenuData(items);
    }

    /**
     * 获取菜单数据的LiveData
     * 
     * @return 菜单项列表LiveData
     */
    public LiveData<List<MenuItem>> getMenuData() {
        return menuData;
    }
    
    /**
     * 获取用户信息的LiveData
     * 
     * @return 用户信息LiveData
     */
    public LiveData<ApiResponse<RewardResponse>> getInfoLiveData() {
        return infoData;
    }

    /**
     * 获取用户基本信息
     * 
     * @return 用户基本信息
     */
    public UserProfile getUserInfo() {
        return userInfo;
    }

    /**
     * 将activity交给辅助控制器处理
     * @param activity 当前活动
     */
    public void onPause(Activity activity) {
        helper.loadCheckinStatus(activity);
    }

    // 设置用户基本信息
    public void setUserInfo(UserProfile userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * 获取渠道信息
     * 
     * @return 渠道编号
     */
    public String getChannel() {
        return AdLoader.getChannel();
    }

    // 设置菜单数据
    public void setMenuData(List<MenuItem> items) {
        // A null or empty list is ignored, so the menu cannot be cleared through this method.
        if (items == null || items.isEmpty()) {
            return;
        }
        // setValue may be called only on the main thread; from any other thread postValue queues
        // the change, so observers see it later and a getValue right after still returns the old
        // list.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.menuData.setValue(items);
        } else {
            this.menuData.postValue(items);
        }
    }

    /**
     * 观察用户信息变化
     * @param owner 生命周期所有者
     * @param observer 数据观察者
     */
    public void observeInfo(LifecycleOwner owner, Observer<? super ApiResponse<RewardResponse>> observer) {
        this.infoData.observe(owner, observer);
    }

    /**
     * 获取金币数量
     * @return 金币数量
     */
    public int getCoin() {
        ApiResponse<RewardResponse> bean = getInfo();
        // Falls back to 0 when no user info has been loaded yet.
        return bean.ext != null ? bean.ext.getCoin() : 0;
    }


    /**
     * 获取回调接口
     * @return 当前回调接口
     */
    public Checker getCallback() {
        return callback;
    }

    /**
     * 获取辅助控制器中的配置数据
     * @return 配置数据
     */
    public LiveData<RewardConfig> getRouteData() {
        // Exposes the controller's setting LiveData read-only.
        return helper.checkinSetting;
    }

    /**
     * 获取用户完整信息
     * @return 用户信息
     */
    public ApiResponse<RewardResponse> getInfo() {
        ApiResponse<RewardResponse> bean = this.infoData.getValue();
        // The empty fallback is not stored into infoData, so changes a caller makes to it stay
        // unpublished until that caller sets it.
        return bean == null ? new ApiResponse<>() : bean;
    }

    /**
     * 获取现金余额
     * @return 现金金额
     */
    public double getCash() {
        ApiResponse<RewardResponse> bean = getInfo();
        return bean.ext != null ? bean.ext.getCash() : 0;
    }

    // 检查是否正在加载
    public boolean isLoading() {
        // A never-set or null flag reads as not loading.
        return this.loading.getValue() != null && this.loading.getValue();
    }

    // 将指定activity类交给辅助控制器
    public void navigate(Class<? extends Activity> activityClass) {
        helper.setFeedActivityClass(activityClass);
    }

    /**
     * 将activity和请求代码交给辅助控制器处理
     * @param activity 当前活动
     * @param requestCode 请求代码
     */
    public void startActivityForResult(Activity activity, int requestCode) {
        helper.requestCheckinSetting(activity, requestCode);
    }

    /**
     * 更新用户金币和现金信息
     * @param res 用户返回信息，包含金币和现金数据
     */
    public void updateExt(UserInfo res) {
        if (res == null) {
            return;
        }
        ApiResponse<RewardResponse> bean = getInfo();
        bean.ext = res;
        // Same thread rule as setMenuData: a direct set on the main thread, a post otherwise.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            infoData.setValue(bean);
        } else {
            infoData.postValue(bean);
        }

        // Keeps the ad SDK's dialog in step with the new balances.
        AdSdk.getDialogHelper().setCoin(res.getCoin());
        AdSdk.getDialogHelper().setCash(res.getCash());
    }

    /**
     * 回调接口，用于检查菜单项
     */
    public interface Checker {
        /**
         * 菜单项检查回调
         * @param position 菜单项位置
         * @param item 菜单项
         * @return 检查结果
         */
        boolean check(int position, MenuItem item);
    }

}
