/*
 * Shows the one-time-style newcomer reward dialog and returns its outcome to the caller through
 * setResult. It formats the first-reward amount as 元 above 10000 and as 金币 otherwise. The caller
 * receives the amount and unit when the user taps the pulsing action button or when the optional
 * countdown runs out. If the user closes the dialog, the caller gets a reject flag instead. Back
 * is swallowed, so those three paths are the only exits once config is present. Meanwhile it loads
 * a feed ad and preloads either a fullscreen or a rewarded video, depending on config.
 */
package app.core.sdk.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.ads.AdClickListenerAdapter;

import app.util.AdCacheUtil;
import app.util.StatusBarUtil;

import app.config7.UserCoinManager;

import app.core.sdk.R;
import app.common.ad.manager.AdManager;
import app.sdk.main.model.RewardConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity
{
	/**
	 * Preference key that defaults to true and is written false on the first display, so only the
	 * very first showing reports first_time as true.
	 */
	private static final String KEY_FIRST_SHOW_DIALOG = "is_first_show_newcomer_reward_dialog";
	private final Handler handler = new Handler();
	private RewardConfig config;
	private TextView actionText;
	private ViewGroup adContainer;
	/**
	 * Holds the value read before the preference is flipped, so every statistics event from this
	 * screen carries the same first_time value.
	 */
	private boolean firstShow;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qfq_newcomer_reward);
		config = UserCoinManager.getInstance().getRouteData().getValue();
		if (config == null)
		{
			finish();
			overridePendingTransition(0, 0);
			return;
		}
		firstShow = QfqPreferencesUtil.getBoolean(this, KEY_FIRST_SHOW_DIALOG, true);
		if (firstShow)
		{
			QfqPreferencesUtil.putBoolean(this, KEY_FIRST_SHOW_DIALOG, false);
		}
		sendStatistics(config.getFirstReward(), "新人礼弹窗展示");
		adContainer = findViewById(R.id.ad_container);
		AdManager.loadFeedAdByCode(this, adContainer, "np_feed", new AdClickListenerAdapter()
		{
			@Override
			public void onAdShow()
			{
				// The white dialog background is applied only once an ad actually shows, so an
				// empty container stays without it.
				adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
			}
		});
		float rewardNumber;
		String rewardUnit;
		TextView tvContent = findViewById(R.id.tv_content);
		int firstReward = config.getFirstReward();
		SpannableStringBuilder builder = new SpannableStringBuilder();
		// Above 10000 the amount is shown in 元, e.g. 25000 becomes 2.5元, while exactly 10000 stays
		// 10000金币. Locale.ENGLISH keeps a dot as the decimal separator, and the unit is drawn at
		// half size.
		if (firstReward > 10000)
		{
			rewardNumber = firstReward / 10000f;
			rewardUnit = "元";
			builder.append(String.format(Locale.ENGLISH, "%.1f", rewardNumber)).append(rewardUnit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		} else
		{
			rewardNumber = firstReward;
			rewardUnit = "金币";
			builder.append(String.format(Locale.getDefault(), "%d", (int) rewardNumber)).append(rewardUnit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		}
		tvContent.setText(builder);
		actionText = findViewById(R.id.tv_action);
		View layoutAction = findViewById(R.id.ll_action);
		QfqFunctionUtil.setClickEvent(layoutAction, () -> onRewardClick(rewardNumber, rewardUnit));

		// Pulses the action button between 100% and 110% around its centre, reversing every 500 ms
		// without end.
		ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
		animation.setDuration(500);
		animation.setFillAfter(true);
		animation.setRepeatMode(Animation.REVERSE);
		animation.setRepeatCount(-1);
		layoutAction.startAnimation(animation);

		// When auto-get is enabled, the countdown finishes the dialog by itself as an automatic
		// reward.
		if (config.isAutoGetVideo())
		{
			startCountdown(rewardNumber, rewardUnit, config.getCountdown());
		}
		// 预加载
		boolean preloadFullVideo = (config != null && config.isShowFullScreenVideo());

		// Only one kind of video is preloaded: the fullscreen one when config asks for it,
		// otherwise the rewarded one.
		if (preloadFullVideo && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen"))
		{
			AdCacheUtil.loadFullscreen(this, "np_fullscreen");
		}
		if (!preloadFullVideo && !AdCacheUtil.isVideoCached(this, "np_reward"))
		{
			AdCacheUtil.loadVideo(this, "np_reward");
		}

		findViewById(R.id.iv_close).setVisibility(config.isNpCloseBtn ? View.VISIBLE : View.GONE);
		QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> rejectAndClose());
	}

	@Override
	public void onDestroy()
	{
		if (handler != null)
		{
			handler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Swallows the back key so the dialog cannot be dismissed without a result.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			return true;
		} else
		{
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public void onBackPressed()
	{
		return;
	}

	private void startCountdown(float reward, String rewardUnit, int countdown)
	{
		// Example: a countdown of 3 shows (3s), (2s) and (1s) one second apart, then finishes
		// about 3 s after the start. A countdown of 0 finishes immediately.
		if (countdown == 0)
		{
			actionText.setText("领 取 奖 励");
			finishWithResult(true, reward, rewardUnit);
			return;
		}
		actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));
		handler.postDelayed(() -> countdownTick(reward, rewardUnit, countdown), 1000);
	}

	private void countdownTick(float reward, String rewardUnit, int countdown)
	{
		startCountdown(reward, rewardUnit, countdown - 1);
	}

	private void onRewardClick(float reward, String rewardUnit)
	{
		finishWithResult(false, reward, rewardUnit);
	}

	private void rejectAndClose()
	{
		// The result carries only the reject flag, with no count or unit.
		Intent intent = new Intent();
		intent.putExtra("reject", true);
		setResult(RESULT_OK, intent);
		finish();
		overridePendingTransition(0, 0);
	}

	private void finishWithResult(boolean isAutoReward, float reward, String rewardUnit)
	{
		// For an automatic finish the event label comes from a Base64-decoded UTF-8 constant; a
		// tap uses the button-click label.
		String clickEvent = isAutoReward ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
		sendStatistics(config.getFirstReward(), clickEvent);

		Intent intent = new Intent();
		// The count is stored as a float extra and the unit as a string, 元 or 金币, matching the
		// dialog text.
		intent.putExtra("count", reward);
		intent.putExtra("unit", rewardUnit);
		setResult(RESULT_OK, intent);
		finish();
		overridePendingTransition(0, 0);
	}

	private void sendStatistics(int rewardCount, String event)
	{
		// Every event carries the configured first reward, whether this is the first display, and
		// the event label.
		QfqStatistics.create("npWindows").params("gold_number", rewardCount).params("first_time", firstShow).params("np_event", event).send();
	}
}
