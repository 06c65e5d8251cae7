/*
 * Shows a small rounded popup that asks the user to find this app by its display name and allow
 * notification access. The base class uses getLayoutId for the layout and calls initViews, which
 * wires the views, and the close button only finishes the popup.
 */
package app.dialer;

import app.lib.common.widget.round.RoundLinearLayout;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import app.core.common.ui.base.BaseActivity2;

/**
 * @description: 通知弹层
 */
public class NotiPopActivity extends BaseActivity2 {


    private RoundLinearLayout roundLayout;


    private Button closeButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_noti_pop;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        setupViews();
    }

    public void setupViews() {
        // The cast lets setCornerRadius be called; the 18 dp radius is converted to pixels for the
        // current screen density.
        roundLayout = (RoundLinearLayout) findViewById(R.id.roundLl);
        // 设置圆角为18dp
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18f));

        //关闭
        closeButton = findViewById(R.id.closeBtn);
        // Closing only finishes this popup and changes no permission.
        closeButton.setOnClickListener(this::onCloseClicked);

        //设置提示文本
        setTextView(R.id.tv_message, String.format("请找到[%s]，允许通知使用权",
                getResources().getString(R.string.app_name)));
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void onCloseClicked(View v) {
        finish();
    }
}
