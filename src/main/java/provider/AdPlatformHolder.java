package provider;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.config7.UserCoinManager;
import app.config7.UserProfile;
import app.core.UserPlugin;

import user.LoginInfo;
import user.UserInfo;

/**
 * The UserPlugin that the reward and withdraw pop-ups read: coins, cash and the account come
 * from the program's UserCoinManager; the login that the server hands back (LoginInfo) is kept
 * here for its observers.
 */
public class AdPlatformHolder implements UserPlugin {

    private final MutableLiveData<LoginInfo> loginData = new MutableLiveData<>();

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public LoginInfo getCurrentUser() {
        return loginData.getValue();
    }

    @Override
    public boolean isLogin() {
        return UserCoinManager.getInstance().isLoading();
    }

    @Override
    public boolean isVip() {
        UserProfile profile = UserCoinManager.getInstance().getUserInfo();
        return profile != null && profile.isWechatBound();
    }

    @Override
    public double getScore() {
        return UserCoinManager.getInstance().getCash();
    }

    @Override
    public int getCoinCount() {
        return UserCoinManager.getInstance().getCoin();
    }

    @Override
    public int getLoginType() {
        LoginInfo login = loginData.getValue();
        return login == null ? 0 : login.loginType;
    }

    /** The account as the pop-ups name its fields; null until the account is loaded. */
    @Override
    public UserInfo getUserInfo() {
        UserProfile profile = UserCoinManager.getInstance().getUserInfo();
        if (profile == null) {
            return null;
        }
        UserInfo info = new UserInfo();
        info.userId = profile.userId;
        info.nickname = profile.nickname;
        info.mobile = profile.mobile;
        info.avatarUrl = profile.iconUrl;
        info.userName = profile.userName;
        info.idCard = profile.idCard;
        info.shareCode = profile.shareCode;
        info.updateTime = profile.registerTime;
        info.newMember = profile.newMember;
        info.alipayBound = profile.alipayBound;
        info.wechatBound = profile.wechatBound;
        return info;
    }

    @Override
    public void updateUserInfo(String name, String avatar, String introduceInfo) {
        UserProfile profile = UserCoinManager.getInstance().getUserInfo();
        if (profile != null) {
            profile.nickname = name;
            profile.iconUrl = avatar;
        }
    }

    @Override
    public void setUserInfo(LoginInfo currentUser) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loginData.setValue(currentUser);
        } else {
            loginData.postValue(currentUser);
        }
    }

    @Override
    public void bindLifecycle(LifecycleOwner observer) {
        loginData.removeObservers(observer);
    }

    @Override
    public void observeUser(LifecycleOwner owner, Observer<? super LoginInfo> observer) {
        loginData.observe(owner, observer);
    }
}
