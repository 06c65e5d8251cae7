// Part of the stand-in for the maker's API server (see MakerServer): the user's account, sign-in
// and "Mine" tab calls (v1/getuser, v1/bindsharecode, v2/Withdraw/WithdrawList, v1/OtherTabs,
// home/Recommend2Summary0602, v2/WeiXin/GetUserInfo, share/bindwechat).
package makerserver;

import org.json.JSONArray;
import org.json.JSONObject;

final class UserEndpoints {

    private UserEndpoints() {
    }

    static void register(MakerServer server) {
        server.register("v1/getuser", (request, user) -> user.profile());

        server.register("v1/bindsharecode", (request, user) -> {
            String code = request.params.optString("shareCode");
            if (code.isEmpty()) {
                throw new MakerServer.Failure("shareCode is empty");
            }
            if (!user.shareCode.isEmpty()) {
                throw new MakerServer.Failure("share code already bound");
            }
            user.shareCode = code;
            return new JSONObject().put("shareCode", code);
        });

        server.register("v2/Withdraw/WithdrawList", (request, user) -> new JSONObject()
                .put("wechat", user.wechatBound ? 1 : 0)
                .put("bind", new JSONObject().put("wechat", user.wechatBound ? 1 : 0).put("alipay", user.alipayBound ? 1 : 0))
                .put("list", user.withdrawList(true, true)));

        server.register("v1/OtherTabs", (request, user) -> {
            JSONObject tabs = new JSONObject();
            for (String flag : request.params.optString("flags").split(",")) {
                if (flag.equals("usercenter")) {
                    tabs.put(flag, new JSONArray(user.userCenterTasks.toString()));
                }
            }
            return new JSONObject().put("tabs", tabs);
        });

        server.register("home/Recommend2Summary0602", (request, user) -> {
            user.statistics.add(request.params.optString("statisticid"));
            return null;
        });

        // Exchanges a WeChat auth code for the WeChat account behind it. A stand-in has no WeChat
        // behind it: the account is made from the code, the same code giving the same openid.
        server.register("v2/WeiXin/GetUserInfo", (request, user) -> {
            String code = request.params.optString("code");
            if (code.isEmpty()) {
                throw new MakerServer.Failure("code is empty");
            }
            String id = Integer.toHexString((request.params.optString("appId") + "/" + code).hashCode());
            user.wechatInfo = new JSONObject().put("openid", "o" + id).put("unionid", "u" + id)
                    .put("nickname", "WeChat " + id).put("headimgurl", "").put("sex", 0)
                    .put("province", "").put("city", "").put("country", "").put("language", "zh_CN");
            return user.wechatInfo;
        });

        server.register("share/bindwechat", (request, user) -> {
            String openId = request.params.optString("openId");
            if (openId.isEmpty()) {
                throw new MakerServer.Failure("openId is empty");
            }
            if (user.wechatBound) {
                throw new MakerServer.Failure("该微信号已绑定，无需重复绑定");
            }
            user.wechatBound = true;
            user.nickname = request.params.optString("nickname");
            user.iconUrl = request.params.optString("headImgUrl");
            return new JSONObject();
        });
    }
}
