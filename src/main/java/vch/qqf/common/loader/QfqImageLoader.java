package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/** The app's image loading, installed with QfqImageUtil.init. */
public interface QfqImageLoader {

    void load(ImageView imageView, int resId);

    void load(ImageView imageView, Drawable drawable);

    void load(ImageView imageView, String url, int reqWidth, int reqHeight, int roundSize, int placeHolderResId, int errorPlaceHolderResId);

    void load(Context context, int notificationId, Notification notification, RemoteViews remoteView, int viewId, String url);

    void preload(Context context, String url, int size);
}
