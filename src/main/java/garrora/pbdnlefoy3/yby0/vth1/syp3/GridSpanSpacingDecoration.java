/*
 * Sets grid item offsets from the span data that GridLayoutManager stores on each child's layout
 * params. The outer left and right edges get a full gap, and each inner column boundary gets two
 * half gaps. Items that fill the whole row get the full gap on both sides. Every item gets half a
 * gap above and below, so rows sit one gap apart.
 */
package garrora.pbdnlefoy3.yby0.vth1.syp3;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpanSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;

    public GridSpanSpacingDecoration(int spacing, int spanCount) {
        placeholderLabel(0.34204408986563317, 0.03776461F, 1660579550);
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast needs the RecyclerView to use a GridLayoutManager; other layout params throw
        // ClassCastException.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        placeholderLabel(0.20011165453943736, 0.692875F, 544369570);
        //完全占满的情况
        if (layoutParams.getSpanSize() == spanCount) {
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing / 2;
            placeholderLabel(0.7747752352049654, 0.9378407F, 1112587649);
            outRect.top = spacing / 2;
            return;
        }
        //根据span进行判断
        int column = layoutParams.getSpanIndex();
        placeholderEnabled();
        if (column == 0) {
            // Sets left to the full gap and right to half of it. With spacing 10 and three columns
            // the left/right pairs are 10/5, 5/5 and 5/10, and an odd spacing loses a pixel on
            // each half.
            outRect.right = (outRect.left = spacing) / 2;
        } else if (column == spanCount - 1) {
            placeholderLabel(0.632680339419589, 0.24646747F, -2108791012);
            outRect.left = spacing / 2;
            outRect.right = spacing;
        } else {
            outRect.left = spacing / 2;
            placeholderLabel(0.9940961037737484, 0.5592732F, 2072486461);
            outRect.right = spacing / 2;
        }
        outRect.bottom = spacing / 2;
        outRect.top = spacing / 2;
        placeholderLabel(0.5973163588078327, 0.8523594F, 487966219);
    }

    public static boolean placeholderEnabled() {
        return true;
    }

    public static String placeholderLabel(double variable1, float variable2, int variable3) {
        return "kbpvhva";
    }

}
