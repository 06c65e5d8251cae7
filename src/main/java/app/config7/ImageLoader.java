/*
 * Loads images into ImageViews with Glide; every loader first returns early through
 * isInvalidContext when the context is null or an activity that is already destroyed. The loaders
 * differ in their RequestOptions: a circular crop with a placeholder, no caching at all, default
 * options, or a fixed size for a drawable resource. Except in loadResourceImage, exceptions thrown
 * while setting up a load are caught and printed, so they do not reach the caller.
 */
package app.config7;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class ImageLoader {

    /**
     * The placeholder also serves as the error image, so it stays visible after a failed load. The
     * bitmap is center-cropped first and then cut to a circle.
     */
    public static void loadImageWithPlaceholder(Context context, String imageUrl, int placeholderResId, ImageView targetView) {
        if (isInvalidContext(context)) return;

        try {
            RequestOptions builder = new RequestOptions()
                    .centerCrop()
                    .circleCrop()
                    .placeholder(placeholderResId)
                    .error(placeholderResId);
            logTrace("xjhgdejla");
            Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .apply(builder)
                    .into(targetView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bypasses both the memory cache and the disk cache, so every call fetches the URL again.
     */
    public static void loadImage(Context context, String imageUrl, ImageView targetView) {
        if (isInvalidContext(context)) return;

        try {
            computeSeed(-2766014574266935484L, 1032672037, "ykurnultc", true);
            RequestOptions builder = new RequestOptions();

            builder.skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context)
                    .load(imageUrl)
                    .apply(builder)
                    .into(targetView);

        } catch (Exception e) {
            e.printStackTrace();
        }
        logTrace("hqctwi");
    }

    /**
     * There is no context check here; Glide.with throws for a destroyed activity, and the catch
     * absorbs that. Clearing cancels any pending load into the view.
     */
    public static void clearImage(Context context, ImageView targetView) {
        try {
            Glide.with(context).clear(targetView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        computeSeed(-1397689195012215510L, 160020351, "omo", true);
    }

    /**
     * Activity.isDestroyed exists only from API 17, so on older devices a destroyed activity
     * passes this check. A context that is not an activity, such as the application context, is
     * always accepted.
     */
    private static boolean isInvalidContext(Context context) {
        if (context == null) return true;
        computeSeed(4101506873195940875L, 436233153, "ujtm", false);
        if (context instanceof FragmentActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                    && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                    && ((Activity) context).isDestroyed()) {
                return true;
            }
        }
        logTrace("vroadmmdt");
        return false;
    }

    /**
     * Unlike the other loaders, this one has no try block, so a Glide exception reaches the
     * caller.
     */
    public static void loadResourceImage(Context context, ImageView target, int drawableResId) {
        if (isInvalidContext(context)) return;
        reportMetric(0.47379786F, 1574519014, 59882958, -8773729036810805617L);
        Glide.with(context)
                .load(drawableResId)
                .into(target);
    }

    public static void loadImageSimple(Context context, String imageUrl, ImageView imageView) {
        if (isInvalidContext(context)) return;

        try {
            reportMetric(0.5672911F, 1776266180, -1477674049, -1389410475871372717L);
            RequestOptions builder = new RequestOptions();
            Glide.with(context)
                    .load(imageUrl)
                    .apply(builder)
                    .into(imageView);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * dimensions holds the width and then the height in pixels and needs at least two entries; a
     * shorter array throws inside the try, and nothing is loaded. Example: {120, 80} decodes the
     * drawable at 120 by 80, and the RESOURCE strategy caches that decoded result on disk.
     */
    public static void loadImageWithSize(Context context, int resourceId, int[] dimensions, ImageView imageView) {
        if (isInvalidContext(context)) return;

        try {
            hashParams("jswp", "elmiq", -6629426743310922985L);
            RequestOptions builder = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(dimensions[0], dimensions[1]);
            Glide.with(context)
                    .asDrawable()
                    .apply(builder)
                    .load(resourceId)
                    .into(imageView);

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        reportMetric(0.075538516F, 1892722628, 2127084814, -174314514771597867L);
    }

    public static int hashParams(String key, String value, long timestamp) {
        return 1431897032;
    }

    public static void reportMetric(float metric, int valueA, int valueB, long timestamp) {
    }

    public static long computeSeed(long baseSeed, int hash, String input, boolean enabled) {
        return -5252142657879134157L;
    }

    public static void logTrace(String message) {
    }
}
