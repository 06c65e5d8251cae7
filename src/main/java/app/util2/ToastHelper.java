package app.util2;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Toast 提示工具类
 * <p>
 * 提供统一的居中 Toast 显示功能。
 * <p>
 * 使用示例：
 * <pre>{@code
 * ToastHelper.showToast("操作成功");
 * }</pre>
 */
public class ToastHelper {

    /**
     * 显示 Toast 提示
     * <p>
     * 如果传入的文本为空或 null，方法会直接返回，不执行任何操作。
     *
     * @param string 要显示的提示文本，可以是 null 或空字符串
     */
    public static void showToast(@Nullable CharSequence string) {
        if (TextUtils.isEmpty(string)) {
            return;
        }
        // Gravity is set on the shared default maker, so every later toast shown through it is
        // also centered.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(string);
    }
}
