/*
 * A RelativeLayout that hands its drawing, layout and corner radius to a NativeViewWrapper built
 * from the GeneralRoundRelativeLayout styleable and its corner_radius index. Every constructor
 * path reaches initHelper, so helper is set before drawing or layout. dispatchDraw calls the
 * wrapper's drawContent before the children are drawn and its draw after; onLayout lets
 * RelativeLayout position children before passing the bounds on. tuneRadius, computeInset and
 * trace return fixed values or do nothing, and their results are ignored.
 */
package app.ad.sdk.lib.view.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.ad.sdk.R;

import ui.compat.view.NativeViewWrapper;
import ui.compat.view.Layoutable;

public class RoundRelativeLayout extends RelativeLayout implements Layoutable{
    public RoundRelativeLayout(Context context) {
        // Delegates to the two-argument constructor, which builds the helper before tuneRadius
        // runs.
        this(context, null);

        tuneRadius(0.9359568722135967);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initHelper(this, context, attrs);
        trace("");
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Runs before initHelper, which is harmless because tuneRadius reads and writes no state.
        tuneRadius(0.8492409312856806);
        initHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        tuneRadius(0.649326973694954);
        initHelper(this, context, attrs);
    }

    private void initHelper(View copy, Context context, AttributeSet attributeSet) {
        // Passes this view, its attributes and the GeneralRoundRelativeLayout styleable with the
        // corner_radius index.
        helper = new NativeViewWrapper(copy, context, attributeSet, R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        trace("");
    }

    /**
     * Created in initHelper; dispatchDraw, onLayout and setCornerRadius call it without checking
     * for null.
     */
    private NativeViewWrapper helper;

    @Override
    public void dispatchDraw(Canvas newButton) {
        // Wrapper drawContent first, children next, wrapper draw last; changing this order changes
        // what ends up above the children.
        helper.drawContent(newButton);
        computeInset();
        super.dispatchDraw(newButton);
        helper.draw(newButton);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // RelativeLayout resolves child positions before the wrapper receives the new bounds.
        super.onLayout(changed, l, t, r, b);
        tuneRadius(0.53049036454797);
        helper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        helper.setCornerRadius(cornerRadius);
    }

    /**
     * Returns a fixed float and takes no input.
     */
    public static float computeInset() {
        return 0.62634224F;
    }

    /**
     * Returns the same float for any argument.
     */
    public static float tuneRadius(double dayPair) {
        return 0.48022777F;
    }

    public static void trace(String message) {

    }
}
