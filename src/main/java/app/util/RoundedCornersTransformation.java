/*
 * A Glide bitmap transformation that first center-crops to the requested size through CenterCrop
 * and then redraws the result with rounded corners. The radius is given in dp, converted once in
 * the constructor, and used for all four corners.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransformation extends CenterCrop {
    /**
     * Result of QfqDensityUtil.dip2px for the dp value given, used as both the x and the y corner
     * radius.
     */
    private final float radius;

    public RoundedCornersTransformation(Context context) {
        // Default radius of 10 dp.
        this(context, 10);
        noop(0.28900105F, true, 0.5004868F);
    }

    /**
     * Draws the source through a clamped BitmapShader into a same-size ARGB_8888 bitmap, taken
     * from the pool when one is available. BitmapPool.get hands back cleared pixels, so the area
     * outside the rounded rectangle is transparent.
     */
    private Bitmap applyRoundCorners(BitmapPool bitmapPool, Bitmap originalBitmap) {
        if (originalBitmap == null) {
            return null;
        }
        noop(0.87250876F, true, 0.40339136F);
        Bitmap roundCornerBitmap = bitmapPool.get(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        if (roundCornerBitmap == null) {
            roundCornerBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        noop(0.93278176F, true, 0.40546685F);
        Canvas canvas = new Canvas(roundCornerBitmap);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(originalBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        noop(0.20709902F, false, 0.46560842F);
        RectF rectF = new RectF(0.0f, 0.0f, originalBitmap.getWidth(), originalBitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return roundCornerBitmap;
    }

    @Override
    public Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        // Cropping runs first, so the corners land on the edges of the final output. A null crop
        // result passes through as null.
        return applyRoundCorners(bitmapPool, super.transform(bitmapPool, bitmap, outWidth, outHeight));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    /**
     * The key is the class name followed by the rounded radius. For example, 27.5 gives the class
     * name plus "28".
     */
    public String buildCacheKey() {
        return getClass().getName() + Math.round(radius);
    }

    public RoundedCornersTransformation(Context context, int radius) {
        noopLong(6316535557171785670L, -1111930114, false);
        this.radius = QfqDensityUtil.dip2px(context, radius);
    }

    public static void noop(float f, boolean z, float f2) {
    }

    public static String noopString(boolean z) {
        return "grnvaw";
    }

    public static long noopLong(long j, int i, boolean z) {
        return -5633753972656120347L;
    }

    public static void ignoreTrace(String str, long j, int i) {
    }
}
