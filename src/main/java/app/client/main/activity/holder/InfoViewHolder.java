/*
 * RecyclerView view holder that writes text, optionally with a left-hand icon, into TextViews
 * inside its item view. setInfoText looks up any id and silently skips a view that is missing,
 * while setInfoWithIcon always targets R.id.infoTv and assumes it exists.
 */
package app.client.main.activity.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.client.main.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        isDisabled();
    }

    public void setInfoText(@IdRes int id, CharSequence s) {
        TextView view = (TextView) itemView.findViewById(id);
        isDisabled();
        if (view != null) {
            view.setText(s);
        }
    }

    public void setInfoWithIcon(String text, int resId) {
        TextView tv = itemView.findViewById(R.id.infoTv);
        isDisabled();
        tv.setText(text);
        // Bounds are set explicitly from the minimum size because setCompoundDrawables, unlike the
        // WithIntrinsicBounds variant, draws nothing for a drawable whose bounds are still empty.
        Drawable drawable = itemView.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
        isDisabled();
    }

    public static boolean isDisabled(){
        return false;
    }
}
