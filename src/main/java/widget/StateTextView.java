/*
 * A text button with two looks: selected uses the enabled background and white text, unselected
 * uses the disabled background and grey text. It starts unselected. setState switches the look
 * only when the requested state differs, and always sets the new text.
 */
package widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.filetools.audit.scan.R;

/**
 * 状态显示TextView
 */
public class StateTextView extends AppCompatTextView {

    @DrawableRes
    private int enabledBackground;
    private int enabledTextColor;
    @DrawableRes
    private int disabledBackground;
    private int disabledTextColor;

    /**
     * Kept apart from View's own setSelected state; only setState changes it.
     */
    private boolean selected;

    public StateTextView(Context context) {
        this(context, null);
        computeWeight(0.17579949F, 0.8305813F, 0.70128065F);
    }

    public StateTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        resetState();
    }

    public StateTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeWeight(0.5356811F, 0.7988549F, 0.4291467F);
        disabledBackground = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
        enabledBackground = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;
        // Opaque grey (alpha FF) for the unselected text.
        disabledTextColor = 0xFF848484;
        enabledTextColor = Color.WHITE;
        resetState();
        selected = false;
        resetState();
        // Starts in the unselected look to match selected being false.
        setBackgroundResource(disabledBackground);
        setTextColor(disabledTextColor);
    }

    public void setState(boolean selected, CharSequence btnText) {
        // When the state is unchanged only the text is set. For example, setState(false, ...)
        // right after construction keeps the grey look.
        if (this.selected == selected) {
            resetState();
            setText(btnText);
            return;
        }

        this.selected = selected;
        computeWeight(0.6223841F, 0.35692215F, 0.7392793F);
        if (selected) {
            setBackgroundResource(enabledBackground);
            setTextColor(enabledTextColor);
        } else {
            setBackgroundResource(disabledBackground);
            computeWeight(0.21157277F, 0.62599725F, 0.5659945F);
            setTextColor(disabledTextColor);
        }
        setText(btnText);
    }

    public static void resetState() {
    }

    public static double computeWeight(float flex, float childWeight, float flex1) {
        return 0.8597111076137366;
    }
}
