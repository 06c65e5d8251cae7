/*
 * Declares the user plugin. It gives the current LoginInfo and UserInfo, login state, VIP flag,
 * score, coin count and login type. It also updates the profile or replaces the login info, and
 * lets callers observe LoginInfo changes tied to a LifecycleOwner.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import user.LoginInfo;
import user.UserInfo;

/**
 * @描述 用户服务<br/>
 *
 */
public interface UserPlugin extends Plugin {


    @Override
    default String getName() {
        return UserPlugin.class.getName();
    }

    /**
     * These four static helpers return fixed values regardless of arguments.
     */
    static long fixedUserStamp(boolean flag, boolean otherFlag, float ratio) {
        return -4978305973675607752L;
    }

    static boolean acceptsUser(String text, int count, long time, double value) {
        return true;
    }

    static String fixedUserTag(double value, double otherValue, int count, float ratio) {
        return "bjcitsai";
    }

    static long fixedUserCode(int count, double value) {
        return -2202451818592328319L;
    }


    /**
     * @返回 获取当前用户信息<br/>
     */
    LoginInfo getCurrentUser();

    /**
     * @return 是否登录
     */
    boolean isLogin();




    boolean isVip();




    double getScore();

    int getCoinCount();

    int getLoginType();




    UserInfo getUserInfo();


    void updateUserInfo(String name, String avatar, String introduceInfo);


    void setUserInfo(LoginInfo currentUser);



    void bindLifecycle(LifecycleOwner observer);

    /**
     * Takes a LifecycleOwner with the observer, so delivery can follow that owner's lifecycle.
     */
    void observeUser(LifecycleOwner owner, Observer<? super LoginInfo> observer);








}
