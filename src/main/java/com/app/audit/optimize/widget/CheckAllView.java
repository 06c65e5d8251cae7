/*
 * Select-all control made of a title label and a checkbox icon inflated into this LinearLayout. A
 * tap on the icon passes through QfqFunctionUtil.throttle, then flips the checked flag, swaps the
 * icon image and sends the new state to the OnTabCheckedListener. Calling toggle directly changes
 * the state and the icon but does not notify the listener.
 */
package com.app.audit.optimize.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.audit.optimize.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckAllView extends LinearLayout {

    private boolean checked;

    private ImageView checkIcon;

    private OnTabCheckedListener tabListener;

    public CheckAllView(@NonNull Context context) {
        this(context, null);
    }

    public CheckAllView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // android:layout can supply another layout; with no attributes or no such attribute the
        // default is used. Any layout supplied this way needs an iv_all view, because checkIcon is
        // used without a null check.
        int layout = attrs == null ? R.layout.pub_audit_4_view_tab_check_all
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout",
                R.layout.pub_audit_4_view_tab_check_all);
        LayoutInflater.from(getContext()).inflate(layout, this);

        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null && attrs != null) {
            // A string resource reference wins; otherwise the literal android:text value is used.
            int resourceId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (resourceId != -1) {
                tvTitle.setText(resourceId);
            } else {
                tvTitle.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
        }

        checkIcon = findViewById(R.id.iv_all);
        checkIcon.setOnClickListener(v -> onIconClick(v));
    }

    private void onIconClick(View v) {
        // The tap reaches the toggle only through QfqFunctionUtil.throttle, keyed on checkIcon
        // with a 300 ms interval.
        QfqFunctionUtil.throttle(checkIcon, () -> {
            onCheckAllClick();
        }, 300L);
    }

    private void onCheckAllClick() {
        // Toggles first so the listener gets the new state: false becomes true, then
        // onTabChecked(true) is called.
        toggle();
        if (tabListener != null) {
            tabListener.onTabChecked(checked);
        }
    }

    public void setOnTabCheckedListener(OnTabCheckedListener l) {
        this.tabListener = l;
    }

    public void setTitle(CharSequence title) {
        TextView tv = findViewById(R.id.tv_title);
        if (tv != null) {
            tv.setText(title);
        }
    }

    public void toggle() {
        checked = !checked;
        checkIcon.setImageResource(checked
                ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected
                : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public boolean isChecked() {
        return checked;
    }

    public interface OnTabCheckedListener {
        void onTabChecked(boolean checked);
    }

}
