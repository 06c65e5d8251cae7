/*
 * Inflates a title bar from a layout into this LinearLayout, then copies the standard android
 * text, textColor, textSize and textStyle attributes onto the view with id toolbar_title. The
 * other methods find views by id in that inflated content. They prefer a Toolbar with id toolbar
 * and fall back to an iv_page_back view for the back button. A view that is missing makes the call
 * do nothing, so the class works with layouts that hold only some of these views.
 */
package app.lib.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.lib.common.R;

/**
 * 标题工具栏
 */
public class ToolbarLayout extends LinearLayout {
    public ToolbarLayout(Context context) {
        this(context, null);
    }

    public ToolbarLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Uses the android:layout attribute as the content layout when it is set, and
        // pub_toolbar_view when there are no attributes or the attribute is absent.
        inflate(getContext(), null == attrs ? R.layout.pub_toolbar_view : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view), this);
        TextView titleTv = getTitleTv();
        // A layout without toolbar_title, or no attribute set, skips all the title attributes.
        if (null != titleTv && null != attrs) {
            // A text given as a string resource wins; otherwise the literal attribute value is
            // used, which is null when text is absent.
            int textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (textId != -1) {
                titleTv.setText(textId);
            } else {
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }

            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            // -1 is both the default and the int for opaque white (0xFFFFFFFF), so the second read
            // with default 0 tells an explicit white from an absent attribute. If the value is not
            // a plain int, it is tried as a color resource id.
            if (textColor != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                titleTv.setTextColor(textColor);
            } else {
                int textColorId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (textColorId != -1) {
                    titleTv.setTextColor(context.getColor(textColorId));
                }
            }

            int textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textSize != -1) {
                // A plain integer size goes through setTextSize(float), which TextView treats as
                // sp.
                titleTv.setTextSize(textSize);
            } else {
                int textSizeId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (textSizeId != -1) {
                    // A dimension resource is resolved to pixels and applied in px, so it does not
                    // get scaled a second time.
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSizeId));
                } else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") != null) {
                    // A literal dimension such as one with units is resolved through the theme,
                    // and is applied only when it really is TYPE_DIMENSION. The TypedArray is
                    // recycled on both paths.
                    TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    TypedValue v = a.peekValue(0);
                    if (v != null && v.type == TypedValue.TYPE_DIMENSION) {
                        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, 0));
                    }
                    a.recycle();
                }
            }

            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textStyle != -1) {
                // The style flags are applied to the current typeface; -1 means the attribute was
                // absent.
                titleTv.setTypeface(null, textStyle);
            }

        }
    }

    public TextView getTitleTv() {
        // Returns null when the inflated layout has no toolbar_title.
        return findViewById(R.id.toolbar_title);
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (null != toolbar) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuResId != 0) {
                // A menuResId of 0 sets only the listener and inflates no menu.
                toolbar.inflateMenu(menuResId);
            }
        }
    }

    public void hideBackButton() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (null != toolbar) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View backBtn = findViewById(R.id.iv_page_back);
            if (null != backBtn) {
                // INVISIBLE rather than GONE, so the back button keeps its space and the title
                // does not shift.
                backBtn.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setBackButton(@DrawableRes int drawableId, View.OnClickListener backListener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (null != toolbar) {
            toolbar.setNavigationIcon(drawableId);
            toolbar.setNavigationOnClickListener(backListener);
        } else {
            View backBtn = findViewById(R.id.iv_page_back);
            if (null != backBtn) {
                backBtn.setVisibility(View.VISIBLE);
                backBtn.setOnClickListener(backListener);
            }
        }
    }
}
