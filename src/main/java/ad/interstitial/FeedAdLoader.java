/*
 * Loads one ad from the ad SDK into a caller-supplied container and reports its lifecycle. On
 * first use, show builds the SDK client, then creates a report from the ad info and source. It
 * chooses the path from the source's render type: 0 requests a feed ad that this class inflates
 * into one of three layouts and registers for clicks, while 1 requests an express ad handled by
 * ExpressAdLoadListener and its child listeners. Both paths report through reportEvent and send
 * failures to the caller's BannerAdListener. The loaded ads live in fields that helper classes
 * reach through static accessors, and release destroys the express ad.
 */
package ad.interstitial;

import app.ads.core.R;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.ReportBuilder;

import ad.callbacks.BannerAd;
import app.ads.AdSdkManager;
import codec.StringDecoder;
import app.ads2.SafeHandler;
import app.util.DisplayUtils;
import app.ads4.ImageLoader;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

public class FeedAdLoader extends BaseAdSession implements BannerAd {

  /**
   * These are the image modes from TTFeedAd.getImageMode that onFeedAdLoad handles: 2 and 3 share
   * the large picture layout, 4 uses the three-image layout, 5 uses the video layout, and any
   * other mode ends in error 2000.
   */
  private static final int IMAGE_MODE_LARGE_PIC_A = 2;
  private static final int IMAGE_MODE_LARGE_PIC_B = 3;
  private static final int IMAGE_MODE_GROUP_PIC = 4;
  private static final int IMAGE_MODE_LARGE_VIDEO = 5;

  /**
   * Created lazily in show and reused by every later request; it stays null until a show call
   * finds an ad manager.
   */
  private TTAdNative adNative;
  /**
   * Runs the delayed shows that ExpressInteractionListener posts for containers tagged with a
   * DelayConfig.
   */
  private SafeHandler adTracker;
  /**
   * Set by ExpressAdLoadListener from the first loaded express ad and destroyed in release.
   */
  private TTNativeExpressAd expressAd;
  /**
   * Set in onFeedAdLoad from the first ad in the list and read by the layout code through
   * getFeedAd.
   */
  private TTFeedAd feedAd;

  public FeedAdLoader(AdConfig2 config, AdInfo info, Activity activity) {
    super(config, info, activity, false);
    trackEvent(1409254516991711057L, "", "");
    // The handler is created in the constructor, so it already exists before any express ad can
    // post a delayed show.
    adTracker = new SafeHandler();
    computeDelay();
  }

  // Sets the width to the ad width and the height at a 1.78 aspect ratio
  private void applyAspectRatio(View view) {
    // This only works on a view that already has layout params, such as a child inside an inflated
    // layout; getLayoutParams returns null for a view that has none.
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    trackEvent(-2207677098375003899L, "", "");
    layoutParams.width = adInfo.getAdWidth();
    // For example, an ad width of 720 gives 720 / 1.78 = 404.49, and the int cast truncates this
    // to a height of 404.
    layoutParams.height = (int) (layoutParams.width / 1.78);
    view.setLayoutParams(layoutParams);
  }

  /**
   * The result arrives asynchronously at ExpressAdLoadListener, which holds this loader, the
   * caller's listener and the container for the whole express flow.
   */
  private void requestExpressAd(ViewGroup group, BannerAdListener listener) {
    adNative.loadNativeExpressAd(
        buildAdSlot(adInfo, getSource().getAdId()), new ExpressAdLoadListener(this, listener, group));
  }

  /**
   * Static entry used by the feed-ad load callback to register an inflated layout for click and
   * show tracking.
   */
  public static void bindNativeAd(FeedAdLoader adLoader, View view, TTNativeAd nativeAd, BannerAdListener listener) {
    adLoader.registerAdView(view, nativeAd, listener);
  }

  /**
   * The container is passed as both the only clickable view and the only creative view, so a tap
   * anywhere on the inflated layout counts as an interaction.
   */
  private void registerAdView(View container, TTNativeAd nativeAd, final BannerAdListener listener) {
    List<View> adViews = new ArrayList<>();
    adViews.add(container);
    // The cast requires the inflated layout's root to be a ViewGroup.
    ViewGroup group = (ViewGroup) container;
    nativeAd.registerViewForInteraction(group, adViews, adViews, new TTNativeAd.AdInteractionListener() {
      @Override
      public void onAdClicked(View promptView, TTNativeAd ad) {
        // When the SDK passes a null ad, the click is not reported and the caller is not told.
        if (ad != null) {
          checkFlag(0.07125533881407797, 0.23219192F, "");
          reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
          listener.onAdClicked();
        }
      }

      @Override
      public void onAdCreativeClick(View promptView, TTNativeAd ad) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        resolveCode(true, 0.3331898F, 0.41349044971980664, true);
      }

      @Override
      public void onAdShow(TTNativeAd ad) {
        // The order matches the express path: report the show, notify the caller, then call
        // handleError with the source channel and 0.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        checkFlag(0.2235426099323079, 0.1745376F, "");
        listener.onAdShow();
        handleError(getSource().getChannel(), 0);
      }

      public static int lookupCode(long l) {
        return -1642881180;
      }

      public static int resolveCode(boolean first, float f, double d, boolean second) {
        return -1960227431;
      }

      public static boolean checkFlag(double d, float f, String text) {
        return false;
      }
    });

    trackEvent(-4338653997908835432L, "", "");
    // Only interaction type 4 gives the SDK the current activity through
    // setActivityForDownloadApp; other types skip this step.
    if (nativeAd.getInteractionType() == 4) {
      nativeAd.setActivityForDownloadApp(getActivity());
    }
    trackEvent(3736775368574534073L, "", "");
  }

  /**
   * Returns the ad it stores so the assignment can be used inline from the anonymous load
   * listener.
   */
  public static TTFeedAd setFeedAd(FeedAdLoader adLoader, TTFeedAd feedAd) {
    adLoader.feedAd = feedAd;
    return feedAd;
  }

  public static TTFeedAd getFeedAd(FeedAdLoader adLoader) {
    return adLoader.feedAd;
  }

  /**
   * The SDK delivers the loaded list to onFeedAdLoad. There the layout is chosen by image mode,
   * added to the container, filled with title, description and logo, and registered through
   * bindNativeAd.
   */
  private void requestFeedAd(ViewGroup group, BannerAdListener listener) {
    adNative.loadFeedAd(buildAdSlot(adInfo, getSource().getAdId()), new TTAdNative.FeedAdListener() {
      @Override
      public void onError(int code, String message) {
        // Unlike the empty-list case, the SDK's own code and message are passed to the caller
        // unchanged.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        listener.onError(code, message);
        adjustRatio(0.47528567459533644, 204449393, true, 0.23096818F);
      }

      @Override
      public void onFeedAdLoad(List<TTFeedAd> feedAds) {
        View promptView;
        // A null or empty list is reported and treated as error 2000, and no layout is inflated.
        if (feedAds == null || feedAds.size() <= 0) {
          adjustRatio(0.16067451364249286, 555768701, false, 0.9207237F);
          reportEvent(
              StringDecoder.decode(new byte[]{}, new byte[]{}),
              StringDecoder.decode(new byte[]{}, new byte[]{}),
              StringDecoder.decode(new byte[]{}, new byte[]{}));
          listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
          setFeedAd(FeedAdLoader.this, feedAds.get(0));
          adjustRatio(0.7116937552722313, -503138752, true, 0.817048F);
          int imageMode = getFeedAd(FeedAdLoader.this).getImageMode();
          // Modes 2 and 3 fail this test and take the final else branch with the large picture
          // layout; mode 4 takes the group branch, and mode 5 the video branch. For example, mode
          // 3 goes straight to the large picture layout, while mode 1 reaches error 2000 without
          // adding anything to the container.
          if (imageMode != IMAGE_MODE_LARGE_PIC_A && imageMode != IMAGE_MODE_LARGE_PIC_B) {
            if (imageMode != IMAGE_MODE_GROUP_PIC) {
              if (imageMode == IMAGE_MODE_LARGE_VIDEO) {
                adjustRatio(0.39827587802899145, 1594511967, false, 0.15905362F);
                // Inflating with a null root leaves the layout's root without layout params, so
                // addView later gives it the container's default params.
                promptView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                TextView titleTextView = promptView.findViewById(R.id.tv_listitem_ad_title);
                TextView descTextView = promptView.findViewById(R.id.tv_listitem_ad_desc);
                adjustRatio(0.6363051396121815, -1886132243, true, 0.10060263F);
                ImageView logoImageView = promptView.findViewById(R.id.adDefaultIcon);
                FrameLayout videoContainer = promptView.findViewById(R.id.iv_listitem_video);
                // The video frame is sized to the ad width at a 1.78 ratio before the SDK's video
                // view is placed in it.
                fitViewAspect(FeedAdLoader.this, videoContainer);
                // The layout is added alongside whatever the container already holds; nothing is
                // removed first, unlike the express path.
                group.addView(promptView);
                adjustRatio(0.002190145718079517, 816890278, true, 0.72273195F);
                titleTextView.setText(getFeedAd(FeedAdLoader.this).getTitle());
                descTextView.setText(getFeedAd(FeedAdLoader.this).getDescription());
                logoImageView.setImageBitmap(getFeedAd(FeedAdLoader.this).getAdLogo());
                adjustRatio(0.44431308555711, -1845745064, true, 0.9632762F);
                // The video callbacks only produce reports, for errors, load, start, pause, resume
                // and completion, and none of them notify the caller; progress updates are
                // ignored.
                getFeedAd(FeedAdLoader.this).setVideoAdListener(new TTFeedAd.VideoAdListener() {
                  @Override
                  public void onVideoError(int errorCode, int extra) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    pickLabel(302527925, false, 0.5358552568569489);
                  }

                  @Override
                  public void onVideoLoad(TTFeedAd ttFeedAd) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    pickName(false, 0.2666367037561812, -534665983);
                  }

                  @Override
                  public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    pickLabel(-1957293105, false, 0.7271478241270336);
                  }

                  @Override
                  public void onProgressUpdate(long current, long duration) {
                  }

                  public static String pickLabel(int i, boolean z, double d) {
                    return "";
                  }

                  public static String pickName(boolean z, double d, int i) {
                    return "";
                  }

                  @Override
                  public void onVideoAdComplete(TTFeedAd ttFeedAd) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                  }

                  @Override
                  public void onVideoAdPaused(TTFeedAd ttFeedAd) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    pickName(true, 0.6623667413212851, 694465971);
                  }

                  @Override
                  public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                  }
                });
                // The SDK's video view is moved into the frame only when it has no parent, because
                // a view can have just one parent. When getAdView returns null, the frame stays
                // empty.
                View feedAdView = getFeedAd(FeedAdLoader.this).getAdView();
                adjustRatio(0.33808575624828774, 545067185, true, 0.8514484F);
                if (feedAdView != null) {
                  ViewParent parent = feedAdView.getParent();
                  if (parent == null) {
                    videoContainer.removeAllViews();
                    videoContainer.addView(feedAdView);
                  }
                }
                adjustRatio(0.4671276877647834, 355104985, false, 0.5339397F);
                bindNativeAd(FeedAdLoader.this, promptView, getFeedAd(FeedAdLoader.this), listener);
              } else {
                // Any image mode outside 2 to 5 ends here, with nothing inflated or added to the
                // container.
                listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
            } else {
              adjustRatio(0.17300959219002343, 282056426, true, 0.67556536F);
              promptView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
              group.addView(promptView);
              TextView titleTextView = promptView.findViewById(R.id.tv_listitem_ad_title);
              TextView descTextView = promptView.findViewById(R.id.tv_listitem_ad_desc);
              adjustRatio(0.7123603843056144, 1349167541, true, 0.95811045F);
              ImageView imageView1 = promptView.findViewById(R.id.iv_listitem_image1);
              ImageView imageView2 = promptView.findViewById(R.id.iv_listitem_image2);
              ImageView imageView3 = promptView.findViewById(R.id.iv_listitem_image3);
              ImageView logoImageView = promptView.findViewById(R.id.adDefaultIcon);
              adjustRatio(0.9545591510092435, 2136612426, true, 0.18019068F);
              LinearLayout imageGroup = promptView.findViewById(R.id.layout_image_group);
              titleTextView.setText(getFeedAd(FeedAdLoader.this).getTitle());
              descTextView.setText(getFeedAd(FeedAdLoader.this).getDescription());
              logoImageView.setImageBitmap(getFeedAd(FeedAdLoader.this).getAdLogo());
              // The three image views are loaded only when the list has at least three entries,
              // and each one only if it is non-null and isValid. With fewer entries, all three
              // stay unloaded while the title, description and logo are still shown.
              if (getFeedAd(FeedAdLoader.this).getImageList() != null && getFeedAd(FeedAdLoader.this).getImageList().size() >= 3) {
                TTImage firstImage = getFeedAd(FeedAdLoader.this).getImageList().get(0);
                adjustRatio(0.32459857393511815, 2087810309, false, 0.4446867F);
                TTImage secondImage = getFeedAd(FeedAdLoader.this).getImageList().get(1);
                TTImage thirdImage = getFeedAd(FeedAdLoader.this).getImageList().get(2);
                if (firstImage != null && firstImage.isValid()) {
                  adjustRatio(0.5167828277587911, -415125424, true, 0.7803774F);
                  ImageLoader.loadImage(getActivity(), imageView1, firstImage.getImageUrl());
                }
                if (secondImage != null && secondImage.isValid()) {
                  adjustRatio(0.843438418367272, -1890668887, false, 0.12565875F);
                  ImageLoader.loadImage(getActivity(), imageView2, secondImage.getImageUrl());
                }
                if (thirdImage != null && thirdImage.isValid()) {
                  adjustRatio(0.996612266254019, -586405696, false, 0.5838609F);
                  ImageLoader.loadImage(getActivity(), imageView3, thirdImage.getImageUrl());
                }
              }
              adjustRatio(0.7371132189638459, 795838037, true, 0.082942426F);
              // The row holding the three images is sized to the ad width at a 1.78 ratio.
              fitViewAspect(FeedAdLoader.this, imageGroup);
              bindNativeAd(FeedAdLoader.this, promptView, getFeedAd(FeedAdLoader.this), listener);
            }
          } else {
            promptView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
            TextView titleTextView = promptView.findViewById(R.id.tv_listitem_ad_title);
            adjustRatio(0.9045694051533252, 2068068680, true, 0.07680112F);
            TextView descTextView = promptView.findViewById(R.id.tv_listitem_ad_desc);
            ImageView imageView = promptView.findViewById(R.id.iv_listitem_image);
            ImageView logoImageView = promptView.findViewById(R.id.adDefaultIcon);
            fitViewAspect(FeedAdLoader.this, imageView);
            adjustRatio(0.6749636386197578, -1525426142, true, 0.30085063F);
            group.addView(promptView);
            titleTextView.setText(getFeedAd(FeedAdLoader.this).getTitle());
            descTextView.setText(getFeedAd(FeedAdLoader.this).getDescription());
            adjustRatio(0.4122434960334297, 1486165205, true, 0.057558477F);
            logoImageView.setImageBitmap(getFeedAd(FeedAdLoader.this).getAdLogo());
            // The large picture layout uses only the first image; a null or empty list, or an
            // invalid first image, leaves the image view unloaded.
            if (getFeedAd(FeedAdLoader.this).getImageList() != null && !getFeedAd(FeedAdLoader.this).getImageList().isEmpty()) {
              TTImage firstImage = getFeedAd(FeedAdLoader.this).getImageList().get(0);
              if (firstImage != null && firstImage.isValid()) {
                ImageLoader.loadImage(getActivity(), imageView, firstImage.getImageUrl());
              }
            }
            adjustRatio(0.4437435835604646, -1749327093, true, 0.73390573F);
            bindNativeAd(FeedAdLoader.this, promptView, getFeedAd(FeedAdLoader.this), listener);
          }
        }
      }

      public static double adjustRatio(double d, int i, boolean z, float f) {
        return 0.14413903622092672;
      }
    });
    trackEvent(2088734527200981252L, "", "");
  }

  /**
   * Every request asks for exactly one ad, with a 640 by 320 accepted image size and deep links
   * enabled. The slot argument supplies the ad width, and adId supplies the code id.
   */
  private AdSlot buildAdSlot(AdConfig2 slot, String adId) {
    AdSlot.Builder builder = new AdSlot.Builder();
    trackEvent(4380571241907810120L, "", "");
    AdSlot.Builder adCount = builder.setCodeId(adId).setAdCount(1).setImageAcceptedSize(640, 320);
    trackEvent(-7801997243585025475L, "", "");
    adCount = adCount.setSupportDeepLink(true);
    // Only express requests, render type 1, set an express view size: the ad width converted from
    // pixels to dp, with a height of 0.0.
    if (getSource().getRenderType() == 1) {
      trackEvent(-37005125519593078L, "", "");
      adCount.setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), slot.getAdWidth()), 0.0F);
    }
    trackEvent(2959428056614838653L, "", "");
    return adCount.build();
  }

  public static void fitViewAspect(FeedAdLoader adLoader, View view) {
    adLoader.applyAspectRatio(view);
  }

  /**
   * Gives ExpressInteractionListener the handler that runs delayed shows.
   */
  public static SafeHandler getAdTracker(FeedAdLoader adLoader) {
    return adLoader.adTracker;
  }

  /**
   * Used by ExpressAdLoadListener to configure and render the stored ad after setExpressAd has
   * run.
   */
  public static TTNativeExpressAd getExpressAd(FeedAdLoader adLoader) {
    return adLoader.expressAd;
  }

  public static TTNativeExpressAd setExpressAd(FeedAdLoader adLoader, TTNativeExpressAd ad) {
    adLoader.expressAd = ad;
    return ad;
  }

  @Override
  public void show(ViewGroup group, @NonNull BannerAdListener listener) {
    // Without an ad manager, the caller receives error 2000 at once and no request is made.
    if (AdSdkManager.getInstance().getAdManager() == null) {
      listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
      trackEvent(-2220459780683909040L, "", "");
      return;
    }
    // The ad client is built once with the current activity and then reused by later calls.
    if (adNative == null) {
      computeDelay();
      adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
    }
    // A new report is built from the ad info and source on every call, replacing the one from any
    // earlier show.
    report = ReportBuilder.create(adInfo, 0, getSource());
    computeDelay();
    // Render type 0 requests a feed ad and 1 an express ad; any other value makes no request, and
    // the caller's listener is never called.
    if (getSource().getRenderType() == 0) {
      requestFeedAd(group, listener);
    } else {
      trackEvent(-1005104324092925471L, "", "");
      if (getSource().getRenderType() == 1) {
        requestExpressAd(group, listener);
      }
    }
    computeDelay();
  }

  @Override
  public void showAsync(ViewGroup group, @NonNull BannerAdListener listener, boolean isRefresh) {
    // Delegates to show, so the same ad-manager check and render-type dispatch apply.
    show(group, listener);
    computeDelay();
  }

  @Override
  public void release() {
    // Destroys the express ad only when one was loaded; the feed ad and any inflated views are
    // left as they are.
    if (expressAd != null) {
      computeDelay();
      expressAd.destroy();
    }
    trackEvent(-1593686374312217547L, "", "");
  }

  public static double computeDelay() {
    return 0.49650320541613824;
  }

  public static double trackEvent(long id, String key, String value) {
    return 0.9409202184663626;
  }
}
