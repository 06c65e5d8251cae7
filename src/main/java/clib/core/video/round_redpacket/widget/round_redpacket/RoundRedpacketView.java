/*
 * Runs a round-based red packet counter. A progress ring fills over a configurable interval, and
 * each full fill counts one round and asks the server for coins. Once totalRounds is reached the
 * view waits for a click, which opens the reward dialog activity. setData starts or hides the
 * cycle, the animator's end listener advances it, and requestReward and onRewardEvent roll it back
 * or restart it, all through currentRound and totalRounds. Nothing animates until bindLifecycle
 * delivers ON_RESUME, because paused starts true. Dialog results return over the event bus, which
 * the view joins in init and leaves when detached.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import award.RewardResponse;

import bus.EventBusManager;
import org.greenrobot.eventbus.Subscribe;

import app.core.RequestPlugin;
import app.core.ServiceManager;
import app.core.ServiceRegistry;

import sdk.qfq.common.net.HttpRequest2;
import app.http.ToastHelper;

import app.callback2.CacheControl;
import event.RewardEvent;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 圈圈数相关控制
 */
public class RoundRedpacketView extends LinearLayout {
    /**
     * currentRound counts completed rounds; a negative value means no data, which hides the view
     * and forces the next setData to rebuild the cycle.
     */
    public int currentRound, totalRounds;
    private CacheControl refreshListener;
    private LottieAnimationView handAnimView, redpacketAnim;
    private TextView tipText, countText;
    private CircleProgressView progressBar;
    private ValueAnimator progressAnimator;
    private Handler handler;
    private LifecycleObserver lifecycleObserver;
    private boolean autoClicked;
    private Runnable autoClickRunnable;
    private boolean newcomerSkip;// 是否新手期快速领取
    /**
     * Consecutive failed reward requests; any successful response resets it to zero.
     */
    private int retryCount;
    /**
     * Starts true so neither clicks nor the ring work until a bound lifecycle reaches ON_RESUME.
     */
    private boolean paused = true;
    /**
     * Blocks a second dialog launch until onRewardEvent clears it.
     */
    private boolean rewardOpened;
    /**
     * Written to MMKV once the newcomer shortcut has been used, so later views no longer start one
     * round short.
     */
    public final String firstSkipKey = "round_redpacket_first_skip_last_round";

    public RoundRedpacketView(Context context) {
        this(context, null);
    }

    public RoundRedpacketView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRedpacketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // -1 marks "no data yet", so the first valid setData takes its reset branch.
        currentRound = -1;
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_round_redpacket, this);
        // Stays hidden until setData receives valid counts.
        setVisibility(GONE);
        handler = new Handler(Looper.getMainLooper());
        //新人转圈次数>0和本地Key有一个true就不去拿第一次转圈奖励
        newcomerSkip = ServiceManager.getSdkPlugin().getRegisterDays() <= 0 && !MMKV.defaultMMKV().decodeBool(firstSkipKey);

        handAnimView = findViewById(R.id.lav_hand_click);
        tipText = findViewById(R.id.tv_round_tip);
        countText = findViewById(R.id.tv_round_count);
        redpacketAnim = findViewById(R.id.lav_redpacket);
        redpacketAnim.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Rewinds to the first frame so the packet rests there between rewards.
                redpacketAnim.setFrame(0);
            }
        });

        //progress
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMaxProgress(100);

        // Ring maximum and animator range are both 100, so each animated value is one percent;
        // 5000 ms is the default until config arrives.
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(5000L);

        // The config reply may replace the duration set above.
        ServiceRegistry.getConfigModule().requestConfig(jsonObject -> applyCircleInterval(jsonObject));
        progressAnimator.addUpdateListener(animation -> onProgressUpdate((ValueAnimator) animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            // Animator.cancel also triggers onAnimationEnd, so without this flag a cancel from
            // stopCountdown or updateViews would count a round.
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                cancelled = false;
            }


            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                // Example: totalRounds 3 and currentRound 2 becomes 3, so the rounds are finished.
                currentRound++;
                if (isRoundFinished()) {
                    updateViews();
                    // If nobody taps within 10 s, the view clicks itself.
                    handler.postDelayed(autoClickRunnable, 10000L);

                    if (getContext() instanceof Activity) {
                        ServiceRegistry.getConfigModule().requestConfig(jsonObject -> {
                            boolean isCircleWindowsSupportNativeFeed = jsonObject != null && jsonObject.optBoolean("isCircleWindowsSupportNativeFeed");
                            if (isCircleWindowsSupportNativeFeed) {
                                ServiceRegistry.getVideoModule().showNativeFeed((Activity) getContext(), "smallvideo_circlewindows_nativefeed");
                            } else {
                                ServiceRegistry.getVideoModule().showFeed((Activity) getContext(), "smallvideo_circlewindows_feed");
                            }
                        });

                    }
                } else {
                    // A partial round asks for coins, throttled under the key "postReward" for 5
                    // s; the ring is not restarted here but by updateViews in the request
                    // callback.
                    QfqFunctionUtil.throttle("postReward" , RoundRedpacketView.this::requestReward ,5000L);
                }
            }
        });
        //click
        setOnClickListener(this::onRedpacketClick);

        // 创建自动领取的 Runnable
        autoClickRunnable = () -> {
            // Set before performClick so the dialog learns the click was automatic. A click while
            // paused is dropped but the flag stays set, and onResume uses it to click again.
            autoClicked = true;
            performClick();
        };
        EventBusManager.getInstance().register(this);
    }

    private void applyCircleInterval(JSONObject jsonObject) {
        // A null config gives 5. A missing or non-positive key gives 0 or less, which falls back
        // to 5. For example, circleInterval 8 makes each round last 8000 ms.
        int seconds = jsonObject != null ? jsonObject.optInt("circleInterval") : 5;
        int intervalSeconds = seconds > 0 ? seconds : 5;
        progressAnimator.setDuration(intervalSeconds * 1000);
    }

    private void onProgressUpdate(ValueAnimator animation) {
        int animatedValue = (int) animation.getAnimatedValue();
        int progress = progressBar.getProgress();
        // The same integer repeats across frames, so redundant redraws are skipped.
        if (progress == animatedValue) {
            return;
        }
        progressBar.setProgress(animatedValue);
    }

    private void onRedpacketClick(View v) {
        if (paused) {
            return;
        }
        if (!isRoundFinished()) {
            // Before the rounds are complete, a click only shows how many rounds are needed.
            ToastHelper.showShort(String.format("转满%d圈即可领取大额红包哦", totalRounds));
            return;
        }

        // Repeated taps on this view within 800 ms open the dialog only once.
        QfqFunctionUtil.throttle(v, this::openRewardDialog, 800L);
    }

    //同步当前圈次进度UI
    private void updateViews() {
        // Shows progress as, for example, "2/5".
        countText.setText(String.format("%d/%d", currentRound, totalRounds));

        boolean roundFinished = isRoundFinished();
        tipText.setVisibility(roundFinished ? View.VISIBLE : View.INVISIBLE);
        handAnimView.setVisibility(roundFinished ? View.VISIBLE : View.INVISIBLE);
        if (roundFinished) {
            if (!handAnimView.isAnimating()) {
                handAnimView.playAnimation();
            }
        } else {
            if (handAnimView.isAnimating()) {
                handAnimView.cancelAnimation();
            }
            // Unfinished rounds restart the ring from zero, but only while resumed; otherwise
            // onResume starts it.
            progressBar.setProgress(0);

            if (progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }
            if (!paused) {
                progressAnimator.start();
            }
        }
    }

    private void requestReward() {
        HttpRequest2.create(ServiceRegistry.getSplashModule().getBaseUrl(), "video/award-coin")
                .addParam("type", 2)
                .execute(new RequestPlugin.ResponseCallback<RewardResponse>() {
                    @Override
                    public Class<RewardResponse> getClazz() {
                        return RewardResponse.class;
                    }

                    @Override
                    public void onError(String error) {
                        ToastHelper.showShort(error);
                        // 添加retry 机制如果超过 3次 隐藏小窗
                        retryCount++;
                        // The first three failures undo the round counted in onAnimationEnd and
                        // run it again; the fourth hides the view and asks the listener to reload
                        // data.
                        if (retryCount > 3) {
                            setData(-1, 0);
                            if (refreshListener != null) {
                                refreshListener.refresh();
                            }
                        } else {
                            currentRound--;
                            updateViews();
                        }
                    }

                    @Override
                    public void onSuccess(RewardResponse response) {
                        // 重置 retry 计数
                        retryCount = 0;
                        // 播放动画
                        redpacketAnim.playAnimation();

                        // A null response is treated like a successful one and starts the next
                        // round.
                        if (response != null && !response.isSuccess()) {
                            setData(-1, 0);
                            return;
                        }
                        updateViews();
                    }
                });
    }

    //判断当前转圈数是否已满
    private boolean isRoundFinished() {
        return currentRound >= totalRounds;
    }

    //真正拉起红包弹框
    private void openRewardDialog() {
        // A tap cancels any pending automatic click.
        handler.removeCallbacks(autoClickRunnable);

        // 如果已经创建了 RewardDialog Activity 则直接返回
        if (RoundRedpacketRewardDialog.isCreated()) {
            return;
        }
        // 更新过之前不再显示
        if (rewardOpened) {
            return;
        }
        rewardOpened = true;
        Context context = getContext();
        Intent intent = new Intent(getContext(), RoundRedpacketRewardDialog.class);
        boolean myClicked = autoClicked;
        // The dialog receives whether the click was automatic and whether the newcomer shortcut
        // applied.
        context.startActivity(intent.putExtra("myClicked", myClicked).putExtra("newcomerSkipRound", newcomerSkip));
        autoClicked = false;
    }

    // 隐藏小窗，显示圈圈红包，开始转圈圈
    public void setData(int roundNum, int totalRound) {
        // Invalid counts stop everything and store the negative round, so the next valid call
        // rebuilds the cycle.
        if (roundNum < 0 || totalRound <= 0) {
            stopCountdown();
            currentRound = roundNum;
            setVisibility(GONE);
            return;
        }
        // When the total is unchanged and counting is already under way, progress is kept and the
        // view is only shown.
        if (totalRound != totalRounds || currentRound < 0) {
            //终止可能的定时器
            stopCountdown();
            totalRounds = totalRound;

            // A newcomer starts one round short. For example, total 5 sets currentRound to 4, so a
            // single interval finishes the cycle; a total of 1 does not qualify and clears the
            // flag.
            if (ServiceManager.getSdkPlugin().getRegisterDays() <= 0 && newcomerSkip && totalRounds > 1) {
                currentRound = totalRounds - 1;
            } else {
                newcomerSkip = false;
                currentRound = roundNum;
            }

            updateViews();
        }

        setVisibility(VISIBLE);
    }

    public void setData4Guide(int roundNum, int totalRound) {
        // Shows a fixed guide state at 30 percent without starting the animator.
        countText.setText(String.format("%d/%d", roundNum, totalRound));

        tipText.setVisibility(VISIBLE);
        handAnimView.setVisibility(INVISIBLE);
        progressBar.setProgress(30);
        setVisibility(VISIBLE);
    }

    //终止定时器
    private void stopCountdown() {
        if (progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        if (handAnimView.isAnimating()) {
            handAnimView.cancelAnimation();
        }
        if (handler != null) {
            // Clears every posted callback, including a pending automatic click.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void setRefreshListener(CacheControl listener) {
        this.refreshListener = listener;
    }

    public void bindLifecycle(LifecycleOwner owner) {
        if (owner == null) {
            return;
        }
        // Only the previous observer's registration on the owner passed in is removed.
        if (lifecycleObserver != null) {
            owner.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }

        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onPause() {
                paused = true;
                if (progressAnimator != null && progressAnimator.isRunning()) {
                    progressAnimator.pause();
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                paused = false;

                // Without data nothing starts; otherwise a paused ring continues, and a stopped
                // one restarts unless the rounds are already finished.
                if (currentRound >= 0 && progressAnimator != null) {
                    if (progressAnimator.isPaused()) {
                        progressAnimator.resume();
                    } else if (!isRoundFinished()) {
                        progressAnimator.start();
                    }
                }
                // Retries an automatic click that was dropped while paused.
                if (autoClicked) {
                    RoundRedpacketView.this.performClick();
                }
            }
        };
        owner.getLifecycle().addObserver(lifecycleObserver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardEvent(RewardEvent event) {
        if (event == null) {
            return;
        }

        // A speed-up red packet (opened from its web page) changes the server's rounds, so the
        // view reloads them; a reward of this view's own restarts the rounds when it came through.
        if (event.speedup) {
            setData(-1, 0);
            if (refreshListener != null) {
                refreshListener.refresh();
            }
        } else {
            // The shortcut is persisted as used once, after the first reward result.
            if (newcomerSkip && !MMKV.defaultMMKV().decodeBool(firstSkipKey)) {
                MMKV.defaultMMKV().encode(firstSkipKey, true);
            }
            newcomerSkip = false;
            rewardOpened = false;
            // When no reward was granted, the view hides until new data arrives.
            if (!event.rewardGranted) {
                setData(-1, 0);
                return;
            }

            // A successful reward restarts counting at zero; a granted but unsuccessful one leaves
            // the counts as they are.
            if (event.success) {
                currentRound = 0;
                updateViews();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the ring and any pending auto-click before leaving the event bus, so no callback
        // runs on a detached view.
        stopCountdown();
        EventBusManager.getInstance().unregister(this);

        super.onDetachedFromWindow();
    }
}
