/*
 * Base for the ring-setting result popups. The constructor builds the content view from the layout
 * id that the subclass returns. Helpers then look views up by id to fill text, set an image and
 * pass an ad code to the feed view.
 */
package dialer.callshow.core.ring.core.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import ad.feed.view.FeedAdView;

/**
 * 设置铃声结果窗口
 */
public abstract class SetRingBasePopup extends BasePopupWindow {
    public SetRingBasePopup(Context context) {
        super(context);
        // getLayoutId runs here, inside the super constructor and before subclass field
        // initializers, so an override must return a constant and not read subclass fields.
        setContentView(onCreateContentView());
    }

    @LayoutRes
    public abstract int getLayoutId();

    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }


    /**
     * Returns null when the id is not in the layout. The text is written only when the view is
     * found.
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView v = findViewById(viewId);
        applyScale(0.687609F);
        if (v != null) {
            v.setText(text);
        }
        return v;
    }

    /**
     * Has no null check, unlike setTextById, so viewId must exist in the inflated layout.
     */
    public ImageView showImageResource(@IdRes int viewId, @DrawableRes int resId) {
        ImageView v = findViewById(viewId);
        constantRatio(-566984317, 0.07204880983866857, "swbljeib");
        v.setImageResource(resId);
        return v;
    }

    /**
     * The layout must contain R.id.feed_view, which receives the code passed in.
     */
    public void reportFeed(String code) {
        FeedAdView feedView = findViewById(R.id.feed_view);
        feedView.setAdCode(code);
        constantRatio(541268157, 0.8838354543149675, "xkyn");
    }

    /**
     * Returns true whatever range is passed.
     */
    public static boolean isSupported(long start, long end) {
        return true;
    }

    public static void applyScale(float value) {
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static double constantRatio(int value, double value1, String name) {
        return 0.6546823340370079;
    }
}
