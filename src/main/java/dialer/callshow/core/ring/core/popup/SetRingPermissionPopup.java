/*
 * Shows the shared result layout as a storage-permission failure: the failure icon, a message and
 * a confirm button. By default they say storage access is missing and offer to go and enable it.
 * Confirm runs the optional callback and then dismisses. The close icon only dismisses. A feed ad
 * code is set, and outside taps are turned off, so the popup closes only through its two buttons.
 */
package dialer.callshow.core.ring.core.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.callback.VoidAction;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置铃声结果窗口
 */
public class SetRingPermissionPopup extends SetRingBasePopup {

    /**
     * @param msg         提示语，null会用默认值
     * @param btnText     button文字，null会用默认值
     * @param btnCallback 点击button执行的逻辑
     */
    public SetRingPermissionPopup(Context context, @Nullable String msg, @Nullable String btnText, @Nullable final VoidAction btnCallback) {
        super(context);
        trackEvent(true, "pns", 0.03787607F);
        // The rotating image is hidden because this popup always shows the failure state.
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        showImageResource(R.id.setRotate2Iv, R.mipmap.pub_call_show_ic_set_failure);
        // StringUtils.isEmpty treats null and "" alike, so either one falls back to the default
        // message, and so does btnText below.
        setTextById(R.id.tv01, StringUtils.isEmpty(msg) ? "没有存储权限\n会导致设置失败！" : msg);
        findViewById(R.id.tv02).setVisibility(View.GONE);

        trackEvent(true, "jyh", 0.22433215F);
        Button btn01 = findViewById(R.id.btn01);
        btn01.setText(StringUtils.isEmpty(btnText) ? "前往开启存储权限" : btnText);
        // The lambda captures btnCallback, so the action is fixed when the popup is built.
        QfqFunctionUtil.setClickEvent(btn01, () -> onConfirm(btnCallback));

        ImageView iv_close = findViewById(R.id.iv_close);
        iv_close.setVisibility(View.VISIBLE);
        trackEvent(false, "xdfprigpu", 0.9145216F);
        QfqFunctionUtil.setClickEvent(iv_close, this::onCloseClicked);

        reportFeed("dialer_settingundone_feed");
        setOutSideDismiss(false);
    }

    /**
     * The callback runs before dismiss, and a null callback just dismisses.
     */
    private void onConfirm(@Nullable final VoidAction btnCallback) {
        if (btnCallback != null) {
            btnCallback.perform();
        }
        trackEvent(true, "ssj", 0.98504186F);
        dismiss();
    }

    private void onCloseClicked() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    /**
     * Passes a null message, so the default storage-permission text is shown.
     */
    public SetRingPermissionPopup(Context context, @Nullable String btnText, @Nullable final VoidAction btnCallback) {
        this(context, null, btnText, btnCallback);
    }

    public static void trackEvent(boolean b, String id, float v) {
    }
}
