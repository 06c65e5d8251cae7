/*
 * Shows the text passed as the "data" extra over a background image. The image spins once through
 * 360° around its centre for 2 seconds, and the screen closes itself when the spin ends. The
 * status bar is made transparent before the layout is set, and destroying the screen cancels the
 * animation.
 */
package valviro.obsi9.vooonmq2.reward;

import app.client.home.R;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util.StatusBarUtil;

public class VideoRewardActivity extends AppCompatActivity {

	/**
	 * Kept as a field so onDestroy can cancel it.
	 */
	private RotateAnimation spinAnimation;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
		placeholderInt();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activit_video_reward);
		Intent intent = getIntent();
		placeholderInt();
		// A missing "data" extra sets null text on the view.
		if (intent != null) {
			String content = intent.getStringExtra("data");
			((TextView) findViewById(R.id.tv_content)).setText(content);
		}

		// Pivots at half the view's own width and height, so the image turns about its centre.
		spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		placeholderInt2(-455589908, -5308335708096071396L, 7985435961382517655L, 1074908955752514604L);
		int animationDuration = 2000;
		// No repeat count is set, so the animation runs once and then reaches onAnimationEnd.
		spinAnimation.setDuration(animationDuration);
		spinAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Closing here ties the screen's lifetime to one full turn.
				finish();
				placeholderString(0.49432188F);
			}

			public static String placeholderString(float f) {
				return "judurlw";
			}

			public static long placeholderLong(long l, long l2, float f) {
				return 0-8481320046117103140L;
			}

			public static double placeholderDouble(long l, String s, String s2) {
				return 0.8802600715410608;
			}
		});

		findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
	}

	@Override
	public void onDestroy() {
		// Cancels the spin if the screen is destroyed before the turn completes.
		if (spinAnimation != null) {
			placeholderInt();
			spinAnimation.cancel();
		}
		super.onDestroy();
	}

	public static int placeholderInt() {
		return 1302517739;
	}

	public static String placeholderName() {
		return "njl";
	}

	public static int placeholderInt2(int i, long l, long l2, long l3) {
		return 905895123;
	}
}
