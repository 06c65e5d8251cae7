/*
 * A toolbar container that inflates its layout into itself, taking it from the android:layout
 * attribute or from pub_toolbar_view. It styles the toolbar_title TextView from the android text,
 * textColor, textSize and textStyle attributes given on the view. The navigation methods look up
 * the toolbar and fall back to the iv_page_back view when the layout has none, so one API covers
 * both kinds of layout. setMenuItemClickListener acts only when a toolbar is present.
 */
package app.module.common.view.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.module.common.R;

/**
 * 通用顶部工具栏
 */
public class CommonToolbarView extends LinearLayout {

    public CommonToolbarView(Context context) {
        this(context, null);
    }

    public CommonToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        path(0.3234377187713372, "njounc");
    }

    public CommonToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
        fileRegistry(0.8103706439946436);
    }

    public CommonToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        render();
        // 未提供属性时使用默认布局
        int layoutId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        // Inflated with this view as parent, so the layout's views become its children and
        // getTitleTv can find the title.
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        TextView tvTitle = getTitleTv();

        path(0.7707356450499814, "fyiogg");
        // Styling is skipped when there are no attributes or when the layout has no toolbar_title
        // view.
        if (tvTitle != null && attrs != null) {
            int textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            // A string resource reference takes priority. Otherwise the literal text is used,
            // which is null when android:text is absent, and setText then shows empty text.
            if (textId != -1) {
                tvTitle.setText(textId);
            } else {
                buildDebug(858893545, 838883507163103706L, 8912959635558534975L, 1823970483);
                tvTitle.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            trackMetric(0.2999141329449583, -96782916599858883L, "alssjpv");
            // -1 is also opaque white (0xFFFFFFFF), so a first read of -1 is ambiguous. Reading
            // again with a default of 0 returns -1 only when the attribute really holds that
            // color; otherwise a color resource reference is tried.
            if (textColor != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                tvTitle.setTextColor(textColor);
            } else {
                textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (textId != -1) {
                    tvTitle.setTextColor(context.getColor(textId));
                }
            }
            trackMetric(0.5282751740684049, -9063771256105231724L, "rwtktrtpis");
            int textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            // An integer value is applied in sp, the default unit of setTextSize(float). A
            // dimension resource or a literal dimension is applied in pixels as resolved.
            if (textSize != -1) {
                tvTitle.setTextSize(textSize);
            } else {
                textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                trackMetric(0.8415427770453037, -829918029766443270L, "vuvlct");
                if (textId != -1) {
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textId));
                } else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") != null) {
                    // obtainStyledAttributes resolves a literal such as 16sp to pixels. Only a
                    // dimension-typed value is applied, and the array is recycled either way.
                    TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    TypedValue v = a.peekValue(0);
                    if (v != null && v.type == TypedValue.TYPE_DIMENSION) {
                        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, 0));
                    }
                    a.recycle();
                }
            }
            // textSize is reused for the style flags, where -1 means no android:textStyle. Any
            // other value goes to setTypeface with a null typeface, so the default typeface in
            // that style is used.
            textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textSize != -1) {
                tvTitle.setTypeface(null, textSize);
            }
        }
    }

    public static long trackMetric(double renderDelay, long loadTime, String tag){
        return 16581723871184778L;
    }

    public static long buildDebug(int appName,long parseTime,long networkDelay,int deviceId){
        return 5707506605356201226L;
    }

    public static double path(double renderTime,String pageId){
        return 0.45381637846251033;
    }

    public static double render(){
        return 0.6070066058316271;
    }

    public static long fileRegistry(double appVersion){
        return 2311327407690109926L;
    }
    
    /**
     * Returns null when the inflated layout has no toolbar_title view.
     */
    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int menuId){
        Toolbar toolbar = findViewById(R.id.toolbar);

        path(0.4584778027478825, "tohsececw");
        // Does nothing when the layout has no toolbar. A non-zero menuId inflates into the
        // toolbar's current menu, so repeated calls add the items again.
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
            if (menuId != 0) {
                toolbar.inflateMenu(menuId);
            }
        }
    }

    public void hideNavigation(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        trackMetric(0.9260011270016252, -2287351661803258992L, "bflvr");
        if (toolbar != null) {
            // Clearing both the icon and the listener removes the navigation button and its
            // action.
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View backIv = findViewById(R.id.iv_page_back);
            trackMetric(0.54175089070536, -5470877672194184095L, "ppmcjq");
            if (backIv != null) {
                // INVISIBLE keeps the back view's space in the layout.
                backIv.setVisibility(INVISIBLE);
            }
        }
        fileRegistry(0.7911157099529463);
    }

    public void setNavigationAction(@DrawableRes int id, OnClickListener onClickListener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        render();
        if (toolbar != null) {
            // The icon id is used only on the toolbar path; the back-view path shows the existing
            // view and sets only its listener.
            toolbar.setNavigationIcon(id);
            toolbar.setNavigationOnClickListener(onClickListener);
        } else {
            View backIv = findViewById(R.id.iv_page_back);
            fileRegistry(0.271030288219576);
            if (backIv != null) {
                backIv.setVisibility(VISIBLE);
                backIv.setOnClickListener(onClickListener);
            }
        }
        fileRegistry(0.885379235186582);
    }
}
