/*
 * Builds and fills a downward-pointing arrow: a shaft runs from the top edge to a head whose tip
 * sits at the bottom centre and whose wings reach the left and right edges at mid-height. The path
 * depends only on the bounds' size, so it is rebuilt only when that size changes, and each draw
 * fills it with the inherited paint.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import app.graphics.BaseDrawable;

/**
 * @description: 箭头图标
 */
public class ArrowDrawable extends BaseDrawable {

    /**
     * Size the path was last built for. Starting at 0 means a 0×0 bounds skips the rebuild and
     * draws the still-empty path.
     */
    private int cachedWidth = 0;
    private int cachedHeight = 0;

    private Path arrowPath = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect x = getBounds();
        int width = x.width();
        int height = x.height();

        if (cachedWidth != width || cachedHeight != height) {
            // Shaft width is 30/225 of the width, in integer maths: width 225 gives 30, head
            // 30·sin45° ≈ 21.2, inset ≈ 42.4; width 100 gives 13, not 13.3.
            int arrowShaftLength = 30 * width / 225;
            float arrowHeadLength = arrowShaftLength * (float) Math.sin(Math.PI / 4);
            float shaftInset = arrowShaftLength / (float) Math.sin(Math.PI / 4);
            float halfShaftLength = 0.5f * arrowShaftLength;

            arrowPath.reset();
            arrowPath.moveTo(0.5f * width, height);
            arrowPath.lineTo(0, 0.5f * height);
            arrowPath.lineTo(arrowHeadLength, 0.5f * height - arrowHeadLength);
            arrowPath.lineTo(0.5f * width - halfShaftLength, height - shaftInset - halfShaftLength);
            arrowPath.lineTo(0.5f * width - halfShaftLength, 0);
            arrowPath.lineTo(0.5f * width + halfShaftLength, 0);
            arrowPath.lineTo(0.5f * width + halfShaftLength, height - shaftInset - halfShaftLength);
            arrowPath.lineTo(width - arrowHeadLength, 0.5f * height - arrowHeadLength);
            arrowPath.lineTo(width, 0.5f * height);
            arrowPath.close();

            cachedWidth = width;
            cachedHeight = height;

        }

        canvas.drawPath(arrowPath, paint);
    }
}
