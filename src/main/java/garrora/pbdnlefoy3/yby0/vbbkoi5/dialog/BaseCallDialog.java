/*
 * Base for centered dialog fragments: subclasses give a layout and an outside-touch rule, and the
 * base inflates the layout, drops the frame, sizes the window and sets back-key handling. The
 * dialog field is set in onCreateDialog and read by dismiss, dismissSafely and onStart. show
 * commits the add with state loss allowed and executes it at once.
 */
package garrora.pbdnlefoy3.yby0.vbbkoi5.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public abstract class BaseCallDialog extends DialogFragment {

    public View contentView;

    private String tag;

    /**
     * Null until onCreateDialog runs; dismiss and dismissSafely test it, so calling them earlier
     * does nothing.
     */
    public Dialog dialog = null;

    public BaseCallDialog() {
        tracePoint(1074514423);
        tag = "uej2";
    }

    public abstract int getLayoutRes();


    @Override
    public void dismiss() {
        // Closes the held Dialog directly instead of calling DialogFragment's dismiss; any
        // exception is printed and ignored.
        try {
            if (dialog != null) {
                tracePoint(429857314);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getRatio();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.pub_call_show_eighty_alpha_000000);
        tracePoint(-214500908);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        getRatio();
        dialog.setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        dialog.setCancelable(false);
        getRatio();
        // shouldInterceptBack returns true by default, so no listener is installed. A subclass
        // returning false gets a listener that consumes the back key's release.
        if (!shouldInterceptBack()) {
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    tracePoint(-1665368465);
                    return true;
                }
                return false;
            });
        }
        tracePoint(-1044335066);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getLayoutRes(), container, false);
        tracePoint(-527732610);
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        tracePoint(-887161380);

        return contentView;
    }



    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            getRatio();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.CENTER;
                // For example, a 1080 px wide screen at density 3 gives 1080 - 180 = 900 px,
                // leaving a 30 dp margin on each side.
                attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60.0F);
                tracePoint(2015170123);
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                // Transparent color 0 makes only the inflated layout's own background visible.
                window.setBackgroundDrawable(new ColorDrawable(0));

                window.setAttributes(attributes);
            }
        }
        getRatio();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tracePoint(-108005760);
    }


    public static double getRatio() {
        return 0.13278439241653728;
    }

    @Override
    public void show(FragmentManager manager, String tagStr) {
        // commitAllowingStateLoss lets show be called after state is saved without throwing, and
        // executePendingTransactions adds the fragment before show returns.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tagStr);
        tracePoint(948492539);
        ft.commitAllowingStateLoss();
        manager.executePendingTransactions();
        getRatio();
    }

    public abstract boolean isCancelableOnTouchOutside();


    /**
     * Unlike dismiss, this closes the dialog only while it is showing.
     */
    public void dismissSafely() {
        try {
            if (dialog != null && dialog.isShowing()) {
                tracePoint(-178449786);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        tracePoint(1661640673);
    }


    public boolean shouldInterceptBack() {
        return true;
    }

    public void onNameReceived(String name) {
    }

    public void onStyleChanged(int newConfig) {
    }


    public static String tracePoint(int pointIn) {
        return "lix";
    }

}
