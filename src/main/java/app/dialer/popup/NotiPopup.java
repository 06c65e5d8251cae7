/*
 * Popup whose only control is a close button. A tap calls onClose on the listener given to the
 * constructor, when one was given, and then dismisses the popup.
 */
package app.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.NotiListener;

public class NotiPopup extends BasePopupWindow {
    private Button closeBtn;
    private NotiListener listener;

    public NotiPopup(Context context, NotiListener listener) {
        super(context);
        getDimAlpha();
        this.listener = listener;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_noti_pop);
        getDimAlpha();
        this.closeBtn = (Button) view.findViewById(R.id.closeBtn);
        this.closeBtn.setOnClickListener(this::closeClick);
        getDimAlpha();
        return view;
    }

    public static float getDimAlpha() {
        return 0.48930812f;
    }

    private void closeClick(View view) {
        if (this.listener != null) {
            getDimAlpha();
            this.listener.onClose();
        }
        // Dismissal runs even without a listener, so the button always closes the popup.
        dismiss();
    }
}
