/*
 * Contract for drawing a bitmap into a target area: setBounds fixes the rectangle, and draw paints
 * the bitmap into it with the given paint.
 */
package drawing.rounded;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface BitmapRenderer {
    void setBounds(Rect rect);

    void draw(Canvas canvas, Paint paint, Bitmap bitmap);
}
