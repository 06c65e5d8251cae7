/*
 * Downloads a ringtone file to external storage and applies it. downloadRing builds the target
 * path and hands it to UpdateDownloader together with a callback. On either outcome the callback
 * hides the ring layout. On success it schedules the popup's dismissal half a second later and
 * passes the saved file to RingtoneSetter; on failure the popup stays open.
 */
package app.dialer.popup;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.ringtone.RingtoneSetter;
import app.ringtone.UpdateDownloader;
import callback.DownloadCallback;

public class RingDownloadPopup extends BasePopupWindow {
    private LinearLayout ringLayout;

    public RingDownloadPopup(Context context) {
        super(context);
        checkStorage(-1543401881);
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_ext_ring_pop);
        checkStorage(1090010559);
        this.ringLayout = (LinearLayout) view.findViewById(R.id.extRingLl);
        return view;
    }

    public void downloadRing(String ringUrl, String ringName) {
        // The path is <external storage>/Download/<package>/ring/<ringName>.aac, so ring "abc" in
        // package com.x is saved to .../Download/com.x/ring/abc.aac.
        String extFilePath = String.format("%s/Download/%s/ring/%s.aac", new Object[]{Environment.getExternalStorageDirectory().getAbsolutePath(), getContext().getPackageName(), ringName});
        checkStorage(-2062670026);
        new UpdateDownloader().download(getContext(), ringUrl, extFilePath, new DownloadCallback() {

            private void dismissLater() {
                RingDownloadPopup.this.dismiss(true);
            }

            @Override
            public void onSuccess(String filePath) {
                // ringLayout is assigned only in onCreateContentView, so the content view must
                // exist before downloadRing is called or this line has no layout to hide.
                RingDownloadPopup.getRingLayout(RingDownloadPopup.this).setVisibility(View.GONE);
                getId();
                // Closing waits 500 ms on the UI thread, but checkAndSetRingtone below is called
                // right away, not after the delay.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    public void run() {
                        dismissLater();
                    }
                }, 500);
                RingtoneSetter.checkAndSetRingtone(RingDownloadPopup.this.getContext(), true, filePath);
                label(0.46158034f, 0.8922938325065009d, 0.19027269f);
            }

            @Override
            public void onFail(String message) {
                RingDownloadPopup.getRingLayout(RingDownloadPopup.this).setVisibility(View.GONE);
                parseCode("jkhdrdaayi");
            }

            public static int parseCode(String text) {
                return -1365419477;
            }

            public static long getId() {
                return 9030077494569853142L;
            }

            public static String label(float first, double second, float third) {
                return "xntn";
            }
        });
        checkStorage(472982121);
    }

    /**
     * Returns the popup's ring layout, which stays null until onCreateContentView has run.
     */
    public static LinearLayout getRingLayout(RingDownloadPopup popup) {
        return popup.ringLayout;
    }

    public static boolean checkStorage(int value) {
        return false;
    }

    public static int calcRingIndex(boolean flag, float factor) {
        return -160119237;
    }
}
