// Part of the stand-in for the maker's API server (see MakerServer): the newcomer gift and the
// daily check-in (v2/Home/GetCheckinSetting, v2/Home/DoFirst, v2/Home/Checkin, v2/Charge/MultipleDo), computed
// from the request and the user's reward state kept in memory beside MakerUser.
package makerserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.WeakHashMap;

public final class RewardEndpoints {

    /** The coins of the seven check-in days, in order; the seventh repeats after it. */
    static final int[] CHECKIN_COINS = {100, 200, 300, 400, 500, 600, 1000};
    /** The newcomer gift, in coins. */
    static final int FIRST_REWARD = 3000;
    /** The multiplier that watching the video gives a check-in. */
    static final int MULTIPLE = 2;

    /** One user's check-in state. */
    public static final class State {
        /** Whether the newcomer gift is still to be taken. */
        public boolean firstPending = true;
        /** The day of the last check-in (null before the first). */
        public LocalDate lastCheckin;
        /** Days checked in one after another, up to the last check-in. */
        public int keepDays;
        /** The multiplier claim of the last check-in not yet used: its code and coins. */
        public String multipleCode = "";
        public int multipleCoins;
        /** Whether the user is one for whom the home runs the ad flow (the seven-day withdraw) first. */
        public boolean activate;
        /** The newcomer gift's video kind (AdConfig2.npVideoType): -1 pays the gift with no video. */
        public int npVideoType;
        /** The check-in multiplier's video kind (AdConfig2.checkVideoType): -1 claims it with no video. */
        public int checkVideoType;
        /** The day the server takes as today (tests may move it). */
        public LocalDate today = LocalDate.now();
    }

    private static final Map<MakerUser, State> STATES = new WeakHashMap<>();

    private RewardEndpoints() {
    }

    /** The reward state of the server's user (created on first use). */
    public static synchronized State state(MakerUser user) {
        State state = STATES.get(user);
        if (state == null) {
            state = new State();
            STATES.put(user, state);
        }
        return state;
    }

    static void register(MakerServer server) {
        server.register("v2/Home/GetCheckinSetting", (request, user) -> setting(state(user)));

        server.register("v2/Home/DoFirst", (request, user) -> {
            State state = state(user);
            if (!state.firstPending) {
                throw new MakerServer.Failure("新人红包已领取");
            }
            state.firstPending = false;
            user.newMember = false;
            user.addCoins(FIRST_REWARD);
            return new JSONObject().put("coin", FIRST_REWARD);
        });

        server.register("v2/Home/Checkin", (request, user) -> {
            State state = state(user);
            if (state.today.equals(state.lastCheckin)) {
                throw new MakerServer.Failure("今日已签到");
            }
            boolean inRow = state.lastCheckin != null && state.lastCheckin.plusDays(1).equals(state.today);
            state.keepDays = inRow ? state.keepDays + 1 : 1;
            state.lastCheckin = state.today;
            int coin = CHECKIN_COINS[Math.min(state.keepDays, CHECKIN_COINS.length) - 1];
            user.addCoins(coin);
            state.multipleCode = "checkin-" + state.today + "-" + request.params.optInt("checkinType");
            state.multipleCoins = coin * (MULTIPLE - 1);
            // "mutiple" is what the claim adds on top (the screens show it one higher: X2).
            return new JSONObject().put("coin", coin).put("day", state.keepDays)
                    .put("mutiple", new JSONObject().put("key", state.multipleCode).put("mutiple", MULTIPLE - 1));
        });

        server.register("v2/Charge/MultipleDo", (request, user) -> {
            State state = state(user);
            String code = request.params.optString("code");
            if (code.isEmpty() || !code.equals(state.multipleCode)) {
                throw new MakerServer.Failure("奖励已领取或已过期");
            }
            int coin = state.multipleCoins;
            state.multipleCode = "";
            state.multipleCoins = 0;
            user.addCoins(coin);
            return new JSONObject().put("coin", coin);
        });
    }

    /** The check-in setting as app.model2.AdConfig2 reads it. */
    static JSONObject setting(State state) throws org.json.JSONException {
        boolean checkedToday = state.today.equals(state.lastCheckin);
        boolean inRow = state.lastCheckin != null
                && (checkedToday || state.lastCheckin.plusDays(1).equals(state.today));
        int keepDays = inRow ? state.keepDays : 0;
        // The day that the screens mark as today's (1-based): the one checked in, else the next.
        int today = Math.min(checkedToday ? keepDays : keepDays + 1, CHECKIN_COINS.length);
        JSONArray coins = new JSONArray();
        for (int coin : CHECKIN_COINS) {
            coins.put(coin);
        }
        return new JSONObject().put("activate", state.activate).put("isAutoEjectWindow", true)
                .put("checkinIsOpen", true).put("firstStatus", state.firstPending ? 1 : 0)
                .put("firstTitle", "新人红包").put("firstReward", FIRST_REWARD)
                .put("npVideoType", state.npVideoType).put("checkVideoType", state.checkVideoType)
                .put("ischeckin", true).put("isautocheckin", false)
                .put("isDisplayNormalBtn", true).put("isDisplayRPBtn", true)
                .put("checkinCoinList", coins).put("checkinCountdown", 0)
                .put("checkinTimes", keepDays).put("checkinRemain", checkedToday ? 0 : 1)
                .put("checkinKeepDays", today).put("isDoubleCheckin", true).put("unShowAfterNp", false);
    }
}
