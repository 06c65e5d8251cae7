/*
 * Runs a junk-cleaning screen. It spins a spinner and rocks a broom, asks SystemManager to scan
 * the selected junk paths with this activity as the ClearCallback, and counts the shown junk size
 * down to zero. When that countdown ends it clears scanDone and loads a reward video, and the
 * video's result opens the success page with the coins or with zero. Back presses are ignored, so
 * the page leaves only through openSuccessPage.
 */
package qlib.core.system.junk.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.QfqSuccessActivity;
import qlib.core.system.R;

import speedup.util.FileUtils2;

import app.exec.SystemManager;

import app.ads3.ClearCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Rom清理扫描页
 */
public class QfqCleanRomActivity extends AppCompatActivity implements ClearCallback {

    /**
     * Delay before the first tryShowRewardVideo call, which loads nothing while scanDone is still
     * true.
     */
    private static final int AUTO_FINISH_DELAY_MS = 3000;

    /**
     * Starts true. The countdown's end sets it false, the only state in which tryShowRewardVideo
     * loads a video, and onClearFinished sets it true again.
     */
    private boolean scanDone = true;

    private Handler handler = new Handler();

    private Animation spinAnimation;
    private Animation tiltAnimation;
    private ImageView spinView;
    private ImageView broomView;
    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;

    private Random random = new Random();
    private ValueAnimator progressAnimator;

    private String feedCode;       // 业务代码
    private int rewardCoins;       // 金币奖励
    private long junkFileSize;     // 垃圾文件总大小
    private int videoType;         // 视频广告类型
    private String videoCode;      // 视频广告代码

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect, and
        // translucent status is cleared so the colour shows.
        final Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.setStatusBarColor(Color.parseColor("#FFB600"));
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_clean_rom);

        initViews();
    }

    @Override
    public void onDestroy() {
        // Dropping pending callbacks stops the delayed tryShowRewardVideo from running after
        // destroy.
        handler.removeCallbacksAndMessages(null);
        stopAnimations();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }

    public void initViews() {
        /** ivBroom. */
        broomView = findViewById(R.id.iv_broom);
        /** ivSpin. */
        spinView = findViewById(R.id.iv_spin);
        /** tvStatus. */
        statusText = findViewById(R.id.tv_status);
        /** tvValue. */
        valueText = findViewById(R.id.tv_value);
        /** tvValueUnit. */
        valueUnitText = findViewById(R.id.tv_value_unit);

        statusText.setText("正在清理");

        // One full turn every 500 ms about the view's centre, repeated forever at constant speed.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true); // 保持旋转后的状态
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);
        // REVERSE plays every other repeat backwards, so the broom swings from -15 to 15 degrees
        // and back.
        tiltAnimation = new RotateAnimation(-15, 15, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        tiltAnimation.setDuration(500);
        tiltAnimation.setFillAfter(true); // 保持旋转后的状态
        tiltAnimation.setRepeatMode(Animation.REVERSE);
        tiltAnimation.setInterpolator(new LinearInterpolator());
        tiltAnimation.setRepeatCount(Animation.INFINITE);
        broomView.startAnimation(tiltAnimation);

        // 延迟后尝试展示激励视频
        handler.postDelayed(() -> tryShowRewardVideo(), AUTO_FINISH_DELAY_MS);

        /** 配置参数. */
        final ArrayList<String> junkPaths;
        final Intent intent = getIntent();
        if (intent != null) {
            this.feedCode = intent.getStringExtra("FEED_CODE");     // 业务代码
            this.videoType = intent.getIntExtra("VIDEO_TYPE", 4); // 视频广告类型
            this.videoCode = intent.getStringExtra("VIDEO_CODE");   // 视频广告代码
            // The fallback is the field's own value, 0 when the extra is absent, and then every
            // shown size is zero.
            this.junkFileSize = intent.getLongExtra("TOTAL_JUNK_FILE_SIZE", this.junkFileSize);
            this.rewardCoins = intent.getIntExtra("REWARD_COIN", 0);
            junkPaths = intent.getStringArrayListExtra("SELECTED_JUNK_PATH");
        } else {
            junkPaths = null;
        }

        /** 开始扫描. */
        SystemManager.getInstance()
                .startScan(junkPaths, this);
    }

    /**
     * 扫描开始
     */
    @Override
    public void onClearStart() {
        // Countdown length is chosen at random between 6000 and 9999 ms.
        long duration = 6000 + random.nextInt(4000);

        // Runs from 1 down to 0, so the shown size shrinks from the full junk size to nothing.
        progressAnimator = ValueAnimator.ofFloat(1, 0);
        progressAnimator.setDuration(duration);
        progressAnimator.addUpdateListener(animator -> onProgressUpdate(animator));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The flag is cleared before the call so that tryShowRewardVideo goes on to load
                // the video.
                scanDone = false;
                notifyAnimationEnded(QfqCleanRomActivity.this); // 动画结束后尝试展示视频
            }
        });
        progressAnimator.start();
    }

    private void onProgressUpdate(ValueAnimator animator) {
        // With junkFileSize 2,000,000 and a value of 0.25, 500,000 is shown; the cast to long
        // drops any fraction.
        float fraction = (Float) animator.getAnimatedValue();
        showJunkSize((long) (junkFileSize * fraction));
    }

    /**
     * 扫描完成
     */
    @Override
    public void onClearFinished() {
        // Sets the full size back on screen, and later tryShowRewardVideo calls then load no
        // video.
        scanDone = true;
        showJunkSize(junkFileSize);
    }

    private void showJunkSize(long fileSize) {
        // The views change only when the formatted text has a space: the part before it goes to
        // the value view and the next part to the unit view. Text without a space leaves both as
        // they were.
        String[] sarr = FileUtils2.formatSize(fileSize).split(" ");
        if (sarr.length > 1) {
            valueText.setText(sarr[0]);
            valueUnitText.setText(sarr[1]);
        }
    }

    public static void notifyAnimationEnded(QfqCleanRomActivity activity) {
        activity.tryShowRewardVideo();
    }

    private void tryShowRewardVideo() {
        if (!scanDone) {
            loadRewardVideo();
        }
    }

    private void loadRewardVideo() {
        QfqAdLoader adLoader = SystemManager.getInstance()
                .getAdLoader();
        if (adLoader != null) {
            // Both load paths share this callback, so every video result ends in openSuccessPage.
            QfqAdLoader.QfqVideoCallback callback = (success) -> onVideoRewardResult(success);
            Toast.makeText(this, "正在瘦身中...\n先看段有趣视频吧", Toast.LENGTH_LONG).show();
            // 加载激励视频
            if (rewardCoins > 0) {
                // When coins are on offer, the dialog variant shows "+", the coin amount and the
                // "金币" label; each branch logs its own analytics event.
                QfqStatistics.create("phoneclean")
                        .params("clean_event", "视频播放蒙板展示").send();
                adLoader.loadVideoWithDialog(this, this.videoType, this.videoCode, "+", rewardCoins, "金币",
                        callback);
            } else {
                QfqStatistics.create("phoneclean")
                        .params("clean_event", "视频播放没有蒙板展示").send();
                adLoader.loadVideo(this, this.videoType, this.videoCode, callback);
            }
        } else {
            // With no ad loader, no video plays and the success page opens with zero coins.
            onVideoRewardResult(false);
        }
    }

    private void onVideoRewardResult(boolean success) {
        // 打开成功页面
        openSuccessPage(success ? this.rewardCoins : 0);
    }

    private void stopAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (tiltAnimation != null) {
            tiltAnimation.cancel();
        }

        if (spinView != null) {
            spinView.clearAnimation();
        }
        if (broomView != null) {
            broomView.clearAnimation();
        }
        // Listeners are removed first because cancelling a ValueAnimator still calls
        // onAnimationEnd. That would clear scanDone and start a video during destroy.
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
    }

    private void openSuccessPage(int rewardCoins) {
        // The award is posted only for a non-zero amount, that is, after a successful video with
        // rewardCoins above zero.
        if (rewardCoins > 0) {
            // 加金币
            postPowerSavingAward();
        }

        // 跳转success页面
        QfqSuccessActivity.launchPage(this, "垃圾清理", "清理完成", feedCode,
                rewardCoins, "#FFB600", "#F77E00");
        // Finishing here means the success page replaces this page rather than stacking on it.
        finish();
    }

    private void postPowerSavingAward() {
        QfqNetworkLoader networkLoader = SystemManager.getInstance()
                .getNetworkLoader();
        if (networkLoader != null) {
            // 发放奖励
            JSONObject postData = new JSONObject();
            // A JSONException is only logged, and the post is still sent.
            try {
                postData.put("type", 4);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The callback is null, so the response is not handled here.
            networkLoader.postQfqDataWithPath("http://beta.service.example/", "api/power-saving/award",
                    postData, null);
        }
    }
}
