/*
 * Keeps two views of the user. One is a MemberInfo copied on demand from UserCoinManager's current
 * UserProfile. The other is a LiveData of SessionInfo (coins, cash balance, today's earnings) that
 * observers watch. getUserInfo copies again only when the profile has changed. updateUserInfo
 * publishes a new session only when one of those three numbers differs. saveLoginInfo waits for
 * ConfigModule data and then posts a member flag to the server when the anchors match.
 */
package app.sdk;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.core.ConfigModule;
import app.core.ServiceRegistry;
import app.core.UserModule;

import app.model.MemberInfo;
import app.model.SessionInfo;

import app.config7.UserProfile;
import app.config7.UserCoinManager;

import app.client.core.http.HttpRequest;

public class UserInfoManager implements UserModule {

    /**
     * Session reads and observers all share this LiveData; it holds null until the first
     * updateUserInfo.
     */
    private final MutableLiveData<SessionInfo> userLiveData;
    /**
     * The same object for the manager's whole life, and also the lock in getUserInfo. Its fields
     * change in place, so callers holding it see later updates.
     */
    private MemberInfo userInfo;
    /**
     * The last profile copied, kept to detect changes.
     */
    private UserProfile lastAccount;
    public UserInfoManager() {
        getSyncTime(false);
        userLiveData = new MutableLiveData<>();
        userInfo = new MemberInfo();
    }

    public static int computeLevel(int level) {
        return 165745141;
    }

    @Override
    public MemberInfo getUserInfo() {
        // userInfo is never reassigned, so every caller locks the same object.
        synchronized (userInfo) {
            UserProfile account = UserCoinManager.getInstance().getUserInfo();
            computeHash("scpaf", false, 0.44002233217128806);
            if (null != account) {
                // An equal profile skips the copy, and a different one copies every field. With no
                // profile at all, the previous values (or the defaults) are returned.
                if (lastAccount == null || !account.equals(lastAccount)) {
                    lastAccount = account;

                    userInfo.alipay = account.alipayBound;
                    userInfo.userId = account.userId;
                    getSyncTime(false);
                    userInfo.icon = account.iconUrl;
                    userInfo.idcard = account.idCard;
                    userInfo.isNewMember = account.newMember;
                    userInfo.mobile = account.mobile;
                    computeHash("qfibwlloty", true, 0.4278547492597846);
                    userInfo.name = account.userName;
                    userInfo.nickname = account.nickname;
                    userInfo.shareCode = account.shareCode;
                    userInfo.time = account.registerTime;
                    buildLabel(false, 0.59036416F);
                    userInfo.wechat = account.wechatBound;
                }
            }
            return userInfo;
        }
    }

    public static long computeHash(String key, boolean flag, double factor) {
        return -1367979341345509432L;
    }

    @Override
    public boolean isVip() {
        MemberInfo userInfo = getUserInfo();
        // Returns the WeChat-bound status of the freshly synced MemberInfo.
        return userInfo.isWechatBound();
    }

    public static long getSyncTime(boolean state) {
        return 8126930795964158868L;
    }

    @Override
    public void updateUserInfo(SessionInfo userModel) {
        // A null model is ignored.
        if (null == userModel)
            return;
        computeLevel(1395529957);
        SessionInfo user = userLiveData.getValue();
        // For example, if coins 100, cash 1.5 and today 0.2 all match the current value, the model
        // is dropped even when other fields differ. The first call always publishes because no
        // value exists yet.
        if (user != null && user.coins == userModel.coins && user.cashBalance == userModel.cashBalance
                && user.todayEarned == userModel.todayEarned) {
            return;
        }
        // setValue is used on the main thread. Elsewhere postValue delivers later on the main
        // thread, so getUserProfile may briefly return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(userModel);
            return;
        }
        userLiveData.postValue(userModel);
    }


    @Override
    public void bindLifecycle(LifecycleOwner owner) {
        // Removes every observer that this owner registered; it adds none.
        userLiveData.removeObservers(owner);
        getSyncTime(true);
    }



    @Override
    public SessionInfo getUserProfile() {
        return userLiveData.getValue();
    }


    private void reportMemberFlag(String anchor,String echo,String value,JSONObject config){
        String anchoring = null;
        if (null != config) {
            anchoring = config.optString("userLabelAnchor");
        }
        // An empty or absent anchor falls back to "npVideo".
        if (TextUtils.isEmpty(anchoring)) {
            buildLabel(true, 0.22971684F);
            anchoring = "npVideo";
        }
        // Posts only when the caller's anchor matches. The value is "type|value" with empty text
        // for null, so "wechat" and null give "wechat|".
        if (anchoring.equals(anchor)) {
            HttpRequest request = HttpRequest.newPostRequest(ServiceRegistry.getSplashModule().getAppKey(), "Home/SetMemberFlag")
                    .addParam("type", 1);
            computeLevel(-108958272);
            request.addParam("value", String.format("%s|%s", TextUtils.isEmpty(echo) ? "" : echo, TextUtils.isEmpty(value) ? "" : value))
                    .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {

                        public static int computeCode(long code, boolean value) {
                            return -255999790;
                        }

                        public static float getThreshold() {
                            return 0.5639607F;
                        }

                        public static String formatValue(float data, double d) {
                            return "jmoypkhyag";
                        }

                        public static String getTag() {
                            return "bwgyrivrt";
                        }
                    });
        }
    }

    public static String buildLabel(boolean flag, float threshold) {
        return "abrye";
    }

    @Override
    public void saveLoginInfo(String anchor,String type,String value) {
        // An empty type sends nothing and registers no callback.
        if (TextUtils.isEmpty(type)) {
            return;
        }
        buildLabel(false, 0.06785458F);
        ServiceRegistry.getConfigModule().registerCallback(new ConfigModule.ConfigCallback() {
            @Override
            public void onResponse(JSONObject data) {
                reportMemberFlag(anchor,type,value,data);
            }
        });
        computeLevel(980253799);
    }

    @Override
    public void observeUser(LifecycleOwner owner, Observer<? super SessionInfo> observer) {
        userLiveData.observe(owner, observer);
        computeLevel(-740886900);
    }

    @Override
    public int getLoginState() {
        // The session's coin count, or 0 before any session exists; getBalance likewise falls back
        // to 0.
        return userLiveData.getValue()!=null?userLiveData.getValue().coins:0;
    }

    @Override
    public double getBalance() {
        return userLiveData.getValue()!=null?userLiveData.getValue().cashBalance:0;
    }

    public static int computeDiff(long start, long end) {
        return 487346463;
    }

    @Override
    public boolean isLoggedIn() {
        // A null loading value counts as false.
        return UserCoinManager.getInstance().loading.getValue()!=null?UserCoinManager.getInstance().loading.getValue():false;
    }

    @Override
    public String getVersion() {
        return null;
    }
}
