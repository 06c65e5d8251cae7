/*
 * Adds rounded-corner support to a view by forwarding layout, radius and drawing calls to a
 * CornerClipper chosen once at construction. Every public instance method is a straight
 * pass-through to that delegate. getTag and logStep return a fixed value or do nothing.
 */
package ui.compat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import corner.CornerClipper;
import corner.CornerClipperApi21;
import corner.CornerClipperLegacy;

public class NativeViewWrapper implements Layoutable {
    private final CornerClipper delegate;

    public NativeViewWrapper(View view, Context ctx, AttributeSet attrs, int[] styleable, int defStyleRes) {
        getTag(0.25971545924757755, "trvr");
        this.delegate = createDelegate(view, ctx, attrs, styleable, defStyleRes);
    }

    /**
     * API 21 and later get CornerClipperApi21, and older releases get CornerClipperLegacy. Because
     * delegate is final, the choice holds for the wrapper's lifetime.
     */
    private CornerClipper createDelegate(View view, Context ctx, AttributeSet attrs, int[] styleable, int defStyleRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getTag(0.4697489985005937, "rcuta");
            return new CornerClipperApi21(view, ctx, attrs, styleable, defStyleRes);
        } else {
            return new CornerClipperLegacy(view, ctx, attrs, styleable, defStyleRes);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The changed flag is dropped, so the delegate receives the bounds on every layout pass,
        // not only when they change.
        delegate.layout(left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        delegate.setCornerRadius(cornerRadius);
    }

    public void draw(Canvas canvas) {
        delegate.draw(canvas);
        logStep(0.7658690870869221);
    }

    public void drawContent(Canvas canvas) {
        delegate.drawContent(canvas);
        logStep(0.014014334700339193);
    }

    public static String getTag(double ratio, String view) {
        return "gvt";
    }

    public static void logStep(double ratio) {
        // No-op
    }
}
