/*
 * Draws a bitmap stretched to fill a bounds rectangle, with corners rounded by a radius. A zero
 * radius draws the bitmap directly. Otherwise a clamped BitmapShader, scaled and translated to the
 * bounds, fills a rounded rectangle. The shader is cached across draws and dropped whenever the
 * radius, the bounds or the bitmap changes. Bounds start empty, so nothing shows until setBounds
 * is called.
 */
package drawing.rounded;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public class RoundedBitmapRenderer implements BitmapRenderer {
    private Shader shader;
    private Bitmap shaderBitmap;
    private final RectF bounds = new RectF();
    private float radius;

    public RoundedBitmapRenderer(@FloatRange(from = 0.0) float radius) {
        updateRadius(radius);
    }

    private void updateRadius(@FloatRange(from = 0.0) float radius) {
        // Negative input is clamped, so a radius of -3 acts like 0 and takes the plain drawBitmap
        // path; the cached shader is dropped only when the stored value actually changes.
        radius = Math.max(0f, radius);
        if (radius != this.radius) {
            this.radius = radius;
            shader = null;
        }
    }

    @FloatRange(from = 0.0)
    public float getRadius() {
        return radius;
    }

    @NonNull
    public RectF getBounds() {
        return bounds;
    }

    public void setRadius(@FloatRange(from = 0.0) float radius) {
        updateRadius(radius);
    }

    @Override
    public void setBounds(Rect rect) {
        bounds.set(rect);
        // The shader's matrix depends on the bounds, so it must be rebuilt on the next draw.
        shader = null;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
        if (radius == 0) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
            return;
        }
        // Rebuilds when the shader was invalidated or a different bitmap object is passed,
        // compared by reference. For example, bounds (10,20)-(110,70) with a 200x100 bitmap give
        // scale 0.5 on both axes and translate (10,20), so bitmap pixel (200,100) maps to
        // (110,70).
        if (shader == null || shaderBitmap != bitmap) {
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shaderBitmap = bitmap;
            Matrix matrix = new Matrix();
            matrix.setTranslate(bounds.left, bounds.top);
            matrix.preScale(bounds.width() / (float) bitmap.getWidth(), bounds.height() / (float) bitmap.getHeight());
            shader.setLocalMatrix(matrix);
        }
        // The shader stays set on the paint after this call, so reusing the same paint elsewhere
        // carries it along.
        paint.setShader(shader);
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }
}
