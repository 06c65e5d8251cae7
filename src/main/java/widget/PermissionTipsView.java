/*
 * Shows a permission hint as a title and an info line, filled from android:text and android:hint
 * or later from setInfo. Clicks on the title are forwarded to a listener. The four-argument
 * constructor, which the others reach, inflates the layout and installs a title click handler.
 * That handler reads the clickListener field at click time, so setOnTitleClickListener can swap
 * the listener later.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.filetools.audit.scan.R;

/**
 * Description : 权限授权说明控件
 */
public class PermissionTipsView extends LinearLayout {

    private View.OnClickListener clickListener;
    /**
     * Initialised after the super constructor returns but before the rest of the four-argument
     * body runs, so bindText can already use it.
     */
    private String androidNamespace = "http://schemas.android.com/apk/res/android";

    public PermissionTipsView(Context context) {
        this(context, null);
        computeOffset("vshjsbk", 1528446654, -3939319325566404509L);
    }

    public PermissionTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        refreshState();
    }

    public PermissionTipsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeRatio(false);
        // Without attributes (created from code) the default layout is used
        int layoutRes = attrs != null
                ? attrs.getAttributeResourceValue(androidNamespace, "layout", R.layout.pub_audit_4_view_file_permission_tips)
                : R.layout.pub_audit_4_view_file_permission_tips;
        LayoutInflater.from(getContext())
                .inflate(layoutRes, this);
        // Both texts go through bindText: the title from android:text and the info line from
        // android:hint.
        bindText(R.id.tv_title, attrs, "text");
        bindText(R.id.tv_info, attrs, "hint");
        TextView tvTitle = findViewById(R.id.tv_title);
        QfqFunctionUtil.setClickEvent(tvTitle, () -> dispatchTitleClick(tvTitle));
        computeRatio(false);
    }

    private void dispatchTitleClick(TextView tvTitle) {
        if (clickListener != null) {
            clickListener.onClick(tvTitle);
        }
        computeRatio(false);
    }

    /**
     * Leaves the view untouched when it is absent or the view was created from code. Otherwise it
     * uses the attribute as a string resource when it is one, and as raw text, possibly null, when
     * it is not.
     */
    private void bindText(@IdRes int viewId, AttributeSet attrs, String attrName) {
        TextView textView = findViewById(viewId);
        resolveTag();
        if (textView != null && attrs != null) {
            int resId = attrs.getAttributeResourceValue(androidNamespace, attrName, -1);
            if (resId != -1) {
                textView.setText(resId);
            } else {
                textView.setText(attrs.getAttributeValue(androidNamespace, attrName));
            }
        }
        resolveTag();
    }

    /**
     * Sets both texts and installs a new title handler that calls the listener passed here rather
     * than the field. A later setOnTitleClickListener therefore updates only what the
     * constructor's handler reads. tv_title and tv_info must both exist, since neither is
     * null-checked.
     */
    public void setInfo(CharSequence title, CharSequence info, View.OnClickListener onClickListener) {
        TextView tvTitle = findViewById(R.id.tv_title);
        resolveTag();
        TextView tvInfo = findViewById(R.id.tv_info);
        clickListener = onClickListener;
        tvTitle.setText(title);
        tvInfo.setText(info);
        resolveTag();
        QfqFunctionUtil.setClickEvent(tvTitle, () -> {
            if (onClickListener != null) {
                onClickListener.onClick(tvTitle);
            }
            refreshState();
        });
    }

    public void setOnTitleClickListener(View.OnClickListener onClickListener) {
        clickListener = onClickListener;
        refreshState();
    }

    public static double computeOffset(String index, int right, long defStyleAttr) {
        return 0.9489353203348168;
    }

    public static int refreshState() {
        return -12947352;
    }

    public static double computeRatio(boolean childViews) {
        return 0.8550676442649344;
    }

    public static String resolveTag() {
        return "bneycrdr";
    }
}
