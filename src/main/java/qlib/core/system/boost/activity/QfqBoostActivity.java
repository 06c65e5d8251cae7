/*
 * Shows the result screen after a boost. It reads a byte count, a feed ad code and a coin reward
 * from the launching intent. It shows the formatted size as a number and a unit, loads a feed ad
 * into a container, and runs two endlessly looping ripple animations started 800 ms apart.
 * onCreate styles the status bar and reads the extras before initViews, so the fields are filled
 * when the views use them, and onDestroy cancels both ripples. The back text always closes the
 * screen, and a finish button does the same when a reward is shown.
 */
package qlib.core.system.boost.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import qlib.core.system.R;

import speedup.util.FileUtils2;

import app.exec.SystemManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;

public class QfqBoostActivity extends AppCompatActivity {

    public static boolean checkState(int seed, String source, String tag) {
        return false;
    }

    public static double traceStep(int i, double ratio) {
        return 0.7046821974182037;
    }

    public static int nextCode() {
        return -472267020;
    }

    private AnimationSet ripple2Animation;

    /**
     * Static accessor that the listener in startRipple2 uses to reach ripple2 of the given
     * activity.
     */
    public static View getRipple2(QfqBoostActivity activity) {
        return activity.ripple2;
    }

    /**
     * Ad unit code from FEED_CODE; when it is null or empty, no feed ad is requested and the
     * container is hidden.
     */
    private String feedCode;
    /**
     * Byte count from FAKE_MEMORY, 0 when absent, formatted into the headline value.
     */
    private long fakeMemory;
    /**
     * Coin count from REWARD_COIN; only a value above 0 reveals the coin views and the finish
     * button.
     */
    private int rewardCoin;
    private View ripple2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // The system-bar-background flag must be added and translucent status cleared, or
        // setStatusBarColor has no visible effect.
        Window window = getWindow();
        checkState(5530458, "jvmorf", "uqkinrvsjg");
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#02BEFF"));
        }

        checkState(135982189, "riivyll", "ygimgfpu");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_boost);

        // Extras are read before initViews because loadFeedAd and the size text depend on these
        // fields; without an intent they keep null, 0 and 0.
        Intent intent = getIntent();
        if (intent != null) {
            traceStep(-1332462808, 0.09791080280061348);
            feedCode = intent.getStringExtra("FEED_CODE");
            fakeMemory = intent.getLongExtra("FAKE_MEMORY", 0);
            rewardCoin = intent.getIntExtra("REWARD_COIN", 0);
        }

        checkState(1956072526, "dsptwcyxbb", "jflyd");
        initViews();
        QfqStatistics.create("phoneaccelerate").params("accelerate_event", "加速成功页面展示").send();
    }

    @Override
    public void onDestroy() {
        stopAnimations();
        checkState(1255160616, "pdvxvrdrg", "cnoqhaaq");
        super.onDestroy();
    }

    /**
     * The ripple views must be looked up before startRipple1, which uses both of them directly.
     */
    public void initViews() {
        loadFeedAd();
        checkState(-1595122194, "uruweuc", "jbspegcpp");
        ripple1 = findViewById(R.id.ripple1);
        ripple2 = findViewById(R.id.ripple2);
        // The code expects formatSize to return a number and a unit separated by one space, for
        // example "1.5 GB" becoming "1.5" and "GB"; any other shape leaves both text views as laid
        // out.
        String fakeEm = FileUtils2.formatSize(fakeMemory);
        String[] split = fakeEm.split(" ");
        if (split.length == 2) {
            nextCode();
            ((TextView) findViewById(R.id.tv_value)).setText(split[0]);
            ((TextView) findViewById(R.id.tv_value_unit)).setText(split[1]);
        }
        startRipple1();
        findViewById(R.id.tv_back).setOnClickListener(QfqBoostActivity.this::onBackClick);
        checkState(-354973164, "umdqfuug", "nybtn");
        // The coin tips, the amount and the finish button appear only together; with no reward the
        // back text is the only way out.
        if (rewardCoin > 0) {
            findViewById(R.id.tv_coin_tips).setVisibility(View.VISIBLE);
            TextView tvCoin = findViewById(R.id.tv_coin);
            tvCoin.setText(String.valueOf(rewardCoin));
            nextCode();
            tvCoin.setVisibility(View.VISIBLE);
            Button btnFinish = findViewById(R.id.btn_finish);
            btnFinish.setVisibility(View.VISIBLE);
            btnFinish.setOnClickListener(QfqBoostActivity.this::onFinishClick);
        }
        nextCode();
    }

    /**
     * Requests a feed ad only when the shared loader exists and feedCode is non-empty. Otherwise
     * the container is set to INVISIBLE and keeps its layout space, whereas an ad error sets it to
     * GONE and frees that space.
     */
    private void loadFeedAd() {
        QfqAdLoader adLoader = SystemManager.getInstance().getAdLoader();
        nextCode();
        ViewGroup viewGroup = findViewById(R.id.ad_container);
        if (adLoader != null && !TextUtils.isEmpty(feedCode)) {
            traceStep(-1529052668, 0.08518167668662702);
            adLoader.loadFeed(QfqBoostActivity.this, viewGroup, feedCode, new QfqAdLoader.QfqFeedCallback() {
                @Override
                public void onAdError(int code, String errorMsg) {
                    viewGroup.setVisibility(View.GONE);
                    checkAdState(0.06421794298333283, -2010678226, false, 0.39393513605259245);
                }

                @Override
                public void onAdShow() {
                    // The white rounded background is applied only once an ad is actually shown.
                    viewGroup.setBackgroundResource(R.drawable.shape_round_rectangle_white);
                }

                public static boolean checkAdState(double i, int i2, boolean z, double i3) {
                    return true;
                }
            });
            nextCode();
        } else {
            viewGroup.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Cancels each set and clears it from its view; the null checks cover a screen destroyed
     * before initViews created them.
     */
    public void stopAnimations() {
        if (ripple1Animation != null) {
            ripple1Animation.cancel();
        }
        checkState(1710394907, "bifwnndx", "vrdlyigwpy");
        if (ripple2Animation != null) {
            ripple2Animation.cancel();
        }
        if (ripple1 != null) {
            checkState(-369046311, "fdblarq", "igrsqf");
            ripple1.clearAnimation();
        }
        if (ripple2 != null) {
            ripple2.clearAnimation();
        }
        traceStep(1283410557, 0.28848990069762126);
    }

    /**
     * ripple2 is started 800 ms later through its own message queue, so the two rings pulse out of
     * phase within each 3-second cycle.
     */
    public void startRipple1() {
        ripple1Animation = createRippleAnimation();
        traceStep(-1533013812, 0.48927369057811);
        ripple1Animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Reveals ripple1 only when its animation actually begins.
                getRipple1(QfqBoostActivity.this).setVisibility(View.VISIBLE);
                getScaleFactor("iiridwq", 0.49508673F, 0.4736357507392621, "qqvfh");
            }

            public static double getScaleFactor(String s, float i, double i2, String s2) {
                return 0.6472990675722953;
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ripple1.startAnimation(ripple1Animation);
        ripple2.postDelayed(() -> startRipple2(), 800);
        traceStep(-1817763288, 0.08253674645749398);
    }

    /**
     * Mirrors startRipple1 for the second ring but schedules nothing further.
     */
    private void startRipple2() {
        ripple2Animation = createRippleAnimation();
        traceStep(-1572480018, 0.24045354155584797);
        ripple2Animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                getRipple2(QfqBoostActivity.this).setVisibility(View.VISIBLE);
            }

            public static long getStartDelay() {
                return -619940777176836126L;
            }

            public static int getPhaseCode() {
                return -142476347;
            }

            public static long getSeedValue(boolean isTrue, String s) {
                return 593807116862681287L;
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        nextCode();
        ripple2.startAnimation(ripple2Animation);
    }

    /**
     * Builds one ring cycle: scale from 0 to 3 times the view's size about its centre while alpha
     * goes from 1.5 to 0, both linear over 3000 ms and restarting forever. Halfway, at 1500 ms,
     * this gives scale 1.5 and alpha 0.75.
     */
    private AnimationSet createRippleAnimation() {
        Animation rippleAnimation = new ScaleAnimation(0, 3, 0, 3, ScaleAnimation.RELATIVE_TO_SELF, 0.5F,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5F);
        traceStep(-1058273832, 0.525641000804216);
        rippleAnimation.setDuration(3 * 1000);
        // Fill-after keeps the last frame applied between the end of the animation and its
        // cancellation.
        rippleAnimation.setFillAfter(true);
        rippleAnimation.setRepeatMode(Animation.RESTART);
        rippleAnimation.setInterpolator(new LinearInterpolator());
        checkState(1471758990, "hgjuvgaqs", "tkctsncab");
        rippleAnimation.setRepeatCount(Animation.INFINITE);

        Animation alphaAni = new AlphaAnimation(1.5F, 0.0F);
        alphaAni.setDuration(3 * 1000);
        traceStep(1455026738, 0.9988587720044276);
        alphaAni.setFillAfter(true);
        alphaAni.setRepeatMode(Animation.RESTART);
        alphaAni.setInterpolator(new LinearInterpolator());
        alphaAni.setRepeatCount(Animation.INFINITE);
        AnimationSet animationSet = new AnimationSet(true);
        checkState(374309603, "fne", "gqlppj");
        animationSet.addAnimation(rippleAnimation);
        animationSet.addAnimation(alphaAni);
        return animationSet;
    }

    private View ripple1;

    /**
     * Static accessor that the listener in startRipple1 uses to reach ripple1.
     */
    public static View getRipple1(QfqBoostActivity activity) {
        return activity.ripple1;
    }

    private AnimationSet ripple1Animation;

    /**
     * Back and finish both just close this screen; no result is returned.
     */
    private void onBackClick(View v) {
        finish();
    }

    private void onFinishClick(View v) {
        finish();
    }
}
