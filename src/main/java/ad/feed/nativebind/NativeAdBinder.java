/*
 * Binds a non-express native feed ad into a host container by choosing, reusing or inflating a
 * tagged layout and wiring its child views into a GMViewBinder. bindNativeAd picks a layout from
 * the ad's image mode. inflateTypeLayout makes sure a view carrying the matching tag exists in the
 * container and returns that tag's string resource id. One of the picture, group or video binders
 * then finds each child by its string tag, hides the sections that mode does not use, builds the
 * binder and hands off to bindData, which sets up dislike, registers click and creative views, and
 * fills in text and the call-to-action label. Every tag string is read through
 * AppContextHolder.context, so that context must be set before any call.
 */
package ad.feed.nativebind;

import app.client.home.AppContextHolder;
import app.client.home.R;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ads4.ImageLoader;
import app.util.DisplayUtils;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Holds no state of its own; each call works only on the container, ad and callback passed in,
 * plus the holder objects it creates for that one bind.
 */
public class NativeAdBinder {
    /**
     * Binds the single-image modes (small, large and vertical pictures, and the shared layout when
     * it is reused). type is a string resource id whose text is the tag of the ad view inside
     * rootView.
     */
    private static void bindPicLayout(
            Activity activity,
            int templateLayoutId,
            @NonNull View rootView,
            int type,
            @NonNull GMNativeAd nativeAd,
            QfqAdLoader.QfqFeedCallback qfqFeedCallback
    ) {

        PicAdHolder picAdHolder = new PicAdHolder();
        // Every later lookup is scoped to this tagged view, so a view carrying the tag must exist;
        // inflateTypeLayout is what guarantees that.
        View adView = (View) rootView.findViewWithTag(AppContextHolder.context.getResources().getString(type));
        picAdHolder.titleView = (TextView) adView.findViewWithTag(
                AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_title));

        picAdHolder.sourceView =(TextView) adView.findViewWithTag(
                AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        picAdHolder.descriptionView =(TextView) adView.findViewWithTag(
                AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        picAdHolder.mainImage = (ImageView) adView.findViewWithTag(
                AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        picAdHolder.iconView = (ImageView) adView.findViewWithTag(
                AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        picAdHolder.callToActionView =
                adView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        picAdHolder.logoLayout =(ViewGroup) adView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        picAdHolder.dislikeView = adView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        // In the shared layout the group and video sections sit beside the main image; they are
        // hidden here so that only the picture shows when a reused layout switches modes.
        View groupLayout = (View) adView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupLayout != null) {
            groupLayout.setVisibility(View.GONE);
        }

        View video = (View) adView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (video != null) {
            video.setVisibility(View.GONE);
        }

        // Only the slots found in the layout are passed to the builder, so a template without,
        // say, a source view still binds its other fields.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(templateLayoutId);
        if (picAdHolder.titleView != null) {
            builder.titleId(picAdHolder.titleView.getId());
        }

        if (picAdHolder.sourceView != null) {
            builder.sourceId(picAdHolder.sourceView.getId());
        }

        if (picAdHolder.descriptionView != null) {
            builder.descriptionTextId(picAdHolder.descriptionView.getId());
        }

        // Made visible explicitly because the group and video binders set this same view to GONE
        // when they reuse the shared layout.
        if (picAdHolder.mainImage != null) {
            picAdHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(picAdHolder.mainImage.getId());

        }

        if (picAdHolder.callToActionView != null) {
            builder.callToActionId(picAdHolder.callToActionView.getId());
        }

        if (picAdHolder.iconView != null) {
            builder.iconImageId(picAdHolder.iconView.getId());
        }

        // Emptied and raised above its siblings before its id is handed to the binder, so nothing
        // from an earlier bind into the same reused layout stays in the slot and it is not covered
        // by other content.
        if (picAdHolder.logoLayout != null) {
            picAdHolder.logoLayout.removeAllViews();
            picAdHolder.logoLayout.bringToFront();
            builder.logoLayoutId(picAdHolder.logoLayout.getId());
        }



        GMViewBinder binder=  builder.build();
        picAdHolder.binder = binder;
        // Registration and text binding happen before the main image load below; the image is
        // requested only when the ad reports an image URL.
        bindData(activity, rootView, type, picAdHolder, nativeAd, binder, qfqFeedCallback);

        if (nativeAd.getImageUrl() != null) {
            ImageLoader.loadImage(activity, picAdHolder.mainImage, nativeAd.getImageUrl());
        }
    }

    /**
     * Public entry point. Returns without changing the container when the ad is null, is an
     * express ad, or the container is null.
     */
    public static void bindNativeAd(
            Activity activity,
            int templateLayoutId,
            ViewGroup adContainer,
            GMNativeAd nativeAd,
            QfqAdLoader.QfqFeedCallback qfqFeedCallback
    ) {

        if(nativeAd == null || nativeAd.isExpressAd() || adContainer==null){
            return;
        }

        int type;
        // Each mode maps to one layout and one binder. Modes 2, 3 and 16 use the picture binder
        // with different layouts, 5 and 15 share the video layout, and 4 uses the group layout.
        // Any other mode leaves the container untouched.
        switch (nativeAd.getAdImageMode()) {
            case 2:
                type = inflateTypeLayout(activity, adContainer,R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindPicLayout(activity, templateLayoutId,adContainer,type,nativeAd, qfqFeedCallback);
                break;
            case 15:
            case 5:
                type = inflateTypeLayout(activity, adContainer,R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoLayout(activity, templateLayoutId,adContainer,type,nativeAd,qfqFeedCallback);

                break;
            case 3:
                type = inflateTypeLayout(activity, adContainer,R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindPicLayout(activity, templateLayoutId,adContainer,type,nativeAd, qfqFeedCallback);
                break;
            case 4:
                type = inflateTypeLayout(activity, adContainer, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupLayout(activity, templateLayoutId,adContainer,type,nativeAd,qfqFeedCallback);

                break;
            case 16:
                type = inflateTypeLayout(activity, adContainer, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindPicLayout(activity, templateLayoutId,adContainer,type,nativeAd, qfqFeedCallback);
                break;
            default:
                break;
        }
    }

    /**
     * Reuses a layout already in the container (the shared "all" layout first, then the requested type),
     * wrapping it in a TTNativeAdView if needed; otherwise inflates the given layout.
     * Returns the tag resource of the layout that will be used.
     */
    private static int inflateTypeLayout(
            Activity activity,
            ViewGroup container,
            int requestType,
            int resource
    ) {
        // Returns the resource id, not the tag text. Callers resolve it again with getString to
        // find the view, so a freshly inflated layout must contain a view tagged with
        // requestType's string.
        int finalType = requestType;
        // The shared layout takes priority. If the container already holds a view tagged with the
        // "all" tag, it is reused for every mode and the requested type is ignored.
        View cacheView = container.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if (cacheView != null) {
            finalType = R.string.qfq_tag_gm_native_type_all;
        } else{
            cacheView = container.findViewWithTag(AppContextHolder.context.getResources().getString(requestType));
        }

        if (cacheView != null) {
            // A view that is already a TTNativeAdView was wrapped by an earlier call, so it is
            // used as it stands and the container is left alone.
            if (!(cacheView instanceof TTNativeAdView)) {
                container.removeView(cacheView);
                cacheView.setVisibility(View.VISIBLE);
                // The inner view loses its tag and the wrapper takes it on the next lines. Later
                // lookups then find the wrapper, which is what bindData registers, rather than two
                // views with the same tag. The view is also made visible in case an earlier state
                // hid it.
                cacheView.setTag(null);

                // Trace: the container holds a plain view tagged "all". It is removed, untagged,
                // placed inside a new wrapper tagged "all", and the wrapper is added back, so the
                // result is R.string.qfq_tag_gm_native_type_all. A second call finds the wrapper
                // and skips this block.
                TTNativeAdView adView = new TTNativeAdView(activity);
                adView.addView(cacheView);
                adView.setTag(AppContextHolder.context.getResources().getString(finalType));

                container.addView(adView);
            }
        } else {
            // No reusable view was found, so whatever an earlier bind left in the container is
            // cleared before the layout for this mode is inflated.
            container.removeAllViews();

            // Inflating with the container as parent but attachToRoot false gives the view layout
            // params from the container; it is then attached by hand on the next line.
            View inflatter = LayoutInflater.from (AppContextHolder.context).inflate (resource, container,false);
            container.addView (inflatter);
        }
        return finalType;
    }

    /**
     * Binds the three-image group mode. When the shared layout is reused, its group section is
     * shown and its single image and video sections are hidden.
     */
    private static void bindGroupLayout(
            Activity activity,
            int templateLayoutId,
            @NonNull View rootView,
            int type,
            @NonNull GMNativeAd nativeAd,
            QfqAdLoader.QfqFeedCallback qfqFeedCallback
    ) {

        GroupAdHolder groupAdHolder = new GroupAdHolder();
        View adView = (View) rootView.findViewWithTag(AppContextHolder.context.getResources().getString(type));
        // Only the shared layout needs this: there the group section may have been hidden by the
        // picture or video binders on an earlier bind.
        if (R.string.qfq_tag_gm_native_type_all == type) {
            View groupLayout = (View) adView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupLayout.setVisibility(View.VISIBLE);
        }

        View mainImage = (View) adView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if(mainImage != null){
            mainImage.setVisibility(View.GONE);
        }

        View video = (View) adView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if(video != null){
            video.setVisibility(View.GONE);
        }

        groupAdHolder.titleView = (TextView) adView.findViewWithTag(
                AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        groupAdHolder.sourceView =(TextView) adView.findViewWithTag(
                AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        groupAdHolder.descriptionView =(TextView) adView.findViewWithTag(
                AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        groupAdHolder.iconView = (ImageView) adView.findViewWithTag(
                AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        groupAdHolder.callToActionView =
                adView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        groupAdHolder.logoLayout =(ViewGroup) adView.findViewWithTag(
                AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_logo));

        groupAdHolder.groupImage1 = (ImageView) adView.findViewWithTag(
                AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        groupAdHolder.groupImage2 = (ImageView) adView.findViewWithTag(
                AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        groupAdHolder.groupImage3 = (ImageView) adView.findViewWithTag(
                AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        groupAdHolder.dislikeView = adView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));


        GMViewBinder.Builder builder = new GMViewBinder.Builder(templateLayoutId);
        if (groupAdHolder.titleView != null) {
            builder.titleId(groupAdHolder.titleView.getId());
        }

        if (groupAdHolder.sourceView != null) {
            builder.sourceId(groupAdHolder.sourceView.getId());
        }

        if (groupAdHolder.descriptionView != null) {
            builder.descriptionTextId(groupAdHolder.descriptionView.getId());
        }

        // The first group image doubles as the main image slot, so the binder still has a main
        // image even though the shared layout's main image is hidden above.
        if (groupAdHolder.groupImage1 != null) {
            builder.mainImageId(groupAdHolder.groupImage1.getId());
        }

        if (groupAdHolder.callToActionView != null) {
            builder.callToActionId(groupAdHolder.callToActionView.getId());
        }

        if (groupAdHolder.iconView != null) {
            builder.iconImageId(groupAdHolder.iconView.getId());
        }

        if (groupAdHolder.logoLayout != null) {
            groupAdHolder.logoLayout.removeAllViews();
            groupAdHolder.logoLayout.bringToFront();
            builder.logoLayoutId(groupAdHolder.logoLayout.getId());
        }

        // All three group image slots are registered separately from the main image id set above.
        if (groupAdHolder.groupImage1 != null) {
            builder.groupImage1Id(groupAdHolder.groupImage1.getId());
        }

        if (groupAdHolder.groupImage2 != null) {
            builder.groupImage2Id(groupAdHolder.groupImage2.getId());
        }

        if (groupAdHolder.groupImage3 != null) {
            builder.groupImage3Id(groupAdHolder.groupImage3.getId());
        }


        GMViewBinder binder = builder.build();
        groupAdHolder.binder = binder;
        bindData(activity, rootView, type, groupAdHolder, nativeAd, binder, qfqFeedCallback);


        // Images are loaded only when the ad supplies at least three URLs. Extra URLs are ignored,
        // a shorter list loads none, and a null entry skips only its own slot.
        List<String> images = nativeAd.getImageList();
        if (images != null && images.size() >= 3) {
            String url0 = images.get(0) ;
            String url1= images.get(1);
            String url2= images.get(2);
            if (url0!= null) {
                ImageLoader.loadImage(activity, groupAdHolder.groupImage1, url0);
            }
            if (url1!= null) {
                ImageLoader.loadImage(activity, groupAdHolder.groupImage2, url1);
            }
            if (url2 != null) {
                ImageLoader.loadImage(activity, groupAdHolder.groupImage3, url2);
            }
        }
    }

    /**
     * Binds the video modes. The media view is found by the video tag; if the shared layout lacks
     * one, it is created under the main content area first.
     */
    private static void bindVideoLayout(
            Activity activity,
            int templateLayoutId,
            @NonNull View rootView,
            int type,
            @NonNull GMNativeAd nativeAd,
            QfqAdLoader.QfqFeedCallback qfqFeedCallback
    ) {

        VideoAdHolder videoAdHolder = new VideoAdHolder();
        View adView = (View) rootView.findViewWithTag(AppContextHolder.context.getResources().getString(type));

        // The picture and group sections of a reused layout are hidden so that only the video area
        // shows.
        View mainImage = (View) adView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if(mainImage != null){
            mainImage.setVisibility(View.GONE);
        }

        View groupLayout = (View) adView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if(groupLayout != null){
            groupLayout.setVisibility(View.GONE);
        }



        // Only the shared layout can lack a media view; the dedicated video layout is used as
        // inflated.
        if (R.string.qfq_tag_gm_native_type_all == type) {
            View videoGroup = (View) adView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video));
            // The shared layout has no media view yet: add one to the main content area
            if (videoGroup == null) {
                ViewGroup parent = (ViewGroup) adView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_main_content));

                TTMediaView mediaView = (TTMediaView) LayoutInflater.from(AppContextHolder.context)
                        .inflate(R.layout.qfq_ad_tt_video, parent, false);
                // The media view is as wide as its parent and half as tall as the screen width
                // minus 76 dp. For example, on a 1080 px screen where 76 dp converts to 228 px,
                // the height is (1080 - 228) / 2 = 426 px; integer division drops any half pixel.
                int adItemWidth = (DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F)) / 2;
                ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width  = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = adItemWidth;
                    mediaView.setLayoutParams(layoutParams);
                }

                // After this the lookup further down finds the new view only if the inflated media
                // layout carries the video tag.
                parent.addView(mediaView);
            }

        }

        videoAdHolder.titleView = (TextView) adView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        videoAdHolder.sourceView =(TextView) adView.findViewWithTag(
                AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        videoAdHolder.descriptionView =(TextView) adView.findViewWithTag(
                AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        videoAdHolder.iconView = (ImageView) adView.findViewWithTag(
                AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        videoAdHolder.callToActionView =
                adView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        videoAdHolder.logoLayout =(ViewGroup) adView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // Cast to FrameLayout, so whatever carries the video tag in any layout bound here must be
        // a FrameLayout.
        videoAdHolder.mediaView =(FrameLayout) adView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        videoAdHolder.dislikeView = adView.findViewWithTag(AppContextHolder.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));


        GMViewBinder.Builder builder = new GMViewBinder.Builder(templateLayoutId);

        if (videoAdHolder.titleView != null) {
            builder.titleId(videoAdHolder.titleView.getId());
        }

        if (videoAdHolder.sourceView != null) {
            builder.sourceId(videoAdHolder.sourceView.getId());
        }

        if (videoAdHolder.descriptionView != null) {
            builder.descriptionTextId(videoAdHolder.descriptionView.getId());
        }

        // Shown explicitly because the other binders set the view under this tag to GONE when the
        // shared layout is reused.
        if (videoAdHolder.mediaView != null) {
            videoAdHolder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(videoAdHolder.mediaView.getId());
        }

        if (videoAdHolder.callToActionView != null) {
            builder.callToActionId(videoAdHolder.callToActionView.getId());
        }

        if (videoAdHolder.iconView != null) {
            builder.iconImageId(videoAdHolder.iconView.getId());
        }

        if (videoAdHolder.logoLayout != null) {
            videoAdHolder.logoLayout.removeAllViews();
            videoAdHolder.logoLayout.bringToFront();
            builder.logoLayoutId(videoAdHolder.logoLayout.getId());
        }

        // Video ads get no separate image load here; the media slot id goes to the ad through this
        // binder.
        GMViewBinder binder = builder.build();
        bindData(activity, rootView, type, videoAdHolder, nativeAd, binder, qfqFeedCallback);
    }

    /**
     * Final step shared by all three binders. It prepares dislike, registers views, then writes
     * text. type is looked up again to get the view that is registered, which is the wrapper when
     * inflateTypeLayout created one.
     */
    private static void bindData(
            Activity activity,
            View rootView,
            int type,
            final AdViewHolder holder,
            GMNativeAd nativeAd,
            GMViewBinder gVewBinder,
            final QfqAdLoader.QfqFeedCallback qfqFeedCallback
    ) {
        // The dislike control is shown only when the ad supports dislike; otherwise any dislike
        // view in the layout is hidden so a stale one from a reused layout does not stay visible.
        if (nativeAd.hasDislike()) {

            if (holder.dislikeView != null) {
                // The dialog is fetched once per bind and shared by every click. A null dialog
                // makes the click do nothing.
                final GMAdDislike dislikeDialog = nativeAd.getDislikeDialog(activity);
                holder.dislikeView.setVisibility(View.VISIBLE);
                holder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)  {
                        if (dislikeDialog != null) {
                            dislikeDialog.showDislikeDialog();
                            // The callback is set on each click, after the dialog is shown. Of its
                            // methods, only a selection has an effect.
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {

                                }

                                @Override
                                public void onSelected(int position, String s) {
                                    // Choosing a dislike reason hides the whole container passed
                                    // to bindNativeAd, not only the tagged ad view.
                                    if (rootView != null) {
                                        rootView.setVisibility(View.GONE);
                                    }
                                    // Only callbacks of the native feed subtype are told about the
                                    // dislike; other callback types get no notice.
                                    if (qfqFeedCallback != null && qfqFeedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) qfqFeedCallback).onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onRefuse() {

                                }
                            });
                        }
                    }
                });
            }
        } else {
            View dislike = holder.dislikeView;
            if (dislike != null) {
                dislike.setVisibility(View.GONE);
            }
        }

        // The container itself is the first click view, so taps anywhere in it count as ad clicks;
        // the call-to-action view goes in the separate creative list below.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(rootView);
        if (holder.sourceView != null) {
            clickViews.add(holder.sourceView);
        }
        clickViews.add(holder.titleView);
        clickViews.add(holder.descriptionView);
        if (holder.iconView != null) {
            clickViews.add(holder.iconView);
        }
        // The slot that depends on the mode is added by holder subtype; for the group holder, all
        // three images are clickable.
        if (holder instanceof PicAdHolder) {
            clickViews.add(((PicAdHolder) holder).mainImage);
        } else if (holder instanceof  VideoAdHolder) {
            clickViews.add(((VideoAdHolder) holder).mediaView);
        } else if (holder instanceof GroupAdHolder) {
            clickViews.add(((GroupAdHolder) holder).groupImage1);
            clickViews.add(((GroupAdHolder) holder).groupImage2);
            clickViews.add(((GroupAdHolder) holder).groupImage3);
        }

        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(holder.callToActionView);

        // The ad registers the tagged view found again here, after it is made visible, together
        // with both view lists and the binder built for this mode.
        View adView = rootView.findViewWithTag(
                AppContextHolder.context.getResources().getString(type));
        adView.setVisibility(View.VISIBLE);
        nativeAd.registerView((ViewGroup) adView, clickViews, creativeViews, gVewBinder);


        // Text is written after registration; each field is skipped when its view is absent from
        // the layout.
        if (holder.titleView != null) {
            holder.titleView.setText(nativeAd.getTitle());
        }

        if (holder.descriptionView != null) {
            holder.descriptionView.setText(nativeAd.getDescription());
        }

        if (holder.sourceView != null) {
            // An empty or null source falls back to a fixed label, so the source line is never
            // left blank.
            holder.sourceView.setText(TextUtils.isEmpty(nativeAd.getSource())?"广告来源":nativeAd.getSource());
        }

        // The icon load depends only on the ad having an icon URL.
        if (nativeAd.getIconUrl() != null) {
            ImageLoader.loadImage(activity, holder.iconView, nativeAd.getIconUrl());
        }

        if (holder.callToActionView != null) {
            // The label depends on the interaction type. Type 4 and types 2 and 3 use the ad's
            // action text when it is not empty, each with its own fixed fallback. Type 5 always
            // shows a fixed label. Any other type hides the view. Button extends TextView, so
            // either branch sets the text; a view that is neither only has its visibility changed.
            switch (nativeAd.getInteractionType()) {
                case 4:
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {

                        ((Button) holder.callToActionView).setText(
                                TextUtils.isEmpty(nativeAd.getActionText()) ? "立即下载" : nativeAd.getActionText()
                        );
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText(
                                TextUtils.isEmpty(nativeAd.getActionText()) ? "立即下载" : nativeAd.getActionText()
                        );
                    }
                    break;
                case 2:
                case 3:
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(
                                TextUtils.isEmpty(nativeAd.getActionText()) ? "查看详情" : nativeAd.getActionText()
                        );
                    } else if ((holder.callToActionView instanceof TextView)) {
                        ((TextView) holder.callToActionView).setText(
                                TextUtils.isEmpty(nativeAd.getActionText()) ? "查看详情" : nativeAd.getActionText()
                        );
                    }

                    break;
                case 5:
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText("立即拨打");
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText("立即拨打");
                    }
                    break;
                default:
                    holder.callToActionView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Adds the single main image slot used by the picture binder.
     */
    public static class PicAdHolder extends AdViewHolder {
        public ImageView mainImage;
    }

    /**
     * The media slot must be a FrameLayout because the video binder casts the tagged view to that
     * type.
     */
    public static class VideoAdHolder extends AdViewHolder {
        public FrameLayout mediaView;
    }

    /**
     * The three image slots are filled in list order from the ad's image list.
     */
    public static class GroupAdHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }


    /**
     * Slots common to every mode. Each field is null when the layout has no view carrying its tag.
     */
    public static class AdViewHolder {
        public TextView titleView;
        public TextView sourceView;
        public TextView descriptionView;
        public ImageView iconView;
        public View callToActionView;
        public ViewGroup logoLayout;
        /**
         * Keeps the binder built for this holder's views.
         */
        public GMViewBinder binder;
        public View dislikeView;

    }
}
