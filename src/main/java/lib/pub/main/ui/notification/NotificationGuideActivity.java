/*
 * Shows a small bottom-left panel with the app's launcher icon over whatever screen is in front,
 * then finishes itself after five seconds. The panel neither takes focus nor blocks touches
 * outside it.
 */
package lib.pub.main.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqResourceUtil;

import lib.pub.main.R;
import app.sdk.base.ui.fragment.BaseToolbarActivity;

/**
 * 打开通知设置后的引导页
 */
public class NotificationGuideActivity extends BaseToolbarActivity {

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        // NEW_TASK together with EXCLUDE_FROM_RECENTS keeps this panel out of the recent-apps
        // list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // NOT_FOCUSABLE and NOT_TOUCH_MODAL let key input and outside touches reach the screen
        // behind.
        layoutParams.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // -2 is WRAP_CONTENT for height, and -1 is MATCH_PARENT for width.
        layoutParams.height = -2;
        layoutParams.width = -1;
        window.setAttributes(layoutParams);

        ImageView imageView = findViewById(R.id.notification_large_icon);
        // The icon is resolved by the mipmap name "ic_launcher".
        imageView.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));

        // Closes the panel automatically after 5000 ms.
        handler.postDelayed(() -> closeGuide(), 5000);
    }

    private void closeGuide() {
        finish();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean needsTransitionOverride() {
        return true;
    }
}
