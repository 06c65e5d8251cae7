/*
 * Builds one permission row in code, a vertical title over a description, and fills both from a
 * Permission when data is set.
 */
package ui.permission;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.Permission;

import app.util.DisplayUtils;

/**
 * 应用权限viewHolder
 */
public class PermissionViewHolder extends BaseViewHolder2<Permission> {

    /**
     * These fields are assigned in createView, which runs during the super constructor; they have
     * no initializers, so they keep those values. Adding an initializer such as = null would reset
     * them after construction.
     */
    private TextView titleView;
    private TextView describeView;
    private LinearLayout container;

    public PermissionViewHolder(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        // With no context, createView returns null.
        if (context == null) {
            return null;
        }
        // Title at 15dp text size.
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        titleView.setTextColor(Color.parseColor(""));

        // Description at the smaller size of 11dp.
        describeView = new TextView(context);
        describeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        describeView.setTextColor(Color.parseColor(""));

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.addView(titleView);
        container.addView(describeView);
        int pl = DisplayUtils.dpToPx(context, 20);
        int pt = DisplayUtils.dpToPx(context, 10);
        int width = DisplayUtils.dpToPx(context, 38.33f);
        int height = DisplayUtils.dpToPx(context, 23f);
        // Padding of 20dp on the left and 10dp on top only; rows sit directly against each other
        // on the right and bottom.
        container.setPadding(pl, pt, 0, 0);
        return container;
    }

    @Override
    public void bindData() {
        Permission permission = getData();
        // A null permission leaves the texts unchanged, so a recycled row keeps the previous row's
        // text.
        if (permission != null) {
            titleView.setText(permission.getTitle());
            // The trailing newline adds an empty line after the description and widens the space
            // before the next row.
            String content = permission.getDescribe() + "\n";
            describeView.setText(content);
        }
    }
}
