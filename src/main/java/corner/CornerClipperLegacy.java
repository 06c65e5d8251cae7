package corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Rounds the corners by clipping the canvas to a rounded rectangle while the children draw. */
public class CornerClipperLegacy extends CornerClipper {

    private final Path path = new Path();
    private int saveCount = -1;

    public CornerClipperLegacy(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        super(view, context, attrs, styleable, radiusIndex);
    }

    @Override
    public void onBoundsChanged() {
        path.reset();
        path.addRoundRect(new RectF(0, 0, width, height), cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    public void drawContent(Canvas canvas) {
        saveCount = canvas.save();
        canvas.clipPath(path);
    }

    @Override
    public void draw(Canvas canvas) {
        if (saveCount >= 0) {
            canvas.restoreToCount(saveCount);
            saveCount = -1;
        }
    }
}
