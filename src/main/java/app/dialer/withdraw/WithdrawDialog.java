/*
 * Dialog fragment that offers to withdraw an amount. onViewCreated finds the views, wires the two
 * clicks and fills in the content text. Withdraw sends onResult(null) and close sends onCancel to
 * an optional listener, and both then dismiss the dialog. An empty amount is shown as "100", and
 * touching outside does not cancel the dialog.
 */
package app.dialer.withdraw;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import org.jetbrains.annotations.NotNull;

import com.aldevan.callshow.ui.base.BaseDialogFragment;

/**
 * 提现弹窗
 */

public class WithdrawDialog extends BaseDialogFragment {

    /**
     * This may be null, in which case clicks only dismiss. It must be set through setListener
     * before a click in order to receive a result.
     */
    private WithdrawListener listener;
    private TextView closeView;
    private TextView contentView;
    private TextView withdrawView;
    private String amount;

    public interface WithdrawListener {
        void onCancel();

        void onResult(Object msg);
    }

    public WithdrawDialog(String amount) {
        super();
        this.amount = amount;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_dialer_withdraw;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViews must run first, because initClicks and updateContent use the fields it
        // assigns.
        findViews();
        initClicks();
        updateContent();
    }

    private void findViews() {
        closeView = view.findViewById(R.id.tv_close);
        withdrawView = view.findViewById(R.id.tv_to_withdraw);
        contentView = view.findViewById(R.id.tv_content);
    }

    private void initClicks() {
        closeView.setOnClickListener(v -> onCloseClick(v));
        withdrawView.setOnClickListener(v -> onWithdrawClick(v));
    }

    private void onWithdrawClick(View v) {
        if (listener != null) {
            // The result object passed here is always null.
            listener.onResult(null);
        }
        dismiss();
    }

    private void onCloseClick(View v) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    private void updateContent() {
        // A null or empty amount becomes "100". This overwrites the field, so later reads also see
        // "100".
        if (StringUtils.isEmpty(amount)) {
            amount = "100";
        }
        // The amount fills the placeholder in the content string resource; for example, "50" is
        // inserted where the format expects it.
        contentView.setText(String.format(getResources().getString(R.string.pub_call_show_dialer_withdraw_content), amount));
    }

    public void setListener(WithdrawListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean shouldCancelOnTouchOutside() {
        // Returning false keeps the dialog open when the user touches outside it.
        return false;
    }
}
