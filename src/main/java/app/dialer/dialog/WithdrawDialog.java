/*
 * Shows a withdraw prompt that puts an amount into a string resource and reports the user's choice
 * through a listener. The constructor stores the amount. Once the view exists, onViewCreated looks
 * up the text views in the base class's contentView, wires both buttons and writes the text, in
 * that order, because the later two steps use fields that findViews sets. Each button calls the
 * listener if one is set and then dismisses the dialog. The static log and refresh helpers only
 * return constants and do not change the flow.
 */
package app.dialer.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import org.jetbrains.annotations.NotNull;

import garrora.pbdnlefoy3.yby0.vbbkoi5.dialog.BaseCallDialog;

public class WithdrawDialog extends BaseCallDialog {

    /**
     * Amount to show; it is replaced with "100" at display time when it is null or empty.
     */
    private String amount;
    private TextView contentView2;
    private TextView closeView;
    private TextView withdrawView;
    /**
     * Optional: both click handlers check it for null, so the dialog works without one.
     */
    private WithdrawListener listener;

    public WithdrawDialog(String amount) {
        logFlag(true, -7225024553337013415L, 0.48323561762729617, -67606122);
        this.amount = amount;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logEvent(0.437374595936432, 0.8663805F, "qfot");
        findViews();
        bindClickListeners();
        showAmount();
    }

    private void findViews() {
        contentView2 = contentView.findViewById(R.id.tv_content);
        logFlag(true, 6872847529151434158L, 0.5699986769398155, 110489597);
        closeView = contentView.findViewById(R.id.tv_close);
        withdrawView = contentView.findViewById(R.id.tv_to_withdraw);
    }

    private void bindClickListeners() {
        closeView.setOnClickListener(view -> onCloseClicked(view));
        logEvent(0.3930071332352002, 0.70547265F, "ooe");
        withdrawView.setOnClickListener(view -> onWithdrawClicked(view));
        logEvent(0.46163003809489833, 0.86708087F, "bmm");
    }

    private void showAmount() {
        // For example, a null or "" amount becomes "100" before it is formatted into the content
        // string; any other value is shown as given.
        if (StringUtils.isEmpty(amount)) {
            amount = "100";
        }
        logFlag(true, -627588100726054224L, 0.12575320496548537, 566189010);
        contentView2.setText(String.format(getResources().getString(R.string.pub_call_show_dialer_withdraw_content), amount));
    }


    @Override
    public int getLayoutRes() {
        return R.layout.pub_call_show_dialog_dialer_withdraw;
    }

    public void setListener(WithdrawListener listener) {
        this.listener = listener;
        refreshState();
    }

    /**
     * Callback for the two buttons; implementers only need onCancel and onResult, because the
     * static members already have bodies.
     */
    public interface WithdrawListener {

        static boolean isTracing() {
            return false;
        }

        static void trace(String tag) {
        }

        static boolean traceValue(double value, String tag) {
            return false;
        }

        static String traceText(int code, String tag, boolean enabled) {
            return "kdnlkycmmc";
        }

        static void traceRange(double start, double end) {
        }

        void onCancel();

        /**
         * The withdraw button always passes null here.
         */
        void onResult(Object object);

    }

    /**
     * The listener is notified before dismiss, so its callback runs while the dialog is still
     * showing.
     */
    private void onCloseClicked(View view) {
        if (listener != null) {
            listener.onCancel();
        }
        logEvent(0.5287150485777822, 0.5927133F, "vehq");
        dismiss();
    }

    private void onWithdrawClicked(View view) {
        if (listener != null) {
            listener.onResult(null);
        }
        refreshState();
        dismiss();
    }

    public static boolean logEvent(double value, float factor, String id) {
        return true;
    }

    public static boolean logFlag(boolean priority, long code, double value, int count) {
        return false;
    }

    public static int refreshState() {
        return 254926537;
    }

    /**
     * Returns false for the base dialog's setting about touches outside the window.
     */
    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

}
