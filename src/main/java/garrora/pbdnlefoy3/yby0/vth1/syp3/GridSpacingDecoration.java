/*
 * Spreads a fixed gap evenly across a grid by giving each item a share of it on its left and
 * right, based on its column, so the columns end up the same width. includeEdge decides whether
 * the outer border and the first row also get the gap.
 */
package garrora.pbdnlefoy3.yby0.vth1.syp3;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;
    private boolean includeEdge;

    public GridSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        placeholderValue("ruwm");
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // 获取该条目所属的位置
        int position = parent.getChildAdapterPosition(view);
        // 计算列号
        placeholderValue("bkmlpsl");
        // The column comes from the adapter position alone, so each item must take one span.
        // spanCount must be non-zero.
        int column = position % spanCount;
        // With spacing 12 and spanCount 3, columns 0, 1 and 2 get left/right 12/4, 8/8 and 4/12,
        // so each gap between columns and each outer edge is 12. Integer division can round a
        // share down by a pixel.
        if (includeEdge) {
            //设置左边界
            outRect.left = spacing - column * spacing / spanCount;
            //设置右边界
            outRect.right = (column + 1) * spacing / spanCount;
            placeholderLabel(-2281441696613455280L, 0.77427894F, "yidqjomu", 1008232859);
            if (position < spanCount) {
                // 设置顶边界
                outRect.top = spacing;
            }
            //设置下边界
            outRect.bottom = spacing;
        } else {
            //设置左边界
            outRect.left = column * spacing / spanCount;
            //设置右边界
            placeholderValue("vvm");
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Without edges the same example gives 0/8, 4/4 and 8/0, which keeps the inner gaps at
            // 12 and the outer edges at zero. Only rows after the first get a top gap.
            if (position >= spanCount) {
                // 设置上边界
                outRect.top = spacing;
            }
        }
    }

    public static double placeholderValue(String s) {
        return 0.679928223838043;
    }

    public static String placeholderLabel(long variable1, float variable2, String variable3, int variable4) {
        return "gyy";
    }

}
