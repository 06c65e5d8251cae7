/*
 * Text button with an off look and an on look, each a background drawable paired with a text
 * colour. Callers drive it through applyState, which keeps the state in the private selected flag.
 * It starts in the off look.
 */
package com.app.audit.optimize.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.audit.optimize.R;

public class OptimizeButton extends AppCompatTextView {

    /**
     * Kept apart from View.isSelected(): setSelected is never called, so state-list drawables
     * keyed on selection do not react to it.
     */
    private boolean selected;
    private @DrawableRes
    int defaultBgRes;
    private @DrawableRes
    int selectedBgRes;
    private int defaultTextColor;
    private int selectedTextColor;

    public OptimizeButton(Context context) {
        this(context, null);
    }

    public OptimizeButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptimizeButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        defaultBgRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
        selectedBgRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;
        defaultTextColor = 0xFF848484;
        selectedTextColor = 0xFFFFFFFF;

        selected = false;
        setBackgroundResource(defaultBgRes);
        setTextColor(defaultTextColor);
    }

    // Only restyles when the state actually changes; the text is always updated.
    public void applyState(boolean enabled, CharSequence text) {
        // For example, calling applyState(true, x) twice restyles on the first call only, and the
        // second call just sets x.
        if (enabled == selected) {
            setText(text);
            return;
        }

        selected = enabled;
        if (enabled) {
            setBackgroundResource(selectedBgRes);
            setTextColor(selectedTextColor);
        } else {
            setBackgroundResource(defaultBgRes);
            setTextColor(defaultTextColor);
        }

        setText(text);
    }

}
