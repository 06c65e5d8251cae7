package app.model;

/**
 * The user's account as the user module hands it out, copied from UserCoinManager's profile.
 * alipay and wechat are 1 when that account is bound.
 */
public class MemberInfo {
    public String userId;
    public String nickname;
    public String name;
    public String icon;
    public String time;
    public String mobile;
    public int alipay;
    public int wechat;
    public String idcard;
    public String shareCode;
    public boolean isNewMember;

    public boolean isWechatBound() {
        return 1 == wechat;
    }
}
