package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * Animators run at normal speed even when the system's animator duration scale is set to 0
 * (animations off in the developer options), which would end them at once.
 */
public class AnimationUtil {

    public static void fixDurationScale() {
        try {
            Method setScale = ValueAnimator.class.getMethod("setDurationScale", float.class);
            setScale.invoke(null, 1f);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // The platform does not allow it: animators keep the system's scale.
        }
    }
}
