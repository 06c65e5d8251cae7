/*
 * Shows the text passed in the data extra while a background image spins through one full turn
 * over 2 s. The screen finishes itself when the spin ends, and onDestroy cancels the animation if
 * the screen goes away first.
 */
package app.core.sdk.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util.StatusBarUtil;

import app.core.sdk.R;

public class VideoRewardActivity extends AppCompatActivity
{
    private RotateAnimation mAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);

        Intent intent = getIntent();
        if (intent != null)
        {
            String data = intent.getStringExtra("data");
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(data);
        }

        mAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setDuration(2000);

        // Finishing from the end callback ties the screen's lifetime to the single 2 s rotation.
        mAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                VideoRewardActivity.this.finish();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        View ivBg = findViewById(R.id.iv_anim_bg);
        ivBg.startAnimation(mAnimation);
    }

    @Override
    public void onDestroy()
    {
        if(mAnimation != null)
        {
            mAnimation.cancel();
        }
        super.onDestroy();
    }
}
