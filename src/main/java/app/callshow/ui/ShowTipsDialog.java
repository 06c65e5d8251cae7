/*
 * Shows a modal tip whose text depends on an integer type set by showWithType. A confirm area
 * hands that type back to a listener, and a second button just closes the dialog. The type must be
 * set through showWithType before the view is created, because onViewCreated reads it to pick the
 * description. Types other than 1 and 2 leave the layout's own text.
 */
package app.callshow.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import garrora.pbdnlefoy3.yby0.vbbkoi5.dialog.BaseCallDialog;

public class ShowTipsDialog extends BaseCallDialog {
    private static final String TAG = ShowTipsDialog.class.getSimpleName();

    private TextView descText;
    private ConstraintLayout operationLayout;
    private TextView thinkAgainButton;
    private Listener listener;
    /**
     * Set only by showWithType. It defaults to 0, which picks no description.
     */
    private int type;
    public interface Listener {
        void onTypeSelected(int type);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_call_show_dialog_fragment_ad_tips_dialer;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        // Touches outside the dialog do not close it.
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Type and listener come only from showWithType and setListener, so a dialog that the
        // system makes again (after a rotation or a restart) has none of them and closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up first because the click binding and the description both use these
        // fields.
        initViews();
        bindClickEvents();
        updateDesc();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void showWithType(FragmentManager fragmentManager, String tag, int type) {
        this.type = type;
        super.show(fragmentManager, tag);
    }

    private void initViews() {
        descText = contentView.findViewById(R.id.tv_desc);
        operationLayout = contentView.findViewById(R.id.cl_operation);
        thinkAgainButton = contentView.findViewById(R.id.tv_think_again);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(operationLayout, this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(thinkAgainButton, this::onThinkAgainClick);
    }

    private void onConfirmClick() {
        // The listener is optional, and the dialog closes either way.
        if (listener != null) {
            listener.onTypeSelected(type);
        }
        dismiss();
    }

    private void onThinkAgainClick() {
        dismiss();
    }

    private void updateDesc() {
        String desc = null;
        if (this.type == 1) {
            desc = "【来电秀】功能需观看视频哦";
        } else if (this.type == 2) {
            desc = "【微信铃声】功能需观看视频后解锁";
        }
        // A null description (any type but 1 or 2) or a layout without the text view leaves the
        // text untouched.
        if (!StringUtils.isEmpty(desc) && this.descText != null) {
            this.descText.setText(desc);
        }
    }
}
