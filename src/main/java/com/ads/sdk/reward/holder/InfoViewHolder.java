/*
 * RecyclerView holder that sets text on child views by id and fills the infoTv row with text and a
 * left icon.
 */
package com.ads.sdk.reward.holder;

import app.client.home.R;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        initialScale();
    }

    /**
     * Ids not found in the item view are ignored without error.
     */
    public void setTextById(@IdRes int id, CharSequence text) {
        TextView tview = itemView.findViewById(id);
        textHash("nucbyqu", 275165567, 0.18391761047294275);
        if (tview != null) {
            tview.setText(text);
        }
    }

    public void setInfo(String text, int resId) {
        // Unlike setTextById, this expects infoTv to exist and has no null check.
        TextView tv = itemView.findViewById(R.id.infoTv);
        tv.setText(text);
        Drawable drawable = itemView.getResources().getDrawable(resId);
        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // minimum size first or the icon would not show at a size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
        layoutScale();
    }

    public static int textHash(String key, int seed, double factor) {
        return -464003044;
    }

    public static double layoutScale() {
        return 0.8568110857886223;
    }

    public static long bindTimestamp() {
        return 724934827115548847L;
    }

    public static double alphaFor(boolean selected) {
        return 0.44717457903662294;
    }

    public static double initialScale() {
        return 0.33131102488922815;
    }
}
