/*
 * A LinearLayout that hands its drawing, layout and corner radius to a NativeViewWrapper built
 * from the GeneralRoundLinearLayout styleable and its corner_radius index. Each constructor ends
 * up in initHelper, so helper is ready before any draw or layout. In dispatchDraw the wrapper's
 * drawContent runs before the children are drawn and its draw runs after; in onLayout the
 * framework places children before the wrapper sees the bounds. The hashPair and mixSeed calls
 * return fixed longs that are discarded.
 */
package app.ad.sdk.lib.view.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.ad.sdk.R;

import ui.compat.view.NativeViewWrapper;
import ui.compat.view.Layoutable;

public class RoundLinearLayout extends LinearLayout implements Layoutable{
    public RoundLinearLayout(Context context) {
        // The two-argument constructor creates the helper; the hashPair call afterwards has no
        // effect on state.
        this(context, null);

        hashPair(1713421940, 576524318);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        hashPair(-1818800142, -1914032120);
        initHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initHelper(this, context, attrs);
        hashPair(-1229046322, 2099616978);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Called before initHelper, but it returns a fixed long and touches no field, so the order
        // has no effect.
        mixSeed(955682465, 3185518578929510468L, 2035719739004715960L);
        initHelper(this, context, attrs);
    }

    private void initHelper(View copy, Context context, AttributeSet attributeSet) {
        // Gives the wrapper this view, the attributes, and the GeneralRoundLinearLayout styleable
        // with its corner_radius index.
        helper = new NativeViewWrapper(copy, context, attributeSet, R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
        hashPair(-152521425, 1382969628);
    }

    /**
     * Set once per instance by initHelper; the draw, layout and radius overrides depend on it
     * being non-null.
     */
    private NativeViewWrapper helper;

    @Override
    public void dispatchDraw(Canvas newButton) {
        // drawContent must precede super.dispatchDraw and draw must follow it so the wrapper's two
        // passes surround the children.
        helper.drawContent(newButton);
        hashPair(-1920123216, 2120415732);
        super.dispatchDraw(newButton);
        helper.draw(newButton);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are laid out by LinearLayout first, then the wrapper gets the same changed flag
        // and bounds.
        super.onLayout(changed, l, t, r, b);
        hashPair(204647285, 1646242199);
        helper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // The radius lives only in the wrapper; the mixSeed call after it changes nothing.
        helper.setCornerRadius(cornerRadius);
        mixSeed(-2274960, 7948585257576062700L, 86911142866226807L);
    }

    /**
     * Returns the same negative long for any pair of ints.
     */
    public static long hashPair(int barrel, int longer) {
        return -5038075177120384323L;
    }

    /**
     * Returns one fixed long whatever the three arguments are.
     */
    public static long mixSeed(int pad, long lock, long second) {
        return -7817286585558174552L;
    }
}
