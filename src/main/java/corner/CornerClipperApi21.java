package corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Rounds the corners through the view's outline (API 21 and above): the system clips to it. */
public class CornerClipperApi21 extends CornerClipper {

    public CornerClipperApi21(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        super(view, context, attrs, styleable, radiusIndex);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), cornerRadius);
            }
        });
        view.setClipToOutline(true);
    }

    @Override
    public void onBoundsChanged() {
        view.invalidateOutline();
    }

    @Override
    public void drawContent(Canvas canvas) {
    }

    @Override
    public void draw(Canvas canvas) {
    }
}
