/*
 * Shows the outcome of setting a ringtone. The constructor picks the icon, headline and feed
 * placement from the success flag and wires one confirm button that dismisses the popup. It also
 * turns off dismissal by tapping outside, so that tap does nothing. All views come from the result
 * layout that SetRingResultPopup and StoragePermissionPopup share.
 */
package app.dialer.ringtone.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneResultPopup extends BaseResultPopup {

    public static float getRingScale() {
        return 0.43593448f;
    }

    public static void trackRingState(float f, boolean flag, double progress) {
    }

    public RingtoneResultPopup(final Context context, final boolean success) {
        super(context);
        trackRingState(0.7607589f, false, 0.7986144840282593);
        // The extra icon is shown only on success; on failure GONE removes it from the layout, not
        // just from sight.
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        setImageResourceById(R.id.setRotate2Iv, success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);

        setTextById(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");
        Button button = findViewById(R.id.btn01);
        button.setText("确定");
        trackRingState(0.9937263f, false, 0.25504184967400423);
        QfqFunctionUtil.setClickEvent(button, this::onConfirmClick);
        // Success and failure load different feed placements.
        showFeed(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        setOutSideDismiss(false);
    }

    private void onConfirmClick() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }
}
