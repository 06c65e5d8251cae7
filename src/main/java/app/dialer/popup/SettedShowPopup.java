/*
 * Shows a tip with two buttons and reports the choice to ChoiceCallback: btn01 sends true, btn02
 * sends false, and each then calls ɿ.
 */
package app.dialer.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.ChoiceCallback;

public class SettedShowPopup extends BasePopupWindow {
    private Button btnSecond;
    private TextView tipText;
    private Button btnFirst;
    private ChoiceCallback choiceCallback;

    public SettedShowPopup(Context context, ChoiceCallback choiceCallback) {
        super(context);
        this.choiceCallback = choiceCallback;
    }

    private void onSecondClicked(View view) {
        // choiceCallback must be non-null, since both handlers call it without a check.
        choiceCallback.onChoice(false);
        ɿ();
    }

    private void onFirstClicked(View view) {
        choiceCallback.onChoice(true);
        ɿ();
    }

    @Override
    public View ঝ() {
        View view = ࡂ(R.layout.pub_call_show_layout_setted_show_pop);
        tipText = (TextView) view.findViewById(R.id.tv02);
        btnFirst = (Button) view.findViewById(R.id.btn01);
        btnSecond = (Button) view.findViewById(R.id.btn02);

        // The tip advises setting the app as the default phone app so that incoming-call videos
        // keep working, with the app name in brackets.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("建议将[");
        // SPAN_INCLUSIVE_EXCLUSIVE on the appended name colors only the name in #F86BB3; the
        // closing text appended next falls outside the span's exclusive end.
        spannableStringBuilder.append(getContext().getResources().getString(R.string.app_name), new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append("]设置为默认电话应用可以防止来电视频失效哦");

        tipText.setText(spannableStringBuilder);

        btnFirst.setOnClickListener(this::onFirstClicked);
        btnSecond.setOnClickListener(this::onSecondClicked);
        return view;
    }
}
