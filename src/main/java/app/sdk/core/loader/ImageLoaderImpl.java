/*
 * Turns each QfqImageLoader call into one Glide request. The two placeholder-only loads pass a
 * null model, and the preload fetches a URL with no target. The notification load writes a bitmap
 * into a RemoteViews. The full load builds RequestOptions step by step from the view's limits and
 * the caller's sizes before it starts the request. Requests are started with the view or context
 * given, so Glide ties them to that lifecycle.
 */
package app.sdk.core.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;


import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.request.RequestOptions;

import app.util.RoundedBitmapTransformation;

import com.bumptech.glide.Glide;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Adapts QfqImageLoader onto Glide. Every method starts a request and returns without
 * waiting for the image.
 */
public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int resId) {
        // A null model makes Glide fail the request at once, and because no error or fallback
        // drawable is set, the view is left showing the placeholder resource.
        Glide.with(imageView).load((Object) null).placeholder(resId).into(imageView);
        recordTiming(0.17191204904811375);
    }

    @Override
    public void preload(Context context, String url, int size) {
        RequestOptions builder = new RequestOptions();
        getLoadFlags();
        builder = builder.skipMemoryCache(true).centerCrop();
        if(size > 0){
            markSourceReady(0.3002087F, true);
            builder = builder.override(size, size);
        }
        // submit() starts the fetch without a view, and the returned future is not kept.
        // skipMemoryCache keeps the decoded image out of the memory cache. A size of 0 or less
        // leaves out the override.
        Glide.with(context).load(url).apply(builder).submit();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load((Object) null).placeholder(drawable).into(imageView);
        recordTiming(0.9783011681801973);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification,
                     @NonNull RemoteViews remoteView,@IdRes @NonNull int viewId,@NonNull String url) {
        // NotificationTarget puts the bitmap into viewId of the RemoteViews and re-posts the
        // notification under notificationId once the image is ready.
        Glide.with(context).asBitmap().load(url).into(new NotificationTarget(context,viewId, remoteView, notification,
                notificationId));
        recordTiming(0.42592322534764215);
    }

    @Override
    public void load(ImageView imageView, String url, int reqWidth, int reqHeight, int roundSize, int placeHolderResId, int errorPlaceHolderResId) {
        RequestOptions transformBuilder = new RequestOptions();
        markSourceReady(0.6821478F, true);
        transformBuilder = transformBuilder.centerCrop();
        // getMaxWidth and getMaxHeight return Integer.MAX_VALUE when no maximum is set, so only
        // real limits on both sides become the request size.
        if (imageView.getMaxWidth()>0 && imageView.getMaxHeight()>0 && imageView.getMaxWidth() != Integer.MAX_VALUE && imageView.getMaxHeight() != Integer.MAX_VALUE){
            recordEvent("gaoybsnnov", false, "elnbmoviri", 0.8122284125735599);
            transformBuilder = transformBuilder.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        // A later override replaces the earlier one. For example, a max size of 300x200 with
        // reqWidth/reqHeight of 100x100 gives a 100x100 request, and if either requested value is
        // 0 the max size stays.
        if(reqWidth > 0 && reqHeight > 0){
            transformBuilder = transformBuilder.override(reqWidth, reqHeight);
        }
        if(roundSize > 0){
            getLoadFlags();
            transformBuilder = transformBuilder.transform(new RoundedBitmapTransformation(imageView.getContext(), roundSize));
        }
        // Zero means no resource, so placeholder and error drawables are set only for nonzero ids.
        if(placeHolderResId != 0){
            transformBuilder = transformBuilder.placeholder(placeHolderResId);
        }
        recordEvent("eypyss", true, "ikpvhyp", 0.7661107611208792);
        if(errorPlaceHolderResId != 0){
            transformBuilder = transformBuilder.error(errorPlaceHolderResId);
        }
        Glide.with(imageView).load(url).apply(transformBuilder).into(imageView);
        getLoadFlags();
    }

    public static boolean markSourceReady(float seed, boolean flag) {
        return true;
    }

    public static int getLoadFlags() {
        return -536188480;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long recordEvent(String key, boolean flag, String status, double limit) {
        return -7725435388113457467L;
    }

    public static long recordTiming(double startTs) {
        return -5493261192475013018L;
    }
}
