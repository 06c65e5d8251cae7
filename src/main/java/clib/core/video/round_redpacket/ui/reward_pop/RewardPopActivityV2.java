/*
 * Shows a reward popup whose settings arrive as a serialized RewardPopModel under the "config"
 * extra. After layout, playRewardAnimations reads the window position of a light image and, when
 * the model carries a yuan bao count, of a second one. It spawns ten image copies at each point
 * and flies them off with staggered animation sets. Two exits both run showWithdrawTip and then
 * finish: a 3-second timer, and the end of the last-starting coin animation. A separate 2-second
 * timer fades the content container. The back key is swallowed throughout.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.core.ServiceRegistry;

import app.util2.AmountFormatter;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;

import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import app.core.common.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RewardPopActivityV2 extends BaseActivity2 {

    private ImageView lightView;

    private float[] imgLightSize;
    private float[] yuanBaoLightSize;

    private ImageView lightYuanBaoView;
    private List<ImageView> imgViews;
    private List<ImageView> yuanBaoViews;

    private List<AnimationSet> imgAnimations;
    private List<AnimationSet> yuanBaoAnimations;

    /**
     * These window coordinates are filled in by playRewardAnimations and shifted to the spawn
     * point shared by all ten copies. createYuanBaoFlyAnimation also reads yuanBaoLocation, so
     * that location must be set before any yuan bao animation is built.
     */
    private int[] lightLocation = new int[2];
    private int[] yuanBaoLocation = new int[2];

    /**
     * Assigned in initViews. Every helper below dereferences it, so they may only run after a
     * non-null model was read.
     */
    private RewardPopModel model;

    /**
     * Formats the amount the same way as RewardPopActivity.startWithAmount, then wraps it in a
     * RewardPopModel together with the tip flag.
     */
    public static void startWithAmount(Context context, int rewardAmount, boolean needShowRewardTip) {
        Intent intent = new Intent(context, RewardPopActivityV2.class);
        String rewardStr;
        if (rewardAmount >= 10000) {
            rewardStr = QfqStringUtil.format("+%s元", AmountFormatter.formatFixedTwoPlain(rewardAmount));
        } else {
            rewardStr = QfqStringUtil.format("+%d", rewardAmount);
        }
        intent.putExtra("config", new RewardPopModel()
                .setRewardStr(rewardStr)
                .setNeedShowRewardTip(needShowRewardTip));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startWithRewardStr(Context context, String rewardStr) {
        Intent intent = new Intent(context, RewardPopActivityV2.class);
        // Only the reward string is set; every other field keeps RewardPopModel's defaults.
        intent.putExtra("config", new RewardPopModel().setRewardStr(rewardStr));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void start(Context context, RewardPopModel rewardPopModel) {
        Intent intent = new Intent(context, RewardPopActivityV2.class);
        // The model travels as a Serializable extra and is read back with a cast in initViews, so
        // it must arrive as a RewardPopModel.
        intent.putExtra("config", rewardPopModel);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_pop_v2;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here and leaving onBackPressed empty means only the timers or the
        // animation end close the popup.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        model = getIntent() == null ? null : (RewardPopModel) getIntent().getSerializableExtra("config");
        // With no intent or no model the activity finishes at once and returns, so no timers or
        // animations are started.
        if (model == null) {
            finish();
            return;
        }
        imgLightSize = new float[]{QfqDensityUtil.dip2px(getApplicationContext(), 28), QfqDensityUtil.dip2px(getApplicationContext(), 34.5f)};
        yuanBaoLightSize = new float[]{QfqDensityUtil.dip2px(getApplicationContext(), 37), QfqDensityUtil.dip2px(getApplicationContext(), 23.5f)};
        lightView = findViewById(R.id.iv_light);
        lightYuanBaoView = findViewById(R.id.iv_light_yuanbao);
        // Only one of the two posts is queued, so playRewardAnimations runs once. Posting delays
        // the getLocationInWindow reads until the views have been laid out.
        if (model.getYuanBao() > 0) {
            lightYuanBaoView.setVisibility(View.VISIBLE);
            lightYuanBaoView.post(() -> onYuanBaoLightReady());
        } else {
            lightView.post(() -> onLightReady());
        }
        if (model.isNeedShowRewardTip()) {
            // The feed request only happens when the model asks for the reward tip, using the id
            // "smallVideo_remindWithdraw_feed".
            ServiceRegistry.getVideoModule().showFeed(selfRef.get(), "smallVideo_remindWithdraw_feed");
        }
        // 3000 ms lines up with the end of the slowest copy: index 0 has a start offset of (10 -
        // 0) * 200 = 2000 ms plus a 1000 ms run.
        handler.postDelayed(() -> {
            dismissAndFinish();
        }, 3000L);
        // The container fades to transparent over 500 ms, so it is gone at 2500 ms, before either
        // exit fires.
        handler.postDelayed(this::fadeOutContainer, 2000);
    }

    private void showWithdrawDialog() {
        WithdrawTipDialog.start(selfRef.get());
    }

    private void dismissAndFinish() {
        showWithdrawTip();
        finish();
    }

    private void showWithdrawTip() {
        // Both exits, the timer and the index-0 animation end, come through here and share the
        // "toWithdraw" throttle key with a 2000 ms window.
        if (model.isNeedShowRewardTip()) {
            QfqFunctionUtil.throttle("toWithdraw", () -> showWithdrawDialog(), 2000L);
        }
    }

    private void onYuanBaoLightReady() {
        playRewardAnimations();
    }

    private void onLightReady() {
        playRewardAnimations();
    }

    private void fadeOutContainer() {
        findViewById(R.id.ll_container).animate().alpha(0).setDuration(500L);
    }

    /**
     * Builds every flying image from the current view positions and starts their animations. The
     * yuan bao group is optional and the light group is always built.
     */
    private void playRewardAnimations() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        if (model.getYuanBao() > 0) {
            RelativeLayout rootView = findViewById(R.id.root);
            ImageView targetView = findViewById(R.id.iv_light_yuanbao);
            targetView.setVisibility(View.VISIBLE);
            targetView.getLocationInWindow(yuanBaoLocation);
            // The spawn x moves to the target's pivot and then 36 dp left; the spawn y moves 3 dp
            // down.
            yuanBaoLocation[0] += targetView.getPivotX() - QfqDensityUtil.dip2px(getApplicationContext(), 36);
            yuanBaoLocation[1] += QfqDensityUtil.dip2px(getApplicationContext(), 3);
            setTextView(R.id.tv_yuanbao, "+" + model.getYuanBao()).setVisibility(View.VISIBLE);
            // These lists stay null when yuanBao is 0 or less, and the start loop below checks for
            // that null.
            yuanBaoViews = new ArrayList<>();
            yuanBaoAnimations = new ArrayList<>();

            for (int i = 0; i < 10; i++) {
                ImageView yuanBaoView = new ImageView(getApplicationContext());
                yuanBaoView.setImageResource(R.mipmap.dialog_reward_pop_4_ic_yuan_bao);

                yuanBaoView.setX(yuanBaoLocation[0]);
                yuanBaoView.setY(yuanBaoLocation[1]);

                rootView.addView(yuanBaoView);
                yuanBaoViews.add(yuanBaoView);
                AnimationSet yuanBaoAnimation = createYuanBaoAnimation(i);
                // Lower indices start later: i = 9 starts at 200 ms and i = 0 at 2000 ms, so
                // copies leave one by one, 200 ms apart.
                yuanBaoAnimation.setStartOffset((10 - i) * 200);
                yuanBaoAnimations.add(yuanBaoAnimation);
            }
        }
        setTextView(R.id.tv_money, model.getRewardStr());

        RelativeLayout rootView = findViewById(R.id.root);
        imgViews = new ArrayList<>();
        imgAnimations = new ArrayList<>();
        lightView.getLocationInWindow(lightLocation);
        // The spawn x moves to the light's pivot and then 28 dp left; the spawn y moves 10 dp up.
        lightLocation[0] += lightView.getPivotX() - QfqDensityUtil.dip2px(getApplicationContext(), 28);
        lightLocation[1] -= QfqDensityUtil.dip2px(getApplicationContext(), 10);
        for (int i = 0; i < 10; i++) {
            ImageView imgView = new ImageView(getApplicationContext());
            imgView.setImageResource(R.mipmap.dialog_reward_pop_4_ic_img_1);
            imgView.setX(lightLocation[0]);
            imgView.setY(lightLocation[1]);
            rootView.addView(imgView);
            imgViews.add(imgView);
            AnimationSet imgAnimation = createImgAnimation(i);
            imgAnimation.setStartOffset((10 - i) * 200);
            imgAnimations.add(imgAnimation);
        }
        // Each copy's start offset, not the loop order, decides when it moves. Index i of both
        // lists starts together.
        for (int i = 9; i >= 0; i--) {
            imgViews.get(i).startAnimation(imgAnimations.get(i));
            if (yuanBaoViews != null) {
                yuanBaoViews.get(i).startAnimation(yuanBaoAnimations.get(i));
            }
        }
    }

    private AnimationSet createYuanBaoAnimation(int index) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(createYuanBaoFlyAnimation());
        animationSet.addAnimation(createFadeAnimation());
        animationSet.addAnimation(createScaleAnimation());
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view is hidden and its animation cleared at the end, so the fill-after final
                // frame does not stay on screen.
                yuanBaoViews.get(index).setVisibility(View.GONE);
                yuanBaoViews.get(index).clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return animationSet;
    }

    private AnimationSet createImgAnimation(int index) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(createMoveAnimation());
        animationSet.addAnimation(createScaleAnimation());
        animationSet.addAnimation(createFadeAnimation());
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imgViews.get(index).setVisibility(View.GONE);
                imgViews.get(index).clearAnimation();
                // Index 0 has the largest offset, so its end marks the last light copy finishing,
                // at about 3000 ms, close to the timer at 231.
                if (index == 0) {
                    QfqFunctionUtil.throttle("reward_pop_animation_end", () -> finishRewardActivity(), 1000L);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            private void finishRewardActivity() {
                showWithdrawTip();
                finish();
            }
        });
        return animationSet;
    }

    public Animation createMoveAnimation() {
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0f,
                Animation.RELATIVE_TO_PARENT, model.getYuanBao() > 0 ? -0.55f : -0.365f,
                Animation.ABSOLUTE, 0f,
                Animation.RELATIVE_TO_PARENT, -0.385f
        );

        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        return translateAnimation;
    }

    public Animation createYuanBaoFlyAnimation() {
        // X 轴移动的距离：使用动态坐标计算
        float targetX = yuanBaoLocation[0];
        float[] positions = YuanBaoWithdrawView.position;
        float yuanBaoX = (positions[0] + positions[2]);
        // For example, targetX 500 and position entries 100 and 50 give yuanBaoX 150, so
        // translateX = -(500 - 150) = -350 px.
        float translateX = -(targetX - yuanBaoX);

        // Y 轴移动的距离：使用动态坐标计算
        float targetY = yuanBaoLocation[1];
        // The y target adds one and a half times position[3] to position[1]. For example, 200 + 40
        // / 2 × 3 = 260; with targetY 900 this gives translateY = -640 px.
        float yuanBaoY = positions[1] + positions[3] / 2f * 3;
        float translateY = -(targetY - yuanBaoY);

        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0f, // X 轴起始位置
                Animation.ABSOLUTE, translateX, // X 轴结束位置
                Animation.ABSOLUTE, 0f, // Y 轴起始位置
                Animation.ABSOLUTE, translateY  // Y 轴结束位置
        );
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        return translateAnimation;
    }

    public Animation createScaleAnimation() {
        // With the pivot at the view's top-left corner, the image shrinks to half size toward that
        // corner while it travels.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f, 0.5f, 1f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
        );
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        return scaleAnimation;
    }

    public Animation createFadeAnimation() {
        // The fade stops at 0.2 alpha rather than 0; the views are then hidden with GONE in the
        // end listeners.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.2f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        return alphaAnimation;
    }

    @Override
    public int getThemeColor() {
        // A transparent theme color lets the activity behind show around the popup.
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }
}
