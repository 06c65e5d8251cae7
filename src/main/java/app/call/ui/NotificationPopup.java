/*
 * Notification guidance popup with a single close button. The button runs an optional
 * SimpleCallback and then dismisses the popup.
 */
package app.call.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.callback.SimpleCallback;

/**
 * 通知引导弹框
 */
public class NotificationPopup extends BasePopupWindow {
    private SimpleCallback callback;
    private Button closeButton;

    public NotificationPopup(Context context, SimpleCallback callback) {
        super(context);
        // The content view is built before the callback field is assigned. This works because the
        // click handler reads the field only when the button is clicked.
        setContentView(onCreateContentView());
        this.callback = callback;
    }

    public View onCreateContentView() {
        View v = createPopupById(R.layout.pub_call_show_layout_noti_pop);
        closeButton = v.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(this::onCloseClick);
        return v;
    }

    /**
     * The callback is optional; when present, onDone runs before dismiss().
     */
    private void onCloseClick(View v) {
        if (callback != null) {
            callback.onDone();
        }
        dismiss();
    }
}
