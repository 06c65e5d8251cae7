/*
 * Keeps a local SQLite log of ad impressions and clicks and, after each write, checks the log
 * against risk limits from the ad config so it can warn the user when a limit is reached.
 * Impressions enter through onShow or recordImpression and clicks through recordClick; all of them
 * go through asyncRecord, which runs the insert and then checkLimits on one background thread.
 * checkLimits reads the RiskIndicator, runs the count queries and passes at most one tip to the ad
 * loader. init must run before any event, because the executor task and the two public count
 * getters all read the database field it sets.
 */
package ad.frequency;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import mivinex.aqdcp4.qiheeai3.owvp4.risk.RiskWarningActivity;
import ad.config.model.AdConfigBean;
import ad.config.model.AppConfig;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.ads.AdSdkManager;

import ad.cache.AdSdk;

import stats.AdStats;

import app.network.ApiRequestSender;

import sdk.info.CipherUtil;

/**
 * 广告频控管理器 - 记录广告事件并执行频率限制检查
 */
public class FrequencyCapManager {

    // SQL 解密
    private static final String SQL_COUNT_BY_SLOT = CipherUtil.decryptToString(
            new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_BY_DAY = CipherUtil.decryptToString(
            new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_ECPM_SINCE = CipherUtil.decryptToString(
            new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_ADS_BY_CLICKS = CipherUtil.decryptToString(
            new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_TODAY = CipherUtil.decryptToString(
            new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_SLOT_TODAY = CipherUtil.decryptToString(
            new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_BY_PLACEMENT = CipherUtil.decryptToString(
            new byte[]{}, new byte[]{});

    // 提示文案解密
    public static final String TIP_DAILY_LIMIT = CipherUtil.decryptToString(new byte[]{}, new byte[]{});
    public static final String TIP_ECPM_LIMIT = CipherUtil.decryptToString(new byte[]{}, new byte[]{});
    public static final String TIP_MULTI_CLICK_LIMIT = CipherUtil.decryptToString(new byte[]{}, new byte[]{});
    public static final String TIP_CTR_LIMIT = CipherUtil.decryptToString(new byte[]{}, new byte[]{});

    // 单例
    private static final FrequencyCapManager INSTANCE = new FrequencyCapManager();

    private SQLiteDatabase database;
    /**
     * A single thread runs every insert in order and every check after its insert, so the counts a
     * check reads already include the event that triggered it.
     */
    private final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();

    public static FrequencyCapManager getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化数据库
     */
    public void init(Context context) {
        SQLiteOpenHelper helper = new DatabaseHelper(context);
        // Opens or creates the database through DatabaseHelper; until this runs, database is null
        // and recorded events end in asyncRecord's catch branch.
        database = helper.getWritableDatabase();
    }

    /**
     * 记录广告展示
     */
    public void recordImpression(String slot, int adType, String extraData, String tag) {
        // Event type 0 marks an impression, and only type 0 runs the eCPM check.
        asyncRecord(0, slot, adType, extraData, tag);
    }

    /**
     * 记录广告展示，并计入按类型的每日展示数（AdStats）
     */
    public void onShow(String slot, int adType, String ecpm, String tag) {
        // AdStats is still called when asyncRecord returns early for an empty slot or the MMKV
        // flag, so its counts can differ from the database.
        recordImpression(slot, adType, ecpm, tag);
        AdStats.getInstance().recordShow(slot, adType, ecpm, tag);
    }

    /**
     * 记录广告点击
     */
    public void recordClick(String slot, int adType, String tag) {
        // Event type 1 marks a click; clicks carry no extra data.
        asyncRecord(1, slot, adType, null, tag);
    }

    /**
     * 异步记录事件到数据库，并执行频控检查
     */
    private void asyncRecord(final int eventType, final String slot, final int adType,
                             final String extraData, final String tag) {
        // An event without a slot is reported to the server and never stored or checked.
        if (TextUtils.isEmpty(slot)) {
            reportEvent(eventType, slot, adType, extraData, CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            return;
        }

        // When this MMKV flag is set, events are neither stored nor checked; the risk screen is
        // opened on the SDK's context each time an event arrives.
        boolean skipRecord = MMKV.defaultMMKV().decodeBool(
                CipherUtil.decryptToString(new byte[]{}, new byte[]{}), false);
        if (skipRecord) {
            RiskWarningActivity.startWithMode7(AdSdkManager.getInstance().getContext());
            return;
        }

        // 异步写入数据库
        dbExecutor.execute(() -> {
            try {
                ContentValues values = new ContentValues();
                values.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), slot);
                values.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), adType);
                // The extra-data column is left unset when the value is empty, so impressions
                // without an eCPM and all clicks store no value there.
                if (!TextUtils.isEmpty(extraData)) {
                    values.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), extraData);
                }
                values.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), eventType);
                // The row time is wall-clock milliseconds, matching the epoch-millisecond bounds
                // built by getTodayRange and countRecentEcpm.
                values.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                values.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), tag);
                database.insert(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), null, values);

                // 类型 3 不执行频控
                if (adType != 3) {
                    checkLimits(database, eventType, slot);
                }
            } catch (Exception e) {
                // Any failure in the insert or the checks, including a null database, is reported
                // with the exception message appended.
                reportEvent(eventType, slot, adType, extraData,
                        CipherUtil.decryptToString(new byte[]{}, new byte[]{}) + e.getMessage());
            }
        });
    }

    /**
     * 频控检查
     */
    private void checkLimits(SQLiteDatabase db, int eventType, String slot) {
        // Without a config model, template or indicator, no limit is checked.
        AppConfig.RiskIndicator indicator = fetchRiskIndicator();
        if (indicator == null) {
            return;
        }

        String[] timeRange = getTodayRange();
        boolean showExitNow = indicator.isShowExitNow();
        // 今日总数
        long todayTotal = countToday(db, timeRange[0], timeRange[1]);
        // 条件1: 今日总数达到每日上限
        int dailyLimit = indicator.getDisplayCount();
        // The daily limit applies to impressions and clicks alike; a limit of 0 or less turns it
        // off, and the method stops at the first limit that fires, so one event shows at most one
        // tip.
        if (dailyLimit > 0 && todayTotal >= dailyLimit) {
            // Format arguments are today's total, the daily limit, a stored MMKV counter plus one,
            // and the indicator's limit value, in that order.
            String msg = String.format(Locale.getDefault(),
                    CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                    todayTotal, dailyLimit,
                    MMKV.defaultMMKV().decodeInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{})) + 1,
                    indicator.getLimit());
            showTip(showExitNow, TIP_DAILY_LIMIT, msg);
            return;
        }

        if (eventType == 0) {
            // 条件2: 时间窗口内达到 eCPM 阈值的次数
            int ecpmWindowMin = indicator.getEcpmDuration();
            int ecpmThreshold = indicator.getEcpm(); // eCPM 阈值
            int ecpmLimit = indicator.getEcpmCount(); // 阈值次数
            // All three settings must be positive. Example: window 30, threshold 50, count 3 means
            // a tip once three or more rows from the last 30 minutes meet the eCPM query with 50
            // bound.
            if (ecpmWindowMin > 0 && ecpmThreshold > 0 && ecpmLimit > 0) {
                long ecpmCount = countRecentEcpm(db, ecpmWindowMin, ecpmThreshold);
                if (ecpmCount >= ecpmLimit) {
                    String msg = String.format(Locale.getDefault(),
                            CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                            ecpmCount, ecpmLimit);
                    showTip(showExitNow, TIP_ECPM_LIMIT, msg);
                    return;
                }
            }
        } else if (eventType == 1) {
            // 条件3: 点击次数达到阈值的广告数
            int multiClickAdThreshold = indicator.getMultiAdCount(); // 广告数
            int multiClickThreshold = indicator.getMultiClickCount(); // 点击次数
            if (multiClickAdThreshold > 0 && multiClickThreshold > 0) {
                long matchedAds = countAdsWithClicksAtLeast(db, multiClickAdThreshold, multiClickThreshold);
                // Example: ad count 3, click count 2; if the query rows give click counts 2, 3 and
                // 1, two rows match, which is below 3, so no tip.
                if (matchedAds >= multiClickAdThreshold) {
                    String msg = String.format(Locale.getDefault(),
                            CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                            matchedAds, multiClickThreshold, multiClickAdThreshold);
                    showTip(showExitNow, TIP_MULTI_CLICK_LIMIT, msg);
                    return;
                }
            }

            // 条件4: 今日总数达到阈值且点击率超过阈值
            int ctrDisplayThreshold = indicator.getCtrDisplayCount();
            int ctrClickRateThreshold = indicator.getCtr();
            if (ctrDisplayThreshold > 0 && ctrClickRateThreshold > 0) {
                // Requiring todayTotal to reach a positive threshold also keeps the division below
                // from dividing by zero.
                if (todayTotal >= ctrDisplayThreshold) {
                    int todayClicks = queryCount(db, timeRange[0], timeRange[1]);
                    // The rate is truncated, not rounded: 30 of 200 gives 15.0, and 29 of 200
                    // gives 14.5, which becomes 14 and fails a threshold of 15.
                    float ctr = todayClicks * 1.0f / todayTotal * 100.0f;
                    int ctrInt = (int) ctr;
                    if (ctrInt >= ctrClickRateThreshold) {
                        String msg = String.format(Locale.getDefault(),
                                CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                                todayClicks, todayTotal, ctrInt, ctrClickRateThreshold);
                        showTip(showExitNow, TIP_CTR_LIMIT, msg);
                        return;
                    }
                }
            }

            // 条件5: 同一 slot 的记录数每达到间隔的整数倍时弹出提示
            int clickManyTimesInterval = indicator.getClickManyTimesInterval();
            if (clickManyTimesInterval > 0) {
                long placementClickCount = countByPlacement(db, slot);
                // With an interval of 5, slot counts of 5, 10 and 15 open the warning screen and
                // counts in between do not; this branch shows no tip and is the last check.
                if (placementClickCount % clickManyTimesInterval == 0) {
                    RiskWarningActivity.startWithMode10(AdSdkManager.getInstance().getContext());
                }
            }
        }
    }

    /**
     * 查询今日时间范围内的计数
     */
    private int queryCount(SQLiteDatabase db, String startTime, String endTime) {
        // Binds today's start and end as the two arguments; any query error yields 0.
        int count = 0;
        try {
            Cursor cursor = db.rawQuery(SQL_COUNT_BY_SLOT, new String[]{startTime, endTime});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } finally {
                if (cursor != null) cursor.close();
            }
        } catch (Exception e) {
            // ignore
        }
        return count;
    }

    /**
     * 统计同一 slot 的记录数
     */
    private int countByPlacement(SQLiteDatabase db, String placementId) {
        // Any query error yields 0.
        int count = 0;
        try {
            Cursor cursor = db.rawQuery(SQL_COUNT_BY_PLACEMENT, new String[]{placementId});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } finally {
                if (cursor != null) cursor.close();
            }
        } catch (Exception e) {
            // ignore
        }
        return count;
    }

    /**
     * 获取今日时间范围 [start, end]
     */
    private String[] getTodayRange() {
        // Start is local midnight and end is 23:59:59.999 of the same day, both as epoch
        // milliseconds in strings for use as SQL arguments.
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        String startTime = String.valueOf(cal.getTimeInMillis());
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        String endTime = String.valueOf(cal.getTimeInMillis());
        return new String[]{startTime, endTime};
    }

    /**
     * 从广告配置获取 RiskIndicator 频控指标
     */
    private AppConfig.RiskIndicator fetchRiskIndicator() {
        AdConfigBean.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfigModel();
        if (cfg == null) return null;
        AppConfig template = cfg.getTemplate();
        if (template == null) return null;
        return template.getRiskIndicator();
    }

    /**
     * 广告平台事件上报
     */
    public void reportEvent(int eventType, String slot, int adType, String extraData, String errorMsg) {
        // A failing put is ignored, so the body can be sent with only the fields added before the
        // failure; with org.json, a null value such as a click's extraData removes that key rather
        // than storing null.
        JSONObject body = new JSONObject();
        try {
            body.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), errorMsg);
            body.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), slot);
            body.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), eventType);
            body.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), adType);
            body.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), extraData);
        } catch (Exception e) {
            // ignore
        }

        // The request is sent with both trailing arguments null.
        ApiRequestSender client = ApiRequestSender.getInstance();
        String path = CipherUtil.decryptToString(new byte[]{}, new byte[]{});
        client.sendToEndpoint(path, body, null, null);
    }

    /**
     * 展示提示
     */
    private void showTip(boolean showExitNow, String title, String content) {
        // The loader receives showExitNow unchanged along with the title and the formatted text.
        AdSdk.getAdLoader().show(showExitNow, title, content);
    }

    // ----- 数据库辅助方法 -----

    private long countToday(SQLiteDatabase db, String startTime, String endTime) {
        // Counts all rows in the day range; query errors yield 0 and the cursor is closed either
        // way.
        long count = 0;
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(SQL_COUNT_BY_DAY, new String[]{startTime, endTime});
            if (cursor.moveToNext()) count = cursor.getInt(0);
        } catch (Exception e) {
            // ignore
        } finally {
            if (cursor != null) cursor.close();
        }
        return count;
    }

    /**
     * lookbackMinutes is a long, so the multiplication stays in long arithmetic: 30 minutes gives
     * now minus 1,800,000 ms.
     */
    private long countRecentEcpm(SQLiteDatabase db, long lookbackMinutes, int threshold) {
        long count = 0;
        Cursor cursor = null;
        try {
            long windowStart = System.currentTimeMillis() - lookbackMinutes * 60L * 1000L;
            // The threshold is bound before the window start, which fixes the placeholder order of
            // the eCPM query.
            cursor = db.rawQuery(SQL_COUNT_ECPM_SINCE, new String[]{String.valueOf(threshold), String.valueOf(windowStart)});
            if (cursor.moveToNext()) count = cursor.getInt(0);
        } catch (Exception e) {
            // ignore
        } finally {
            if (cursor != null) cursor.close();
        }
        return count;
    }

    /**
     * Only adWindowSize is bound to the query; clickThreshold filters the returned rows in Java,
     * taking the first column of each row as a click count.
     */
    private long countAdsWithClicksAtLeast(SQLiteDatabase db, long adWindowSize, long clickThreshold) {
        long matchedAdCount = 0;
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(SQL_COUNT_ADS_BY_CLICKS, new String[]{String.valueOf(adWindowSize)});
            while (cursor.moveToNext()) {
                long clickCount = cursor.getInt(0);
                if (clickCount >= clickThreshold) {
                    matchedAdCount++;
                }
            }
        } catch (Exception e) {
            // ignore
        } finally {
            if (cursor != null) cursor.close();
        }
        return matchedAdCount;
    }

    /**
     * Runs on the caller's thread, not on dbExecutor, so it can miss events still waiting in the
     * queue; with a null database or any query error it returns 0, because the resource expression
     * is inside the try.
     */
    public long getDailyCount(String slot, String slot2) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(SQL_COUNT_SLOT_TODAY, new String[]{slot, slot2})) {
            if (cursor.moveToNext()) count = cursor.getInt(0);
        } catch (Exception e) {
            return count;
        }
        return count;
    }

    /**
     * Binds slotTag then placementId to the today query; like getDailyCount it reads on the
     * caller's thread and returns 0 on any error.
     */
    public long getSlotCount(String slotTag, String placementId) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(SQL_COUNT_TODAY, new String[]{slotTag, placementId})) {
            if (cursor.moveToNext()) count = cursor.getInt(0);
        } catch (Exception e) {
            return count;
        }
        return count;
    }
}
