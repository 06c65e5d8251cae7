// Part of the stand-in for the maker's API server (see MakerServer): the seven-day Alipay withdraw
// (v2/ali/ali7-days-registration-withdraw-list and -award) and the account read under the web
// service's path (v2/v1/getuser), computed from the request and the user's state kept in memory.
package makerserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.WeakHashMap;

public final class WithdrawEndpoints {

    /** What each of the seven days pays, in whole yuan (the app prints viewcoin as is, in 元). */
    static final int[] DAY_CASH = {1, 1, 1, 2, 2, 3, 5};

    /** One user's seven-day withdraw state. */
    public static final class State {
        /** The day of the first list request, which counts as day 1. */
        public LocalDate firstDay;
        /** The days (1-based) already withdrawn. */
        public final boolean[] withdrawn = new boolean[DAY_CASH.length];
        /** Whether the user is one that sees no ads before the withdraw (the "rtanoad" flag). */
        public boolean noAd = true;
    }

    private static final Map<MakerUser, State> STATES = new WeakHashMap<>();

    private WithdrawEndpoints() {
    }

    public static synchronized State state(MakerUser user) {
        return STATES.computeIfAbsent(user, u -> new State());
    }

    /** The day (1-based) that today is for the user, from the server's day of the reward state. */
    static int currentDay(MakerUser user) {
        State state = state(user);
        LocalDate today = RewardEndpoints.state(user).today;
        if (state.firstDay == null) {
            state.firstDay = today;
        }
        return (int) ChronoUnit.DAYS.between(state.firstDay, today) + 1;
    }

    static void register(MakerServer server) {
        server.register("v2/v1/getuser", (request, user) -> user.profile());

        server.register("v2/ali/ali7-days-registration-withdraw-list", (request, user) -> {
            State state = state(user);
            int current = currentDay(user);
            JSONArray list = new JSONArray();
            for (int i = 0; i < DAY_CASH.length; i++) {
                int day = i + 1;
                // 1 missed, 2 withdrawn, 3 open (today's, or one still to come).
                int status = state.withdrawn[i] ? 2 : day < current ? 1 : 3;
                list.put(new JSONObject().put("additional", "day-" + day).put("coin", DAY_CASH[i])
                        .put("viewcoin", DAY_CASH[i])
                        .put("alipayEveryDayWithdrawEnum", status));
            }
            return new JSONObject().put("currentDay", current).put("rtanoad", state.noAd).put("list", list);
        });

        server.register("v2/ali/ali7-days-registration-withdraw-award", (request, user) -> {
            State state = state(user);
            int current = currentDay(user);
            if (!("day-" + current).equals(request.params.optString("additional"))) {
                throw new MakerServer.Failure("不是今天的提现");
            }
            if (current > DAY_CASH.length || state.withdrawn[current - 1]) {
                throw new MakerServer.Failure("今天已提现");
            }
            if (!user.alipayBound) {
                throw new MakerServer.Failure("请先绑定支付宝");
            }
            state.withdrawn[current - 1] = true;
            user.cash += DAY_CASH[current - 1];
            return "ok";
        });
    }
}
