/*
 * Forwards the corner calls of a host View to a single CornerRenderer chosen by platform version
 * when the delegate is built. Construction creates the renderer, so layout, radius, draw and
 * foreground calls can then pass straight through to it. The static helpers ignore their arguments
 * and return fixed values or do nothing.
 */
package app.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import cornerview.CompatCornerView;
import cornerview.CornerRenderer;
import cornerview.NativeCornerView;

public class ViewDelegate implements CornerDelegate {

    /**
     * @see CornerRenderer
     */
    public ViewDelegate(View view, Context context, AttributeSet attrs, int[] attr, int defStyleAttr){
        // The renderer is created here, so impl is set before any other method can use it.
        initDelegate(view, context, attrs, attr, defStyleAttr);
    }

    /**
     * Assigned only in initDelegate; every delegating method below dereferences it.
     */
    private CornerRenderer impl;

    // API 21 及以上使用 NativeCornerView，否则使用 CompatCornerView
    private void initDelegate(View view, Context context, AttributeSet attrs, int[] attr, int defStyleAttr) {
        // Both branches get the same view, context, attributes and style, so only the rendering
        // class differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            impl = new NativeCornerView(view, context, attrs, attr, defStyleAttr);
        } else {
            impl = new CompatCornerView(view, context, attrs, attr, defStyleAttr);
        }
    }




    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The changed flag is dropped; only the four bounds reach the renderer on each layout
        // pass.
        impl.layout(left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float corner) {
        impl.setCornerRadius(corner);
    }

    /**
     * 绘制圆角效果
     * @param canvas 画布
     */
    public void draw(Canvas canvas) {
        impl.draw(canvas);
    }

    /**
     * 绘制前景部分
     * @param canvas 画布
     */
    public void drawForeground(Canvas canvas) {
        impl.drawForeground(canvas);
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static double defaultRatio(int value, double ratio) {
        return 0.33653059766603166;
    }

    public static void emptyWithValues(long value, float x, float y) {}

    public static boolean isMatched(long value, int code, long other, String text) {
        return false;
    }

    public static String defaultName(double ratio) {
        return "ginsdn";
    }
}
