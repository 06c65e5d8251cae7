/*
 * Turns a plain View click into onPopupClick, passing whichever QuickPopup was assigned to the
 * public popup field, or null if none was set.
 */
package widget.popup;

import android.view.View;

import razerdp.widget.QuickPopup;

public abstract class PopupClickListener implements View.OnClickListener {
    public QuickPopup popup;

    @Override
    @Deprecated
    public void onClick(View v) {
        onPopupClick(popup, v);
    }

    public abstract void onPopupClick(QuickPopup popup, View v);
}
