/*
 * Shows a floating red packet with a "可领N次" label and a 90-second countdown once a 3-minute
 * cooldown since the last claim has passed. setData supplies the remaining count and decides
 * whether to show the packet now or hide it and schedule a recheck. A main-thread Handler drives
 * two repeating chains: countdownRunnable ticks once per second, and resetRunnable rechecks the
 * cooldown. A bound lifecycle pauses both chains on ON_PAUSE and restarts them on ON_RESUME. A
 * click, or the countdown reaching zero, stamps the claim time into MMKV and starts the cooldown.
 * RewardReceivedEvent from the bus lowers the remaining count.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import app.module.common.view.floating.EdgeFloatView;

import org.greenrobot.eventbus.ThreadMode;

import event.RewardReceivedEvent;

import bus.EventBusManager;
import org.greenrobot.eventbus.Subscribe;

import app.core.ServiceRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FloatingRedpacketView extends LinearLayout {
    private LinearLayout packetContainer;
    private EdgeFloatView floatView;

    /**
     * Runs on the main looper. Most methods clear it with removeCallbacksAndMessages(null), which
     * drops both the countdown and reset tasks at once, so a new chain never overlaps an old one.
     */
    private Handler handler;
    private Runnable resetRunnable;
    private Runnable countdownRunnable;

    // 剩余展示次数
    private int rewardCount;
    // 最后一次领取红包的时间戳
    private long lastGetPacketTime;
    // 红包的冷却时间（3分钟）
    private long cooldownMillis = 3 * 60 * 1000;
    /**
     * Kept so a later bindLifecycle can remove the previous observer before adding a new one.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * Starts true, so showIfAvailable and tickCountdown do nothing until the bound lifecycle
     * reaches ON_RESUME.
     */
    private boolean isPaused = true;

    // 红包的展示时间>0执行倒计时
    private int countdownSeconds;

    public FloatingRedpacketView(Context context) {
        this(context, null);
    }

    public FloatingRedpacketView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingRedpacketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_floating_redpacket, this);

        floatView = findViewById(R.id.float_view);
        packetContainer = findViewById(R.id.ll_floating_rp);
        // Hidden until setData and the cooldown check decide it may be shown.
        setVisibility(GONE);
        if (floatView != null) {
            floatView.setVisibility(GONE);
        }
        // 初始化 Handler
        handler = new Handler(Looper.getMainLooper());
        resetRunnable = () -> onResetCheck();
        countdownRunnable = () -> tickCountdown();

        QfqFunctionUtil.setClickEvent(packetContainer, () -> onPacketClick());
        // Paired with the unregister in onDetachedFromWindow.
        EventBusManager.getInstance().register(this);
    }

    /**
     * Claiming hides the packet and starts the 3-minute cooldown before the tip screen opens.
     */
    private void onPacketClick() {
        // 点击悬浮红包，记录领取时间并清空延时任务
        recordPacketGet();

        // 跳转到 FloatingRedpacketRewardTipDialog
        Intent intent = new Intent(getContext(), FloatingRedpacketRewardTipDialog.class);
        getContext().startActivity(intent);
    }

    public void setData(int rewardCount) {
        // A zero or negative count hides everything and drops pending tasks. It is still stored so
        // a later positive value is not treated as unchanged.
        if (rewardCount <= 0) {
            this.rewardCount = rewardCount;
            handler.removeCallbacksAndMessages(null);
            setVisibility(GONE);
            if (floatView != null) {
                floatView.setVisibility(GONE);
            }
            return;
        }

        // Repeating the current count does nothing, so an already running countdown or cooldown is
        // not restarted.
        if (rewardCount == this.rewardCount) {
            return;
        }

        this.rewardCount = rewardCount;
        // The cast requires the view's context to be an Activity; any other context throws
        // ClassCastException here.
        ServiceRegistry.getVideoModule()
                .showReward((Activity) getContext(), "smallvideo_floatwindows_reward");
        // 首次启动时从 MMKV 恢复时间戳，避免杀进程/重进丢失 180s 间隔
        if (this.lastGetPacketTime == 0) {
            long saved = MMKV.defaultMMKV().decodeLong("floating_redpacket_last_get_packet_time", 0);
            // 设备已重启（elapsedRealtime 归零）或无记录时，按冷却期外处理，显示红包
            if (SystemClock.elapsedRealtime() < saved || saved == 0) {
                this.lastGetPacketTime = SystemClock.elapsedRealtime() - cooldownMillis;
            } else {
                this.lastGetPacketTime = saved;
            }
        }
        // Example: now 500,000 ms and last claim 400,000 ms gives 100,000 < 180,000, so the packet
        // stays hidden and a recheck is scheduled.
        if (SystemClock.elapsedRealtime() - lastGetPacketTime >= cooldownMillis) {
            showIfAvailable();
        } else {
            hideAndScheduleReset();
        }
    }

    /**
     * 上次领取红包还在 180s 冷却期内时，先隐藏控件，稍后再检查是否打开
     */
    private void hideAndScheduleReset() {
        handler.removeCallbacksAndMessages(null);

        // 还在冷却期 → 隐藏 → 延迟后重新检查
        if (getVisibility() != GONE) {
            setVisibility(GONE);
            if (floatView != null) {
                floatView.setVisibility(GONE);
            }
        }

        // With elapsedRealtime at 1,000,000 ms, offset is 820,000, which is above 30000, so the
        // recheck runs after 30 s.
        long offset = SystemClock.elapsedRealtime() - cooldownMillis;
        handler.postDelayed(resetRunnable, offset <= 30000 ? 30000 - offset : 30000);
    }

    private void showIfAvailable() {
        // 清除之前的倒计时
        handler.removeCallbacksAndMessages(null);

        if (rewardCount > 0 && !isPaused) {
            TextView tv = findViewById(R.id.tv_floating_redpacket_tip);
            tv.setText(String.format("可领%d次", rewardCount));
            // Each new showing restarts a 90-second window. The immediate first tick displays
            // "01:30".
            countdownSeconds = 90;
            handler.post(countdownRunnable);
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
                if (floatView != null) {
                    floatView.setVisibility(VISIBLE);
                }
            }
        } else {
            setVisibility(GONE);
            if (floatView != null) {
                floatView.setVisibility(GONE);
            }
        }
    }

    private void onResetCheck() {
        // Called by resetRunnable; it either shows the packet or schedules another recheck, so it
        // repeats until the cooldown has passed.
        long timeElapsed = SystemClock.elapsedRealtime() - lastGetPacketTime;
        if (timeElapsed >= cooldownMillis) {
            handler.removeCallbacks(resetRunnable);
            showIfAvailable();
        } else {
            hideAndScheduleReset();
        }
    }

    private void recordPacketGet() {
        handler.removeCallbacksAndMessages(null);
        setVisibility(GONE);
        if (floatView != null) {
            floatView.setVisibility(GONE);
        }
        countdownSeconds = 0;
        // Stored on the elapsedRealtime clock. It survives a process restart through MMKV, but not
        // a reboot, which setData detects.
        lastGetPacketTime = SystemClock.elapsedRealtime();
        // 持久化最后领取时间，避免进程重启后丢失
        MMKV.defaultMMKV().encode("floating_redpacket_last_get_packet_time", lastGetPacketTime);
    }

    private void tickCountdown() {
        if (isPaused) {
            return;
        }
        if (countdownSeconds > 0) {
            TextView timeView = findViewById(R.id.tv_floating_redpacket_time);
            // For example, 75 seconds left is shown as "01:15".
            timeView.setText(String.format("%02d:%02d", countdownSeconds / 60, countdownSeconds % 60));
            countdownSeconds--;
            handler.postDelayed(countdownRunnable, 1000);
        } else {
            // An unclaimed packet that times out is treated like a claim: it is hidden, stamped,
            // and a new cooldown begins.
            recordPacketGet();
            long offset = SystemClock.elapsedRealtime() - cooldownMillis;
            handler.postDelayed(resetRunnable, offset <= 30000 ? 30000 - offset : 30000);
        }
    }


    public void bindLifecycle(LifecycleOwner owner) {
        if (floatView != null && owner != null) {
            floatView.bindLifecycle(owner.getLifecycle());
        }
        if (owner != null) {
            // 移除旧的 observer
            if (lifecycleObserver != null) {
                // Removal is done on the lifecycle passed in now, so the old observer is dropped
                // only if it was registered with this same owner.
                owner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    // Clearing the handler freezes the countdown; countdownSeconds keeps its value
                    // so ON_RESUME can continue from it.
                    isPaused = true;
                    Handler handler = FloatingRedpacketView.this.handler;
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    isPaused = false;
                    // Does nothing until setData has set a positive count and lastGetPacketTime,
                    // so a resume before any data stays hidden.
                    if (rewardCount > 0 && lastGetPacketTime != 0) {
                        handler.removeCallbacksAndMessages(null);
                        // resume 的时候需要根据剩余的上次时间，播放倒计时
                        if (countdownSeconds <= 0) {
                            if (SystemClock.elapsedRealtime() - lastGetPacketTime >= cooldownMillis) {
                                showIfAvailable();
                            } else {
                                hideAndScheduleReset();
                            }
                        } else {
                            FloatingRedpacketView.this.setVisibility(VISIBLE);
                            if (floatView != null) {
                                floatView.setVisibility(VISIBLE);
                            }
                            // Resumes from the frozen countdownSeconds after one second instead of
                            // restarting the 90-second window.
                            handler.postDelayed(countdownRunnable, 1000);
                        }
                    }
                }
            };
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Also clears pending tasks first, so no tick or recheck runs on a detached view.
        EventBusManager.getInstance().unregister(this);
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardEvent(RewardReceivedEvent event) {
        if (event != null) {
            // Only the stored count drops, not the displayed text. For example, 3 becomes 2, and a
            // following setData(2) then returns early as unchanged.
            rewardCount--;
        }
    }
}
