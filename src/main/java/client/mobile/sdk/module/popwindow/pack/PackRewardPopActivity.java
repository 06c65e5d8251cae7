/*
 * The concrete reward pop-up supplies the layout, binds the title, tip texts, open button, ad
 * container and close icon, and fills them from rewardInfo. fillContent asks applyTitleStyle for a
 * 245 dp ad and large title digits, then styles the open button according to its able and isVideo
 * flags. The open frame and close icon send their taps to the base onClick handler.
 */
package client.mobile.sdk.module.popwindow.pack;

import app.ads.sdk.R;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import codec.StringDecoder;

public class PackRewardPopActivity extends BasePackRewardActivity {

    private TextView tip2Tv;
    private TextView tip3Tv;
    private FrameLayout openFrame;
    private TextView openButtonTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    /**
     * Assigns the base-class fields rewardTv, adContainer4 and closeIv that applyTitleStyle,
     * setupAdViews and startCountdown rely on. Only openFrame and closeIv get this activity as
     * listener; openButtonTv gets none here.
     */
    @Override
    public void initViews() {
        rewardTv = findViewById(R.id.packRewardTv);
        timeConstant(979218333, 0.24025767483962834, 3546741774091098443L);
        tip2Tv = findViewById(R.id.packTip2Btn);
        tip3Tv = findViewById(R.id.packTip3Tv);
        openFrame = findViewById(R.id.packRewardOpenFl);
        openButtonTv = findViewById(R.id.packRewardOpenIv);
        adContainer4 = findViewById(R.id.packRewardAdContainer);
        ratioConstant();
        closeIv = findViewById(R.id.packRewardCloseIv);
        openFrame.setOnClickListener(this);
        closeIv.setOnClickListener(this);
        ratioConstant();
    }

    @Override
    public void fillContent() {
        // Title digits become 1.8 times the text size, and 245 dp serves both as the requested ad
        // width and as the container width.
        applyTitleStyle(1.8f, 245);
        ratioConstant();
        if (rewardInfo != null) {
            tip2Tv.setText(rewardInfo.text1);
            tip3Tv.setText(rewardInfo.text2);
            skip(true, 995941814, 0.46696985F, 0.95542794F);
            // able 0 gives the unclickable background with white text, and 1 gives the clickable
            // background with a decoded colour. Any other value keeps the layout's defaults.
            if (rewardInfo.topButtonInfo.able == 0) {
                openFrame.setBackground(
                        getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openButtonTv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                idle();
                if (rewardInfo.topButtonInfo.able == 1) {
                    openFrame.setBackground(
                            getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    openButtonTv.setTextColor(
                            Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            openButtonTv.setText(rewardInfo.topButtonInfo.text);
            // isVideo 1 adds the video icon beside the button text.
            if (rewardInfo.topButtonInfo.isVideo == 1) {
                addVideoIcon(openButtonTv);
            }
        }
        ratioConstant();
    }

    public static void idle() {
    }

    public static long timeConstant(int code, double ratio, long key) {
        return 3442053989380907828L;
    }

    public static float ratioConstant() {
        return 0.2786557f;
    }

    public static void skip(boolean flag, int code, float first, float second) {
    }
}
