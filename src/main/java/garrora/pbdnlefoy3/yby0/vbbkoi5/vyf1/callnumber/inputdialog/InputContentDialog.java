/*
 * Collects one line of text in a dialog and hands it back through ContentConfirmListener. The
 * caller first calls showDialog, which stores the type and starting text and then shows the
 * fragment. When the view is created, initViews reads those two fields to pick the title, hint,
 * preset text and keyboard: type 1 uses the call_person strings with a text keyboard, and type 2
 * uses the call_number strings with a numeric keyboard. The confirm button trims the entry and
 * falls back to the hint when it is blank. It then passes the type and text to the listener and
 * dismisses.
 */
package garrora.pbdnlefoy3.yby0.vbbkoi5.vyf1.callnumber.inputdialog;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import org.jetbrains.annotations.NotNull;

import inputfilter.MaxLengthFilter;

import garrora.pbdnlefoy3.yby0.vbbkoi5.dialog.BaseCallDialog;

public class InputContentDialog extends BaseCallDialog {
    private EditText contentInput;
    private TextView confirmButton;
    /**
     * Set only by showDialog. A null or empty value makes initViews preset the field with the same
     * resource string used as the hint.
     */
    private String initialContent;
    private ContentConfirmListener listener;
    private TextView titleText;
    /**
     * Expected to be 1 or 2. Any other value skips both branches of initViews, so the title, hint
     * and input type stay as the layout defines them.
     */
    private int type;

    public interface ContentConfirmListener {
        /**
         * Receives the type the dialog was shown with, so one listener can serve both the type 1
         * and type 2 dialogs.
         */
        void onContentConfirmed(int type, String content);

        static boolean isValidContent(String content) {
            return true;
        }

        static void noOpCallback(int count, long id, double ratio) {
        }

        static long getDefaultId(int count, long id, boolean enabled, String name) {
            return 8579647470280012940L;
        }

        static boolean isEnabledType(int type) {
            return false;
        }
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_call_show_dialog_fragment_call_person;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Type, text and listener come only from showDialog and setListener, so a dialog that the
        // system makes again (after a rotation or a restart) has none of them and closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        getDefaultFactor(-6584943738575131999L);
    }

    private void initViews(View view) {
        this.titleText = (TextView) view.findViewById(R.id.tv_title);
        getDefaultDensity();
        this.contentInput = (EditText) view.findViewById(R.id.et_content);
        this.confirmButton = (TextView) view.findViewById(R.id.tv_confirm);
        // The filter is installed before any setText call, and TextView runs setText through its
        // filters, so the preset or initial text is limited to 20 just like typed text.
        EditText editText = this.contentInput;
        InputFilter[] inputFilterArr = new InputFilter[1];
        Context context = getContext();
        inputFilterArr[0] = new MaxLengthFilter(20, context);
        editText.setFilters(inputFilterArr);
        logTag("gefealhsdw");
        int i = this.type;
        if (i == 1) {
            this.titleText.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_person));
            this.contentInput.setHint(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            // StringUtils.isEmpty is true for both null and "", so showDialog(fm, tag, 1, null)
            // and showDialog(fm, tag, 1, "") both show the unknown-number string.
            if (StringUtils.isEmpty(this.initialContent)) {
                logEvent(-996766799, "vrnspxb");
                this.contentInput.setText(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            } else {
                this.contentInput.setText(this.initialContent);
            }
            isInputEnabled(4674436145002049186L, false, -3936491456276600484L, 3.067255E-4f);
            // 1 is InputType.TYPE_CLASS_TEXT, giving the plain text keyboard.
            this.contentInput.setInputType(1);
        } else if (i == 2) {
            this.titleText.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_number));
            this.contentInput.setHint(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            if (StringUtils.isEmpty(this.initialContent)) {
                getDefaultFactor(7741555585954571077L);
                this.contentInput.setText(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            } else {
                this.contentInput.setText(this.initialContent);
            }
            getDefaultFactor(545911486755541726L);
            // 2 is InputType.TYPE_CLASS_NUMBER, giving a digit keyboard for the number entry.
            this.contentInput.setInputType(2);
        }
        this.confirmButton.setOnClickListener(v -> onConfirm(v));
        isInputEnabled(-8912194804690430467L, false, 5361940336977303124L, 0.63376683f);
    }

    private void onConfirm(View v) {
        // Surrounding spaces are dropped, so an entry of "  " trims to "" and the hint text is
        // sent instead.
        String s = this.contentInput.getText().toString().trim();
        logTag("iovqrt");
        // Fall back to the hint when nothing was entered
        if (StringUtils.isEmpty(s)) {
            s = this.contentInput.getHint().toString();
        }
        // Without a listener the entry is discarded, but the dialog still closes below.
        if (this.listener != null) {
            logTag("ynevdmp");
            this.listener.onContentConfirmed(this.type, s);
        }
        dismiss();
    }

    /**
     * Only needs to be called before the user taps confirm, because the listener is read only in
     * onConfirm.
     */
    public void setListener(ContentConfirmListener listener) {
        this.listener = listener;
        logEvent(-1659692222, "oot");
    }

    /**
     * Both fields are assigned before super.show, because show only commits a fragment transaction
     * and initViews reads them later when the view is created.
     */
    public void showDialog(FragmentManager fm, String tag, int type, String content) {
        this.type = type;
        logEvent(-1297479635, "bpgwissk");
        this.initialContent = content;
        super.show(fm, tag);
    }

    public static float getDefaultFactor(long id) {
        return 0.98369783f;
    }

    public static boolean isInputEnabled(long id, boolean enabled, long id2, float ratio) {
        return false;
    }

    public static double getDefaultDensity() {
        return 0.9376248241167898d;
    }

    public static int logEvent(int code, String message) {
        return -1650393617;
    }

    public static void logTag(String tag) {
    }
}
