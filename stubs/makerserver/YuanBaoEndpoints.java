// Part of the stand-in for the maker's API server (see MakerServer): the "YuanBao" withdraw
// (v2/question/yuan-bao-draw), computed from the request and the user's YuanBao kept in memory.
// 10000 YuanBao are one yuan; a withdraw takes the whole threshold to the account of the login
// platform (drawtype 1 WeChat, 2 Alipay), which must be bound.
package makerserver;

import org.json.JSONObject;

import java.util.Map;
import java.util.WeakHashMap;

public final class YuanBaoEndpoints {

    /** One user's YuanBao. */
    public static final class State {
        /** The balance, in YuanBao. */
        public int yuanBao;
        /** What one withdraw takes (and needs), in YuanBao. */
        public int threshold = 3000;
    }

    private static final Map<MakerUser, State> STATES = new WeakHashMap<>();

    private YuanBaoEndpoints() {
    }

    public static synchronized State state(MakerUser user) {
        return STATES.computeIfAbsent(user, u -> new State());
    }

    static void register(MakerServer server) {
        server.register("v2/question/yuan-bao-draw", (request, user) -> {
            State state = state(user);
            int drawType = request.params.optInt("drawtype");
            boolean bound;
            if (drawType == 1) {
                bound = user.wechatBound;
            } else if (drawType == 2) {
                bound = user.alipayBound;
            } else {
                throw new MakerServer.Failure("不支持的提现方式");
            }
            if (!bound) {
                throw new MakerServer.Failure(drawType == 1 ? "请先绑定微信" : "请先绑定支付宝");
            }
            if (state.yuanBao < state.threshold) {
                throw new MakerServer.Failure("元宝不足");
            }
            state.yuanBao -= state.threshold;
            user.cash += state.threshold / 10000.0;
            return new JSONObject().put("yuanbao", state.yuanBao);
        });
    }
}
