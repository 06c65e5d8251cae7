package gartanix.rgorr7.xru6.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import sdk.base.module.widget.NotchLayout;

/**
 * The circle-and-divider layouts (this one and sdk.base.module.widget.NotchLayout) with no background
 * of their own still draw their white body when their parent draws them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleDividerLayoutTest {

    /** The colour at the body's lower left corner after the parent drew the 200 x 200 px layout. */
    private static int bodyColor(Activity activity, View layout) {
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(layout, new FrameLayout.LayoutParams(200, 200));
        parent.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        parent.draw(new Canvas(bitmap));
        return bitmap.getPixel(5, 195);
    }

    @Test
    public void theBodyIsDrawnWithoutABackground() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(Color.WHITE, bodyColor(activity, new CircleDividerLayout(activity)));
    }

    @Test
    public void theNotchLayoutsBodyIsDrawnWithoutABackground() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(Color.WHITE, bodyColor(activity, new NotchLayout(activity)));
    }
}
