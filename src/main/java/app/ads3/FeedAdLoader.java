/*
 * Loads one feed ad through the openadsdk TTAdNative API, places it into a caller's ViewGroup and
 * reports the outcome to an ExpressAdListener. load creates the TTAdNative once, replaces
 * eventBuilder and then branches on the source's render type. Type 0 goes to loadFeedAd, which
 * inflates a layout chosen by the ad's image mode and wires it up with bindNativeAd. Type 1 goes
 * to loadExpressAd, which lets the SDK render a template view and adds that view in
 * onRenderSuccess, after a delay when the container carries a BounceTag. Both paths build their
 * request with buildAdSlot and report events through reportMethodParam and reportError, which come
 * from AdSession.
 */
package app.ads3;

import ad.cache.ExpressAd;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.sdk.core.R;
import ad.config.model.AdActionReport;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdSdkManager;
import app.ads.loader.DelayedTaskRunner;
import app.util.DisplayUtils;
import app.popup.BounceTag;

/**
 * 穿山甲信息流广告处理
 */
public class FeedAdLoader extends AdSession implements ExpressAd {
    // 穿山甲自定义广告类型
    private static final int IMAGE_MODE_LARGE_PIC = 2;
    /**
     * These values are compared with TTFeedAd.getImageMode(). LARGE_PIC and SMALL_PIC share one
     * layout, and a mode not listed here ends in callback.onError with nothing added to the
     * container.
     */
    private static final int IMAGE_MODE_SMALL_PIC = 3;
    private static final int IMAGE_MODE_GROUP_PIC = 4;
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;

    /**
     * Created on the first load that finds an ad manager and reused by every later load. It is
     * built from getActivity().
     */
    private TTAdNative adNative;

    /**
     * Holds the first ad of the most recent self-render load, and each onFeedAdLoad overwrites it.
     * The switch branches and listeners read this field, not a local copy.
     */
    private TTFeedAd feedAd;
    /**
     * Holds the first ad of the most recent template load. This is the object that destroy
     * releases.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Runs the delayed display task in onRenderSuccess. That task sends its view work on through
     * runOnUiThread.
     */
    private DelayedTaskRunner handler = new DelayedTaskRunner();

    /**
     * Passes false as the fourth AdSession argument. The slot supplies the width through
     * getAdWidth, and the item supplies the ad id, render type and channel.
     */
    public FeedAdLoader(AdSlot2 adRequest, AdItem adSource, Activity activity) {
        super(adRequest, adSource, activity, false);
    }

    /**
     * 调整视频/图片广告宽高
     */
    private void adjustAdHeight(View view) {
        // Edits the view's existing layout params in place, so the view must already have params.
        // The callers pass child views found in an inflated layout. For example, getAdWidth 720
        // gives a height of (int)(720 / 1.78) = (int)404.49 = 404.
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // 宽度取广告宽度，高度按 1.78 的宽高比计算
        layoutParams.width = adRequest.getAdWidth();
        layoutParams.height = (int) (layoutParams.width / 1.78);
        view.setLayoutParams(layoutParams);
    }

    /**
     * 加载自渲染广告
     */
    private void loadFeedAd(final ViewGroup adContainer, final ExpressAdListener callback) {
        // Requests one self-render ad, with the result arriving on the FeedAdListener. Each
        // outcome that shows no ad (SDK error, empty list, unknown image mode) ends in
        // callback.onError.
        adNative.loadFeedAd(buildAdSlot(adRequest, getSource().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // Reports first, then forwards the SDK's own code and message. The template path
                // instead always passes 2000.
                reportMethodParam(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), message);
                // 广告加载失败，通知APP无广告可展示了
                callback.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // Only the first ad is used, and buildAdSlot asks for one with setAdCount(1).
                if (list != null && list.size() > 0) {
                    feedAd = list.get(0);

                    int imageMode = feedAd.getImageMode();
                    // The image mode picks the layout. Every branch follows the same order:
                    // inflate, find views, size the media view, add to adContainer, fill text and
                    // images, then bindNativeAd, which registers the view for clicks and
                    // impressions.
                    switch (imageMode) {
                        case IMAGE_MODE_LARGE_PIC:
                        case IMAGE_MODE_SMALL_PIC: {
                            // 1.inflate layout
                            View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);

                            // 2.bind widget
                            TextView titleTv = convertView.findViewById(R.id.tv_listitem_ad_title);
                            TextView descTv = convertView.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView iconImg = convertView.findViewById(R.id.adDefaultIcon);

                            /* ----- 图片数据 开始----- */
                            ImageView imgIv = convertView.findViewById(R.id.iv_listitem_image);
                            // Sizing happens before the view is added, so the image gets the ad
                            // width and the 1.78-ratio height at its first layout.
                            adjustAdHeight(imgIv);

                            /* ----- 图片数据 结束----- */

                            // 3.add to ViewGroup
                            adContainer.addView(convertView);

                            // 4.set Data
                            titleTv.setText(feedAd.getTitle());
                            descTv.setText(feedAd.getDescription());
                            iconImg.setImageBitmap(feedAd.getAdLogo());
                            List<TTImage> imageList = feedAd.getImageList();
                            // Only the first image is shown. An empty list, a null entry or an
                            // invalid image leaves imgIv blank while the title, description and
                            // logo still show.
                            if (imageList != null && !imageList.isEmpty()) {
                                TTImage image = imageList.get(0);
                                if (image != null && image.isValid()) {
                                    UiUtils.ImageLoader.loadImage(getActivity(), imgIv, image.getImageUrl());
                                }
                            }

                            // 5.bind ad
                            bindNativeAd(convertView, feedAd, callback);

                            break;
                        }
                        case IMAGE_MODE_GROUP_PIC: { // 组图
                            // 1.inflate layout
                            View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);

                            // 2.bind widget
                            TextView titleTv = convertView.findViewById(R.id.tv_listitem_ad_title);
                            TextView descTv = convertView.findViewById(R.id.tv_listitem_ad_desc);

                            /* ----- 图片数据 开始----- */
                            ImageView image1Iv = convertView.findViewById(R.id.iv_listitem_image1);
                            ImageView image2Iv = convertView.findViewById(R.id.iv_listitem_image2);
                            ImageView image3Iv = convertView.findViewById(R.id.iv_listitem_image3);

                            ImageView iconImg = convertView.findViewById(R.id.adDefaultIcon);

                            // imageGroup holds the three image views. It gets the adjusted height
                            // after the view is already in adContainer, and setLayoutParams on an
                            // attached view requests a new layout.
                            LinearLayout imageGroup = convertView.findViewById(R.id.layout_image_group);

                            /* ----- 图片数据 结束----- */

                            // 3.add to ViewGroup
                            adContainer.addView(convertView);

                            // 4.set Data
                            titleTv.setText(feedAd.getTitle());
                            descTv.setText(feedAd.getDescription());
                            iconImg.setImageBitmap(feedAd.getAdLogo());
                            List<TTImage> imageList = feedAd.getImageList();
                            // With fewer than three images no picture is loaded at all, so a
                            // two-image ad shows text only. When there are three, each is checked
                            // for null and validity on its own.
                            if (imageList != null && imageList.size() >= 3) {
                                TTImage img1 = imageList.get(0);
                                TTImage img2 = imageList.get(1);
                                TTImage img3 = imageList.get(2);
                                if (img1 != null && img1.isValid()) {
                                    UiUtils.ImageLoader.loadImage(getActivity(), image1Iv, img1.getImageUrl());
                                }
                                if (img2 != null && img2.isValid()) {
                                    UiUtils.ImageLoader.loadImage(getActivity(), image2Iv, img2.getImageUrl());
                                }
                                if (img3 != null && img3.isValid()) {
                                    UiUtils.ImageLoader.loadImage(getActivity(), image3Iv, img3.getImageUrl());
                                }
                            }

                            // 5.bind ad
                            adjustAdHeight(imageGroup);
                            bindNativeAd(convertView, feedAd, callback);

                            break;
                        }
                        case IMAGE_MODE_LARGE_VIDEO:
                            // 1.inflate layout
                            View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);

                            // 2.bind widget
                            TextView titleTv = convertView.findViewById(R.id.tv_listitem_ad_title);
                            TextView descTv = convertView.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView iconImg = convertView.findViewById(R.id.adDefaultIcon);

                            /* ----- 视频数据 开始----- */
                            FrameLayout video = convertView.findViewById(R.id.iv_listitem_video);
                            // The FrameLayout that will hold the SDK's video view gets the ad
                            // width and the 1.78-ratio height.
                            adjustAdHeight(video);
                            /* ----- 视频数据 结束----- */

                            // 3.add to ViewGroup
                            adContainer.addView(convertView);

                            // 4.set Data
                            titleTv.setText(feedAd.getTitle());
                            descTv.setText(feedAd.getDescription());
                            iconImg.setImageBitmap(feedAd.getAdLogo());

                            // 视频素材数据填充
                            feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                                // Playback events other than progress are passed to
                                // reportMethodParam. None of them reaches the callback, so a video
                                // error does not undo the impression reported through
                                // bindNativeAd.
                                @Override
                                public void onVideoLoad(TTFeedAd ttFeedAd) {
                                    reportMethodParam(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                                            StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onVideoError(int what, int extra) {
                                    reportMethodParam(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                                            StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                                            StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                                }

                                @Override
                                public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                                    reportMethodParam(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                                            StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onVideoAdPaused(TTFeedAd ttFeedAd) {
                                    reportMethodParam(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                                            StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                                    reportMethodParam(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                                            StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");
                                }

                                // Left empty, so progress ticks produce no reports.
                                @Override
                                public void onProgressUpdate(long current, long duration) {
                                }

                                @Override
                                public void onVideoAdComplete(TTFeedAd ttFeedAd) {
                                    reportMethodParam(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                                            StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");
                                }
                            });

                            // The SDK's media view is added only when it has no parent. A View can
                            // have just one parent, and addView throws if the view is already
                            // attached elsewhere.
                            View ttAdView = feedAd.getAdView();
                            if (ttAdView != null && ttAdView.getParent() == null) {
                                // Clearing the frame first leaves it holding only the SDK view.
                                video.removeAllViews();
                                video.addView(ttAdView);
                            }

                            // 5.bind ad
                            bindNativeAd(convertView, feedAd, callback);
                            break;
                        // Any other image mode renders nothing. No view has been added yet at this
                        // point, and the caller gets error 2000.
                        default:
                            callback.onError(2000, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                            break;
                    }

                } else {
                    // A null or empty list is reported and then turned into error 2000 for the
                    // caller.
                    reportMethodParam(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                            StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                            StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                    callback.onError(2000, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        });

    }

    /**
     * 创建广告请求参数
     */
    private AdSlot buildAdSlot(AdSlot2 request, String adId) {
        // Both load paths share this request: one ad, an accepted image size of 640x320 and deep
        // links allowed.
        AdSlot.Builder builder = new AdSlot.Builder();

        builder.setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true)
        ;
        // Only the template path (render type 1) sets an express view size. The pixel width from
        // getAdWidth is converted to dp, and 0F is passed as the height. The self-render path
        // leaves this size unset.
        if (getSource().getRenderType() == 1) {
            builder.setExpressViewAcceptedSize(
                    DisplayUtils.pxToDp(getActivity(), request.getAdWidth()),
                    0F);
        }

        return builder.build();
    }

    /**
     * 加载模板渲染广告
     */
    private void loadExpressAd(final ViewGroup adContainer, final ExpressAdListener callback) {
        // The template path loads the ad, attaches the dislike and interaction listeners, adds a
        // download listener when needed, then calls render(). The view reaches adContainer only in
        // onRenderSuccess.
        adNative.loadNativeExpressAd(buildAdSlot(adRequest, getSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String errorMsg) {
                reportMethodParam(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), errorMsg);

                // The SDK's code i goes only to reporting; the caller always receives 2000 here.
                callback.onError(2000, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list != null && list.size() > 0) {
                    // 5.set Data
                    expressAd = list.get(0);

                    // The dislike callback needs an Activity, so it is attached only when the
                    // container's context is one. A wrapped context fails the instanceof test, and
                    // then no dislike callback is set.
                    Context context = adContainer.getContext();
                    if (context instanceof Activity) {
                        expressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onSelected(int i, String s, boolean b) {
                                // Choosing a dislike reason empties the container without telling
                                // the callback.
                                adContainer.removeAllViews();
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onShow() {
                            }
                        });
                    }

                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {
                            // Clicks are reported and forwarded to the callback. The empty
                            // onAdShow below leaves the show report to onRenderSuccess.
                            reportMethodParam(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                                    StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");
                            callback.onAdClicked();
                        }

                        @Override
                        public void onAdShow(View view, int i) {
                        }

                        @Override
                        public void onRenderFail(View view, String s, int i) {
                            // A render failure is reported and reaches the caller as error 2000,
                            // and no view is added.
                            reportMethodParam(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                                    StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                                    StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                            callback.onError(2000, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onRenderSuccess(final View view, float width, float height) {
                            // 容器带有延迟标记时，延迟后再在主线程展示
                            BounceTag bounceTag = (BounceTag) adContainer.getTag();
                            // The container's tag decides timing. A null tag shows the ad at once.
                            // Any other tag is cast to BounceTag, so callers that tag the
                            // container must use a BounceTag or the cast throws
                            // ClassCastException.
                            if (bounceTag != null) {
                                // delay is taken as seconds. For example, delay 3 schedules the
                                // task after 3 * 1000L = 3000 ms, and the long literal keeps the
                                // product in long arithmetic.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        // The view work is wrapped in runOnUiThread because
                                        // Android views may be changed only on the UI thread.
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // removeAllViews before addView replaces whatever
                                                // the container already showed, so it ends up
                                                // holding just this ad view.
                                                adContainer.removeAllViews();
                                                adContainer.addView(view);
                                                reportMethodParam(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                                                        StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");
                                                // The callback hears onAdShow first, then
                                                // reportError is called with the channel and 0. The
                                                // immediate branch below repeats the same four steps
                                                // in the same order.
                                                callback.onAdShow();
                                                reportError(getSource().getChannel(), 0);
                                            }
                                        });
                                    }
                                }, bounceTag.delay * 1000L);
                            } else {
                                // With no tag, the rendered view is added directly inside the
                                // render callback.
                                adContainer.removeAllViews();
                                adContainer.addView(view);
                                reportMethodParam(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                                        StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");
                                callback.onAdShow();
                                reportError(getSource().getChannel(), 0);
                            }
                        }
                    });

                    // 下载类广告才设置下载监听
                    if (expressAd.getInteractionType() == 4) {
                        // Registered only when the interaction type is 4. Failure, finish and
                        // install are each reported with the file and app name formatted into a
                        // message, while idle, active and paused are ignored.
                        expressAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {
                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                reportMethodParam(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                                        StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                                        String.format(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                reportMethodParam(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                                        StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                                        String.format(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                reportMethodParam(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                                        StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                                        String.format(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                            }
                        });
                    }

                    // step7:调用render()方法渲染广告
                    expressAd.render();

                } else {
                    // A null or empty list is reported and then turned into error 2000, so
                    // render() is never called.
                    reportMethodParam(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                            StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                            StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                    callback.onError(2000, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        });

    }

    /**
     * 绑定自渲染广告数据
     */
    private void bindNativeAd(final View convertView, TTNativeAd ad, final ExpressAdListener callback) {
        // convertView is passed as both the click list and the creative list, so a tap anywhere on
        // it counts. The cast requires the inflated root to be a ViewGroup.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(convertView);
        ad.registerViewForInteraction(((ViewGroup) convertView), clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A normal click reaches the callback only when the SDK passes a non-null ad. A
                // creative click, below, is reported but not forwarded.
                if (ad != null) {
                    reportMethodParam(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                            StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                reportMethodParam(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // For self-render ads, the show is reported at the SDK's impression event rather
                // than when the view was added. The same reportError(channel, 0) call as the
                // template path follows.
                reportMethodParam(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdShow();
                reportError(getSource().getChannel(), 0);
            }
        });
        // 下载类广告
        if (ad.getInteractionType() == 4) {
            // Ads with interaction type 4 also get the current Activity through
            // setActivityForDownloadApp.
            ad.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * 加载广告
     */
    @Override
    public void load(final ViewGroup adContainer, @NonNull final ExpressAdListener callback) {
        // Without an ad manager no request is made, the caller gets error 2000 at once, and
        // adNative stays null for the next attempt.
        if(AdSdkManager.getInstance().getAdManager() == null) {
            callback.onError(2000, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The native loader is created once and reused, so later loads skip this step.
        if (adNative == null) {
            // step2:创建TTAdNative对象,用于调用广告请求接口
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // A new AdActionReport, built from the slot, 0 and the source, replaces eventBuilder on
        // every load before either path starts.
        eventBuilder = AdActionReport.create(adRequest, 0, getSource());
        // Render types other than 0 and 1 start no request and never call the callback.
        if (getSource().getRenderType() == 0) {    // 自渲染
            loadFeedAd(adContainer, callback);
        } else if (getSource().getRenderType() == 1) { // 模版渲染
            loadExpressAd(adContainer, callback);
        }
    }

    @Override
    public void loadWithFlag(final ViewGroup adContainer, @NonNull final ExpressAdListener callback, boolean ggfs) {
        // Delegates to load with the same container and callback.
        load(adContainer, callback);
    }

    @Override
    public void destroy() {
        // expressAd is null until a template ad has loaded, so destroy before that does nothing.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
