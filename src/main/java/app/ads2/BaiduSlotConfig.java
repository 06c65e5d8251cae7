/*
 * Builds the Baidu slot option for an ad request and stores the values it may attach.
 * saveBaiduCounts writes a JSON map of a step code, a parsed count and a save time in seconds
 * under the key prefix plus a slot index. getBaiduOption reads the entry for the same index back.
 * It returns a plain option unless the ad config, its template and a decoded template check all
 * pass, the stored time is under a day old and both counts are present. In that case it adds the
 * two counts as request extras.
 */
package app.ads2;

import app.sdk.core.data.bean.AdConfigParser;
import app.sdk.core.data.bean.AppConfig;

import app.ads.AdSdkManager;

import ads.select.JsonUtils;

import StringDecoder.StringDecoder;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

/**
 * 百度广告 Slot 请求参数配置
 * 根据本地缓存的数据构建百度广告的请求参数
 */

public class BaiduSlotConfig {

    /**
     * The slot index is appended to this prefix, so each index has its own MMKV entry; for
     * example, index 3 reads and writes key + 3.
     */
    private static final String key = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 获取百度广告 Slot 配置, 缓存数据在 1 天内有效时附加到请求参数中
     * @return 百度广告 Slot 配置
     */
    public static GMAdSlotBaiduOption getBaiduOption(int index) {
        GMAdSlotBaiduOption.Builder builder = GMAdOptionUtil.getGMAdSlotBaiduOption();
        AdConfigParser.AdConfigModel adModel = AdSdkManager.getInstance().getAdConfig();
        if (adModel == null) return builder.build();

        AppConfig aiModel = adModel.getTemplate();
        if (aiModel == null) return builder.build();
        // equals is called on the decoded value, so a null getBrp simply fails the check and
        // returns the plain option.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(aiModel.getBrp())) return builder.build();

        // This is null when nothing was saved for this index.
        String json = MMKV.defaultMMKV().getString(key + index, null);
        // The entry is parsed into string-to-integer pairs; when that yields null, the next check
        // returns the plain option.
        Map<String, Integer> res = JsonUtils.parseJson(json, new TypeToken<Map<String, Integer>>(){}.getType());
        ///判空
        if (res == null) return builder.build();
        // The stored time is in seconds. For example, a value saved at 1,000,000 and read at
        // 1,086,400 gives a difference of 86,400, which equals 24*60*60 and so counts as too old.
        Integer time = res.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        /// 判空 + 数据是否超过 1 天
        if (time == null || System.currentTimeMillis() / 1000 - time >= 24 * 60 * 60) {
            return builder.build();
        }
        // Both counts must be present; a map holding only one of them falls back to the plain
        // option.
        Integer realShowCount = res.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Integer realClickCount = res.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (realShowCount == null || realClickCount == null) {
            return builder.build();
        }
        // Each count is sent as a string extra under its own decoded name, and the parameters are
        // set on the builder before it is built.
        BaiduRequestParameters parameters = new BaiduRequestParameters.Builder()
                .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), realShowCount.toString())
                .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), realClickCount.toString())
                .build();
        builder.setBaiduRequestParameters(parameters);
        return builder.build();
    }

    /**
     * Parses through double so that decimal text is accepted; for example, "12.7" becomes 12 by
     * truncation. Any exception, including the one from null, gives 0.
     */
    private static int parseIntSafe(String key) {
        try {
            return (int) Double.parseDouble(key);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Replaces any earlier entry for this index, so only the latest save is kept.
     */
    public static void saveBaiduCounts(int index, String show, String click) {
        ///编号
        int code = logStep(show);
        int showCount = parseIntSafe(click);
        Map<String, Integer> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showCount);
        // Stored as whole seconds in an int, the unit that the one-day age check in getBaiduOption
        // compares against.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
        MMKV.defaultMMKV().putString(key + index, JsonUtils.toJson(map));
    }

    // 将名称映射为编号 1-4，其余为 5
    private static int logStep(String trace) {
        // The checks run in order, so the first equal name wins. A null trace matches none of them
        // and gives 5.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(trace)) {
            return 1;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(trace)) {
            return 2;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(trace)) {
            return 3;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(trace)) {
            return 4;
        }
        return  5;
    }
}
