/*
 * Glide transformation that first center-crops an image to the requested size through CenterCrop,
 * then redraws it with rounded corners. The corner radius is given in dp and converted to pixels
 * once at construction. toRoundBitmap paints the cropped bitmap through a shader onto a pooled or
 * newly created ARGB_8888 bitmap.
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

public class RoundedBitmapTransformation extends CenterCrop {

    public RoundedBitmapTransformation(Context context) {
        // Defaults to a 10 dp corner radius.
        this(context, 10);
    }

    public RoundedBitmapTransformation(Context context, int dp) {
        // Stored in pixels, e.g. 10 dp at 3x density is about 30 px.
        radius = QfqDensityUtil.dip2px(context, dp);
        isEnabled(false);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    /**
     * 获取圆角Bitmap
     */
    private Bitmap toRoundBitmap(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        code();
        // Glide's pool.get returns a cleared bitmap, so the corners outside the rounded rect stay
        // transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        ratio(true);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader maps the source at its own size, so CLAMP never actually tiles.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        cacheTag(-1370489309, 2050627616, 0.6307469185178496);
        RectF rect = new RectF(0.0f, 0.0f, source.getWidth(), source.getHeight());
        // Only pixels inside the rounded rect are drawn; ARGB_8888 keeps the corner alpha.
        canvas.drawRoundRect(rect, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes source match outWidth × outHeight, so the radius applies to the
        // final size.
        Bitmap source = super.transform(pool, toTransform, outWidth, outHeight);
        code();
        return toRoundBitmap(pool, source);
    }

    private final float radius;

    public String cacheKey() {
        // Class name plus the rounded pixel radius, e.g. a 30.0 px radius gives
        // "app.util.RoundedBitmapTransformation30".
        return this.getClass().getName() + Math.round(radius);
    }

    public static float ratio(boolean nested) {
        return 0.9668836f;
    }

    public static int code() {
        return -135285325;
    }

    public static boolean isEnabled(boolean active) {
        return true;
    }

    public static String cacheTag(int start, int length, double factor) {
        return "ocf";
    }
}
