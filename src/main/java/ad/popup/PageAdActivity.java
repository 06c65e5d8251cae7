/*
 * Shows a red-packet styled popup page that loads one feed ad into a frame and keeps the user on
 * it until a countdown allows closing. onCreate sizes the views, builds an ad slot from the
 * intent's ad code, picks an ad item and hands both to a feed loader; if no item or loader
 * results, the page finishes. The loader's show or error callback starts a four-second timer that
 * finally enables the close button. The back key is ignored, so the page ends only through the
 * close button or the get button, which finishes it one second later.
 */
package ad.popup;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lib.ads.sdk.R;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
import sdk.lib.core.ad.popup.activity.SplashActivity;

import ad.cache.ExpressAd;

import app.ads3.FeedAdLoader;

import ads.select.AdSelector;
import app.ads4.ScreenUtils2;

import sdk.info.CipherUtil;

/**
 * 插屏广告（红包弹窗）
 */
public class PageAdActivity extends SplashActivity implements View.OnClickListener {

    private ImageView getButton;
    private ImageView defaultImage;
    private ImageView adImage;
    private ImageView countdownIcon;
    private TextView countdownText;
    private TextView adDownText;
    private TextView adContent;
    private FrameLayout adImageLayout;
    private RelativeLayout closeLayout;
    private RelativeLayout redpackLayout;

    private Context context;

    /**
     * Both are set by loadAd and read by createAd, so loadAd must run before showAd.
     */
    public AdItem adItem;
    public AdSlot2 adConfig;

    private CountDownTimer countDownTimer;

    public PageAdActivity() {
        context = this;

        // Built in the constructor, before initViews assigns the views its callbacks touch; it is
        // only started from the ad listener, which runs after the views exist.
        countDownTimer = new CountDownTimer(4000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example 2990 ms left gives 2, shown as text; under 1000 ms gives 0, which
                // already shows the icon and enables closing before onFinish.
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countdownText.setText(seconds + "");
                    countdownIcon.setVisibility(View.GONE);
                } else {
                    countdownText.setText("");
                    countdownIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countdownText.setText("");
                countdownIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        };
    }

    /**
     * Empty on purpose so the back key cannot leave the page; exit goes through onClick.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();

        // The ad code arrives as an intent extra; initViews must come first so the timer and
        // container views exist when the ad callbacks fire.
        String codeId = getIntent().getStringExtra(CipherUtil.decode(new byte[]{}, new byte[]{}));
        loadAd(codeId);
        showAd(adImageLayout);
    }

    /**
     * 开始获取动画
     */
    private void playGetAnimation() {
        AnimationDrawable animation = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(animation);
        animation.start();
    }

    /**
     * 初始化组件
     */
    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContent = findViewById(R.id.adContent);
        getButton = findViewById(R.id.adGet);
        defaultImage = findViewById(R.id.adDefaultIv);
        closeLayout = findViewById(R.id.closeBtnRl);
        countdownIcon = findViewById(R.id.countdownIv);
        countdownText = findViewById(R.id.countDownTv);

        getButton.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // 等信息流广告展示完成，启动倒数
        closeLayout.setEnabled(false);

        //调整红包框、广告框宽度
        ViewGroup.LayoutParams params = redpackLayout.getLayoutParams();
        // With a 1080 px wide screen: width 878, height 878 × 1.2623 ≈ 1108.
        params.width = (int) (ScreenUtils2.getScreenWidth(this) * 0.8133333333333334);
        params.height = (int) (params.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(params);

        ViewGroup.LayoutParams param = adImage.getLayoutParams();
        param.width = (int) (ScreenUtils2.getScreenWidth(this) * 0.7173333333333334);
        // The image height is taken from the red-packet width, not the image width: with 1080 px
        // the image is 774 wide and 878 × 0.539 ≈ 473 high.
        param.height = (int) (params.width * 0.5390334572490706);
        adImage.setLayoutParams(param);

        playGetAnimation();
    }

    private ExpressAd createAd(AdSlot2 adConfig) {
        if (adItem != null) {
            // Only one channel value yields a FeedAdLoader; any other channel, or a null adItem,
            // returns null and showAd finishes the page.
            if (adItem.getChannel().equals(CipherUtil.decode(new byte[]{}, new byte[]{}))) {
                return new FeedAdLoader(adConfig, adItem, this);
            }
        }
        return null;
    }

    private void loadAd(String adCode) {
        // The ad is offered the screen width minus 110 dp, with 0 passed as height.
        int width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 110.0F);
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adCode);
        adConfig = builder.adViewAcceptedSize(width, 0).build();
        adItem = AdSelector.buildAd(adConfig.getAdCode(), 0);
        // With no ad item the page finishes; showAd still runs after this, gets null from createAd
        // and calls finish as well.
        if (adItem == null) {
            finish();
        }
    }


    private void close() {
        finish();
        // Called after finish so the fade animation applies to this page's exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }


    private void showAd(ViewGroup container) {
        ExpressAd expressAd = createAd(adConfig);
        if (expressAd == null) {
            finish();
            return;
        }
        expressAd.load(container, new ExpressAd.ExpressAdListener() {
            @Override
            public void onAdShow() {
                // The timer starts on either a shown ad or an error, so the close button is always
                // enabled eventually once load reports back.
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int type, String msg) {
                countDownTimer.start();
            }
        });
    }

    /**
     * 读取广告框位置后，延迟一秒关闭广告页
     */
    private void checkAdLayout() {
        // The measured sizes and location are read but not kept; every path schedules finish one
        // second later.
        try {
            adImageLayout.getMeasuredWidth();
            adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception ex) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000L);
            return;
        } catch (Throwable throwable) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000L);
            // A Throwable that is not an Exception is rethrown after the delayed finish is already
            // scheduled.
            throw throwable;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000L);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.closeBtnRl) {
            close();
        } else if (view.getId() == R.id.adGet) {
            checkAdLayout();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they do not update views of a destroyed page.
        countDownTimer.cancel();
    }
}
