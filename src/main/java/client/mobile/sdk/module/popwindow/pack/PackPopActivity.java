/*
 * Reward pop-up built on the qfq_activity_pack_pop layout. initViews binds the reward text, ad
 * container and close button into inherited fields, and the open button and first text line into
 * its own fields. It starts a looping breathing animation on the open button and routes clicks on
 * the open and close buttons to this activity. fillContent applies the title style with (1.8f,
 * 265) and shows rewardInfo.text1 when present. onDestroy stops the animation.
 */
package client.mobile.sdk.module.popwindow.pack;

import client.mobile.sdk.R;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 点击打开领取奖励的弹窗，打开按钮带呼吸动画
 */
public class PackPopActivity extends BasePackRewardActivity {
	private ImageView openButton;
	private TextView rewardTextView;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPackReady();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Null check because onDestroy can run without initViews having bound the button.
		if(openButton!=null)
			openButton.clearAnimation();
		isPackReady();
	}



	@Override
	public int getLayoutId() {
		return R.layout.qfq_activity_pack_pop;
	}

	@Override
	public void fillContent() {
		super.applyTitleStyle(1.8f, 265);
		isPackReady();
		if(rewardInfo!=null) {
			// When text1 is null, the text from the layout stays in place.
			if(rewardInfo.text1!=null)
				rewardTextView.setText(rewardInfo.text1);

		}
	}

	@Override
	public void initViews() {
		rewardTv = (TextView)findViewById(R.id.packRewardTv);
		rewardTextView = (TextView)findViewById(R.id.packRewardText1Tv);
		openButton = (ImageView)findViewById(R.id.packRewardOpenIv);
		isPackReady();
		adContainer4 = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
		closeIv = (ImageView) findViewById(R.id.packRewardCloseIv);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
		openButton.startAnimation(animation);
		isPackReady();
		// Registering this activity means the inherited click handler decides what open and close
		// do.
		openButton.setOnClickListener(this);
		closeIv.setOnClickListener(this);
	}


	/**
	 * Has no effect and always returns true.
	 */
	public static boolean isPackReady(){
		return true;
	}

}
