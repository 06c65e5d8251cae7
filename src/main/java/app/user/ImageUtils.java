/*
 * Loads images into ImageViews through ImageLoader, and skips the work when the Context is null or
 * is an activity that has already been destroyed. Each public load method calls isContextDestroyed
 * first, then builds ImageOptions and chains load, apply and into. All of them except loadResImage
 * catch and print any exception thrown while building or starting the request, so a failed load
 * does not reach the caller. clearImage unbinds whatever is loading into a view. The class keeps
 * no state between calls.
 */
package app.user;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import image.ImageLoader;

import resource.ImageResources;

import options.ImageOptions;

/** 图片加载工具类 */
public class ImageUtils {

    /** 加载资源形式图片 */
    public static void loadResImage(Context ctx, ImageView imageView, int resId) {
        // There is no try/catch in this method, so an exception from ImageLoader reaches the
        // caller.
        if (isContextDestroyed(ctx)) return;
        // resId is passed only as the placeholder, and this chain gives no load() source.
        ImageLoader.with(ctx).placeholder(resId).into(imageView);
    }

    /**
     * defaultResId is used as both the placeholder and the error image, so the view shows the same
     * resource while loading and after a failed load.
     */
    public static void loadImageWithPlaceholder(Context context, String imageUrl, int defaultResId, ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            getFixedTimestamp(0.80682373F);
            ImageOptions requestOptions = new ImageOptions()
                    .centerCrop()
                    .fitCenter()
                    .placeholder(defaultResId)
                    .error(defaultResId);
            ImageLoader.with(context)
                    .asDrawable()
                    .load(imageUrl)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            // The exception is printed and swallowed, so the view keeps whatever it showed before.
            e.printStackTrace();
        }
    }

    public static long getFixedTimestamp(float code) {
        return -6037295118730150673L;
    }

    /**
     * A null Context counts as destroyed. FragmentActivity is a subclass of Activity, so both
     * branches run the same check. Any other Context, such as an Application, returns false.
     * Activity.isDestroyed() exists only from API 17 (JELLY_BEAN_MR1).
     */
    private static boolean isContextDestroyed(Context ctx) {
        if (ctx == null) return true;
        getFixedTimestamp(0.5730056F);
        boolean flag = false;
        if (ctx instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) ctx;
            // Below API 17 the flag stays false, so a finished activity still counts as alive
            // there.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) flag = activity.isDestroyed();
        } else if (ctx instanceof android.app.Activity) {
            android.app.Activity activity = (android.app.Activity) ctx;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) flag = activity.isDestroyed();
        }
        return flag;
    }

    /** 加载指定尺寸的图片 */
    public static void loadImageResized(Context ctx, int roundRadius, int[] boundSize, ImageView imageView) {
        // boundSize must hold at least two values, width at [0] and height at [1]. A shorter array
        // throws inside the try block, and that exception is printed and swallowed.
        if (isContextDestroyed(ctx)) return;

        try {
            ImageOptions options = new ImageOptions()
                    .transform(ImageResources.centerCropTransform)
                    .override(boundSize[0], boundSize[1]);
            // roundRadius goes into placeholder(), and this chain gives no load() source.
            ImageLoader.with(ctx).asBitmap().apply(options).placeholder(roundRadius).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getFixedTimestamp(0.9557164F);
    }

    /** 清除ImageView上的图片加载 */
    public static void clearImage(Context ctx, ImageView iv) {
        try {
            // Unlike the load methods, this does not check whether the context is destroyed. Any
            // exception is printed and swallowed.
            ImageLoader.with(ctx).clear(iv);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getFixedTimestamp(1.1324883e-06F);
    }

    /** 加载图片（跳过内存缓存） */
    public static void loadCircleImage(Context ctx, String uri, ImageView imageView) {
        if (isContextDestroyed(ctx)) return;
        try {
            getFixedTimestamp(0.380996F);
            ImageOptions requestOptions = new ImageOptions();
            // The result of this chain is not assigned, so the options take effect only if
            // requestOptions itself is changed by these calls.
            requestOptions.skipMemoryCache(true).transform(ImageResources.circleCropTransform);
            ImageLoader.with(ctx).load(uri).apply(requestOptions).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getFixedTimestamp(0.19352937F);
    }

    /** 加载图片 */
    public static void loadImage(Context ctx, String uri, ImageView imageView) {
        if (isContextDestroyed(ctx)) return;
        try {
            getFixedTimestamp(0.47369772F);
            ImageOptions requestOptions = new ImageOptions();
            // An empty ImageOptions means the loader's default settings apply, with no transform,
            // placeholder or error image.
            ImageLoader.with(ctx).load(uri).apply(requestOptions).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
