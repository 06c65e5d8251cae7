package vendor.sdk.core.widget.progress.status;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round progress mark of the loading overlay: a spinning arc while loading, a full green ring on
 * success and a red one on failure.
 */
public class StatusView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private Status status = Status.Loading;
    private float startAngle;

    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    public void showSuccess() {
        setStatus(Status.LoadSuccess);
    }

    public void showFailure() {
        setStatus(Status.LoadFail);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        switch (status) {
            case LoadSuccess:
                paint.setColor(0xFF43A047);
                canvas.drawArc(bounds, 0, 360, false, paint);
                break;
            case LoadFail:
                paint.setColor(0xFFE53935);
                canvas.drawArc(bounds, 0, 360, false, paint);
                break;
            default:
                paint.setColor(0xFF1E88E5);
                canvas.drawArc(bounds, startAngle, 270, false, paint);
                startAngle = (startAngle + 12) % 360;
                postInvalidateOnAnimation();
        }
    }
}
