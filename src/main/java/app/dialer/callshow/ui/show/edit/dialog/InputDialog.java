/*
 * A dialog that collects either a caller name (type 1) or a phone number (type 2) and hands the
 * result to a listener. showInput stores the type and preset text before showing, and initViews
 * reads them once the view exists to pick the title, hint, starting text and keyboard. On confirm
 * the trimmed text, or the hint when the field is blank, goes to the listener together with the
 * type, and the dialog closes. Any type other than 1 or 2 leaves the title, hint and text unset.
 */
package app.dialer.callshow.ui.show.edit.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import inputfilter.MaxLengthFilter;

import org.jetbrains.annotations.NotNull;

import com.aldevan.callshow.ui.base.BaseDialogFragment;

/**
 * 输入对话框（用于输入电话拨打者或电话号码）
 * <p>
 * inputType: 1 - 电话通拨打者，2 - 电话号码
 */
public class InputDialog extends BaseDialogFragment {

    private TextView titleView;
    private EditText inputView;
    private TextView confirmView;
    private InputListener listener;
    private String presetText;
    private int inputType; // 1 - 电话通拨打者，2 - 电话号码

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_call_person;
    }

    @Override
    public boolean shouldCancelOnTouchOutside() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Type, text and listener come only from showInput and setListener, so a dialog that the
        // system makes again (after a rotation or a restart) has none of them and closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private void initViews(View view) {
        titleView = view.findViewById(R.id.tv_title);
        inputView = view.findViewById(R.id.et_content);
        confirmView = view.findViewById(R.id.tv_confirm);
        // The filter is installed before any setText call, so the preset text also passes through
        // the 20-length MaxLengthFilter.
        inputView.setFilters(new InputFilter[]{new MaxLengthFilter(20, getContext())});

        if (inputType == 1) {
            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_person));
            inputView.setHint(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            // A null or empty preset falls back to the same default string used as the hint, so
            // the field never opens blank for types 1 and 2.
            if (StringUtils.isEmpty(presetText)) {
                inputView.setText(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            } else {
                inputView.setText(presetText);
            }
            inputView.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (inputType == 2) {
            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_number));
            inputView.setHint(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            if (StringUtils.isEmpty(presetText)) {
                inputView.setText(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            } else {
                inputView.setText(presetText);
            }
            inputView.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        confirmView.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        String input = inputView.getText().toString().trim();
        if (StringUtils.isEmpty(input)) {
            // A blank entry, including spaces only (for example "   " trims to ""), is replaced by
            // the hint, which is the default name or number for types 1 and 2.
            input = inputView.getHint().toString();
        }
        // The listener is optional; without one the input is dropped but the dialog still closes.
        if (listener != null) {
            listener.onInputConfirmed(inputType, input);
        }
        dismiss();
    }

    /**
     * Use this instead of show(), because initViews reads inputType and presetText when the view
     * is built, and plain show() would leave them at 0 and null.
     */
    public void showInput(FragmentManager manager, String tag, int inputType, String presetText) {
        this.inputType = inputType;
        this.presetText = presetText;
        super.show(manager, tag);
    }

    public void setListener(InputListener listener) {
        this.listener = listener;
    }

    public interface InputListener {
        /**
         * 输入确认回调
         *
         * @param inputType 输入类型：1 - 电话通拨打者，2 - 电话号码
         * @param input     输入内容
         */
        void onInputConfirmed(int inputType, String input);
    }
}
