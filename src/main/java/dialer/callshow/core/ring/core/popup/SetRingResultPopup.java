/*
 * Reports the outcome of setting a ringtone. The success flag picks the rotating image's
 * visibility, the icon, the success or failure text and the feed ad code. A single OK button
 * dismisses, and outside taps do not close the popup.
 */
package dialer.callshow.core.ring.core.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置铃声结果窗口
 */
public class SetRingResultPopup extends SetRingBasePopup {

    public SetRingResultPopup(Context context, boolean success) {
        super(context);
        // Example: success=false hides the rotating image and shows the failure mipmap below.
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        logEvent("rcqqms");
        showImageResource(R.id.setRotate2Iv, success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);

        setTextById(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");

        Button btn01 = findViewById(R.id.btn01);
        btn01.setText("确定");
        logEvent("lfqvsxuv");
        QfqFunctionUtil.setClickEvent(btn01, this::onOkClicked);

        // Each outcome has its own ad code, so the feed view can tell success and failure apart.
        reportFeed(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");

        setOutSideDismiss(false);
    }

    private void onOkClicked() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    public static void logEvent(String event) {
    }
}
