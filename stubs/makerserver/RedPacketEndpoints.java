// Part of the stand-in for the maker's API server (see MakerServer): the round red packet's amounts
// (v2/video/config) and crediting a red packet (v2/video/award-coin), computed from the request and
// the user kept in memory.
package makerserver;

import org.json.JSONObject;

public final class RedPacketEndpoints {

    /** The amounts a round red packet may hold, in coins, as the config lists them. */
    static final String AMOUNTS = "100|200|300";
    /** The most one red packet credits, in coins. */
    static final int MAX_COIN = 300;

    private static int awards;

    private RedPacketEndpoints() {
    }

    static void register(MakerServer server) {
        server.register("v2/video/config", (request, user) -> new JSONObject()
                .put("roundhongbao", new JSONObject().put("bigdraw", MAX_COIN).put("roundhongbaocoin", AMOUNTS)));

        server.register("v2/video/award-coin", (request, user) -> {
            if (!request.params.has("coin")) {
                return ShowEndpoints.award(request, user);
            }
            int coin = request.params.optInt("coin");
            if (coin <= 0 || coin > MAX_COIN) {
                throw new MakerServer.Failure("金额无效");
            }
            user.addCoins(coin);
            ShowEndpoints.claimed();
            awards++;
            return new JSONObject().put("coin", coin).put("yuanbao", 0)
                    .put("multiple", new JSONObject().put("multiple", 1).put("multiplecode", "redpacket-" + awards));
        });
    }
}
