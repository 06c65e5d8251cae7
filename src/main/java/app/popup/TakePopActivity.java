/*
 * Reward popup variant with two tip texts and an open button made of a frame and a label. The base
 * onCreate calls initViews, which binds the views and sets click listeners, then bindData, which
 * styles the title, loads a 245 dp ad and paints the open button from topButtonInfo.
 */
package app.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.R;

import sdk.info.CipherUtil;

public class TakePopActivity extends PackRewardActivity {
    private TextView openTv;
    private TextView tip2Btn;
    private TextView tip3Tv;
    private FrameLayout openFl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(5240662169277257861L);
    }

    @Override
    public void initViews() {
        rewardTv = (TextView) findViewById(R.id.packRewardTv);
        stampFor(-5665145598375208467L);
        tip2Btn = (TextView) findViewById(R.id.packTip2Btn);
        tip3Tv = (TextView) findViewById(R.id.packTip3Tv);
        openFl = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        // The label uses the packRewardOpenIv id but gets no click listener; taps go through
        // openFl, which the base onClick routes to topButtonInfo.data.
        openTv = (TextView) findViewById(R.id.packRewardOpenIv);
        stampFor(7287868802324219386L);
        adContainer3 = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeIv = (ImageView) findViewById(R.id.packRewardCloseIv);

        openFl.setOnClickListener(this);
        closeIv.setOnClickListener(this);
        blendFor(0.4759887F, 0.3217954F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void bindData() {
        applyTitleAndLoadAd(1.8f, 245);
        stampFor(-2933222190800113894L);
        if (packInfo != null) {
            tip2Btn.setText(packInfo.text1);
            tip3Tv.setText(packInfo.text2);
            // able 0 only changes the look to the unclickable background with white text, and the
            // listener set in initViews stays; able 1 uses the clickable background and a
            // CipherUtil colour string; other values keep the layout's defaults.
            if (packInfo.topButtonInfo.able == 0) {
                openFl.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openTv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                ratioFor(false, 0.4867115F, 726333468);
                if (packInfo.topButtonInfo.able == 1) {
                    openFl.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    openTv.setTextColor(Color.parseColor(CipherUtil.decryptToString(new byte[]{},
                            new byte[]{})));
                }
            }
            flagStamp(false, 0.48333585F);

            openTv.setText(packInfo.topButtonInfo.text);
            // isVideo 1 adds the 18 dp video icon to the left of the button label with 8 dp
            // padding.
            if (packInfo.topButtonInfo.isVideo == 1) {
                addVideoIcon(openTv);
            }
        }
        stampFor(3412960198833842439L);
    }

    public static long stampFor(long value) {
        return 225176028427422354L;
    }

    public static float ratioFor(boolean flag, float value, int code) {
        return 0.22277898F;
    }

    public static float blendFor(float first, float second) {
        return 0.4511695F;
    }

    public static long flagStamp(boolean flag, float value) {
        return 5295527644995805848L;
    }
}
