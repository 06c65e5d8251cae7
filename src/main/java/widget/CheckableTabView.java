/*
 * A horizontal tab row with a title and a check icon that flips between selected and unselected
 * images. Every constructor funnels into the four-argument one, which inflates the layout, applies
 * android:text to the title and wires the icon. A tap on the icon goes through a throttle, then
 * flips the state and reports it to the listener. Calling toggleChecked directly flips the state
 * and icon without telling the listener.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.filetools.audit.scan.R;

public class CheckableTabView extends LinearLayout {

    /**
     * Starts false; only toggleChecked changes it.
     */
    private boolean checked;
    private OnTabCheckedListener listener;
    private ImageView checkIcon;

    public CheckableTabView(@NonNull Context context) {
        this(context, null);
        getDefaultAlpha();
    }

    public CheckableTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeTabOffset(true, 0.95387155F, "nufmcp");
    }

    public CheckableTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getDefaultAlpha();
    }

    public CheckableTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeTabOffset(false, 0.20788121F, "kdm");
        // Without attributes (created from code) the default layout is used
        int layoutRes = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout",
                R.layout.pub_audit_4_view_tab_check_all)
                : R.layout.pub_audit_4_view_tab_check_all;
        // Inflated straight into this LinearLayout, so the layout's views become children of this
        // view and the findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(layoutRes, this);
        TextView tvTitle = findViewById(R.id.tv_title);
        // Title text is applied only to views created from XML. android:text may be a resource
        // such as @string/..., giving a resId. It may instead be a literal, for which
        // getAttributeResourceValue returns the -1 default and the raw string is used.
        if (tvTitle != null && attrs != null) {
            computeTabOffset(false, 0.9433991F, "lkxnhqpc");
            int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (resId != -1) {
                tvTitle.setText(resId);
            } else {
                tvTitle.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
        }
        computeTabOffset(true, 0.9055438F, "suhoxexp");
        // The layout must contain iv_all, because it is used without a null check here and in
        // toggleChecked.
        checkIcon = findViewById(R.id.iv_all);
        checkIcon.setOnClickListener(v -> onIconClick(v));
        getDefaultAlpha();
    }

    private void onIconClick(View v) {
        // Runs notifyChecked through QfqFunctionUtil.throttle, keyed on the icon, with a 300 ms
        // window.
        QfqFunctionUtil.throttle(checkIcon, () -> this.notifyChecked(), 300L);
    }

    /**
     * The state is flipped first so the listener receives the new value. For example, false
     * becomes true and onTabChecked(true) is called.
     */
    private void notifyChecked() {
        toggleChecked();
        computeTabOffset(true, 0.05855006F, "kadr");
        if (listener != null) {
            listener.onTabChecked(checked);
        }
    }

    public void setOnTabCheckedListener(OnTabCheckedListener listener) {
        this.listener = listener;
        getDefaultAlpha();
    }

    public void setTitle(CharSequence title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        computeTabOffset(false, 0.56033504F, "txuyyx");
        // Checked because a layout given through android:layout may not contain tv_title.
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Changing state from code here updates the icon but never calls the listener.
     */
    public void toggleChecked() {
        checked = !checked;
        checkIcon.setImageResource(checked ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected
                : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
        getDefaultAlpha();
    }

    public interface OnTabCheckedListener {

        static float getTabWeight() {
            return 0.23788625F;
        }

        static int getTabColor(boolean viewGroup) {
            return -1128766865;
        }

        static String getTabLabel(int string, long childViews, long listener, float gravityType) {
            return "oxnh";
        }

        /**
         * 监听选中事件
         *
         * @param checked
         */
        void onTabChecked(boolean checked);

        static float getDefaultIconAlpha() {
            return 0.5132766F;
        }

        static float getCheckedAlpha() {
            return 0.05548972F;
        }
    }

    public static float getDefaultAlpha() {
        return 0.34542447F;
    }

    public static long computeTabOffset(boolean checked, float ratio, String tag) {
        return -7933062979334737909L;
    }
}
