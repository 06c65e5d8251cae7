/*
 * Shows a check-in red-packet dialog that ends in a rewarded video and a check-in request.
 * onCreate reads the reward config from the shared UserCoinViewModel, builds a "maximum reward"
 * label with an enlarged amount, and preloads the video. After 1.5 s, or when the open button is
 * tapped, loadRewardAd plays the video. A successful video passes its payload to requestCheckin,
 * whose success shows a reward popup and sends statistics. The activity closes when the request
 * finishes or the video fails, and the static checkinInProgress flag brackets this whole flow.
 */
package valviro.obsi9.vooonmq2.reward;

import app.client.home.R;
import sdk.qfq.common.net.HttpRequest2;
import app.sdk.main.model.RewardConfig;
import app.ads.core.launcher.AdLauncher;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.user.ApiUrls;
import app.user.UserCoinViewModel;

import ad.feed.nativebind.RewardDialogInfo;
import ad.feed.nativebind.VideoAdListener;
import ad.feed.nativebind.AdDisplayOptions;

import app.util.AdCache;
import app.util.StatusBarUtil;
import app.util.ToastHelper;

import analytics.BridgeUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Checkin Dialog
 *
 */

public class CheckinPacketActivity extends AppCompatActivity {

	/**
	 * Set true in onCreate and back to false once the rewarded video reports a result. On the
	 * null-config path it stays true, because finish() runs there before any video is loaded.
	 */
	public static boolean checkinInProgress;
	/**
	 * Created with the no-argument Handler constructor, so it posts to the constructing thread's
	 * looper. It holds only the 1.5 s auto-open, which loadRewardAd and onDestroy clear so it
	 * cannot fire after a manual open or after destruction.
	 */
	private Handler handler;

	public CheckinPacketActivity() {
		placeholderLong(false, 0.85731F);
		handler = new Handler();
	}

	//打开
	private void openRewardThrottled() {
		// The delayed auto-open and button taps both come through here. Each hands the same
		// open-button view and a 2000 ms window to the throttle helper before loadRewardAd runs.
		QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> {
			loadRewardAd();
		}, 2000L);
	}

	/**
	 * Static forwarder used by the video listener to start the check-in on the given activity.
	 */
	public static void requestCheckinFor(CheckinPacketActivity CheckinPacketActivity__this, final String rewardPayload) {
		CheckinPacketActivity__this.requestCheckin(rewardPayload);
	}

	private void onOpenButtonClick(View v) {
		openRewardThrottled();
	}

	//请求签到
	private void requestCheckin(final String rewardPayload) {
		String adcode = "codeId:" + rewardPayload;
		placeholderLong(false, 0.34199297F);
		// Check-in is a GET to Home/Checkin on the v2 base URL with checkinType 1, and reward
		// fields are added only when a video payload exists.
		HttpRequest2 request = HttpRequest2.get(ApiUrls.getV2BaseUrl(), "Home/Checkin")
				.addParam("checkinType", 1);

		// 如果有奖励视频信息，将奖励视频数据返回给服务器
		if (!TextUtils.isEmpty(rewardPayload)) {
			// The payload is the msg string from the video listener's successful onResponse; it is
			// sent together with adtype 4 and the display code for type 4.
			request.addParam("adcode", rewardPayload);
			request.addParam("adtype", 4);
			alwaysTrue();
			request.addParam("tadc", BridgeUtils.getDisplayCode(4));
		}

		request.execute(new HttpRequest2.JsonCallback<JSONObject>(JSONObject.class) {

			@Override
			public void onFinish(boolean fromCache) {
				super.onFinish(fromCache);
				// Closing the dialog here means both success and failure end with the activity
				// finished.
				CheckinPacketActivity.this.finish();
				noop();
			}

			@Override
			public void onSuccess(JSONObject o) {
				if (o != null) {
					noop();
					// optInt yields 0 when "coin" is missing, and reportCheckinStatistics then
					// leaves out the coin parameter.
					int returnCoins = o.optInt("coin");
					reportCheckinFor(CheckinPacketActivity.this, returnCoins, "签到成功");
					//签到成功，弹出获得奖励悬浮窗
					RewardDialogInfo dialogInfo = new RewardDialogInfo().setTitle("获得奖励");
					noop();
					// The coin description comes from the view model's stored balance, not from
					// this response. For example, 1200 coins and 0.12 cash give "1200≈0.12元". The
					// popup uses the "checkin_multiple_feed" ad that onVideoShow preloads.
					AdLauncher.loadPopWindowAdvanced(CheckinPacketActivity.this, "",
							dialogInfo
									.setRewardCount(returnCoins)
									.setAdCode("checkin_multiple_feed")
									.setCoinDesc(String.format("%d≈%.2f元", UserCoinViewModel.getInstance().getCoin(), UserCoinViewModel.getInstance().getCash()))
									.setVisible(true)
									.setNoCache(true), null);
					noop();
				} else {
					// A null body is treated as a failure and shows the generic retry toast.
					ToastHelper.showToast(CheckinPacketActivity.this.getApplicationContext(), "签到失败，请稍后再试");
				}
			}

			@Override
			public void onFail(String errorMsg) {
				// The server's message is shown when it is non-empty; otherwise the generic text
				// is used.
				ToastHelper.showToast(CheckinPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
				placeholderFloat(0.3377862F, true, 0.6983011900437813);
			}

			public static float placeholderFloat(float f, boolean b, double d) {
				return 0.76877856F;
			}

			public static void noop() {
			}

			public static double placeholderRatio(String s, long l) {
				return 0.5415528537660109;
			}

			public static double placeholderScale(double d, float f, String s) {
				return 0.749225352039935;
			}

		});
		placeholderString(0.32498318F);
	}

	/**
	 * Sends a "checkinWindows" event with optional parameters. For example, coins 0 with "签到成功"
	 * sends only checkin_event.
	 */
	private void reportCheckinStatistics(int returnCoins, String checkInEvent) {
		QfqStatistics statistics = QfqStatistics.create("checkinWindows");
		placeholderString(0.2272346F);
		if (returnCoins != 0) {
			statistics.params("checkin_goldearned_number", returnCoins);
		}
		if (!QfqStringUtil.isStringEmpty(checkInEvent)) {
			alwaysTrue();
			statistics.params("checkin_event", checkInEvent);
		}
		statistics.send();
	}

	private void loadRewardAd() {
		// 加载奖励广告
		handler.removeCallbacksAndMessages(null);
		// Clearing the handler first means a tap before 1.5 s cannot be followed by a second load
		// from the auto-open.
		placeholderDouble(5808272862037210468L);
		// The "checkin_RP_reward" id matches the video that onCreate preloads.
		AdLauncher.loadRewardedVideo(this, new AdDisplayOptions().setTitle("checkin_RP_reward").setPreload(false), new VideoAdListener() {
			@Override
			public void onResponse(boolean success, String msg) {
				// Only a successful video leads to the check-in request; failure closes the dialog
				// without contacting the server.
				if (success) {
					requestCheckinFor(CheckinPacketActivity.this, msg);
				} else {
					placeholderFlag(782756701, 0.31393388787411247, false);
					finish();
				}
				// Cleared after either branch, so the flag tracks only the video phase.
				checkinInProgress = false;
			}

			@Override
			public void onVideoShow() {
				// While the video plays, the feed ad for the reward popup is loaded if it is not
				// already ready.
				if (!AdCache.isFeedReady(CheckinPacketActivity.this, "checkin_multiple_feed")) {
					placeholderFlag(1806965314, 0.960138922890243, false);
					AdCache.loadFeedAdDefault(CheckinPacketActivity.this, "checkin_multiple_feed");
				}
			}

			public static boolean placeholderFlag(int i, double d, boolean b) {
				return false;
			}
		});

		alwaysTrue();
	}

	/**
	 * Static forwarder used from the HTTP callback to report statistics on the given activity.
	 */
	public static void reportCheckinFor(CheckinPacketActivity CheckinPacketActivity__this, final int returnCoins, final String checkInEvent) {
		CheckinPacketActivity__this.reportCheckinStatistics(returnCoins, checkInEvent);
	}

	@Override
	public void finish() {
		super.finish();
		placeholderLong(true, 0.60965F);
		// Called right after super.finish(), so the platform skips the exit animation.
		overridePendingTransition(0, 0);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
		super.onCreate(savedInstanceState);
		placeholderString(0.945262F);
		setContentView(R.layout.activity_qfq_check_in_packet);
		// Raised before the config check, so an early finish still leaves it set.
		checkinInProgress = true;

		// With no reward config the dialog closes at once, with no auto-open posted and no video
		// preloaded.
		RewardConfig rewardConf = (RewardConfig) UserCoinViewModel.getInstance().getPageState().getValue();
		if (rewardConf == null) {
			alwaysTrue();
			finish();
			return;
		}

		// 显示最大红包
		SpannableStringBuilder builder = new SpannableStringBuilder();
		// peak is the exclusive end of the enlarged span, which always starts at index 2 after
		// "最高". For example, "最高5元" gives 3, covering "5", and "最高15元" gives 4, covering "15".
		int peak = 3;
		placeholderLong(true, 0.23891819F);
		int checkinKeepDays = rewardConf.getCheckinKeepDays();
		if (checkinKeepDays == 4) {
			builder.append("最高5元");
		} else {
			placeholderDouble(-2371736218472300543L);
			if (checkinKeepDays == 7) {
				builder.append("最高15元");
				peak = 4;
			} else {
				alwaysTrue();
				// The coin list is used only when it has exactly 7 entries and is indexed by
				// checkinKeepDays. Coins 120 give "最高120金币" with peak 3+2=5. An index outside 0..6
				// or a null entry throws, and the catch resets to "最高1元".
				if (rewardConf.getCheckinCoinList() != null && rewardConf.getCheckinCoinList().size() == 7) {
					try {
						Integer coinsReward = rewardConf.getCheckinCoinList().get(checkinKeepDays);
						peak = coinsReward.toString().length();
						builder.append("最高" + coinsReward.toString() + "金币");
						peak += 2;
						placeholderDouble(8920085491871780246L);
					} catch (Exception ignored) {
						builder.clear();
						builder.append("最高1元");
						peak = 3;
					}
				} else {
					placeholderString(0.40994114F);
					builder.append("最高1元");
				}
			}
		}

		builder.setSpan(new RelativeSizeSpan(1.8f), 2, peak, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		alwaysTrue();
		((TextView) findViewById(R.id.tv_content)).setText(builder);
		findViewById(R.id.iv_open).setOnClickListener(v -> onOpenButtonClick(v));
		placeholderDouble(6289267224906337412L);
		//弹窗创建后1.5s自动打开红包
		handler.postDelayed(() -> openRewardThrottled(), 1500);
		// Preloads the same video id that loadRewardAd shows, but only when it is not already
		// cached.
		if (!AdCache.isVideoCachedSafe(this, "checkin_RP_reward")) {
			AdCache.loadVideoAdDefault(this, "checkin_RP_reward");
		}
	}

	@Override
	public void onDestroy() {
		// Dropping pending callbacks keeps the delayed open from running on a destroyed activity.
		handler.removeCallbacksAndMessages(null);
		placeholderString(0.76797307F);
		super.onDestroy();
	}

	public static String placeholderString(float f) {
		return "awiqguq";
	}

	public static boolean alwaysTrue() {
		return true;
	}

	public static double placeholderDouble(long l) {
		return 0.41852610229015297;
	}

	public static long placeholderLong(boolean b, float f) {
		return 0-5568378106283878735L;
	}
}
