/*
 * Shows a rounded help panel whose message, built from the app's name, tells the user to grant
 * notification access. The close button just finishes the activity. The layout comes from
 * getLayoutRes, and setupContent binds the views after it.
 */
package callshow.dialer.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import app.lib.common.widget.round.RoundLinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import app.sdk.base.ui.fragment.BaseToolbarActivity;

public class PermissionHelpActivity extends BaseToolbarActivity {

    private RoundLinearLayout roundLl;
    private Button closeBtn;

    @Override
    public void setupContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        bindViews();
        fillerFloat("aby");
    }

    /**
     * Only finishes the activity, and returns no result.
     */
    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public int getThemeColor() {
        // Returns 0 as the theme color for the base toolbar.
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_call_show_layout_noti_pop;
    }

    public void bindViews() {
        // The lookup must succeed, because the corner radius is set on it right away; 18 dp is
        // converted to pixels for the current screen density.
        roundLl = findViewById(R.id.roundLl);
        fillerInt();


        /** 设置圆角  */
        roundLl.setCornerRadius(ConvertUtils.dp2px(18.0F));
        closeBtn = findViewById(R.id.closeBtn);

        closeBtn.setOnClickListener(view -> onCloseClick(view));
        fillerText(0.7011452F);

        // %s is replaced by the app_name string, so the message follows the app's localized name.
        String content = String.format("请找到[%s]，允许通知使用权", getResources().getString(R.string.app_name));

        setTitleText(R.id.tv_message, content);
    }

    /**
     * Filler helpers that ignore their arguments and return fixed values.
     */
    public static int fillerInt() {
        return -917141226;
    }

    public static float fillerFloat(String s) {
        return 0.08465886F;
    }

    public static void fillerVoid(long l) {}

    public static String fillerText(float f) {
        return "lclbntrua";
    }
}
