// Part of the stand-in for the maker's API server (see MakerServer): the show tab's red packets.
// video/index answers the round red packet's rounds (done, and needed for one red packet), the
// floating red packets left and the red packets to claim before a withdraw; Withdraw/MinWithDrawData
// the claims so far; video/award-coin without an amount credits one round (type 2) or one floating
// red packet (type 1). Counted in memory for the one user.
package makerserver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShowEndpoints {

    /** Rounds the user watches for one round red packet. */
    static final int ROUNDS_PER_REDPACKET = 3;
    /** Coins that one round credits. */
    static final int ROUND_COIN = 10;
    /** Floating red packets a day, and the coins that one credits. */
    static final int FLOATING_REDPACKETS = 5;
    static final int FLOATING_COIN = 50;
    /** Red packets claimed before the quick withdraw opens. */
    static final int CLAIMS_FOR_WITHDRAW = 10;

    private static int roundsDone;
    private static int floatingTaken;
    private static int claims;

    private ShowEndpoints() {
    }

    static void register(MakerServer server) {
        // a server started anew starts with a new day's red packets
        roundsDone = 0;
        floatingTaken = 0;
        claims = 0;
        server.register("v2/video/index", (request, user) -> new JSONObject()
                .put("roundhongbaocount", roundsDone)
                .put("roundpercount", ROUNDS_PER_REDPACKET)
                .put("floathongbaocount", FLOATING_REDPACKETS - floatingTaken)
                .put("hongbaodrawcount", CLAIMS_FOR_WITHDRAW)
                .put("yuanbaoEntity", new JSONObject().put("yuanBaoAmount", 0).put("yuanbaodraw", 0)));

        server.register("v2/Withdraw/MinWithDrawData", (request, user) -> new JSONObject()
                .put("additional", new JSONObject()
                        .put("isbigmoney", false)
                        .put("progress", new JSONObject().put("current", claims).put("total", CLAIMS_FOR_WITHDRAW))
                        .put("loginday", new JSONObject().put("current", 1).put("total", 1))));
    }

    /** video/award-coin without an amount: one round, or one floating red packet. */
    static JSONObject award(MakerServer.Request request, MakerUser user) throws MakerServer.Failure, JSONException {
        int coin;
        if (request.params.optInt("type") == 2 && roundsDone < ROUNDS_PER_REDPACKET) {
            roundsDone++;
            coin = ROUND_COIN;
        } else if (request.params.optInt("type") == 1 && floatingTaken < FLOATING_REDPACKETS) {
            floatingTaken++;
            coin = FLOATING_COIN;
        } else {
            throw new MakerServer.Failure("金额无效");
        }
        user.addCoins(coin);
        return new JSONObject().put("coin", coin).put("yuanbao", 0);
    }

    /** A red packet with an amount was credited: the rounds start again. */
    static void claimed() {
        roundsDone = 0;
        claims++;
    }
}
