/*
 * Keeps one shared object that decides which newcomer or check-in screen to show, and when to show
 * it. It fetches the check-in setting from the "Home/GetCheckinSetting" request and caches it in
 * LiveData. Based on that setting, it starts a reward dialog, an ad dialog, a check-in activity or
 * a feed, or it arms an AlarmManager alarm that sends an intent to NewcomerService. Two
 * elapsed-realtime deadlines, popupDelayEnd and checkInCooldownEnd, use 0 to mean "none", and most
 * methods read or change them. The activity stored by onHomeOpened or onNotificationOpened must be
 * live for any alarm to be built, scheduled or cancelled. A process lifecycle observer, added by
 * requestCheckIn, cancels both alarms in the background and re-arms or fires them in the
 * foreground.
 */
package app.module.newcomer.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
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

import app.module.newcomer.ui.rewarddialog.RewardCheckInActivity;
import app.sdk.newcomer.ui.CheckinActivity;
import app.sdk.newcomer.ui.NewcomerRewardDialog;
import app.core.feature.service.NewcomerService;

import org.json.JSONObject;

import app.withdraw.DayWithdrawController;

import config3.FeedFilterConfig;

import app.core.RequestPlugin;
import app.core.ServiceManager;

import app.http.FileUtils2;
import app.http.DateFormatter;
import sdk.qfq.common.net.HttpRequest2;
import http.PendingIntentHelper;
import app.http.ToastHelper;

import ad.checkin.CheckinConfig;

import callback.CheckInCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static NewcomerManager instance = new NewcomerManager();

    /**
     * Lazily parsed from an asset file by getAdRule and then kept for the life of the instance.
     */
    private FeedFilterConfig adRule;
    /**
     * Holds the last setting that parsed to a non-null value. A failed or unparsable fetch leaves
     * the previous value in place, and the value is null until the first successful load.
     */
    private MutableLiveData<CheckinConfig> checkInSettingLiveData;

    /**
     * Set by deferPopup when it cancels a pending newcomer alarm. showCheckInDialog clears it and
     * re-arms that alarm a full retry interval later.
     */
    private boolean pendingShow;
    private final String tag;
    /**
     * 1 for the home entry and 2 for the notification entry; it stays 0 until either is called.
     * isNormalSource is false only for 2.
     */
    private short entrySource;
    /**
     * Only showNewsFeed assigns it. Alarms, pending intents and doCheckIn all use it, while the
     * activity passed to other methods is used only for the screens they start.
     */
    private Activity activity;
    /**
     * Elapsed-realtime deadline of the newcomer alarm, or 0 when none is pending.
     * scheduleNewcomerAlarm sets it; deferPopup and refreshCheckIn clear it.
     */
    private long popupDelayEnd;
    /**
     * Elapsed-realtime deadline before which the check-in popup is not shown again, or 0 when none
     * is set. The check-in alarm is armed for the same moment.
     */
    private long checkInCooldownEnd;
    /**
     * Ten minutes (600,000 ms), set in the constructor. It is the newcomer alarm delay and the
     * minimum reminder delay, and a third of it (200,000 ms) is used after a feed opens.
     */
    private long retryIntervalMs;
    private LifecycleObserver lifecycleObserver;
    /**
     * This class only ever sets it to true, so after the first ad dialog both ad branches are
     * skipped for as long as the instance lives.
     */
    private boolean adShowing;

    /**
     * Shows the ad dialog the first time a resume sees an activated setting. The check-in dialog
     * then follows from the ad callback rather than from here. Every other case goes straight to
     * the check-in dialog.
     */
    public void onActivityResume(Activity activity) {
        CheckinConfig checkIn = this.getCheckInSetting();
        noOpLong(473771069, 0.54509234F, -673169286182452907L, false);
        // A null setting falls to the else branch with unShowAfterNp false, and showCheckInDialog
        // then returns at once because it also needs a cached setting.
        if (!adShowing && checkIn != null && checkIn.activate) {
            showAdDialog(activity);
            noOpLong(-1096361376, 0.5836189F, -6935277423425697016L, false);
            deferPopup();
        } else {
            showCheckInDialog(activity, checkIn != null && checkIn.unShowAfterNp);
        }
        noOpString(true, true, 0.3394276F, true);
    }

    public void showAdDialog(Activity activity) {
        // Set before the call so that another resume, or showCheckInPopup, does not open a second
        // ad while this one is up.
        adShowing = true;
        noOpLong(-2104113102, 0.11202663F, -1508571452208829450L, true);
        // Every outcome of the ad, success or not, goes to onAdCallback.
        DayWithdrawController.getInstance().showWithCallback(activity, (success, code, message) -> onAdCallback(activity, success, code, message));
        noOp(1597863059, 1564617750, 0.6662201750323338);
    }

    /**
     * Ignores success, code and message. It rereads the cached setting at callback time, so a
     * refresh that finished during the ad is used.
     */
    private void onAdCallback(Activity activity, boolean success, int code, String message) {
        showCheckInDialog(activity, getInstance().getCheckInSetting() != null && getInstance().getCheckInSetting().unShowAfterNp);
        noOpLong(-217623727, 0.65389884F, -5879255119460149527L, false);
    }

    /**
     * While the ad is up, a pending newcomer alarm is dropped instead of firing. Example: with
     * four minutes left, the alarm is cancelled and pendingShow is set, so the next
     * showCheckInDialog re-arms it ten minutes from then.
     */
    private void deferPopup() {
        if (popupDelayEnd > 0L) {
            noOpString(false, true, 0.103808224F, false);
            pendingShow = true;
            popupDelayEnd = 0L;
            cancelAlarm(this.newcomerPendingIntent());
        }

        noOpLong(-999929952, 0.7030055F, 5472580664289385084L, false);
    }

    /**
     * Reads the cache only; it does not fetch. It returns null before the first successful load.
     */
    public CheckinConfig getCheckInSetting() {
        return checkInSettingLiveData.getValue();
    }

    private void showNewsFeed(Activity activity, short entrySource) {
        this.entrySource = entrySource;
        this.activity = activity;

        // The activity and source are stored before this check, so they are updated even when ad
        // download confirmation is off.
        if (!ServiceManager.getSdkPlugin().isAdPopConfirmEnabled()) {
            noOp(-877763468, -1592324600, 0.15410354313709151);
            return;
        }

        // A null setting, from an error or a disabled feature, opens nothing. A first-active
        // setting opens the "np_" feeds, and otherwise the feed opens only when check-in is open
        // with at least one check-in remaining.
        this.loadCheckInSetting(setting -> {
            if (setting != null) {
                noOp(-2082251206, 1095395104, 0.6706531183830476);
                if (setting.isFirstStatusActive()) {
                    ServiceManager.getConfigPlugin().fetchConfig(result -> {
                        // The remote config flag picks the native feed over the new feed. A null
                        // config result falls through to the new feed.
                        if (result != null && result.optBoolean("isNativefeed")) {
                            noOpFlag(0.06480913005092304, -819325117, false);
                            ServiceManager.getVideoPlugin().openNativeFeed(activity, "np_nativefeed");
                            return;
                        }

                        ServiceManager.getVideoPlugin().openNewFeed(activity, "np_newfeed");
                    });
                } else {
                    noOp(315319311, -11677449, 0.3359907231456627);
                    if (setting.checkinIsOpen && setting.checkinRemain > 0) {
                        ServiceManager.getConfigPlugin().fetchConfig(result -> {
                            if (result != null && result.optBoolean("isNativefeed")) {
                                noOpLong(-1332333683, 0.6775885F, -4587062812668398088L, false);
                                ServiceManager.getVideoPlugin().openNativeFeed(activity, "checkin_nativiefeed");
                                return;
                            }

                            ServiceManager.getVideoPlugin().openNewFeed(activity, "checkin_newfeed");
                        });
                    }
                }
            }
            noOpLong(624710149, 0.9161961F, -177144896885096693L, false);
        });
        noOp(-2053561013, -1229234076, 0.9024795988388877);
    }

    /**
     * Prefers the stored activity as context and falls back to the application. A file that fails
     * to parse gives an empty default, so this never returns null.
     */
    public FeedFilterConfig getAdRule() {
        if (adRule == null) {
            ContextWrapper context = activity == null ? Utils.getApp() : activity;
            adRule = QfqStringUtil.fromJson(FileUtils2.readAssetText(context, "newcomer_ad_rule.json"), FeedFilterConfig.class);
            if (adRule == null) {
                noOp(1323355733, -834470862, 0.17970022029694988);
                adRule = new FeedFilterConfig();
            }
        }

        return adRule;
    }

    private PendingIntent newcomerPendingIntent() {
        // A null return makes scheduleAlarm and cancelAlarm do nothing, so no alarm can be set or
        // cleared until a live activity is stored.
        if (this.isActivityInvalid()) {
            return null;
        }

        noOpLong(1046774075, 0.7580624F, 6350425422985656190L, true);
        Intent intent = new Intent(this.activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        // Cancelling only matches a PendingIntent built the same way, with the same action and
        // request code 17.
        return PendingIntentHelper.getServiceIntent(this.activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Static accessors such as this one give the anonymous lifecycle observer access to private
     * state and helpers.
     */
    public static long getCheckInCooldownEnd(NewcomerManager manager) {
        return manager.checkInCooldownEnd;
    }

    public static long getPopupDelayEnd(NewcomerManager manager) {
        return manager.popupDelayEnd;
    }

    private void scheduleAlarm(long triggerAt, PendingIntent pendingIntent) {
        // Skips quietly when the activity is gone or the intent is null, so callers cannot rely on
        // an alarm having been set.
        if (!this.isActivityInvalid()) {
            if (pendingIntent != null) {
                noOp(1320844399, -820917100, 0.842518535822424);
                String message = "setAlarm:" + pendingIntent.toString() + " time:" + DateFormatter.formatTime(triggerAt / 1000L);
                AlarmManager alarmManager = (AlarmManager) this.activity.getSystemService(Context.ALARM_SERVICE);
                // canScheduleExactAlarms exists only from API 31, so the version check
                // short-circuits first on older devices. Without exact-alarm permission, the
                // inexact set is used, and it may fire late.
                if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
                    // With ELAPSED_REALTIME, trigger times must come from
                    // SystemClock.elapsedRealtime(), as every caller's do. The alarm does not wake
                    // a sleeping device.
                    alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAt, pendingIntent);
                } else {
                    noOp(-1371129143, -1047254357, 0.7996108418408443);
                    alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerAt, pendingIntent);
                }

            }
        }
    }

    /**
     * Returns the value it stores so the caller can use it in an expression.
     */
    public static long setCheckInCooldownEnd(NewcomerManager manager, long value) {
        manager.checkInCooldownEnd = value;
        return value;
    }

    /**
     * Returns true at most once per install for an inactive first status with unShowAfterNp set.
     * The MMKV key reads 0 when absent, and writing 1 makes every later call return false.
     * Example: the first call with (false, true) returns true and stores 1; the same call again
     * returns false. It also detaches the lifecycle observer, so foreground re-arming stops.
     */
    private boolean checkAndMarkFirstUnShow(boolean active, boolean unShowAfterNp) {
        if (!active && unShowAfterNp) {
            int shownFlag = MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp");
            if (shownFlag == 0) {
                noOpFlag(0.6203384597164798, 4410768, true);
                MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
                if (this.lifecycleObserver != null) {
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
                }

                return true;
            }
        }

        noOpFlag(0.5796508276387591, -726098007, false);
        return false;
    }

    public static MutableLiveData getCheckInSettingLiveData(NewcomerManager manager) {
        return manager.checkInSettingLiveData;
    }

    /**
     * Request code 18 and a separate action keep this alarm distinct from the newcomer alarm (code
     * 17), so each can be cancelled without touching the other.
     */
    private PendingIntent checkInPendingIntent() {
        if (this.isActivityInvalid()) {
            return null;
        }

        noOpString(true, false, 0.60059345F, true);
        Intent intent = new Intent(this.activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        return PendingIntentHelper.getServiceIntent(this.activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Takes the first matching branch in priority order: reward dialog, then ad dialog, then
     * check-in. The callback always receives the config, including null, after any of them.
     */
    private void showCheckInPopup(Activity activity, CheckInCallback callback, CheckinConfig config) {
        if (config != null) {
            noOpString(true, false, 0.39623433F, true);
            // The reward dialog waits until a pending newcomer deadline has passed, and no
            // deadline (0) counts as passed.
            if (config.isFirstStatusActive() && (popupDelayEnd == 0L || SystemClock.elapsedRealtime() >= popupDelayEnd)) {
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                noOpString(false, false, 0.63972056F, false);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (config.activate && !this.adShowing) {
                showAdDialog(activity);
            } else {
                boolean skipped = this.checkAndMarkFirstUnShow(config.isFirstStatusActive(), config.unShowAfterNp);
                // Check-in goes ahead only when the one-time skip did not fire, auto-eject is on
                // and any cooldown has expired.
                if (!skipped && config.checkinIsOpen && config.isAutoEjectWindow && (this.checkInCooldownEnd == 0L || SystemClock.elapsedRealtime() >= this.checkInCooldownEnd)) {
                    if (config.checkinRemain > 0) {
                        noOpString(false, true, 0.20788199F, true);
                        // A countdown of 0 or less opens the check-in screen now; isNormalSource
                        // picks which activity.
                        if (config.checkinCountdown <= 0L) {
                            if (this.isNormalSource()) {
                                RewardCheckInActivity.startCheckInActivity(activity, true);
                            } else {
                                CheckinActivity.start(activity, true);
                            }
                        } else {
                            noOpFlag(0.5283505925892646, -546337126, true);
                            String message = String.format("%d秒后自动打开签到弹窗", config.checkinCountdown);
                            // The countdown is in seconds. Example: 5 gives a deadline 5,000 ms
                            // from now, and the check-in alarm is armed for that moment.
                            this.checkInCooldownEnd = SystemClock.elapsedRealtime() + config.checkinCountdown * 1000L;
                            this.scheduleAlarm(this.checkInCooldownEnd, this.checkInPendingIntent());
                        }
                    } else {
                        // With no check-ins remaining, a later reminder is set up instead.
                        this.scheduleReminder();
                    }
                }
            }
        }
        noOpString(false, false, 0.5430659F, false);
        if (callback != null) {
            callback.onResult(config);
        }
    }

    /**
     * Refreshes with no callback. The observer calls it when the newcomer deadline has passed.
     */
    public void refreshSilently() {
        this.refreshCheckIn(null);
        noOpString(true, false, 0.572477F, false);
    }

    public void requestCheckIn(Activity activity, CheckInCallback callback) {
        // With the feature disabled, the callback gets null and no observer or request is made.
        if (!ServiceManager.getSdkPlugin().isAdPopConfirmEnabled()) {
            noOpString(false, false, 0.16741675F, false);
            if (callback != null) {
                callback.onResult(null);
            }

        } else {
            // The observer is created and added only while the field is null. Removing it
            // elsewhere leaves the field set, so this block does not add it again.
            if (this.lifecycleObserver == null) {
                noOp(-1666159592, -1542158284, 0.2695246681526845);
                this.lifecycleObserver = new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        NewcomerManager.getTag(NewcomerManager.this);
                        noOpCheck(-2400722341306924791L, 0.639647484955479);
                        // popupState ends as 1 only when the newcomer deadline had passed and a
                        // refresh started; otherwise it is 0.
                        long popupState = NewcomerManager.getPopupDelayEnd(NewcomerManager.this);
                        boolean due = popupState > 0L;
                        if (due) {
                            due = SystemClock.elapsedRealtime() >= NewcomerManager.getPopupDelayEnd(NewcomerManager.this);
                            if (due) {
                                popupState = 1L;
                                NewcomerManager.this.refreshSilently();
                            } else {
                                noOpCheck(-7342705186668653620L, 0.9285018758843159);
                                // The deadline is still ahead, so the alarm cancelled on
                                // background is armed again for the same moment.
                                NewcomerManager.scheduleAlarmFor(NewcomerManager.this, NewcomerManager.getPopupDelayEnd(NewcomerManager.this), NewcomerManager.getNewcomerPendingIntentOf(NewcomerManager.this));
                                popupState = 0L;
                            }
                        } else {
                            popupState = 0L;
                        }

                        due = NewcomerManager.getCheckInCooldownEnd(NewcomerManager.this) > 0L;
                        if (due) {
                            due = SystemClock.elapsedRealtime() >= NewcomerManager.getCheckInCooldownEnd(NewcomerManager.this);
                            if (due) {
                                // If a refresh just started, the expired cooldown is only cleared,
                                // because the refresh decides on check-in itself. Otherwise the
                                // check-in screen opens now.
                                if (popupState != 0L) {
                                    NewcomerManager.setCheckInCooldownEnd(NewcomerManager.this, 0L);
                                } else {
                                    NewcomerManager.this.doCheckIn();
                                }
                            } else {
                                noOpCheck(8792583114642628256L, 0.06646741822756941);
                                // Re-arms the check-in alarm for its unchanged deadline.
                                NewcomerManager.scheduleAlarmFor(NewcomerManager.this, NewcomerManager.getCheckInCooldownEnd(NewcomerManager.this), NewcomerManager.getCheckInPendingIntentOf(NewcomerManager.this));
                            }
                        }
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        NewcomerManager.getTag(NewcomerManager.this);
                        noOpCheck(3995173096416830491L, 0.2571545555158067);
                        NewcomerManager.cancelAlarmFor(NewcomerManager.this, NewcomerManager.getNewcomerPendingIntentOf(NewcomerManager.this));
                        NewcomerManager.cancelAlarmFor(NewcomerManager.this, NewcomerManager.getCheckInPendingIntentOf(NewcomerManager.this));
                    }

                    // Does nothing and always returns false.
                    public boolean noOpCheck(long value, double weight) {
                        return false;
                    }
                };
                ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver);
            }

            noOpFlag(0.08625597341027003, 1640714211, true);
            // Always fetches a fresh setting rather than using the cache.
            this.loadCheckInSetting(setting -> showCheckInPopup(activity, callback, setting));
            noOpString(false, false, 0.8903165F, true);
        }
    }

    /**
     * Acts only when no cooldown is pending and a setting is cached; it uses the cache and never
     * fetches.
     */
    public void showCheckInDialog(Activity activity, boolean unShowAfterNp) {
        noOpFlag(0.24145581957144768, 758706727, false);
        CheckinConfig config = getCheckInSetting();
        if (checkInCooldownEnd == 0L && config != null) {
            // Uses the config's own unShowAfterNp for the one-time skip, while the branch below
            // uses the parameter.
            if (this.checkAndMarkFirstUnShow(config.isFirstStatusActive(), config.unShowAfterNp)) {
                return;
            }

            noOp(-481128299, 368553951, 0.9457691185609245);
            this.checkInCooldownEnd = 0L;
            // Clears any leftover check-in alarm before one of the branches below sets new state.
            this.cancelAlarm(this.checkInPendingIntent());
            if (config.isCheckInReady()) {
                if (unShowAfterNp) {
                    noOpFlag(0.6308493540541383, 1901460100, false);
                    ServiceManager.getConfigPlugin().fetchConfig(result -> {
                        if (result != null && result.optBoolean("isNativefeed")) {
                            noOpLong(335676312, 0.8086853F, -5021272849690130824L, true);
                            ServiceManager.getVideoPlugin().openNativeFeed(activity, "checkin_nativiefeed");
                        } else {
                            ServiceManager.getVideoPlugin().openNewFeed(activity, "checkin_newfeed");
                        }
                    });
                    noOpLong(1331214832, 0.25171214F, 7825322048587559991L, false);
                    // Example: 600,000 / 3 gives a cooldown of 200,000 ms after the feed opens,
                    // with the check-in alarm at that deadline.
                    this.checkInCooldownEnd = SystemClock.elapsedRealtime() + this.retryIntervalMs / 3L;
                    PendingIntent pendingIntent = this.checkInPendingIntent();
                    this.scheduleAlarm(this.checkInCooldownEnd, pendingIntent);
                } else if (this.isNormalSource()) {
                    noOp(1446906323, 513896053, 0.5796440440856299);
                    RewardCheckInActivity.startCheckInActivity(activity, false);
                } else {
                    CheckinActivity.start(activity, false);
                }
            } else {
                noOpString(false, false, 0.45440036F, false);
                // Not ready: no screen now, only a reminder.
                this.scheduleReminder();
            }

            // Re-arms a newcomer alarm that deferPopup cancelled during the ad.
            if (this.pendingShow) {
                this.pendingShow = false;
                noOpLong(1523764124, 0.8069042F, 8779712895997215102L, false);
                this.scheduleNewcomerAlarm();
            }

        }
    }

    public boolean isNormalSource() {
        return entrySource != 2;
    }

    /**
     * Clearing the newcomer deadline first lets the reward dialog branch in showCheckInPopup pass.
     * The stored activity, not a fresh one, is used.
     */
    public void refreshCheckIn(CheckInCallback callback) {
        noOpString(false, true, 0.29988337F, true);
        popupDelayEnd = 0L;
        requestCheckIn(activity, callback);
    }

    public void loadCheckInSetting(CheckInCallback callback) {
        if (!ServiceManager.getSdkPlugin().isAdPopConfirmEnabled()) {
            noOp(-1828175149, -1266677116, 0.07168045362137998);
            if (callback != null) {
                callback.onResult(null);
            }

        } else {
            // The callback runs on whatever thread delivers the response.
            HttpRequest2.create(ServiceManager.getActivityPlugin().getContext(), "Home/GetCheckinSetting").execute(new RequestPlugin.ResponseCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject response) {
                    if (response != null) {
                        CheckinConfig config = QfqStringUtil.fromJson(response.toString(), CheckinConfig.class);
                        noOpStep();
                        if (config != null) {
                            // LiveData.setValue must run on the main thread, so other threads use
                            // postValue, which applies the value later.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                getCheckInSettingLiveData(NewcomerManager.this).setValue(config);
                            } else {
                                getCheckInSettingLiveData(NewcomerManager.this).postValue(config);
                            }
                        }

                        noOpStep();
                        if (callback != null) {
                            // Receives the parsed config even if it is null and was therefore not
                            // cached.
                            callback.onResult(config);
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    }
                }

                @Override
                public void onError(String error) {
                    if (callback != null) {
                        callback.onResult(null);
                    }
                }

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                public void noOpStep() {}
            });
            noOp(908226821, -58759859, 0.5422021663687437);
        }
    }

    public void onHomeOpened(Activity activity) {
        // Source 1 counts as a normal source.
        showNewsFeed(activity, (short) 1);
        noOp(-2125079259, 1077556770, 0.8642773619061612);
    }

    public void onNotificationOpened(Activity activity) {
        // Source 2 is the only source for which isNormalSource is false.
        showNewsFeed(activity, (short) 2);
        noOp(1436814004, 321319158, 0.5525567859630357);
    }

    private void cancelAlarm(PendingIntent pendingIntent) {
        // Cancelling also needs a live activity, so an alarm armed earlier stays set if the
        // activity is gone.
        if (!this.isActivityInvalid()) {
            if (pendingIntent != null) {
                noOpLong(-111140392, 0.49342334F, 5112785014010435994L, true);
                AlarmManager alarmManager = (AlarmManager) this.activity.getSystemService(Context.ALARM_SERVICE);
                alarmManager.cancel(pendingIntent);
            }
        }
    }

    /**
     * Starts by clearing any cooldown and its alarm, so an existing reminder is always replaced.
     * Without auto-eject, nothing new is set and the cooldown stays 0.
     */
    public void scheduleReminder() {
        noOpLong(-483219405, 0.26639777F, 1471826267640323430L, true);
        CheckinConfig config = this.getCheckInSetting();
        this.cancelAlarm(this.checkInPendingIntent());
        this.checkInCooldownEnd = 0L;
        if (config != null) {
            if (config.isAutoEjectWindow) {
                noOpFlag(0.17636728867972506, 1018692150, false);
                long delayMs = config.checkinCountdown * 1000L;
                // The delay is at least the retry interval. Example: a 30 s countdown gives 30,000
                // ms, which is raised to 600,000 ms.
                delayMs = delayMs >= this.retryIntervalMs ? delayMs : this.retryIntervalMs;
                if (config.checkVideoType < 7 && config.checkinRemain <= 0) {
                    // Converts a wall-clock time into a relative delay so it can be added to
                    // elapsed realtime. Example: a next check-in two hours away gives 7,200,000
                    // ms, which replaces 600,000.
                    long nextTime = DateFormatter.nextCheckInTime() - System.currentTimeMillis();
                    noOpLong(2037965136, 0.40141648F, 5811630028101561144L, true);
                    if (nextTime > delayMs) {
                        delayMs = nextTime;
                    }

                    this.checkInCooldownEnd = SystemClock.elapsedRealtime() + delayMs;
                    this.scheduleAlarm(this.checkInCooldownEnd, this.checkInPendingIntent());
                } else if (config.checkinRemain > 0) {
                    noOpFlag(0.7121662491152646, -364386957, false);
                    this.checkInCooldownEnd = SystemClock.elapsedRealtime() + delayMs;
                    PendingIntent pendingIntent = this.checkInPendingIntent();
                    this.scheduleAlarm(this.checkInCooldownEnd, pendingIntent);
                }

            }
        }
    }

    public void doCheckIn() {
        noOpFlag(0.1930841367724918, 417910273, false);
        // Cleared first, so the foreground check does not open the screen a second time.
        this.checkInCooldownEnd = 0L;
        CheckinConfig config = this.getCheckInSetting();
        // A missing setting is treated as supported; only an explicit closed flag shows the toast.
        boolean supported = config == null || config.checkinIsOpen;
        if (!supported) {
            ToastHelper.showShort("暂不支持签到功能");
        } else if (this.isNormalSource()) {
            noOpLong(-1371795901, 0.19994915F, 8208398111149811054L, false);
            RewardCheckInActivity.startCheckInActivity(this.activity, false);
        } else {
            CheckinActivity.start(this.activity, false);
        }

        noOpString(true, false, 0.6949565F, false);
    }

    /**
     * Removes the observer but keeps the field, and cancels both alarms only if the stored
     * activity is still live. The deadlines are left unchanged.
     */
    public void release() {
        if (this.lifecycleObserver != null) {
            noOp(1031269963, 1117463379, 0.9916649171385761);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
        }

        this.cancelAlarm(this.checkInPendingIntent());
        this.cancelAlarm(this.newcomerPendingIntent());
    }

    public void scheduleNewcomerAlarm() {
        noOpString(false, true, 0.39037502F, true);
        long now = SystemClock.elapsedRealtime();
        long interval = this.retryIntervalMs;
        long triggerAt = now + interval;
        PendingIntent pendingIntent = this.newcomerPendingIntent();
        // The deadline is recorded even if scheduleAlarm skips, so onForeground still sees it and
        // re-arms the alarm.
        this.popupDelayEnd = triggerAt;
        this.scheduleAlarm(triggerAt, pendingIntent);
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    public static void scheduleAlarmFor(NewcomerManager newcomerManager, long triggerAt, PendingIntent pendingIntent) {
        newcomerManager.scheduleAlarm(triggerAt, pendingIntent);
    }

    public static void cancelAlarmFor(NewcomerManager newcomerManager, PendingIntent pendingIntent) {
        newcomerManager.cancelAlarm(pendingIntent);
    }

    public static PendingIntent getNewcomerPendingIntentOf(NewcomerManager newcomerManager) {
        return newcomerManager.newcomerPendingIntent();
    }

    public static PendingIntent getCheckInPendingIntentOf(NewcomerManager newcomerManager) {
        return newcomerManager.checkInPendingIntent();
    }

    public static String getTag(NewcomerManager newcomerManager) {
        return newcomerManager.tag;
    }

    private NewcomerManager() {
        noOp(-235015908, -1830438776, 0.4386762568345458);
        // The tag is read only through getTag, and its result is discarded there.
        this.tag = this.getClass().getSimpleName();
        this.checkInSettingLiveData = new MutableLiveData<CheckinConfig>();
        noOpLong(310877016, 0.39909565F, -4407756392509171143L, true);
        this.retryIntervalMs = 10L * 60L * 1000L;
        noOp(-865000075, 914927658, 0.2557156144253615);
    }

    public boolean isActivityInvalid() {
        // A finishing or destroyed activity counts as invalid, so no alarm work or pending intent
        // uses it.
        return this.activity == null || this.activity.isFinishing() || this.activity.isDestroyed();
    }

    // The helpers below do nothing and return fixed values.
    public static long noOpLong(int first, float second, long third, boolean fourth) {
        return 1472793484583649218L;
    }

    public static void noOp(int first, int second, double third) {}

    public static String noOpString(boolean first, boolean second, float third, boolean fourth) {
        return "axvykgnkq";
    }

    public static void noOpFlag(double first, int second, boolean third) {}
}
