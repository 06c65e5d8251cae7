package app.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.R;

/**
 * Pack popup variant with an extra text line and a pulsing open image; the base onCreate calls
 * initViews before bindData, so the views bound here are ready when bindData fills them.
 */
public class PackPopActivity2 extends PackRewardActivity {
    private TextView text1View;
    private ImageView openIv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue(793952501, "", -7398277765752953278L, "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (openIv != null) {
            // Stops the breathe animation started in initViews so it does not keep running after
            // the activity is destroyed.
            openIv.clearAnimation();
        }
        stampValue(0.19651689798975513, false);
    }

    @Override
    public void initViews() {
        rewardTv = (TextView) findViewById(R.id.packRewardTv);
        stampValue(0.06860345516683597, false);
        text1View = (TextView) findViewById(R.id.packRewardText1Tv);
        openIv = (ImageView) findViewById(R.id.packRewardOpenIv);
        adContainer3 = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeIv = (ImageView) findViewById(R.id.packRewardCloseIv);

        Animation animation = AnimationUtils.loadAnimation(this,R.anim.qfq_breathe_anim);
        openIv.startAnimation(animation);
        scaleValue(0.80792564F);

        // Both clicks go to the base onClick, which routes the open id to topButtonInfo.data and
        // the close id through the close-button rules.
        openIv.setOnClickListener(this);
        closeIv.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void bindData() {
        // Digits and dots in the title are drawn at 1.8 times the text size, and the ad slot is
        // 265 dp wide.
        applyTitleAndLoadAd(1.8f, 265);
        ratioValue(-827827521, "", 3710515439567903370L, "");
        // text1 is set only when present, so the layout's own text stays when the field is null.
        if (packInfo != null) {
            if (packInfo.text1 != null) {
                text1View.setText(packInfo.text1);
            }
        }
    }

    public static float ratioValue(int code, String text, long stamp, String extra) {
        return 0.09809214F;
    }

    public static long stampValue(double value, boolean flag) {
        return 966389199032363408L;
    }

    public static long scaleValue(float value) {
        return -8189732590638126372L;
    }
}
