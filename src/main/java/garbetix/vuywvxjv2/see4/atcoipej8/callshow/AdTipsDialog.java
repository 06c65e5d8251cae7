/*
 * Shows a dialog, not closed by an outside touch, that asks the user to confirm a feature before
 * going on. It offers a confirm area and a think-again button. The caller sets a Listener and then
 * calls showDialog with a type. That type picks the prompt text in setDescText and is handed back
 * to onConfirm. Both buttons dismiss the dialog, but only confirm notifies the listener.
 */
package garbetix.vuywvxjv2.see4.atcoipej8.callshow;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.aldevan.callshow.ui.base.BaseDialogFragment;

public class AdTipsDialog extends BaseDialogFragment {

    private static final String TAG = AdTipsDialog.class.getSimpleName();

    /**
     * Set only by showDialog. Values 1 and 2 have a prompt text, and any value, known or not, is
     * passed unchanged to onConfirm.
     */
    private int type;
    private TextView descView;
    private ConstraintLayout operationLayout;
    private TextView thinkAgainView;
    private Listener listener;

    @Override
    public boolean shouldCancelOnTouchOutside() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_ad_tips_dialer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Type and listener come only from showDialog and setListener, so a dialog that the
        // system makes again (after a rotation or a restart) has none of them and closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initListeners();
        // initViews must run first, since setDescText and the click wiring need the views it
        // finds.
        setDescText();
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(operationLayout, () -> {
            onConfirmClick();
        });

        QfqFunctionUtil.setClickEvent(thinkAgainView, () -> {
            onThinkAgainClick();
        });

    }

    private void onConfirmClick(){
        // The listener is optional, so without one confirm only closes the dialog.
        if (listener != null){
            listener.onConfirm(type);
        }
        dismiss();
    }
    private void initViews() {
        descView = view.findViewById(R.id.tv_desc);
        operationLayout = view.findViewById(R.id.cl_operation);
        thinkAgainView = view.findViewById(R.id.tv_think_again);
    }

    private void setDescText() {
        String descText = null;
        switch (type) {
            case 1:
                descText = "【来电秀】功能需观看视频哦";
                break;
            case 2:
                descText = "【微信铃声】功能需观看视频后解锁";
                break;
        }

        // descText stays null for any type other than 1 or 2, so the layout keeps its own text in
        // that case.
        if (!StringUtils.isEmpty(descText) && descView != null) {
            descView.setText(descText);
        }
    }

    private void onThinkAgainClick() {
        dismiss();

    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * type must be stored before show, because setDescText reads it only when the view is created.
     */
    public void showDialog(FragmentManager fragmentManager, String tag, int type) {
        this.type = type;
        super.show(fragmentManager, tag);
    }

    public interface Listener {
        void onConfirm(int type);
    }
}
