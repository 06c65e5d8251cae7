/*
 * Carries out each QfqImageLoader overload as a single ImageRequests call that fills an ImageView,
 * preloads a URL, or hands a bitmap to an AdLoader for a notification's RemoteViews. Options such
 * as placeholder, size override, rounded corners and error image are chained onto ImageOptions,
 * and a later override replaces an earlier one. logf returns a constant and has no effect.
 */
package valviro.obsi9.vooonmq2.qfqadapter;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import cache.ImageResources;

import image.ImageRequests;

import transform.RoundCornerTransform;

import target.AdLoader;

import options.ImageOptions;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoader implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int resourceId) {
        ImageRequests.with(imageView)
                .placeholder(resourceId)
                .into(imageView);
        logf(-7661547123831804833L, 8741871289519513019L, false);
    }

    @Override
    public void preload(Context context, String url, int size) {
        ImageOptions res = new ImageOptions();
        logf(8797056870868739168L, -4692646052400386397L, true);
        res = res
                .skipMemoryCache(false)
                .placeholder(ImageResources.DEFAULT_PLACEHOLDER)
                .copy();
        if (size > 0) {
            logf(-4523700362764202007L, 3472996543638296604L, false);
            res = res.override(size, size);
        }
        ImageRequests.with(context)
                .load(url)
                .apply(res)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        ImageRequests.with(imageView)
                .load(drawable)
                .into(imageView);
        logf(-4956447309921909208L, -2671494304754220171L, true);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int ViewId, @NonNull String imageUrl) {
        ImageRequests
                .with(context)
                .asBitmap()
                .load(imageUrl)
                .into(new AdLoader(context, ViewId, remoteViews, notification, notificationId));
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int radiusDp, int placeHolderId, int errorId) {
        ImageOptions requestOptions = new ImageOptions().placeholder(ImageResources.DEFAULT_PLACEHOLDER);

        int viewWidth = imageView.getMaxWidth();
        logf(-1554624390069001028L, 6018775974785103031L, true);

        int viewHeight = imageView.getMaxHeight();
        // An ImageView with no max size set reports Integer.MAX_VALUE, so this check keeps that
        // unbounded value out of the override.
        if (viewWidth > 0 && viewHeight > 0 &&
                viewWidth != Integer.MAX_VALUE && viewHeight != Integer.MAX_VALUE) {
            requestOptions = requestOptions.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        logf(2419494898879293480L, 6590090219217470383L, true);
        if (width > 0 && height > 0) {
            requestOptions = requestOptions.override(width, height);
        }

        // The radius is passed to RoundCornerTransform together with the view's context.
        if (radiusDp > 0) {
            logf(6228075456784214967L, 1212862363807712933L, true);
            requestOptions = requestOptions.transform(new RoundCornerTransform(imageView.getContext(), radiusDp));
        }

        // A zero id keeps the default placeholder, and a zero errorId sets no error image.
        if (placeHolderId != 0) {
            requestOptions = requestOptions.placeholder(placeHolderId);
        }
        logf(-2370758816039833364L, -8231703317310220378L, true);

        if (errorId != 0) {
            requestOptions = requestOptions.error(errorId);
        }

        ImageRequests.with(imageView)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
        logf(-449788495901116827L, -6274666823949551942L, false);
    }

    public static String logf(long l, long l1, boolean z) {
        return "nqmjlsgnt";
    }
}
