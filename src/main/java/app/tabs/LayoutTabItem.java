/*
 * Tab item whose view is inflated from a layout resource, with factory methods for an explicit
 * weight or the default weight of 1.
 */
package app.tabs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

public class LayoutTabItem extends TabItem {
    private final int layoutRes;

    public LayoutTabItem(CharSequence charSequence, float f, @LayoutRes int i) {
        super(charSequence, f);
        this.layoutRes = i;
    }

    public static LayoutTabItem create(CharSequence charSequence, float f, @LayoutRes int i) {
        return new LayoutTabItem(charSequence, f, i);
    }

    public static LayoutTabItem createDefaultWeight(CharSequence charSequence, @LayoutRes int i) {
        return create(charSequence, 1.0f, i);
    }

    public View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot returns the view unattached, so the caller must add it.
        // viewGroup only supplies the layout params.
        return layoutInflater.inflate(this.layoutRes, viewGroup, false);
    }
}
