/*
 * Popup shown while a ringtone downloads. downloadRing builds a target file path under external
 * storage and starts the download. On success it hides the ring row, applies the result as the
 * ringtone and closes the popup half a second later. On failure only the row is hidden and the
 * popup stays open.
 */
package app.call.ui;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.callback.StringCallback;
import app.media.DownloadHelper;
import app.ringtone.RingtoneSetter;

public class RingDownloadPopup extends BasePopupWindow {

    private LinearLayout ringContainer;

    public RingDownloadPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_ext_ring_pop);
        ringContainer = view.findViewById(R.id.extRingLl);
        return view;
    }

    public void downloadRing(String url, String name) {
        // For name "bell" this gives "<external storage>/Download/<package name>/ring/bell.aac",
        // with the name used as given.
        String filePath = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), getContext().getPackageName(), name);
        new DownloadHelper().downloadRingtone(getContext(), url, filePath, new StringCallback() {
            @Override
            public void onLoaded(String param) {
                ringContainer.setVisibility(View.GONE);
                // Dismissal is posted to the UI thread 500 ms later, while the ringtone call below
                // runs right away.
                ThreadUtils.runOnUiThreadDelayed(() -> dismissDelayed(), 500);
                RingtoneSetter.checkAndSetRingtone(getContext(), true, param);
            }

            @Override
            public void onError(String message) {
                ringContainer.setVisibility(View.GONE);
            }
        });
    }

    private void dismissDelayed() {
        dismiss(true);
    }
}
