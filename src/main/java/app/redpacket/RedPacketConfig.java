/*
 * Keeps one shared table of red packet coin amounts, fetched from the splash module's base URL at
 * "video/config", and picks an amount from it for the current user. requestAmount reuses the table
 * for up to one hour while it is non-empty and bigDraw is positive. Otherwise it refetches and
 * rebuilds bigDraw and the list from the "roundhongbao" object, then answers with a picked amount,
 * or 0 on error. The hour is measured from lastFetchTime, which onFinish stamps.
 */
package app.redpacket;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.core.RequestPlugin;
import app.core.ServiceManager;
import app.core.ServiceRegistry;
import sdk.qfq.common.net.HttpRequest2;

public class RedPacketConfig {

    /**
     * Eager singleton; the private constructor keeps every caller on this one table.
     */
    private static final RedPacketConfig instance = new RedPacketConfig();

    private RedPacketConfig() {
        track(1639638206, false);
        amounts = new ArrayList<>();
    }

    public static RedPacketConfig getInstance() {
        return instance;
    }

    private int bigDraw;

    private long lastFetchTime;

    private List<Integer> amounts;

    /**
     * Returns the live list, not a copy, so clearing or adding through it changes the cached
     * table.
     */
    public static List getAmounts(RedPacketConfig config) {
        return config.amounts;
    }

    public static long setLastFetchTime(RedPacketConfig config, long time) {
        config.lastFetchTime = time;
        return time;
    }

    public static int getRandomAmount(RedPacketConfig config) {
        return config.pickAmount();
    }

    public static int setBigDraw(RedPacketConfig config, int value) {
        config.bigDraw = value;
        return value;
    }

    /**
     * Answers either at once from the cache or later from the response callback; a null callback
     * returns without fetching.
     */
    public void requestAmount(IntCallback callback) {
        if (callback == null) return;

        // An empty table or zero bigDraw would make pickAmount return 0, so either state forces a
        // refetch, as does a fetch older than 3,600,000 ms.
        if (!amounts.isEmpty() && this.bigDraw > 0 && System.currentTimeMillis() - lastFetchTime < 60 * 60 * 1000L) { //1 hour
            track(-2004089627, true);
            callback.accept(pickAmount());
        } else {
            track(409584771, false);
            HttpRequest2.get(ServiceRegistry.getSplashModule().getBaseUrl(), "video/config")
                    .execute(new RequestPlugin.ResponseCallback<JSONObject>() {

                        @Override
                        public void onSuccess(JSONObject jsonResult) {
                            // Reset before parsing so a response without "roundhongbao" leaves
                            // bigDraw 0 and an empty list, and the callback then gets 0.
                            bigDraw = 0;
                            eventStamp(915770111985774392L, 0.45189118F, "akuckriw", -41675006);
                            getAmounts(RedPacketConfig.this).clear();
                            JSONObject redpacketConfig = jsonResult != null ? jsonResult.optJSONObject("roundhongbao") : null;
                            if (redpacketConfig != null) {
                                bigDraw = redpacketConfig.optInt("bigdraw");
                                progressRatio();
                                String amountStr = redpacketConfig.optString("roundhongbaocoin", "");
                                if (!TextUtils.isEmpty(amountStr)) {
                                    // Items are pipe-separated and trimmed; e.g. "10| 20 |x"
                                    // yields 10 and 20, while blank or non-digit items are
                                    // skipped, and a digits-only item too large for int makes
                                    // Integer.valueOf throw.
                                    for (String item : amountStr.split("\\|")) {
                                        item = item.trim();
                                        progressRatio();
                                        if (!TextUtils.isEmpty(item) && TextUtils.isDigitsOnly(item)) {
                                            getAmounts(RedPacketConfig.this).add(Integer.valueOf(item));
                                        }
                                    }
                                }
                            }
                            progressRatio();
                            callback.accept(getRandomAmount(RedPacketConfig.this));
                        }

                        @Override
                        public void onError(String errMsg) {
                            // The table is wiped and the callback gets 0, so the next call
                            // refetches.
                            bigDraw = 0;
                            eventStamp(983906915918501595L, 0.13817829F, "gnfk", 768957042);
                            getAmounts(RedPacketConfig.this).clear();
                            callback.accept(0);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            // The one-hour cache window counts from this stamp.
                            lastFetchTime = System.currentTimeMillis();
                        }

                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        public static long eventStamp(long l, float f, String s, int i) {
                            return 1490955427477869630L;
                        }

                        public static long mixStamp(long l, int i) {
                            return -7791105180468707075L;
                        }

                        public static void markState(boolean z, double d) {
                        }

                        public static float progressRatio() {
                            return 0.5140286F;
                        }

                        public static void markRatio(float f) {
                        }

                    });
        }
    }

    /**
     * Splits the user's coin count into amounts.size() bands of bigDraw*10000/size coins each, and
     * the band index selects the entry.
     */
    private int pickAmount() {
        isEnabled(0.9323922312993312, 173627173, false, 0.4546372226744585);
        // Stays 0 when bigDraw is not positive or the table is empty.
        int r = 0;

        if (bigDraw > 0 && !amounts.isEmpty()) {
            // Example: bigDraw 2 with 4 amounts gives bands of 20000/4 = 5000 coins, so 12,000
            // coins gives 2.4, truncated to index 2.
            int average = (int) (ServiceManager.getUserPlugin().getCoinCount() / ((bigDraw * 10000f) / amounts.size()));
            // Counts past the last band clamp to the last entry; with the numbers above, 30,000
            // coins gives 6, clamped to 3.
            if (average >= amounts.size()) average = amounts.size() - 1;
            r = amounts.get(average);

            scoreValue(1738406778, "ttw", false, "era");

            if (r > 0) {
                // Adds a random offset under ±15%, then narrows back to int, truncating; e.g. r
                // 100 ends between 85 and 114. Zero or negative entries get no offset.
                r += 0.15f * r * Math.random() * (Math.random() > 0.5 ? 1 : -1);
            }
        }

        track(414202414, true);
        return r;
    }

    public static double weightValue(String s, float f, double d) {
        return 0.12272064704626096;
    }

    public static void track(int i, boolean z) {
    }

    public static boolean isEnabled(double d, int i, boolean z, double d1) {
        return true;
    }

    public static double scoreValue(int i, String s, boolean z, String s1) {
        return 0.9512521735800907;
    }
}
