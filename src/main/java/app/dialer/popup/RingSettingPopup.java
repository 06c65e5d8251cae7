/*
 * Drives a ringtone-setting popup whose three Lottie buttons animate in halves. ঝ binds the views
 * and listeners, then plays each animation's first half; the close path plays the second half and
 * calls ɿ when the close animation ends. Ring choices go to RingCallback without closing, video
 * choices go to VideoCallback after ɿ, and 㱟 reports onCancel. The view fields stay null until ঝ
 * has run, so every handler and animation method depends on it running first.
 */
package app.dialer.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import callback.RingCallback;
import callback.VideoCallback;

public class RingSettingPopup extends BasePopupWindow {
    /**
     * Public and assigned in ঝ; its visibility decides whether a root tap closes at once or goes
     * through the animation.
     */
    public LinearLayout ringSettingLayout;
    private LottieAnimationView defaultRingAnim;
    private LottieAnimationView taRingAnim;
    private Button useVideoButton;
    public LinearLayout userSettingLayout;
    private LottieAnimationView closeAnim;
    private Button useDefaultButton;
    private RingCallback ringCallback;
    private VideoCallback videoCallback;

    public RingSettingPopup(Context context, RingCallback ringCallback, VideoCallback videoCallback) {
        super(context);
        this.ringCallback = ringCallback;
        this.videoCallback = videoCallback;
    }

    private void onTaRingClicked(View view) {
        if (ringCallback != null) {
            ringCallback.onTaRingSelected();
        }
    }

    private void onUseVideoClicked(View view) {
        if (videoCallback != null) {
            // ɿ runs before onUseVideo, and nothing happens at all when videoCallback is null.
            ɿ();
            videoCallback.onUseVideo();
        }
    }

    private void onCloseClicked(View view) {
        playCloseAnimation();
    }

    private void initAnimations() {
        // Opening plays progress 0 to 0.5 on two of the animations and frames 0 to 9 on the third;
        // playCloseAnimation picks up from 0.5 and from frame 10.
        closeAnim.setMinAndMaxProgress(0f, 0.5f);
        closeAnim.playAnimation();
        taRingAnim.setMinAndMaxProgress(0f, 0.5f);
        taRingAnim.playAnimation();
        defaultRingAnim.setMinAndMaxFrame(0, 9);
        defaultRingAnim.playAnimation();
    }

    private void onDefaultRingClicked(View view) {
        if (ringCallback != null) {
            ringCallback.onDefaultRingSelected();
        }
    }

    private void playCloseAnimation() {
        closeAnim.setMinAndMaxProgress(0.5f, 1f);
        closeAnim.playAnimation();
        taRingAnim.setMinAndMaxProgress(0.5f, 1f);
        taRingAnim.playAnimation();
        defaultRingAnim.setMinAndMaxFrame(10, 22);
        defaultRingAnim.playAnimation();
        // A listener is added on each call and is tied to closeAnim only, so ɿ follows the end of
        // that animation regardless of the other two.
        closeAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ɿ();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationStart(Animator animation) {

            }
        });
    }

    private void onRootClicked(View view) {
        // With the ring layout showing, ɿ is called directly; any other visibility goes through
        // the closing animation first.
        if (ringSettingLayout.getVisibility() == View.VISIBLE) {
            ɿ();
        } else {
            playCloseAnimation();
        }
    }

    private void onUseDefaultClicked(View view) {
        if (videoCallback != null) {
            ɿ();
            videoCallback.onUseDefault();
        }
    }

    @Override
    public View ঝ() {
        View view = ࡂ(R.layout.pub_call_show_layout_ring_setting_pop);
        userSettingLayout = (LinearLayout) view.findViewById(R.id.settingUserLl);
        ringSettingLayout = (LinearLayout) view.findViewById(R.id.settingRingLl);
        defaultRingAnim = (LottieAnimationView) view.findViewById(R.id.ringDefaultBtn);
        taRingAnim = (LottieAnimationView) view.findViewById(R.id.ringForTaBtn);
        closeAnim = (LottieAnimationView) view.findViewById(R.id.closeBtn);
        useVideoButton = (Button) view.findViewById(R.id.useVideoAsRing);
        useDefaultButton = (Button) view.findViewById(R.id.useDefaultAsRing);

        view.setOnClickListener(this::onRootClicked);
        defaultRingAnim.setOnClickListener(this::onDefaultRingClicked);
        taRingAnim.setOnClickListener(this::onTaRingClicked);
        closeAnim.setOnClickListener(this::onCloseClicked);
        useVideoButton.setOnClickListener(this::onUseVideoClicked);
        useDefaultButton.setOnClickListener(this::onUseDefaultClicked);

        // Runs last because it uses the animation fields assigned above.
        initAnimations();
        return view;
    }

    @Override
    public boolean 㱟() {
        // onCancel is reported before the base result is returned, and that result is passed
        // through unchanged.
        if (ringCallback != null) {
            ringCallback.onCancel();
        }
        return super.㱟();
    }
}
