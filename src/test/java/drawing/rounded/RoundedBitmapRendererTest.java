package drawing.rounded;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A rounded image drawn again with another picture shows the new picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedBitmapRendererTest {

    private static Bitmap filled(int color) {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void aNewBitmapIsDrawnInsteadOfTheFirst() {
        RoundedBitmapRenderer renderer = new RoundedBitmapRenderer(4f);
        renderer.setBounds(new Rect(0, 0, 20, 20));
        Bitmap target = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);

        renderer.draw(canvas, new Paint(), filled(Color.RED));
        renderer.draw(canvas, new Paint(), filled(Color.BLUE));

        assertEquals(Color.BLUE, target.getPixel(10, 10));
    }
}
