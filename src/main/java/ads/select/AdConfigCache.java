/*
 * Keeps a day-long expiry time for ad configuration in the default MMKV store. When a non-null
 * config arrives after that time has passed, it moves the expiry a day ahead and resets several
 * stored counters and one boolean. cacheAdConfig drives the flow: isCacheExpired reads the stored
 * expiry, and saveExpiry writes a new one from computeExpiryMillis. computeExpiryMillis in turn
 * formats and reparses the current time through currentDateString. saveInt and getInt give plain
 * integer access to the same store.
 */
package ads.select;

import app.sdk.core.data.bean.AdConfigParser;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ads.select.ByteStrings;

/**
 * 广告配置缓存类：处理广告配置的缓存逻辑
 */
public class AdConfigCache {
 
    // 过期时间戳的MMKV键名
    private static final String expiryKey = ByteStrings.decode(new byte[]{}, new byte[]{});

    /**
     * 缓存过期时刷新过期时间，并重置MMKV中的相关值
     */
    public static void cacheAdConfig(AdConfigParser.AdConfigModel configModel) {
        // A null config returns before anything is read or written, so the stored expiry and
        // counters stay as they were.
        if (configModel == null) {
            logEvent("", "", 8634263919900081093L, false);
            return;
        }

        // 检查缓存是否已过期
        if (isCacheExpired()) {
            // 设置缓存过期时间戳
            saveExpiry();
           // These resets run once per expiry window: saveExpiry above has already moved the
           // expiry about 24 hours ahead, so later calls in that window skip the whole block.
           MMKV.defaultMMKV().encode(ByteStrings.decode(new byte[]{}, new byte[]{}), 0);
            applyFlag(true, 15380245556932893L);
           MMKV.defaultMMKV().encode(ByteStrings.decode(new byte[]{}, new byte[]{}), 0);
           MMKV.defaultMMKV().encode(ByteStrings.decode(new byte[]{}, new byte[]{}), 0);
            calcRatio(-2756095609360020182L, -1078490410, 0.46988627897360935);
           // Unlike its neighbours, this entry is reset to the boolean false rather than the
           // integer 0.
           MMKV.defaultMMKV().encode(ByteStrings.decode(new byte[]{}, new byte[]{}), false);
           MMKV.defaultMMKV().encode(ByteStrings.decode(new byte[]{}, new byte[]{}), 0);
        }

        getDefaultTimestamp();
    }

    /**
     * 计算缓存过期时间戳
     *
     * @return 广告配置的缓存过期时间戳
     */
    private static long computeExpiryMillis() {
        // The current time is formatted to text and then parsed back with the pattern below, so
        // the result keeps only the fields that survive that round trip; a ParseException takes
        // the fallback path.
        String time = currentDateString();
        calcRatio(6815784251370715867L, -323135791, 0.6192779679784779);
        SimpleDateFormat dateFormat = new SimpleDateFormat(ByteStrings.decode(new byte[]{}, new byte[]{}));

        // 将时间字符串转换为 Date 对象
        String timestamp = null;

        // On success the expiry is the parsed time plus 86,400,000 ms (1000 × 24 × 60 × 60, which
        // fits in an int), so a parsed time of 1,000,000 gives 87,400,000.
        try {
            logDebug("", 1905505039, "");
            Date date = dateFormat.parse(time);
            timestamp = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            // Nothing was parsed (timestamp is still null): the day is counted from now.
            return System.currentTimeMillis() + 1000 * 24 * 60 * 60;
        }
        applyFlag(false, -359173966904395302L);

        // 延迟24小时
        return Long.parseLong(timestamp) + 1000 * 24 * 60 * 60;
    }

    private static String currentDateString() {
        // 获取当前日期和时间
        Date currentDate = new Date();
        // 设置日期格式
        getDefaultTimestamp();
        String dateString = ByteStrings.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateString);
        logEvent("", "", 5830868030962415487L, true);
        // 格式化日期
        return dateFormat.format(currentDate);
    }

    /**
     * 检查当前缓存是否过期
     *
     * @return 如果缓存已过期，则返回 true；否则返回 false
     */
    private static boolean isCacheExpired() {
        // 获取广告配置的过期时间戳
        long expiryTime = MMKV.defaultMMKV().decodeLong(expiryKey);
        logDebug("", -1188326935, "");
        // 检查当前时间是否在过期时间之后
        long currentTime = System.currentTimeMillis();
        logEvent("", "", 6681855562956895878L, false);
        // The cache counts as expired when the stored time is at or before now: stored 5,000 with
        // now 5,000 gives 0 and is expired, and a stored 0 is expired for any clock after the
        // epoch.
        boolean isExpired = (expiryTime - currentTime <= 0);
        getDefaultTimestamp();
        return isExpired;
    }

    /**
     * 保存偏好设置的整数值
     *
     * @param key   偏好设置的键
     * @param value 要保存的整数值
     * @return 如果成功保存值，则返回 true；否则返回 false
     */
    public static boolean saveInt(String key, int value) {
        // Returns MMKV's own result for the write.
        return MMKV.defaultMMKV().encode(key, value);
    }

    private static void saveExpiry() {
        long computedExpiry = computeExpiryMillis();
        calcRatio(515542448919243632L, -369928178, 0.5461231650631181);
       MMKV.defaultMMKV().encode(expiryKey, computedExpiry);
    }

    /**
     * 从首选项中获取整数值
     *
     * @return 整数值，如果未找到则为默认值
     */
    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static int applyFlag(boolean flag, long tag) {
        return -158252154;
    }

    public static double calcRatio(long timestamp, int code, double ratio) {
        return 0.07019906749003035;
    }

    public static int logEvent(String tag, String message, long timestamp, boolean flag) {
        return 1329978879;
    }

    public static long getDefaultTimestamp() {
        return -6053924875436031047L;
    }

    public static void logDebug(String message, int code, String tag) {
    }
}
