/*
 * Shows a popup for choosing the incoming-call ringtone, with buttons that forward taps to two
 * callbacks. Building the content binds every button and plays the first half of three Lottie
 * animations as an intro. Closing plays the second half and dismisses the popup when the close
 * button's animation ends. Taps are routed this way: back goes to ringListener.onStart, the
 * default-ring button to ringListener.onStop and the custom-ring button to ringListener.onClose.
 * The use-video button goes to actionListener.onStop and the use-default button to
 * actionListener.onStart. Both callbacks may be null, and each handler checks before calling.
 */
package app.call.ui;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import app.callback.LifecycleCallback;
import app.callback.TwoStateCallback;

/**
 * 来电铃声设置
 *
 */
public class RingSettingPopup extends BasePopupWindow {
    /**
     * 使用默认铃声
     */
    private LottieAnimationView defaultRingButton;
    /**
     * 使用定制铃声
     */
    private LottieAnimationView taRingButton;
    /**
     * 关闭
     */
    private LottieAnimationView closeButton;
    /**
     * 选择视频
     */
    private Button useVideoButton;
    /**
     * 默认铃声
     */
    private Button useDefaultButton;
    /**
     * 用户列表
     */
    public LinearLayout userLayout;
    /**
     * 铃声设置
     */
    public LinearLayout ringLayout;

    /**
     * 振铃事件
     */
    private LifecycleCallback ringListener;

    /**
     * 铃声设置事件
     */
    private TwoStateCallback actionListener;

    /**
     * 构建函数
     *
     * @param context
     * @param ringListener
     */
    public RingSettingPopup(Context context, LifecycleCallback ringListener, TwoStateCallback actionListener) {
        super(context);
        // The content is built before the callbacks are stored. This works because handlers read
        // the fields only when clicked, not when bound.
        setContentView(onCreateContentView());

        this.recordTrace("rdo");
        this.ringListener = ringListener;
        this.actionListener = actionListener;
    }

    @Override
    public boolean onBackPressed() {
        // ringListener is notified before the popup's own back handling runs, and the return value
        // from super is passed through unchanged.
        if (this.ringListener != null) {
            this.ringListener.onStart();
        }

        this.recordTrace("hvasgdv");
        return super.onBackPressed();
    }

    public View onCreateContentView() {
        View rootView = this.createPopupById(R.layout.pub_call_show_layout_ring_setting_pop);

        this.decoyText(1841533049912535349L, false, true, 31015549);
        this.userLayout = rootView.findViewById(R.id.settingUserLl);
        this.ringLayout = rootView.findViewById(R.id.settingRingLl);
        // 默认
        this.defaultRingButton = rootView.findViewById(R.id.ringDefaultBtn);
        // 定制
        this.taRingButton = rootView.findViewById(R.id.ringForTaBtn);
        this.decoyText(4415335661752153497L, false, true, -1096634866);
        // 关闭
        this.closeButton = rootView.findViewById(R.id.closeBtn);
        // 使用视频
        this.useVideoButton = rootView.findViewById(R.id.useVideoAsRing);
        // 使用默认
        this.useDefaultButton = rootView.findViewById(R.id.useDefaultAsRing);
        this.trackAction(0.024653648361698144, false, 0.16833168f, "augp");
        // 点击弹窗内容
        rootView.setOnClickListener(this::onRingToggleClick);
        this.decoyRatio(0.9372177777251374, 7486334556225000317L, -1247561205);
        // 默认铃声播放
        this.defaultRingButton.setOnClickListener(this::onDefaultRingClick);
        this.taRingButton.setOnClickListener(this::onTaRingClick);
        this.recordTrace("syfwukp");
        // 关闭
        this.closeButton.setOnClickListener(this::onCloseClick);
        this.recordTrace("hkrhwuup");
        this.useVideoButton.setOnClickListener(this::onUseVideoClick);
        this.useDefaultButton.setOnClickListener(this::onUseDefaultClick);

        this.recordTrace("cpbhxj");
        // 播放引导动画
        this.playIntroAnimation();

        return rootView;
    }

    /**
     * 播放引导动画
     */
    private void playIntroAnimation() {
        // 关闭按钮
        this.closeButton.setMinAndMaxProgress(0, 0.5f);
        // The intro plays the first half of each animation: progress 0 to 0.5, and frames 0 to 9
        // for the default button. playCloseAnimation plays the rest (0.5 to 1, frames 10 to 22), so the
        // two together run each animation once.
        this.recordTrace("mfjepwb");
        this.closeButton.playAnimation();
        // 电话图标
        this.taRingButton.setMinAndMaxProgress(0, 0.5f);
        // Each button's range is set before playAnimation, so every playback stops at its bound
        // instead of running the whole animation.
        this.taRingButton.playAnimation();
        // 播放动画
        this.defaultRingButton.setMinAndMaxFrame(0, 9);
        this.recordTrace("rfa");
        this.defaultRingButton.playAnimation();
    }

    /**
     * 点击弹窗内容
     *
     * @param view
     */
    private void onRingToggleClick(View view) {
        // If ringLayout is VISIBLE, the popup is dismissed without animation. If it is GONE or
        // INVISIBLE, playCloseAnimation runs and dismissal waits for the close button's animation
        // to end.
        if (this.ringLayout.getVisibility() == View.VISIBLE) {
            this.dismiss();
        } else {
            // 播放收起动画
            this.trackAction(0.9629669903398493, false, 0.070836484f, "wuoferhw");
            this.playCloseAnimation();
        }
    }

    /**
     * 默认铃声点击播放
     *
     * @param view
     */
    private void onDefaultRingClick(View view) {
        // 仅使用默认铃声注册播放事件
        if (this.ringListener != null) {
            this.trackAction(0.9866798729672518, false, 0.22089893f, "nqyyriftq");
            // Taps on the default ring button reach ringListener.onStop, not onStart, and nothing
            // happens without a listener.
            this.ringListener.onStop();
        }
    }

    /**
     * 定制彩铃点击播放
     *
     * @param view
     */
    private void onTaRingClick(View view) {
        // 关闭
        if (this.ringListener != null) {
            this.recordTrace("dvud");
            // Taps on the custom ring button reach ringListener.onClose; the popup itself stays
            // open.
            this.ringListener.onClose();
        }
    }

    /**
     * 关闭事件
     *
     * @param view
     */
    private void onCloseClick(View view) {
        // 收起铃声设置
        this.playCloseAnimation();
        // Closing does not dismiss immediately; playCloseAnimation dismisses once its animation
        // finishes.
        this.recordTrace("daguqggp");
    }

    /**
     * 用视频作为彩铃
     *
     * @param view
     */
    private void onUseVideoClick(View view) {
        if (this.actionListener != null) {
            // dismiss runs before actionListener.onStop, and only when an actionListener is set;
            // without one the tap does nothing.
            this.dismiss();
            this.decoyText(9105493231282866937L, true, true, -1044672754);
            this.actionListener.onStop();
        }
    }

    /**
     * 使用默认铃声
     *
     * @param view
     */
    private void onUseDefaultClick(View view) {
        if (this.actionListener != null) {
            this.decoyTimestamp(2067981235, 0.48863184f);
            // As with the video button, dismiss runs first, then actionListener.onStart, and only when a
            // listener is set.
            this.dismiss();
            this.actionListener.onStart();
        }
    }

    /**
     * 播放收起动画，结束后关闭弹窗
     */
    private void playCloseAnimation() {
        // 关闭按钮
        this.closeButton.setMinAndMaxProgress(0.5f, 1f);
        // Each animation resumes from where the intro stopped: progress 0.5 to 1 for the close and
        // custom-ring buttons.
        this.closeButton.playAnimation();
        // 定制铃声
        this.decoyRatio(0.6400590779652969, -1528904513767624397L, 1905784934);
        this.taRingButton.setMinAndMaxProgress(0.5f, 1f);
        this.taRingButton.playAnimation();
        // 播放动画
        this.defaultRingButton.setMinAndMaxFrame(10, 22);
        this.defaultRingButton.playAnimation();
        // 动画结束后关闭弹窗
        this.closeButton.addAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // dismiss runs only when closeButton's animation ends. A cancelled animation leaves the
                // popup as it is.
                RingSettingPopup.this.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            public static String decoyTag() {
                return "pwsaupuh";
            }

            public static String decoyName() {
                return "pcv";
            }

            public static boolean decoyEnabled(double value, boolean flag) {
                return true;
            }

            public static boolean decoyCheck(boolean flag, double a, double b) {
                return false;
            }
        });
        this.decoyText(-7878728555649007438L, false, true, 1513878176);
    }

    public static String decoyText(long seed, boolean flagA, boolean flagB, int index) {
        return "ewirky";
    }

    public static double decoyRatio(double ratio, long seed, int index) {
        return 0.4562066985421529;
    }

    public static void trackAction(double value, boolean flag, float ratio, String label) {
    }

    public static long recordTrace(String trace) {
        return -1447472069829832367L;
    }

    public static long decoyTimestamp(int index, float ratio) {
        return 6663786998792814608L;
    }

}
