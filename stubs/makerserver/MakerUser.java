// Part of the stand-in for the maker's API server (see MakerServer): the one user it keeps in
// memory. Endpoints read and change it under the server's lock; tests may set it up directly.
package makerserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class MakerUser {

    public String uid = "1";
    public String token = "token-1";
    public int coin;
    public double cash;
    /** Coins earned today. */
    public long today;
    public boolean newMember = true;
    public String shareCode = "";
    public String nickname = "";
    public String iconUrl = "";
    public String mobile = "";
    public boolean wechatBound;
    public boolean alipayBound;
    /** The WeChat account last authorised through v2/WeiXin/GetUserInfo (null before). */
    public JSONObject wechatInfo;
    /** The cash-out choices: {"coin": price in coins, "remain": times left}. */
    public final List<JSONObject> withdrawOptions = new ArrayList<>();
    /** The task buttons of the "Mine" tab (ActionButton JSON), answered by v1/OtherTabs. */
    public final List<JSONObject> userCenterTasks = new ArrayList<>();
    /** The statistic ids posted to home/Recommend2Summary0602, in order. */
    public final List<String> statistics = new ArrayList<>();

    MakerUser() {
        for (int price : new int[]{3000, 10000, 50000}) {
            try {
                withdrawOptions.add(new JSONObject().put("coin", price).put("remain", 1));
            } catch (JSONException ignored) {
            }
        }
    }

    /** Adds earned coins (other parts' endpoints call this). */
    public void addCoins(int coins) {
        coin += coins;
        today += coins;
    }

    /** The "ext" of every answer: the account as app.sdk.main.model.UserInfo reads it. */
    JSONObject ext() throws JSONException {
        long now = System.currentTimeMillis();
        return new JSONObject().put("uid", uid).put("token", token).put("coin", coin).put("cash", cash)
                .put("today", today).put("ltype", wechatBound ? 1 : 0).put("sc", shareCode)
                .put("ts", String.valueOf(now)).put("systime", String.valueOf(now / 1000));
    }

    /** The profile as app.config7.UserProfile reads it. */
    JSONObject profile() throws JSONException {
        return new JSONObject().put("id", uid).put("nickname", nickname).put("name", nickname)
                .put("icon", iconUrl).put("mobile", mobile).put("alipay", alipayBound ? 1 : 0)
                .put("wechat", wechatBound ? 1 : 0).put("shareCode", shareCode).put("isNewMember", newMember);
    }

    JSONArray withdrawList(boolean wechat, boolean alipay) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject option : withdrawOptions) {
            list.put(new JSONObject(option.toString())
                    .put("drawtypesupport", new JSONObject().put("weixin", wechat).put("zhifubao", alipay)));
        }
        return list;
    }
}
