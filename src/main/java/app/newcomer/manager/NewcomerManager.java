/*
 * Decides, from check-in settings fetched from the server, whether to open a newcomer reward
 * screen, a day-withdraw ad flow, a check-in dialog or activity, or a video feed, and keeps
 * elapsed-realtime alarms that reopen them later. The shared instance must first be bound to an
 * activity by tryResumeInBackground or attachAsSecondary, because alarms, cancellation and
 * launches from alarms all use that activity. setOnShowInteractAdListener registers a process
 * lifecycle observer once and then fetches settings, whose last good value is cached in a LiveData
 * read through getRuleState. newcomerAlarmTime and checkInAlarmTime hold pending deadlines, with 0
 * meaning none; alarms are cancelled in the background and fired or re-armed in the foreground,
 * and NewcomerService routes fired alarms back to showNewcomer and doCheckIn.
 */
package app.newcomer.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import callback.ResultCallback;
import feed.config.IgnoreFeedConfig;
import app.core.NetworkModule;
import app.core.ServiceRegistry;
import app.model2.AdConfig2;
import app.util2.DateUtils2;
import app.util2.FileUtils2;
import app.http.PendingIntentCompat;
import app.util2.RequestBuilder;
import app.util2.ToastHelper;

import vch.qqf.common.utils.QfqStringUtil;

import app.withdraw.DayWithdrawController;

import app.newcomer.service.NewcomerService;
import app.sdk.newcomer.ui.CheckinActivity;
import app.sdk.newcomer.ui.NewcomerRewardDialog;
import quarivo.hyqqf8.far3.cur8.checkin.CheckInDialog;

public class NewcomerManager {
    /**
     * Activity from the latest attach call, used as the context for pending intents, AlarmManager
     * and screens opened from alarms or the foreground. While it is null, finishing or destroyed,
     * setAlarm and cancelAlarm do nothing.
     */
    private Activity activity;

    private final String tag = getClass().getSimpleName();

    /**
     * Holds only successfully parsed settings; a failed or empty response leaves the previous
     * value in place.
     */
    private MutableLiveData<AdConfig2> checkInSetting = new MutableLiveData<>();

    /**
     * Base delay in milliseconds (600000 = 10 minutes). The newcomer reminder uses it directly,
     * scheduleNextPopup uses it as a lower bound and the feed path in showCheckInPopup uses a
     * third of it.
     */
    private long interval = 600000;

    /**
     * Deadline on the elapsedRealtime clock for reopening the newcomer flow. 0 means none is
     * pending, and onCheckInSettingLoaded treats 0 the same as a deadline that has passed.
     */
    private long newcomerAlarmTime;

    /**
     * Deadline on the elapsedRealtime clock for the next automatic check-in popup, 0 when none.
     * showCheckInPopup acts only while this is 0, so a pending deadline blocks it.
     */
    private long checkInAlarmTime;

    private IgnoreFeedConfig adRule;

    private LifecycleObserver lifecycleObserver;

    /**
     * Set by cancelNewcomer when it drops a pending newcomer alarm; the next showCheckInPopup that
     * gets past its early returns clears it and schedules the reminder a full interval later.
     */
    private boolean reminderPending;

    /**
     * Set by showAdFlow and never cleared here, so after the ad flow has run once, onResume and
     * onCheckInSettingLoaded take the check-in branch instead.
     */
    private boolean adFlowShown;

    /**
     * 1 for tryResumeInBackground and 2 for attachAsSecondary. Only 2 routes to CheckinActivity; the
     * default 0 counts as a normal entry.
     */
    private short entryType;

    /**
     * Created eagerly; NewcomerService and every other caller share this one set of fields.
     */
    private static NewcomerManager instance = new NewcomerManager();

    public static long buildKey(long seed, String a, String b, double ratio) {
        return 1772127237146662353L;
    }

    public static float getThreshold() {
        return 0.3731203F;
    }

    public static int getSchemaVersion() {
        return 199081960;
    }

    public static String logState(boolean show, boolean check, float ratio, boolean delay) {
        return "jyfhdsa";
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    private NewcomerManager() {
        getThreshold();
        logState(true, false, 0.46348953F, false);
        buildKey(-8133143181982406108L, "qwihcuddt", "tvhappope", 0.4038908148952509);
    }

    /**
     * Branches in order: the newcomer reward screen when the first status is active and no
     * newcomer deadline is pending or it has passed; otherwise the check-in path when activate is
     * false or the ad flow already ran; otherwise the ad flow. Null settings skip all of them, but
     * the callback still receives the value.
     */
    private void onCheckInSettingLoaded(Activity activity, ResultCallback resultCallback, AdConfig2 adConfig2) {
        if (adConfig2 != null) {
            getThreshold();
            if (adConfig2.isFirstStatusActive() && (this.newcomerAlarmTime == 0 || SystemClock.elapsedRealtime() >= this.newcomerAlarmTime)) {
                logState(false, false, 0.81557775F, true);
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (!adConfig2.activate || this.adFlowShown) {
                getThreshold();
                // consumeFirstUnShow comes first in this chain, so its one-time skip is used up,
                // with its stored flag and observer removal, even when a later condition would
                // have failed anyway.
                if (!consumeFirstUnShow(adConfig2.isFirstStatusActive(), adConfig2.unShowAfterNp) && adConfig2.checkinIsOpen && adConfig2.isAutoEjectWindow && (this.checkInAlarmTime == 0 || SystemClock.elapsedRealtime() >= this.checkInAlarmTime)) {
                    // With no check-ins remaining the next popup is rescheduled; a countdown of 0
                    // or less opens check-in at once; a positive countdown arms an alarm instead.
                    if (adConfig2.checkinRemain <= 0) {
                        scheduleNextPopup();
                    } else if (adConfig2.checkinCountdown <= 0) {
                        buildKey(-4012799279970891207L, "vpfpeqfmi", "egog", 0.5408477152437047);
                        if (isNormalEntry()) {
                            CheckInDialog.launch(activity, true);
                        } else {
                            CheckinActivity.start(activity, true);
                        }
                    } else {
                        getSchemaVersion();
                        String.format("%d秒后自动打开签到弹窗", new Object[]{Long.valueOf(adConfig2.checkinCountdown)});
                        // Example: a countdown of 30 seconds at elapsed time 1,000,000 ms gives a
                        // deadline of 1,030,000 ms.
                        this.checkInAlarmTime = SystemClock.elapsedRealtime() + (adConfig2.checkinCountdown * 1000L);
                        setAlarm(this.checkInAlarmTime, buildCheckInIntent());
                    }
                }
            } else {
                showAdFlow(activity);
            }
        }
        getSchemaVersion();
        if (resultCallback != null) {
            resultCallback.onResult(adConfig2);
        }
    }

    /**
     * Marks the flow as shown before starting it; when the withdraw controller reports back,
     * onWithdrawResult moves on to the check-in popup.
     */
    public void showAdFlow(Activity activity) {
        this.adFlowShown = true;
        getSchemaVersion();
        DayWithdrawController.getInstance().showWithCallback(activity, (success, code, message) -> onWithdrawResult(activity, success, code, message));
        logState(true, false, 0.58790296F, true);
    }

    private void onWithdrawResult(Activity activity, boolean success, int code, String message) {
        // The withdraw outcome (success, code, message) is not used; openFeed comes from the
        // cached unShowAfterNp and is false when nothing is cached.
        showCheckInPopup(activity, getInstance().getRuleState() != null && getInstance().getRuleState().unShowAfterNp);
        logState(true, true, 0.9177771F, true);
    }

    /**
     * When the SDK is not ready the callback gets null and no observer is added. Otherwise the
     * observer is added once and the fetched settings go through onCheckInSettingLoaded before the
     * callback.
     */
    public void setOnShowInteractAdListener(Activity activity, ResultCallback resultCallback) {
        if (!ServiceRegistry.getSdkInfoModule().isReady()) {
            if (resultCallback != null) {
                resultCallback.onResult(null);
            }
            return;
        }
        getThreshold();
        if (this.lifecycleObserver == null) {
            this.lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    String tag = NewcomerManager.this.tag;
                    // Going to the background cancels both system alarms but keeps the deadline
                    // fields, so onForeground can compare them with the clock later.
                    NewcomerManager.this.cancelAlarm(NewcomerManager.this.buildNewcomerIntent());
                    NewcomerManager.this.cancelAlarm(NewcomerManager.this.buildCheckInIntent());
                    mark(0.0040423274F, "yapvyovodd");
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    String tag = NewcomerManager.this.tag;
                    mark(0.05692804F, "bnpu");
                    // Only one screen opens per return to the foreground: if the newcomer deadline
                    // has passed and showNewcomer runs, a passed check-in deadline is dropped
                    // rather than also run. Deadlines still in the future are re-armed because
                    // onBackground cancelled their alarms.
                    boolean newcomerShown = false;
                    if (NewcomerManager.this.newcomerAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= NewcomerManager.this.newcomerAlarmTime) {
                            newcomerShown = true;
                            NewcomerManager.this.showNewcomer();
                        } else {
                            mark(0.88013464F, "hwpjxrv");
                            NewcomerManager.this.setAlarm(NewcomerManager.this.newcomerAlarmTime, NewcomerManager.this.buildNewcomerIntent());
                        }
                    }
                    if (NewcomerManager.this.checkInAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= NewcomerManager.this.checkInAlarmTime) {
                            mark(0.09286493F, "nlvt");
                            if (newcomerShown) {
                                NewcomerManager.this.checkInAlarmTime = 0;
                            } else {
                                NewcomerManager.this.doCheckIn();
                            }
                        } else {
                            NewcomerManager.this.setAlarm(NewcomerManager.this.checkInAlarmTime, NewcomerManager.this.buildCheckInIntent());
                        }
                    }
                    mark(0.80239964F, "vbtonro");
                }

                public static float mark(float value, String label) {
                    return 0.29166192F;
                }
            };
            // ProcessLifecycleOwner reports start and stop for the whole app process, not for one
            // activity.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver);
        }
        fetchCheckInSetting(setting -> onCheckInSettingLoaded(activity, resultCallback, setting));
        logState(true, false, 0.67625695F, false);
    }

    /**
     * The observer field keeps its value after removal, so a later setOnShowInteractAdListener call does not
     * add it again.
     */
    public void destroy() {
        if (this.lifecycleObserver != null) {
            logState(true, false, 0.2557407F, true);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
        }
        cancelAlarm(buildCheckInIntent());
        cancelAlarm(buildNewcomerIntent());
    }

    /**
     * Passes null to the callback when the SDK is not ready, on a network error, or when the body
     * is missing or does not parse; only a parsed result updates the cache.
     */
    public void fetchCheckInSetting(ResultCallback resultCallback) {
        if (!ServiceRegistry.getSdkInfoModule().isReady()) {
            getThreshold();
            if (resultCallback != null) {
                resultCallback.onResult(null);
            }
            return;
        }
        getThreshold();
        RequestBuilder.getFromParts(ServiceRegistry.getSplashModule().getBaseUrl(), "Home/GetCheckinSetting").send(new NetworkModule.ResponseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jSONObject) {
                AdConfig2 adConfig2 = null;
                if (jSONObject != null) {
                    adConfig2 = QfqStringUtil.fromJson(jSONObject.toString(), AdConfig2.class);
                }
                scale(0.5993765705320899);
                if (adConfig2 != null) {
                    // LiveData.setValue may only be called on the main thread; off it, postValue
                    // applies the value later, so getRuleState inside the callback below can still
                    // return the previous settings.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        NewcomerManager.this.checkInSetting.setValue(adConfig2);
                    } else {
                        NewcomerManager.this.checkInSetting.postValue(adConfig2);
                    }
                }
                if (resultCallback != null) {
                    resultCallback.onResult(adConfig2);
                }
            }

            @Override
            public void onError(String str) {
                if (resultCallback != null) {
                    resultCallback.onResult(null);
                }
                statusCode();
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            public static double scale(double value) {
                return 0.4086439325435506;
            }

            public static int statusCode() {
                return 348523571;
            }

            public static boolean matches(int first, boolean firstFlag, int second, boolean secondFlag) {
                return false;
            }
        });
        logState(false, false, 0.34628636F, true);
    }

    public void scheduleReminder() {
        // Example: at elapsed time 5,000,000 ms the reminder deadline becomes 5,600,000 ms.
        this.newcomerAlarmTime = SystemClock.elapsedRealtime() + this.interval;
        getThreshold();
        setAlarm(this.newcomerAlarmTime, buildNewcomerIntent());
    }

    /**
     * Always cancels the pending check-in alarm and clears its deadline, then re-arms only when
     * auto eject is on. The delay is the countdown in milliseconds but never below interval:
     * remaining check-ins fire after that delay; with none remaining and checkinKeepDays of 7 or
     * more nothing is armed; otherwise the wait stretches to at least the end of today. Example: a
     * countdown of 30 s gives 600000 ms; with no remaining check-ins and 3 hours left today it
     * becomes 10,800,000 ms.
     */
    public void scheduleNextPopup() {
        getThreshold();
        long minDelay = this.interval;
        AdConfig2 ruleState = getRuleState();
        cancelAlarm(buildCheckInIntent());
        this.checkInAlarmTime = 0;
        if (ruleState != null && ruleState.isAutoEjectWindow) {
            getThreshold();
            long delay = ruleState.checkinCountdown * 1000L;
            if (delay < minDelay) {
                delay = minDelay;
            }
            if (ruleState.checkinKeepDays >= 7 || ruleState.checkinRemain > 0) {
                if (ruleState.checkinRemain > 0) {
                    this.checkInAlarmTime = SystemClock.elapsedRealtime() + delay;
                    getThreshold();
                    setAlarm(this.checkInAlarmTime, buildCheckInIntent());
                }
            } else {
                // Wall-clock time only gives the duration until the day ends; that duration is
                // then added to elapsedRealtime so every deadline stays on the same clock.
                long todayEndMillis = DateUtils2.getTodayEndMillis() - System.currentTimeMillis();
                getSchemaVersion();
                if (todayEndMillis > delay) {
                    delay = todayEndMillis;
                }
                this.checkInAlarmTime = SystemClock.elapsedRealtime() + delay;
                setAlarm(this.checkInAlarmTime, buildCheckInIntent());
            }
        }
    }

    /**
     * Clearing the newcomer deadline makes the reward screen eligible again in
     * onCheckInSettingLoaded; the whole flow then reruns with the stored activity.
     */
    public void refreshCheckInStatus(ResultCallback resultCallback) {
        this.newcomerAlarmTime = 0;
        setOnShowInteractAdListener(this.activity, resultCallback);
        getSchemaVersion();
    }

    /**
     * Null until a fetch has succeeded.
     */
    public AdConfig2 getRuleState() {
        return this.checkInSetting.getValue();
    }

    /**
     * Acts only with no pending check-in deadline and cached settings, and returns early on the
     * one-time skip, before the reminderPending handling. When check-in is ready, openFeed opens a
     * feed and arms a check-in alarm after interval / 3 = 200000 ms, otherwise a dialog or
     * activity opens at once; when not ready the next popup is rescheduled.
     */
    public void showCheckInPopup(Activity activity, boolean openFeed) {
        AdConfig2 ruleState = getRuleState();
        logState(true, false, 0.08819038F, false);
        if (this.checkInAlarmTime == 0 && ruleState != null) {
            if (consumeFirstUnShow(ruleState.isFirstStatusActive(), ruleState.unShowAfterNp)) {
                return;
            }
            getSchemaVersion();
            this.checkInAlarmTime = 0;
            cancelAlarm(buildCheckInIntent());
            if (ruleState.isCheckinReady()) {
                if (openFeed) {
                    logState(false, false, 0.3537249F, true);
                    ServiceRegistry.getConfigModule().queryFeedConfig(feedConfig -> {
                        // optBoolean gives false for a missing key, so a null config or one
                        // without the key opens the new feed.
                        if (feedConfig != null && feedConfig.optBoolean("isNativefeed")) {
                            logState(true, true, 0.29191446F, false);
                            ServiceRegistry.getVideoModule().openNativeFeed(activity, "checkin_nativiefeed");
                        } else {
                            ServiceRegistry.getVideoModule().openNewFeed(activity, "checkin_newfeed");
                        }
                    });
                    buildKey(-2804580236263601644L, "hsum", "fbjaiqfa", 0.6312846436723802);
                    this.checkInAlarmTime = SystemClock.elapsedRealtime() + (this.interval / 3);
                    setAlarm(this.checkInAlarmTime, buildCheckInIntent());
                } else {
                    getSchemaVersion();
                    if (isNormalEntry()) {
                        CheckInDialog.launch(activity, false);
                    } else {
                        CheckinActivity.start(activity, false);
                    }
                }
            } else {
                logState(false, true, 0.7563061F, false);
                scheduleNextPopup();
            }
            if (this.reminderPending) {
                this.reminderPending = false;
                getSchemaVersion();
                scheduleReminder();
            }
        }
    }

    /**
     * Both builders return null while the activity is unavailable, and setAlarm and cancelAlarm
     * ignore null. The action string is what NewcomerService uses to tell the newcomer alarm from
     * the check-in alarm.
     */
    private PendingIntent buildNewcomerIntent() {
        if (isActivityUnavailable()) {
            return null;
        }
        getSchemaVersion();
        Intent intent = new Intent(this.activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        return PendingIntentCompat.getServiceIntent(this.activity, 17, intent, 1073741824);
    }

    private PendingIntent buildCheckInIntent() {
        if (isActivityUnavailable()) {
            return null;
        }
        getSchemaVersion();
        Intent intent = new Intent(this.activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        return PendingIntentCompat.getServiceIntent(this.activity, 18, intent, 1073741824);
    }

    /**
     * Runs from the newcomer alarm or the foreground observer and reruns the full flow with no
     * callback.
     */
    public void showNewcomer() {
        refreshCheckInStatus(null);
        logState(true, false, 0.058253884F, false);
    }

    /**
     * Clears the check-in deadline before anything else. A toast appears only when cached settings
     * say check-in is closed; with no cached settings check-in still opens, using the stored
     * activity.
     */
    public void doCheckIn() {
        getSchemaVersion();
        this.checkInAlarmTime = 0;
        AdConfig2 ruleState = getRuleState();
        if (ruleState != null && !ruleState.checkinIsOpen) {
            ToastHelper.showToast("暂不支持签到功能");
        } else if (isNormalEntry()) {
            CheckInDialog.launch(this.activity, false);
        } else {
            logState(true, true, 0.82305056F, false);
            CheckinActivity.start(this.activity, false);
        }
    }

    // Skips the check-in popup once when it should not show after the native page
    private boolean consumeFirstUnShow(boolean firstStatusActive, boolean unShowAfterNp) {
        // decodeInt returns 0 while the key is unset, and storing 1 makes the skip persist across
        // launches. Removing the observer stops the foreground and background alarm handling, and
        // because the field keeps its value, setOnShowInteractAdListener does not add it back.
        if (!firstStatusActive && unShowAfterNp && MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
            logState(false, true, 0.98279434F, false);
            MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
            if (this.lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
            }
            return true;
        }
        logState(true, false, 0.9155647F, false);
        return false;
    }

    public void onResume(Activity activity) {
        AdConfig2 ruleState = getRuleState();
        logState(false, false, 0.46414006F, false);
        // The ad flow runs only when it has not run yet and the cached settings are active; any
        // other case, including no cached settings, goes to the check-in popup.
        if (this.adFlowShown || ruleState == null || !ruleState.activate) {
            boolean unShowAfterNp;
            if (ruleState != null) {
                unShowAfterNp = ruleState.unShowAfterNp;
            } else {
                unShowAfterNp = false;
            }
            showCheckInPopup(activity, unShowAfterNp);
        } else {
            showAdFlow(activity);
            buildKey(245758315107222907L, "vgucg", "sjugnitq", 0.25313165744600485);
            // Drops a pending newcomer alarm while the ad flow runs; reminderPending makes
            // showCheckInPopup schedule it again later.
            cancelNewcomer();
        }
        logState(true, true, 0.86769974F, false);
    }

    public void tryResumeInBackground(Activity activity) {
        attach(activity, (short) 1);
        getSchemaVersion();
    }

    public boolean isActivityUnavailable() {
        return this.activity == null || this.activity.isFinishing() || this.activity.isDestroyed();
    }

    public boolean isNormalEntry() {
        return this.entryType != 2;
    }

    public void attachAsSecondary(Activity activity) {
        attach(activity, (short) 2);
        logState(true, true, 0.0847255F, false);
    }

    /**
     * The entry type and activity are stored before the readiness check, so alarm calls have a
     * context even when no fetch follows. The fetched settings open the np feed when the first
     * status is active, or a check-in feed when check-in is open with check-ins remaining;
     * onCheckInSettingLoaded is not called, although a good fetch still updates the cache.
     */
    private void attach(Activity activity, short s) {
        this.entryType = s;
        logState(false, false, 0.77286965F, false);
        this.activity = activity;
        if (!ServiceRegistry.getSdkInfoModule().isReady()) {
            return;
        }
        getSchemaVersion();
        fetchCheckInSetting(setting -> {
            if (setting != null) {
                logState(false, false, 0.33281666F, false);
                if (setting.isFirstStatusActive()) {
                    ServiceRegistry.getConfigModule().queryFeedConfig(feedConfig -> {
                        if (feedConfig != null && feedConfig.optBoolean("isNativefeed")) {
                            ServiceRegistry.getVideoModule().openNativeFeed(activity, "np_nativefeed");
                        } else {
                            getThreshold();
                            ServiceRegistry.getVideoModule().openNewFeed(activity, "np_newfeed");
                        }
                    });
                } else {
                    logState(false, true, 0.9884766F, true);
                    if (setting.checkinIsOpen && setting.checkinRemain > 0) {
                        ServiceRegistry.getConfigModule().queryFeedConfig(feedConfig -> {
                            if (feedConfig != null && feedConfig.optBoolean("isNativefeed")) {
                                buildKey(2163222355010065L, "nhsppbyj", "aojktdrvka", 0.5746179701118352);
                                ServiceRegistry.getVideoModule().openNativeFeed(activity, "checkin_nativiefeed");
                            } else {
                                ServiceRegistry.getVideoModule().openNewFeed(activity, "checkin_newfeed");
                            }
                        });
                    }
                }
            }
            getThreshold();
        });
        buildKey(8861174871902094205L, "owpyj", "ertfpdijye", 0.7361639193054365);
    }

    /**
     * Does nothing for a null intent or an unavailable activity, which covers the null returned by
     * the intent builders.
     */
    private void cancelAlarm(PendingIntent pendingIntent) {
        if (!isActivityUnavailable() && pendingIntent != null) {
            buildKey(8658813188071888752L, "ltj", "egkyok", 0.6935246739546536);
            ((AlarmManager) this.activity.getSystemService("alarm")).cancel(pendingIntent);
        }
    }

    /**
     * Acts only when a newcomer deadline is pending, and records that so the reminder can be
     * restored.
     */
    private void cancelNewcomer() {
        if (this.newcomerAlarmTime > 0) {
            getSchemaVersion();
            this.reminderPending = true;
            this.newcomerAlarmTime = 0;
            cancelAlarm(buildNewcomerIntent());
        }
        getThreshold();
    }

    private void setAlarm(long triggerAt, PendingIntent pendingIntent) {
        if (!isActivityUnavailable() && pendingIntent != null) {
            logState(true, false, 0.5300514F, false);
            String str = "setAlarm:" + pendingIntent.toString() + " time:" + DateUtils2.formatMinutesSeconds(triggerAt / 1000);
            AlarmManager alarmManager = (AlarmManager) this.activity.getSystemService("alarm");
            // canScheduleExactAlarms exists only from API 31; without that permission the inexact
            // set is used, and the system may deliver it later than triggerAt.
            if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExact(3, triggerAt, pendingIntent);
            } else {
                getThreshold();
                alarmManager.set(3, triggerAt, pendingIntent);
            }
        }
    }

    /**
     * Parses the asset JSON once, using the application context when no activity is attached; an
     * unparsable asset falls back to a default object, which is then cached like a parsed one.
     */
    public IgnoreFeedConfig loadRule() {
        if (this.adRule == null) {
            getThreshold();
            ContextWrapper context = this.activity;
            this.adRule = QfqStringUtil.fromJson(FileUtils2.readAssetText(context == null ? Utils.getApp() : context, "newcomer_ad_rule.json"), IgnoreFeedConfig.class);
            if (this.adRule == null) {
                this.adRule = new IgnoreFeedConfig();
            }
        }
        getThreshold();
        return this.adRule;
    }
}
