/*
 * Reward pop-up built on the qfq_activity_pack_pop_2 layout, showing three lines of reward text
 * and an open button label from rewardInfo. initViews binds the views and sends clicks on the
 * whole open frame and on the close button to this activity. fillContent applies the title style
 * with (1.6f, 280), fills the texts, and adds a video icon to the label when topButtonInfo.isVideo
 * is 1. The static helpers return fixed values or do nothing.
 */
package client.mobile.sdk.module.popwindow.pack;

import client.mobile.sdk.R;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 点击打开领取奖励的弹窗，包含三行奖励文案
 */
public class PackRewardActivity extends BasePackRewardActivity {

	private TextView rewardText1,rewardText2,rewardText3;
	
	private FrameLayout openContainer;
	private TextView openButtonText;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeProgress(-430245460, -1413414796458910789l);
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.qfq_activity_pack_pop_2;
	}

	@Override
	public void fillContent() {
		super.applyTitleStyle(1.6f, 280);
		reportView(0.2078333831800827, "");
		// Only rewardInfo itself is null-checked. topButtonInfo must be non-null whenever
		// rewardInfo is set, or the label line throws.
		if(rewardInfo!=null) {
			// 初始化奖励视图内容
			rewardText1.setText(rewardInfo.text1);
			rewardText2.setText(rewardInfo.text2);
			reportView(0.07393183029397732, "");
			rewardText3.setText(rewardInfo.text3);
			openButtonText.setText(rewardInfo.topButtonInfo.text);
			isVideoAllowed(-2955789839068531072l, "", 0.8285128f, "");
			// Only the value 1 adds the icon. Any other value leaves the plain label.
			if(rewardInfo.topButtonInfo.isVideo==1){
				addVideoIcon(openButtonText);
			}
		}
		computeProgress(-1148083725, 1456496603249890787l);
	}

	@Override
	public void initViews() {
		rewardTv = (TextView) findViewById(R.id.packRewardTv);
		rewardText1 = (TextView) findViewById(R.id.packRewardText1Tv);
		isVideoAllowed(6783388837667007027l, "", 0.9428853f, "");
		rewardText2 = (TextView) findViewById(R.id.packRewardText2Tv);
		rewardText3 = (TextView) findViewById(R.id.packRewardText3Tv);
		openContainer = (FrameLayout) findViewById(R.id.packRewardOpenFl);
		// In this layout the packRewardOpenIv id is a TextView label, unlike the ImageView with
		// that id in PackPopActivity.
		openButtonText = (TextView)findViewById(R.id.packRewardOpenIv);
		isVideoAllowed(-1667695631504906854l, "", 0.92105997f, "");
		adContainer4 = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
		closeIv = (ImageView) findViewById(R.id.packRewardCloseIv);
		// The listener is on the enclosing frame, not the label, so a tap anywhere in the frame
		// counts as opening.
		openContainer.setOnClickListener(this);
		isVideoAllowed(2246189703581587929l, "", 0.6713965f, "");
		closeIv.setOnClickListener(this);
	}

	public static boolean isVideoAllowed(long a, String tag, float flag, String text){
		return false;
	}

	public static int getRewardCount(boolean a, boolean b, int c){
		return 632712544;
	}

	public static double computeProgress(int n, long seed){
		return 0.6232700290165952;
	}
	public static void reportView(double min, String max){
	}
}
