/*
 * Implements the QfqAdLoader contract by forwarding each load, show and cache request to
 * AdManager, the AdSdk video factory or AdCacheUtil. The anonymous listeners it creates translate
 * those layers' callbacks into the caller's callback types, and they check the caller's callback
 * for null before each relay. Entry points that take an AdConfig reject an invalid config at once
 * with a failed response and make no ad request. Numeric ad type codes select the AdCacheUtil
 * routine in isAdCached and cacheAd. The class keeps no state across calls apart from a log tag.
 */
package app.sdk.core.loader;

import android.app.Activity;
import android.view.ViewGroup;

import ad.config.model.CacheAdInfo;

import app.ads.AdClickListenerAdapter;
import app.ads.AdConfigBuilder;
import app.ads.AdResponseListener;
import app.ads.VideoShowCallback;
import app.ads.VideoShowListener;

import ad.cache.AdSdk;
import ad.cache.BannerAd;
import ad.cache.VideoAd;

import app.util.AdCacheUtil;

import app.common.ad.manager.AdManager;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {
	private final String TAG = getClass().getSimpleName();

	@Override
	public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback) {
		// Adapts AdManager's (success, adCodeId) result to the caller's finish callback, which
		// receives only the success flag and not the ad code id.
		AdManager.loadAdByType(activity, adType, adCode, (success, adCodeId) -> {
			if (callback != null) {
				callback.onFinish(success);
			}
		});
	}

	@Override
	public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback) {
		// The VideoShowCallback form also tells the caller when the video appears, not just how
		// the load ended.
		AdManager.loadAdByType(activity, adType, adCode, new VideoShowCallback() {
			@Override
			public void onVideoShow() {
				if (callback != null) {
					callback.onAdShow();
				}
			}

			@Override
			public void onResponse(boolean success, String adCodeId) {
				if (callback != null) {
					callback.onFinish(success);
				}
			}
		});
	}

	@Override
	public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
		// The mix flag wins when both flags are set, and any other config falls through to a
		// rewarded video. The method chosen does its own isInvalid check.
		if (adConfig.isLoadMixVideo()) {
			loadMixVideo(adConfig, callback);
		} else if (adConfig.isLoadFullScreenVideo()) {
			loadFullscreenVideo(adConfig, callback);
		} else {
			loadRewardedVideo(adConfig, callback);
		}
	}

	@Override
	public void loadVideoWithDialog(Activity activity, int adType, String adCode, String title, int videoDuration, String scoreName, QfqVideoCallback callback) {
		AdManager.loadVideoWithPreDesc(activity, adType, adCode, title, videoDuration, scoreName, (success, adCodeId) -> {
			if (callback != null) {
				callback.onFinish(success);
			}
		});

	}

	@Override
	public void loadVideoWithDialog(Activity activity, int adType, String adCode, String title1, String title2, QfqVideoCallback callback) {
		AdManager.loadVideoWithTextInfo(activity, adType, adCode, title1, title2, (success, adCodeId) -> {
			if (callback != null) {
				callback.onFinish(success);
			}
		});
	}

	@Override
	public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
		// An invalid config fails fast with onResponse(false, null), so the caller always gets
		// exactly one result even when no request is made.
		if (adConfig.isInvalid()) {
			if (callback != null) {
				callback.onResponse(false, null);
			}
			return;
		}

		// One listener serves both dialog styles and relays show, result and skip events to the
		// caller unchanged.
		VideoShowListener showListener = new VideoShowListener() {
			@Override
			public void onVideoShow(String adCodeId) {
				if (callback != null) {
					callback.onVideoShow(adCodeId);
				}
			}

			@Override
			public void onResponse(boolean success, String adCodeId) {
				if (callback != null) {
					callback.onResponse(success, adCodeId);
				}
			}

			@Override
			public void onVideoSkip() {
				if (callback != null) {
					callback.onVideoSkip();
				}
			}
		};

		// Dialog type 1 uses the pre-description dialog with number and unit. Every other value,
		// including 0, uses the two-text dialog.
		if (adConfig.getDialogType() == 1) {
			AdManager.loadVideoWithPreDesc(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(),
					adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), showListener);
		} else {
			AdManager.loadVideoWithTextInfo(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(),
					adConfig.getText1(), adConfig.getText2(), showListener);
		}
	}

	@Override
	public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
		if (adConfig.isInvalid()) {
			if (callback != null) {
				callback.onResponse(false, null);
			}
			return;
		}

		// The factory receives both ad codes. A null result means no video ad could be created and
		// is reported as a failed response.
		VideoAd videoAd = AdSdk.getFactory().createVideoAd(adConfig.getActivity(), adConfig.getAdCode(),
				adConfig.getAdCode2());
		if (videoAd == null) {
			if (callback != null) {
				callback.onResponse(false, null);
			}
			return;
		}

		// Closing the ad counts as success and reports the code id that was actually shown. An
		// error reports failure with a null id. Bar clicks map to onAdVideoBarClick, and the
		// config's autoCache flag is passed to showVideo as its second argument.
		videoAd.showVideo(new VideoAd.VideoAdListener() {
			@Override
			public void onAdClose(CacheAdInfo info) {
				if (callback != null) {
					callback.onResponse(true, info.getRealShowAdCodeId());
				}
			}

			@Override
			public void onAdShow(String adCodeId) {
				if (callback != null) {
					callback.onVideoShow(adCodeId);
				}
			}

			@Override
			public void onClick() {
				if (callback != null) {
					callback.onAdVideoBarClick();
				}
			}

			@Override
			public void onError(int code, String msg) {
				if (callback != null) {
					callback.onResponse(false, null);
				}
			}

			@Override
			public void onSkippedVideo() {
				if (callback != null) {
					callback.onVideoSkip();
				}
			}
		}, adConfig.isAutoCache());
	}

	@Override
	public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
		if (config.isInvalid()) {
			if (callback != null) {
				callback.onResponse(false, null);
			}
			return;
		}

		Activity activity = config.getActivity();
		// The ad code is carried as the builder's title. The config's autoCache and autoBackup
		// flags go through setClickable and setAnimated respectively.
		AdConfigBuilder configBuilder = new AdConfigBuilder().setTitle(config.getAdCode())
				.setVertical(config.isVertical());
		AdManager.loadRewardedVideo(activity, configBuilder.setClickable(config.isAutoCache()).setAnimated(config.isAutoBackup()), new VideoShowListener() {

			@Override
			public void onVideoShow(String adCodeId) {
				if (callback != null) {
					callback.onVideoShow(adCodeId);
				}
			}

			@Override
			public void onResponse(boolean success, String adCodeId) {
				if (callback != null) {
					callback.onResponse(success, adCodeId);
				}
			}

			@Override
			public void onVideoSkip() {
				if (callback != null) {
					callback.onVideoSkip();
				}
			}
		});
	}

	@Override
	public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
		if (config.isInvalid()) {
			if (callback != null) {
				callback.onResponse(false, null);
			}
			return;
		}

		Activity activity = config.getActivity();
		AdConfigBuilder configBuilder = new AdConfigBuilder();
		// Builds the same fields and flag mapping as the rewarded path and differs only in the
		// AdManager entry point it calls.
		AdManager.loadFullScreenVideo(activity, configBuilder.setTitle(config.getAdCode())
				.setVertical(config.isVertical()).setClickable(config.isAutoCache())
				.setAnimated(config.isAutoBackup()), new VideoShowListener() {
			@Override
			public void onVideoShow(String adCodeId) {
				if (callback != null) {
					callback.onVideoShow(adCodeId);
				}
			}

			@Override
			public void onResponse(boolean success, String adCodeId) {
				if (callback != null) {
					callback.onResponse(success, adCodeId);
				}
			}

			@Override
			public void onVideoSkip() {
				if (callback != null) {
					callback.onVideoSkip();
				}
			}
		});
	}

	@Override
	public void cacheMixVideo(Activity activity, String videoId, String fullVideoId) {
		// Preloads the fullscreen code first and then the rewarded code. Neither result is awaited
		// or reported back to the caller.
		AdCacheUtil.loadFullscreen(activity, fullVideoId);
		AdCacheUtil.loadVideo(activity, videoId);
	}

	@Override
	public void loadFeed(Activity activity, ViewGroup group, String adCode) {
		// Delegates with a null callback, which the adapter in the four-argument overload
		// tolerates by skipping the notifications.
		loadFeed(activity, group, adCode, null);
	}

	@Override
	public void loadSplash(Activity activity, ViewGroup group, String adCode, QfqSplashGoCallback callback) {
		// The splash callback is passed through unchanged, with no null check here.
		AdManager.loadSplashAd(activity, group, adCode, callback);
	}

	@Override
	public void loadFeed(Activity activity, ViewGroup group, String adCode, QfqFeedCallback callback) {
		AdManager.loadFeedAdByCode(activity, group, adCode, new AdClickListenerAdapter() {
			@Override
			public void onAdShow() {
				// super runs first so the adapter's own handling happens before the caller is
				// notified. The error path below keeps the same order.
				super.onAdShow();
				if (callback != null) {
					callback.onAdShow();
				}
			}

			@Override
			public void onError(int errorCode, String errorMsg) {
				super.onError(errorCode, errorMsg);
				if (callback != null) {
					callback.onAdError(errorCode, errorMsg);
				}
			}
		});
	}

	@Override
	public void loadNativeFeed(Activity activity, int adType, ViewGroup group, String adCode, QfqFeedCallback callback) {
		loadNativeFeed(activity, adType, group, 0, 0, adCode, callback);
	}

	@Override
	public void loadNativeFeed(Activity activity, int adType, ViewGroup group, int width, int height, String adCode, QfqFeedCallback callback) {
		// Width, height and callback go to AdManager as given. The shorter overload supplies 0 for
		// both dimensions.
		AdManager.loadFeedAdWithSize(activity, adType, group, width, height, adCode, callback);
	}

	@Override
	public void loadFeed(Activity activity, ViewGroup group, int adType, String adCode, QfqFeedCallback callback) {
		// Relays show and error events exactly as the other callback-taking loadFeed does.
		AdManager.loadFeedAdByCode(activity, group, adCode, new AdClickListenerAdapter() {
			@Override
			public void onAdShow() {
				super.onAdShow();
				if (callback != null) {
					callback.onAdShow();
				}
			}

			@Override
			public void onError(int errorCode, String errorMsg) {
				super.onError(errorCode, errorMsg);
				if (callback != null) {
					callback.onAdError(errorCode, errorMsg);
				}
			}
		});
	}

	@Override
	public boolean isAdCached(Activity activity, int adType, String adCode) {
		// Any Throwable raised by a cache check is swallowed and read as not cached, so callers
		// only ever see a boolean.
		try {
			// Numeric ad type codes; type 2 and unknown types are never cached
			switch (adType) {
				case 0:
					return AdCacheUtil.isSplashCached(activity, adCode);

				case 1:
					return AdCacheUtil.isInteractionCached(activity, adCode);

				case 3:
					return AdCacheUtil.isFeedCached(activity, adCode);

				case 4:
					return AdCacheUtil.isVideoCached(activity, adCode);

				case 5:
					return AdCacheUtil.isFullscreenCached(activity, adCode);

				case 6:
					return AdCacheUtil.hasCachedNativeFeed(activity, adCode);
			}
		} catch (Throwable error) {
			return false;
		}
		return false;
	}

	@Override
	public void cacheAd(Activity activity, int adType, String adCode) {
		try {
			// Uses the same type codes as isAdCached. Type 2 and unknown codes start no caching,
			// and any Throwable is swallowed so a failed preload never reaches the caller.
			switch (adType) {
				case 0:
					AdCacheUtil.loadSplash(activity, adCode);
					break;

				case 1:
					AdCacheUtil.loadInteraction(activity, adCode);
					break;

				case 3:
					AdCacheUtil.loadFeedAd(activity, adCode);
					break;

				case 4:
					AdCacheUtil.loadVideo(activity, adCode);
					break;

				case 5:
					AdCacheUtil.loadFullscreen(activity, adCode);
					break;

				case 6:
					AdCacheUtil.loadNativeFeed(activity, adCode);
					break;
			}
		} catch (Throwable error) {
			return;
		}
	}

	@Override
	public void loadMobadCpuAd(Activity activity, ViewGroup group, String adCode, QfqCpuAdCallback callback) {
		AdManager.loadCpuAd(activity, group, adCode, callback);
	}

	@Override
	public void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback listener) {
		// Clicks are ignored. Dismissal and error both end in onFinish, so the listener learns
		// only that the interaction ended and not whether it failed.
		AdManager.loadInteractionAdFlag(activity, adType, adCode, true, new BannerAd.BannerAdListener() {
			@Override
			public void onAdClicked() {
			}

			@Override
			public void onDismiss() {
				if (listener != null) {
					listener.onFinish();
				}
			}

			@Override
			public void onAdShow() {
				if (listener != null) {
					listener.onAdShow();
				}
			}

			@Override
			public void onError(int errorCode, String errorMsg) {
				if (listener != null) {
					listener.onFinish();
				}
			}
		});
	}

	@Override
	public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
		// Fails fast with onResponse(false) for an invalid config, without building a request.
		if (adConfig.isInvalid()) {
			if (callback != null) {
				callback.onResponse(false);
			}
			return;
		}

		Activity activity = adConfig.getActivity();
		AdConfigBuilder adConfigBuilder = new AdConfigBuilder();
		// Besides the ad code as title, the builder carries the config's container view, plus the
		// same autoCache and autoBackup flag mapping as the video paths.
		AdManager.loadFullInteraction(activity, adConfigBuilder.setTitle(adConfig.getAdCode())
				.setContainer(adConfig.getContainer()).setClickable(adConfig.isAutoCache())
				.setAnimated(adConfig.isAutoBackup()), new AdResponseListener() {
			@Override
			public void onAdShow() {
				if (callback != null) {
					callback.onAdShow();
				}
			}

			@Override
			public void onResponse(boolean success) {
				if (callback != null) {
					callback.onResponse(success);
				}
			}
		});
	}

}
