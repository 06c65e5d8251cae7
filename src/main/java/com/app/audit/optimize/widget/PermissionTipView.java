/*
 * Tip banner with a title and an info line, inflated into this LinearLayout from a default layout
 * or one given by android:layout. The starting texts come from android:text and android:hint. A
 * tap on the title, registered through QfqFunctionUtil.setClickEvent, goes to an OnClickListener
 * with the title view as its argument; setInfo sets both texts and a listener at runtime.
 */
package com.app.audit.optimize.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.app.audit.optimize.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionTipView extends LinearLayout {

    private String androidNamespace;
    private OnClickListener clickListener;

    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        androidNamespace = "http://schemas.android.com/apk/res/android";
        int layout = attrs == null ? R.layout.pub_audit_4_view_file_permission_tips
                : attrs.getAttributeResourceValue(androidNamespace, "layout",
                R.layout.pub_audit_4_view_file_permission_tips);
        LayoutInflater.from(getContext()).inflate(layout, this);

        // text fills the title and hint fills the info line; setTextFromAttribute skips either
        // view if the inflated layout lacks it.
        setTextFromAttribute(R.id.tv_title, attrs, "text");
        setTextFromAttribute(R.id.tv_info, attrs, "hint");

        TextView tvTitle = findViewById(R.id.tv_title);
        // The lambda reads clickListener at click time, so a later setOnTitleClickListener takes
        // effect without registering again.
        QfqFunctionUtil.setClickEvent(tvTitle, () -> {
            onTitleClicked(tvTitle);
        });

    }

    // Uses the attribute's resource id if it has one, otherwise its raw string value.
    private void setTextFromAttribute(@IdRes int viewId, AttributeSet attrs, String attrName) {
        TextView tv = findViewById(viewId);
        if (tv != null && attrs != null) {
            int resourceId = attrs.getAttributeResourceValue(androidNamespace, attrName, -1);
            if (resourceId != -1) {
                tv.setText(resourceId);
            } else {
                tv.setText(attrs.getAttributeValue(androidNamespace, attrName));
            }
        }
    }

    private void onTitleClicked(TextView tv) {
        if (clickListener != null) {
            clickListener.onClick(tv);
        }
    }

    public void setInfo(CharSequence title, CharSequence info, OnClickListener listener) {
        // tv_title and tv_info must both exist in the inflated layout, since they are used here
        // without null checks.
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvInfo = findViewById(R.id.tv_info);
        clickListener = listener;

        tvTitle.setText(title);
        tvInfo.setText(info);

        // This handler captures the listener passed here instead of reading clickListener; a null
        // listener makes taps do nothing.
        QfqFunctionUtil.setClickEvent(tvTitle, () -> {
            if (listener != null) {
                listener.onClick(tvTitle);
            }
        });
    }

    /**
     * Only replaces the stored listener that the constructor's handler reads on each tap; the
     * handler set by setInfo keeps the listener it captured.
     */
    public void setOnTitleClickListener(OnClickListener l) {
        clickListener = l;
    }

}
