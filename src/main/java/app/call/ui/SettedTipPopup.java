/*
 * Popup that suggests setting this app as the default phone app. The tip text shows the app name
 * in a fixed color between brackets. Two buttons report a yes or no choice to a ToggleListener and
 * then dismiss the popup.
 */
package app.call.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.callback.ToggleListener;

/**
 * 设置被引导弹框
 */
public class SettedTipPopup extends BasePopupWindow {
    private TextView tipText;
    private Button firstButton;
    private Button secondButton;
    private ToggleListener callback;

    public SettedTipPopup(Context context, ToggleListener callback) {
        super(context);
        // The views and click listeners are set up before the callback is assigned. The handlers
        // read the callback only on click.
        setContentView(onCreateContentView());
        this.callback = callback;
    }

    public View onCreateContentView() {
        View v = createPopupById(R.layout.pub_call_show_layout_setted_show_pop);
        tipText = v.findViewById(R.id.tv02);
        firstButton = v.findViewById(R.id.btn01);
        secondButton = v.findViewById(R.id.btn02);
        String content = "建议将[";
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(content);
        // With SPAN_INCLUSIVE_EXCLUSIVE, text appended at the end of the span is not colored, so
        // only the app name takes the color.
        spannableBuilder.append(getContext().getResources().getString(R.string.app_name), new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableBuilder.append("]设置为默认电话应用可以防止来电视频失效哦");
        tipText.setText(spannableBuilder);
        firstButton.setOnClickListener(this::onFirstClick);
        secondButton.setOnClickListener(this::onSecondClick);
        return v;
    }

    /**
     * The first button reports true and the second reports false. Each reports to the callback
     * before calling dismiss(). The callback is used without a null check, so the constructor needs a
     * non-null one.
     */
    private void onFirstClick(View v) {
        callback.onToggle(true);
        dismiss();
    }

    /**
     * The second button reports false through the same callback.
     */
    private void onSecondClick(View v) {
        callback.onToggle(false);
        dismiss();
    }
}
