package com.app.core.widget.toolbar;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;

/**
 * The title bar of the app's screens (view_toolbar): a centred title, a back button and an
 * optional menu.
 */
public class CustomToolbar extends Toolbar {

    private final TextView titleTv;

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleTv = new TextView(context);
        titleTv.setTextSize(17);
        titleTv.setSingleLine(true);
        addView(titleTv, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public void setBackButton(@DrawableRes int iconRes, View.OnClickListener listener) {
        setNavigationIcon(iconRes);
        setNavigationOnClickListener(listener);
    }

    public void hideBackButton() {
        setNavigationIcon(null);
        setNavigationOnClickListener(null);
    }

    /**
     * Listens to the menu's items; a menu resource given as the second argument is shown first.
     */
    public void setMenuItemClickListener(OnMenuItemClickListener listener, int menuRes) {
        if (menuRes != 0 && isMenu(menuRes)) {
            getMenu().clear();
            inflateMenu(menuRes);
        }
        setOnMenuItemClickListener(listener);
    }

    private boolean isMenu(int resId) {
        try {
            return "menu".equals(getResources().getResourceTypeName(resId));
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }
}
