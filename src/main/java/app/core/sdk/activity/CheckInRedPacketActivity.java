/*
 * Shows the check-in red packet dialog. It builds the headline amount from the route reward
 * config, then plays a rewarded video when the user taps or automatically 1.5 s after creation. A
 * successful video leads to a check-in POST, whose reply sends a statistics event and opens a
 * reward dialog. A failed video, or the end of the request either way, closes the screen. The
 * static inProgress flag is set on creation and cleared once the video reports its outcome; the
 * Handler only ever holds the delayed auto-open.
 */
package app.core.sdk.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.ads.AdConfigBuilder;
import app.ads.RewardDialogBuilder;
import app.ads.VideoShowCallback;

import app.util.AdCacheUtil;
import app.util.StatusBarUtil;
import app.ads4.ToastUtils2;

import analytics.BridgeUtils;

import app.config7.ApiUrls;
import app.config7.UserCoinManager;

import app.core.sdk.R;
import app.common.ad.manager.AdManager;
import app.sdk.main.model.RewardConfig;
import app.client.core.http.HttpRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInRedPacketActivity extends AppCompatActivity
{
    /**
     * Public and static so other code can read it. It is true from onCreate until the video
     * callback answers, and it stays true if the screen closes earlier, as on the null-config path
     * below.
     */
    public static boolean inProgress;
    private Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        inProgress = true;
        RewardConfig config = UserCoinManager.getInstance().getRouteData().getValue();
        // With no route data there is nothing to show, so the screen closes at once. inProgress
        // has already been set above.
        if (config == null)
        {
            finish();
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int dayCount = config.getCheckinKeepDays();
        // End index of the enlarged amount. Every headline starts with the two-character prefix
        // 最高, so the span always begins at index 2.
        int firstEnd = 3;
        if(dayCount == 4)
        {
            builder.append("最高5元");
        }
        else if(dayCount == 7)
        {
            builder.append("最高15元");
            firstEnd = 4;
        }
        else if(config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7)
        {
            try
            {
                // Shows the list entry at index dayCount, so dayCount must lie in 0..6. Any
                // exception, such as an out-of-range index, falls back to 最高1元 with firstEnd left
                // at 3, which enlarges just the 1.
                String coinCount = config.getCheckinCoinList().get(dayCount).toString();
                builder.append("最高" + coinCount + "金币");
                // Example: a coin value of 500 gives 最高500金币 and firstEnd 2+3=5, so exactly 500 is
                // enlarged.
                firstEnd = coinCount.length() + 2;
            }
            catch (Exception e)
            {
                builder.append("最高1元");
            }
        }
        else
        {
            builder.append("最高1元");
        }
        // Scales characters 2 up to firstEnd by 1.8x, e.g. 最高5元 enlarges 5 (2..3) and 最高15元
        // enlarges 15 (2..4).
        builder.setSpan(new RelativeSizeSpan(1.8f), 2, firstEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(builder);
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        // Opens automatically after 1.5 s unless a tap gets there first; claimReward clears this
        // pending post.
        handler.postDelayed(this::throttleOpen, 1500);
        // Preloads the reward video under the same title that claimReward requests, so the video
        // can start without waiting on a fetch.
        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward"))
        {
            AdCacheUtil.loadVideo(this, "checkin_RP_reward");
        }
    }

    @Override
    public void finish()
    {
        super.finish();
        // Zero animation resources remove the exit transition on every close path, because they
        // all go through finish.
        overridePendingTransition(0, 0);
    }

    private void onOpenClick(View view)
    {
        throttleOpen();
    }

    private void throttleOpen()
    {
        // Both the tap and the timed auto-open go through this one call, which passes the open
        // button, claimReward and a 2000 ms window to the throttle helper.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), this::claimReward, 2000);
    }

    private void claimReward()
    {
        // Drops the pending auto-open so that a tap followed by the timer cannot start a second
        // video.
        handler.removeCallbacksAndMessages(null);
        AdManager.loadRewardedVideo(this, new AdConfigBuilder().setTitle("checkin_RP_reward").setClickable(false), new VideoShowCallback()
        {
            @Override
            public void onResponse(boolean success, String message)
            {
                if (success)
                {
                    // The callback message is passed on as the ad code id that requestCheckin
                    // sends to the server.
                    requestCheckin(message);
                } else
                {
                    CheckInRedPacketActivity.this.finish();
                }

                // Cleared for both outcomes, while requestCheckin has only started its
                // asynchronous call.
                inProgress = false;
            }

            @Override
            public void onVideoShow()
            {
                // Preloads the feed ad that the reward dialog uses as its ad code after check-in.
                if(!AdCacheUtil.isFeedCached(CheckInRedPacketActivity.this, "checkin_multiple_feed"))
                {
                    AdCacheUtil.loadFeedAd(CheckInRedPacketActivity.this, "checkin_multiple_feed");
                }
            }
        });
    }

    private void requestCheckin(String codeId)
    {
        String desc = "codeId:" + codeId;
        // Posts to Home/Checkin with checkinType 1. The ad fields are added only for a non-empty
        // code id, with adtype and the display code both using type 4.
        HttpRequest request = HttpRequest.newPostRequest(ApiUrls.getWebServiceUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)){
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4);
            request.addParam("tadc", BridgeUtils.getDisplayCode(4));}
        request.execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class)
        {
            @Override
            public void onSuccess(JSONObject data)
            {
                if(data != null)
                {
                    // A missing coin field yields 0, which also leaves the count out of the
                    // statistics event.
                    int resultCount = data.optInt("coin");
                    reportCheckin(resultCount, "签到成功");
                    {
                        RewardDialogBuilder builder = new RewardDialogBuilder()
                                .setTitle("获得奖励")
                                .setRewardCount(resultCount)
                                .setAdCode("checkin_multiple_feed");

                        // Formats with the default locale, e.g. 12000 coins and 1.2 cash give
                        // 12000≈1.20元.
                        builder.setCoinDesc(String.format("%d≈%.2f元", UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash()));
                        builder.setVisible(true).setNoCache(true);
                        AdManager.showRewardVideoWithCallback(CheckInRedPacketActivity.this, "", builder, null);
                    }
                }
                else
                {
                    ToastUtils2.show(CheckInRedPacketActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onError2(String errMsg)
            {
                ToastUtils2.show(CheckInRedPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(errMsg) ? "签到失败，请稍后再试" : errMsg);
            }

            @Override
            public void onFinish(boolean isSuccess)
            {
                super.onFinish(isSuccess);
                // Runs after both success and error, so the screen closes once the request ends.
                CheckInRedPacketActivity.this.finish();
            }
        });
    }

    private void reportCheckin(int rewardCount, String desc)
    {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        // A zero reward and an empty description are left out of the event instead of being sent
        // as values.
        if(rewardCount != 0)
        {
            statistics.params("checkin_goldearned_number", rewardCount);
        }
        if(!QfqStringUtil.isStringEmpty(desc))
        {
            statistics.params("checkin_event", desc);
        }
        statistics.send();
    }

    @Override
    public void onDestroy()
    {
        // Stops a still-pending auto-open from firing after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
