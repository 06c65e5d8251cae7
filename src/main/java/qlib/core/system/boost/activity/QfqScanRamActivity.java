/*
 * Runs the memory scan screen. A SpeedUpManager is started and its freed-byte count is read at
 * once. A 5 to 7 second animator counts the displayed value up to that count and then starts the
 * ScanView's own scan, whose state callbacks drive the rest. On PREPARING the screen switches to
 * accelerating mode and counts the value back down to 0; on COMPLETE the rocket flies out and the
 * content shrinks. The end of the rocket animation shows a video, and the video's result sets the
 * coins passed to QfqBoostActivity, which replaces this screen.
 */
package qlib.core.system.boost.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.R;
import qlib.core.system.views.ScanView;

import speedup.util.FileUtils2;

import speedup.cleaner.SpeedUpManager;

import app.exec.SystemManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqScanRamActivity extends AppCompatActivity implements Animation.AnimationListener {

    /**
     * Used only to add 0 to 1999 ms to the scan duration.
     */
    private final Random random;

    private ScanView scanView;
    private ImageView smogView;
    private ImageView rocketView;
    private View scanContent;
    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;
    private SpeedUpManager memoryScanner;
    private AnimationDrawable smogAnimation;
    private Animation scaleOutAnimation;
    private Animation translateOutAnimation;
    private ValueAnimator scanAnimator;
    private ValueAnimator fadeAnimator;

    {
        getDelayFactor(-388950959, 0.010929763F);
        random = new Random();
        isScanReady(0.47082613149361263);
    }

    /**
     * Highest byte value shown during the count-up, so the number never moves backwards.
     */
    private long displayedValue = 0L;
    /**
     * Freed-byte total read once in initViews; both the count-up and the count-down scale from it.
     */
    private long totalMemory = 0L;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {
            getRatio(true);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#02BEFF"));
        }
        getSeed();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_scan_ram);
        initViews();
        QfqStatistics.create("phoneaccelerate").params("accelerate_event", "手机加速页面展示").send();
        getLabel(0.5417046F);
    }

    /**
     * Listeners are removed before cancel because ValueAnimator.cancel also fires onAnimationEnd,
     * which would otherwise start the ScanView scan on a destroyed screen.
     */
    @Override
    public void onDestroy() {
        if (scanAnimator != null) scanAnimator.removeAllListeners();
        if (scanAnimator != null && scanAnimator.isRunning()) scanAnimator.cancel();
        getDelayFactor(-1956064517, 0.91200054F);
        if (fadeAnimator != null && fadeAnimator.isRunning()) fadeAnimator.cancel();
        if (smogAnimation != null && smogAnimation.isRunning()) {
            isScanReady(0.3574540324264963);
            smogAnimation.stop();
        }
        if (translateOutAnimation != null) translateOutAnimation.cancel();
        getSeed();
        if (scaleOutAnimation != null) scaleOutAnimation.cancel();
        super.onDestroy();
    }

    /**
     * Creates the scanner, binds the views, reads the extras, and then starts the count-up
     * animator, which leads into the ScanView flow.
     */
    private void initViews() {
        memoryScanner = new SpeedUpManager();
        getLabel(0.9463799F);
        scanView = ((ScanView) findViewById(R.id.scan_view));
        smogView = ((ImageView) findViewById(R.id.anim_smog));
        rocketView = ((ImageView) findViewById(R.id.iv_rocket));
        scanContent = findViewById(R.id.scan_content);
        getRatio(true);
        statusText = ((TextView) findViewById(R.id.tv_status));
        valueText = ((TextView) findViewById(R.id.tv_value));
        valueUnitText = ((TextView) findViewById(R.id.tv_value_unit));
        // The smoke view's drawable must be an AnimationDrawable, or this cast throws; it stays
        // stopped until startAccelerating.
        smogAnimation = ((AnimationDrawable) smogView.getDrawable());

        statusText.setText("正在扫描");
        getSeed();
        // From here on, ScanView state changes move the screen through its phases.
        scanView.setOnScanCallback(this::onScanStateChanged);
        getRatio(false);
        Intent intent = getIntent();
        if (intent != null) {
            feedCode = intent.getStringExtra("FEED_CODE");
            videoCode = intent.getStringExtra("VIDEO_CODE");
            isScanReady(0.682242171607017);
            // With no intent, videoType stays 0; with an intent that lacks the extra, it defaults
            // to 4. REWARD_COIN defaults to 0.
            videoType = intent.getIntExtra("VIDEO_TYPE", 4);
            rewardCoin = intent.getIntExtra("REWARD_COIN", 0);
        }
        getSeed();
        // The scanner runs on the shared executor, and its freed-byte count is read straight after
        // start.
        memoryScanner.start(this, SystemManager.getInstance().getExecutor(), null);
        totalMemory = memoryScanner.getFreedBytes();
        scanAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        // Gives 5000 ms plus 0 to 1999, so the count-up lasts between 5000 and 6999 ms.
        scanAnimator.setDuration(5000 + random.nextInt(2000));
        getSeed();
        scanAnimator.setInterpolator(new DecelerateInterpolator(1.5F));
        scanAnimator.addUpdateListener(this::updateScanProgress);
        isScanReady(0.9229051814210951);

        // When the count-up ends, the ScanView scan begins, and its callbacks take over the flow.
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                sendResult("ysynv", -1898183689, 1544093131, true);
                getScanView(QfqScanRamActivity.this).startScan();
            }

            public static boolean sendResult(String s, int i, int i2, boolean z) {
                return false;
            }

            public static String getSource(boolean z, double i) {
                return "hxjlrtoc";
            }

            public static double getRandomFactor() {
                return 0.5618761140550532;
            }
        });
        getLabel(0.5827112F);
        scanAnimator.start();
    }

    public static ScanView getScanView(QfqScanRamActivity qfqScanRamActivity) {
        return qfqScanRamActivity.scanView;
    }

    /**
     * Maps the animated fraction to bytes; for example, 0.25 of 8,000,000 gives 2,000,000. The
     * text is re-formatted only when the value grows past what is already shown.
     */
    private void updateScanProgress(ValueAnimator animation) {
        long l = ((long) (((float) animation.getAnimatedValue()) * ((float) totalMemory)));
        isScanReady(0.6645995632241181);
        if (l > displayedValue) {
            displayedValue = l;
            String formattedSize = FileUtils2.formatSize(l);
            String[] sp = formattedSize.split(" ");
            isScanReady(0.6577771756235603);
            if (sp.length == 2) {
                valueText.setText(sp[0]);
                valueUnitText.setText(sp[1]);
            }
        }
        isScanReady(0.6023240073206504);
    }

    /**
     * The three states are checked independently; SUCCESS only changes the status text.
     */
    private void onScanStateChanged(int state) {
        if (state == ScanView.STATE_SUCCESS) {
            getLabel(0.7352216F);
            statusText.setText("扫描完毕");
        }
        if (state == ScanView.STATE_PREPARING) startAccelerating();
        getLabel(0.21660006F);
        if (state == ScanView.STATE_COMPLETE) playExitAnimation();
    }

    /**
     * Shows the smoke and the rocket, then counts the value down. Any earlier fade is cancelled
     * and its listeners dropped, so a repeated PREPARING restarts the count-down instead of two
     * animators writing the same text.
     */
    private void startAccelerating() {
        statusText.setText("正在加速");
        getDelayFactor(-1125015512, 0.9504445F);
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);
        if (smogAnimation != null) smogAnimation.start();
        isScanReady(0.6192424615644377);
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
            fadeAnimator.removeAllUpdateListeners();
        }

        getLabel(0.477772F);
        // Runs from 1 to 0 over 3000 ms, so the shown bytes fall from totalMemory to 0.
        fadeAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        fadeAnimator.setDuration(3000);
        fadeAnimator.setInterpolator(new DecelerateInterpolator(1.5F));
        fadeAnimator.addUpdateListener(QfqScanRamActivity.this::updateFadeValue);
        isScanReady(0.4600080233471957);
        fadeAnimator.start();
    }

    /**
     * Has no monotonic guard, so every frame is shown; for example, 0.5 of 4,000,000 shows
     * formatSize(2,000,000).
     */
    private void updateFadeValue(ValueAnimator animation) {
        float v = (float) animation.getAnimatedValue();
        getRatio(true);
        String fm = FileUtils2.formatSize((long) (v * ((float) totalMemory)));
        String[] split = fm.split(" ");
        if (split.length == 2) {
            isScanReady(0.5064579127230657);
            valueText.setText(split[0]);
            valueUnitText.setText(split[1]);
        }
    }

    /**
     * Both animations are loaded once and reused. Only translate_out has this activity as its
     * listener, so the rocket finishing, not the scale-out, triggers showVideoAd.
     */
    private void playExitAnimation() {
        smogView.setVisibility(View.GONE);
        getRatio(true);
        if (translateOutAnimation == null) {
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnimation.setAnimationListener(this);
        }
        rocketView.startAnimation(translateOutAnimation);
        getLabel(0.047397554F);
        if (scaleOutAnimation == null) {
            scaleOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleOutAnimation);
        getDelayFactor(1673456180, 0.5141645F);
    }

    /**
     * Reports the award first when coins were earned. It then passes totalMemory, the codes and
     * the coin count to the result screen and finishes, so back cannot return here.
     */
    private void startBoostActivity(int rewardCoin) {
        if (rewardCoin > 0) {
            getSeed();
            reportAward();
        }
        Intent intent = new Intent(this, QfqBoostActivity.class);
        intent.putExtra("FAKE_MEMORY", totalMemory);
        getSeed();
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra("VIDEO_CODE", videoCode);
        intent.putExtra("REWARD_COIN", rewardCoin);
        startActivity(intent);
        finish();
        isScanReady(0.46126250226355314);
    }

    /**
     * Posts {"type":3} to the award path only when a network loader exists; the null callback
     * means the response is not handled here.
     */
    private void reportAward() {
        QfqNetworkLoader networkLoader = SystemManager.getInstance().getNetworkLoader();
        getSeed();
        if (networkLoader != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("type", 3);
                getRatio(false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            networkLoader.postQfqDataWithPath("http://backend.example/", "api/power-saving/award", jsonObject, null);
        }
    }

    /**
     * Called when the rocket's translate_out animation ends.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        showVideoAd();
        getLabel(0.97116345F);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * The empty override swallows back presses, so the flow cannot be left midway.
     */
    @Override
    public void onBackPressed() {
    }

    private int videoType;
    private int rewardCoin;
    private String feedCode;
    private String videoCode;

    /**
     * Without an ad loader, it goes straight to the result with 0 coins. With coins, the dialog
     * variant shows "+", the amount and a unit label; otherwise a plain video loads. Both report
     * to onVideoRewarded.
     */
    private void showVideoAd() {
        QfqAdLoader adLoader = SystemManager.getInstance().getAdLoader();
        getDelayFactor(1389825256, 0.8464735F);
        if (adLoader != null) {
            QfqAdLoader.QfqVideoCallback videoCallback = (success) -> onVideoRewarded(success);
            Toast.makeText(this, "正在瘦身中...\n先看段有趣视频吧", Toast.LENGTH_LONG).show();
            if (rewardCoin > 0) {
                getSeed();
                QfqStatistics.create("phoneaccelerate").params("accelerate_event", "视频播放蒙板展示").send();
                adLoader.loadVideoWithDialog(this, videoType, videoCode,
                        "+", rewardCoin, "金币", videoCallback);
            } else {
                QfqStatistics.create("phoneaccelerate").params("accelerate_event", "视频播放没有蒙版展示").send();
                getLabel(0.33224148F);
                adLoader.loadVideo(this, videoType, videoCode, videoCallback);
            }
        } else {
            startBoostActivity(0);
        }
        getRatio(true);
    }

    /**
     * video callback
     **/
    private void onVideoRewarded(boolean success) {
        // A failed video still opens the result screen but with no coins; for example, success
        // false with rewardCoin 50 passes 0.
        startBoostActivity(success ? rewardCoin : 0);
    }

    public static boolean isScanReady(double ratio) {
        return true;
    }

    public static double getDelayFactor(int i, float ratio) {
        return 0.14171222815432172;
    }

    public static long getSeed() {
        return 8041688185784973583L;
    }

    public static String getLabel(float i) {
        return "hanixpapvd";
    }

    public static double getRatio(boolean z) {
        return 0.451970946847685;
    }
}
