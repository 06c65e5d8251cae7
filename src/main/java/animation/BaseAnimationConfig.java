/*
 * Holds the shared timing, fill, pivot and scale settings for one animation effect, and defines
 * how subclasses turn them into an Animator or a view Animation. Callers go through createAnimator
 * or createAnimation. These log, call the subclass build method, then optionally reset the fields
 * to defaults and call onConfigured. Setters return the object cast to T so calls chain on the
 * subclass type. Subclasses can copy the common settings onto what they build with
 * applyToAnimation or applyToAnimator.
 */
package animation;

import android.animation.Animator;
import android.content.res.Resources;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;

import razerdp.util.log.PopupLog;

public abstract class BaseAnimationConfig<T> {

    //region 静态属性
    public static final Interpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    /**
     * Read once from the platform's medium animation time when the class loads.
     */
    public static final long DEFAULT_DURATION = Resources.getSystem().getInteger(android.R.integer.config_mediumAnimTime);
    //endregion

    //region 外部属性
    public String TAG = getClass().getSimpleName();
    /**
     * 插值器，默认为{@link AccelerateDecelerateInterpolator}
     */
    public Interpolator interpolator = DEFAULT_INTERPOLATOR;

    /**
     * 动画持续时间，默认由{@link Resources}获得
     */
    public long duration = DEFAULT_DURATION;

    /**
     * 锚点X
     * <p>取值范围0.0-1.0</p>
     */
    public float pivotX;

    /**
     * 锚点Y
     * <p>取值范围0.0-1.0</p>
     */
    public float pivotY;

    /**
     * {@link Animation}中属性{@link Animation#setFillBefore(boolean)}
     * <p>默认false</p>
     */
    public boolean fillBefore;

    /**
     * {@link Animation}中属性{@link Animation#setFillAfter(boolean)}
     */
    public boolean fillAfter = true;

    /**
     * 缩放结束值
     * <p>取值范围0.0-1.0</p>
     */
    public float endScale;

    /**
     * 缩放开始值
     * <p>取值范围0.0-1.0</p>
     */
    public float startScale;
    //endregion

    public final boolean resetOnFinish;
    /**
     * Fixed at construction; these decide whether createAnimator and createAnimation end with
     * reset() and onConfigured().
     */
    public final boolean notifyOnFinish;


    public BaseAnimationConfig(boolean resetOnFinish, boolean notifyOnFinish) {
        this.resetOnFinish = resetOnFinish;
        this.notifyOnFinish = notifyOnFinish;
    }

    //region 具体创建
    public abstract Animator buildAnimator(boolean show);

    public abstract Animation buildAnimation(boolean show);
    //endregion

    //region Config更新通知
    public void onConfigured() {

    }

    /**
     * The reset runs only after buildAnimator, so the animator is built from the configured
     * values. When both flags are set, onConfigured runs after the reset and sees the defaults.
     */
    public final Animator createAnimator(boolean show) {
        printLog();
        Animator animator = buildAnimator(show);
        if (resetOnFinish) reset();
        if (notifyOnFinish) onConfigured();
        return animator;
    }

    public final Animation createAnimation(boolean show) {
        printLog();
        Animation animation = buildAnimation(show);
        if (resetOnFinish) reset();
        if (notifyOnFinish) onConfigured();
        return animation;
    }

    public void printLog() {
        // describe() and toString() are only built when this check passes.
        if (PopupLog.Ӛ()) {
            PopupLog.㯩(TAG, describe(), toString());
        }
    }
    //endregion

    public void applyToAnimation(Animation animation) {
        // Copies the fill flags, duration and interpolator, and leaves pivot and scale to the
        // subclass. A null argument is ignored.
        if (animation == null) return;
        animation.setFillBefore(fillBefore);
        animation.setFillAfter(fillAfter);
        animation.setDuration(duration);
        animation.setInterpolator(interpolator);
    }

    /**
     * Animator has no fill settings, so only duration and interpolator are copied.
     */
    public void applyToAnimator(Animator animator) {
        if (animator == null) return;
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
    }

    /**
     * Puts these fields back to their declared starting values; the create methods call this when
     * resetOnFinish is true.
     */
    public void reset() {
        fillBefore = false;
        fillAfter = true;
        duration = DEFAULT_DURATION;
        interpolator = DEFAULT_INTERPOLATOR;
        endScale = pivotX = pivotY = 0.0F;
    }

    //region 外部
    public T setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        // This is an unchecked cast, so chaining only yields the right type when T is the concrete
        // subclass.
        return (T) this;
    }

    public T setDuration(long duration) {
        this.duration = duration;
        return (T) this;
    }

    public T setPivotX(@FloatRange(from = 0f, to = 1f) float pivotX) {
        this.pivotX = pivotX;
        return (T) this;
    }

    public T setPivotY(@FloatRange(from = 0f, to = 1f) float pivotY) {
        this.pivotY = pivotY;
        return (T) this;
    }

    public T setPivot(@FloatRange(from = 0f, to = 1f) float pivotX, @FloatRange(from = 0f, to = 1f) float pivotY) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        return (T) this;
    }

    public T setFillAfter(boolean fillAfter) {
        this.fillAfter = fillAfter;
        return (T) this;
    }

    public T setScaleRange(@FloatRange(from = 0f, to = 1f) float startScale, @FloatRange(from = 0f, to = 1f) float endScale) {
        this.startScale = startScale;
        this.endScale = endScale;
        return (T) this;
    }

    public T setFillBefore(boolean fillBefore) {
        this.fillBefore = fillBefore;
        return (T) this;
    }
    //endregion

    public int classHash() {
        // String.valueOf(getClass()) is "class " plus the qualified name. Two configs of the same
        // class therefore give the same value, whatever their fields hold.
        return String.valueOf(getClass()).hashCode();
    }

    /**
     * Covers the common fields except the scale values; the interpolator shows as its simple class
     * name or "null".
     */
    public String describe() {
        return "BaseConfig{" +
                "interpolator=" + (interpolator == null ? "null" : interpolator.getClass().getSimpleName()) +
                ", duration=" + duration +
                ", pivotX=" + pivotX +
                ", pivotY=" + pivotY +
                ", fillBefore=" + fillBefore +
                ", fillAfter=" + fillAfter +
                '}';
    }
}
