package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/** Loads images through the app's image loader, installed once with init. */
public class QfqImageUtil {

    private static QfqImageLoader loader;

    public static void init(QfqImageLoader imageLoader) {
        loader = imageLoader;
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    /** reqWidth/reqHeight 0: the view's size; roundSize 0: no corners; placeholder 0: none (also shown on error). */
    public static void load(ImageView imageView, String url, int reqWidth, int reqHeight, int roundSize, int placeHolderResId) {
        if (loader != null && imageView != null) {
            loader.load(imageView, url, reqWidth, reqHeight, roundSize, placeHolderResId, placeHolderResId);
        }
    }
}
