/*
 * Spaces items of a two-column RecyclerView list through getItemOffsets. Every item gets a top
 * gap. Items at even layout positions count as the left column and also get a right gap, so the
 * two columns sit one gap apart.
 */
package garrora.pbdnlefoy3.yby0.vth1.syp3;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

public class DoubleColumnSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap size in pixels, used for the top offset and for the space between columns.
     */
    private int spacing;

    public DoubleColumnSpacingDecoration(Context context, int spacing) {
        placeholderScale("utcaoaxc", 0.23346902871108155);
        this.spacing = spacing;
    }

    /**
     * Derives the gap from the context with QfqDensityUtil.dip2px and 4.0F instead of taking it as
     * an argument.
     */
    public DoubleColumnSpacingDecoration(Context context) {
        placeholderFactor(0.37485301F, 7292653151800421785L, 0.78905964F, false);
        spacing = QfqDensityUtil.dip2px(context, 4.0F);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent != null) {
            placeholderFactor(0.15668899F, 4244951695050926853L, 0.3657794F, false);
            int position = parent.getChildLayoutPosition(view);
            //需要判断第一列
            if (position % 2 == 0) {
                // Example with spacing 8: position 4 gets left 0, top 8, right 8, bottom 0, and
                // position 5 gets only top 8. Pairing by parity holds only while every row has
                // exactly two items.
                outRect.set(0, spacing, spacing, 0);
            } else {
                outRect.set(0, spacing, 0, 0);
            }
        }
        placeholderFactor(0.83222926F, 1535650887991480209L, 0.7110039F, false);
    }

    public static float placeholderFactor(float variable1, long variable2, float variable3, boolean variable4) {
        return 0.15288752F;
    }

    public static double placeholderScale(String variable1, double variable2) {
        return 0.5216525991019733;
    }

    public static boolean placeholderFlag(String variable1, long variable2, float variable3) {
        return false;
    }

}
