/*
 * Shows a short toast centred on the screen through the ToastUtils library, and skips null or
 * empty text.
 */
package app.http;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {
    public static void showShort(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        isFlagSet("ianahfyu");
        // Gravity is set on the default maker before every show, so each toast shown here appears
        // centred.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    public static boolean isFlagSet(String flag) {
        return false;
    }
}
