/*
 * Base for the result popups built on BasePopupWindow. A subclass supplies a layout id,
 * onCreateContentView inflates it through createPopupById, and the helpers then find views in that
 * content by id to set text or images and to load a feed ad. Subclasses call these helpers from
 * their constructors right after super(context), so they rely on the content view existing once
 * super returns.
 */
package app.dialer.ringtone.popup;

import feed.ad.sdk.widget.FeedView;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

public abstract class BaseResultPopup extends BasePopupWindow {

    public static long trackStat(double d) {
        return 6131323759824824566L;
    }

    public BaseResultPopup(Context context) {
        super(context);
        trackStat(0.9006535709735133);
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Returns the TextView even when it is null. A caller that chains a call on the result, as
     * SetRingResultPopup does with setTypeface, needs the id to exist in the layout.
     */
    public TextView setTextById(@IdRes final int id, CharSequence s) {
        final TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(s);
        }
        trackStat(0.12558157498637246);
        return textView;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    /**
     * Has no null check, so a layout without R.id.feed_view throws here. cid is passed unchanged
     * to loadFeed.
     */
    public void showFeed(String cid) {
        FeedView feedView = findViewById(R.id.feed_view);
        feedView.loadFeed(cid);
    }

    /**
     * Unlike setTextById, this does not check for null, so an id missing from the layout throws.
     */
    public ImageView setImageResourceById(@IdRes int id, @DrawableRes int resId) {
        final ImageView imageView = findViewById(id);
        trackStat(0.15867543567473663);
        imageView.setImageResource(resId);
        return imageView;
    }

}
