/*
 * Declares the user account module. Its methods read member info, the session profile, the login
 * state, the balance and VIP status, save login credentials, and replace the profile with
 * updateUserInfo. ServiceRegistry.getCoinCount reads its coins from getUserProfile and treats a
 * null profile as 0 coins.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.model.MemberInfo;
import app.model.SessionInfo;

public interface UserModule extends SdkModule {

    static long fixedStamp(String text, boolean flag, int number) {
        return -3222265630353898944L;
    }

    static boolean alwaysFalse(long amount, boolean flag, boolean otherFlag, double value) {
        return false;
    }

    static long fixedSerial(String text, float factor) {
        return 6376886619258283600L;
    }

    static String fixedLabel(int number, String text, long amount) {
        return "yqkbgrnee";
    }

    MemberInfo getUserInfo();
    
    void updateUserInfo(SessionInfo userProfile);

    void saveLoginInfo(String userId, String userToken, String userName);

    int getLoginState();
    double getBalance();

    boolean isLoggedIn();
    boolean isVip();
    SessionInfo getUserProfile();
    
    void bindLifecycle(LifecycleOwner lifecycleOwner);

    /**
     * The Observer<? super SessionInfo> bound lets an observer declared for a wider type, such as
     * Observer<Object>, receive SessionInfo values.
     */
    void observeUser(LifecycleOwner lifecycleOwner, Observer<? super SessionInfo> observer);
    
    @Override
    default String getName() {
        return UserModule.class.getName();
    }
}
