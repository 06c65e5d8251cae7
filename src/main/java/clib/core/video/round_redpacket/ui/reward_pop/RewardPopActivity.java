/*
 * Shows a short-lived reward popup. The static starters put a ready-made "rewardStr" extra on an
 * Intent and launch the activity. initViews writes that string into the money text and plays a
 * Lottie animation. The activity finishes itself when the animation ends. The back key is
 * swallowed, so the animation end is how the popup closes.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.airbnb.lottie.LottieAnimationView;

import app.core.common.ui.base.BaseActivity2;

import app.util2.AmountFormatter;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 奖励弹窗
 */
@Deprecated
public class RewardPopActivity extends BaseActivity2 {

    public static void startWithAmount(Context context, int rewardAmount) {
        Intent intent = new Intent(context, RewardPopActivity.class);
        // Amounts of 10000 or more go through AmountFormatter.formatFixedTwoPlain with a 元 suffix; smaller
        // ones show as the raw number, so 500 becomes "+500".
        if (rewardAmount >= 10000) {
            intent.putExtra("rewardStr", QfqStringUtil.format("+%s元", AmountFormatter.formatFixedTwoPlain(rewardAmount)));
        } else {
            intent.putExtra("rewardStr", QfqStringUtil.format("+%d", rewardAmount));
        }
        // Starting an activity from a non-Activity context such as the Application needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The caller's string is shown exactly as given, with no "+" prefix or unit added.
     */
    public static void startWithRewardStr(Context context, String rewardStr) {
        Intent intent = new Intent(context, RewardPopActivity.class);
        intent.putExtra("rewardStr", rewardStr);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_pop;
    }

    /**
     * Left empty together with the KEYCODE_BACK check in onKeyDown, so the back key cannot close
     * the popup before the animation finishes.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra passes null to setTextView.
            setTextView(R.id.tv_money, getIntent().getStringExtra("rewardStr"));
        }
        LottieAnimationView lavReward = findViewById(R.id.lav_reward);
        // Finishing inside onAnimationEnd ties the popup's lifetime to the length of the Lottie
        // animation in the layout.
        lavReward.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finish();
            }
        });
        lavReward.playAnimation();
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }
}
