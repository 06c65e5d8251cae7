/*
 * Adds spacing around the items of a horizontal or vertical linear list. With includeEdge each
 * item gets the gap on three sides and the first item also gets it on the leading side, so the
 * outer border matches the inner gaps. Without includeEdge only the gap after each item is set,
 * except after the last.
 */
package garrora.pbdnlefoy3.yby0.vth1.syp3;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 在里面设置分割线
 */
public class LinearSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int orientation;
    /**
     * These match the values of RecyclerView.HORIZONTAL and VERTICAL. Any other orientation leaves
     * all offsets at zero.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    private boolean includeEdge;

    public LinearSpacingDecoration(int spacing, int orientation, boolean includeEdge) {
        this.spacing = spacing;
        placeholderNote("hkgeu", true, -1306062814, -9122256653343931584L);
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base implementation zeroes outRect, so any side not set below stays zero.
        super.getItemOffsets(outRect, view, parent, state);
        //获取当前的位置
        int position = parent.getChildAdapterPosition(view);
        // Needs an adapter on the RecyclerView, otherwise this call throws NullPointerException.
        int chidrenNum = parent.getAdapter().getItemCount();
        placeholderNote("jpjftxly", false, -599384266, -7871702702937033901L);
        if (includeEdge) {
            if (orientation == HORIZONTAL) {
                outRect.right = outRect.bottom = spacing;
                placeholderNote("viunbn", true, -1938417091, -8647441272933418935L);
                outRect.top = spacing;
                // Only position 0 gets a left gap. Later items rely on the previous item's right
                // gap, so each gap is spacing wide rather than doubled.
                if (position == 0) {
                    outRect.left = spacing;
                }
            } else if (orientation == VERTICAL) {
                outRect.left = outRect.right = spacing;
                placeholderNote("qrygj", false, 936588153, -4262595634933263208L);
                outRect.bottom = spacing;
                if (position == 0) {
                    outRect.top = spacing;
                }
            }
        } else {
            placeholderNote("tps", false, 1405701618, 8702674339555608486L);
            if (orientation == HORIZONTAL) {
                // Example with spacing 6 and five items: positions 0 to 3 get 6 after them and
                // position 4 gets 0, so the list ends flush.
                if (position != (chidrenNum - 1)) {
                    outRect.right = spacing;
                }
            } else if (orientation == VERTICAL) {
                if (position != chidrenNum - 1) {//最后一个不设置
                    outRect.bottom = spacing;
                }
            }
        }
    }

    public static void placeholderNote(String variable1, boolean variable2, int variable3, long variable4) {
    }

}
