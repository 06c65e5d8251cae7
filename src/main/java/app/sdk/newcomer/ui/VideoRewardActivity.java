/*
 * Shows a short transition screen with the text from the "data" extra while a view spins, then
 * closes itself. The rotation runs once for 2000 ms, and its end callback calls finish. Because
 * the back key is swallowed, the end of the animation is the only exit this code provides.
 */
package app.sdk.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.newcomer.R;
import app.core.common.ui.base.BaseActivity2;

/**
 * 加金币过渡页
 */
public class VideoRewardActivity extends BaseActivity2 {

    private RotateAnimation rotateAnimation;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without an intent the text is left as the layout defines it.
        if (null != intent) {
            String data = intent.getStringExtra("data");
            TextView contextTv = findViewById(R.id.tv_content);
            contextTv.setText(data);
        }
        // Both pivots are 0.5 relative to the view itself, so it turns one full circle around its
        // own centre.
        rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Ending the single run closes the screen; without this the user would have no way
                // out, since back is blocked.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);

    }
}
