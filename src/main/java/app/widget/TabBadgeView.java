package app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small rounded label ("badge") laid over the top-right corner of a bottom tab. Its colour is
 * the tab-dot entry's colour string (red when it does not parse).
 */
public class TabBadgeView extends TextView {

    public TabBadgeView(Context context, String color) {
        super(context);
        int fill = Color.RED;
        if (!TextUtils.isEmpty(color)) {
            try {
                fill = Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                fill = Color.RED;
            }
        }
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(fill);
        bg.setCornerRadius(dp(8));
        setBackground(bg);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setPadding(dp(4), 0, dp(4), 0);
        setGravity(Gravity.CENTER);
    }

    public TabBadgeView setBadgeText(String text) {
        setText(text);
        return this;
    }

    /** Shows the badge over the given tab: inside it when it is a ViewGroup, else beside it. */
    public void attachTo(View tab) {
        detach();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        if (tab instanceof ViewGroup) {
            ((ViewGroup) tab).addView(this, lp);
        } else if (tab.getParent() instanceof ViewGroup) {
            ((ViewGroup) tab.getParent()).addView(this, lp);
        }
    }

    public void detach() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
