/*
 * Produces integer values for a keyframed animation. The no-argument getIntValue reads the current
 * keyframe and its interpolated progress from the base class. An installed value callback may
 * override the result; otherwise the value comes from the keyframe's start and end integers. The
 * Object and boxed variants route through the same path.
 */
package animation;

import java.util.List;

import utils.MathUtils;
import value.Keyframe;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation {
  public IntegerKeyframeAnimation(List<? extends Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  public Integer getBoxedValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    return getIntValue(keyframe, keyframeProgress);
  }

  @Override
  public Object getValue(Keyframe keyframe, float keyframeProgress) {
    return getBoxedValue(keyframe, keyframeProgress);
  }

  public int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    // Both ends are required even when a callback would supply the value, because this check runs
    // before the callback is consulted.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    if (valueCallback != null) {
      Integer value =
          (Integer) valueCallback.getValue(
              keyframe.startFrame,
              keyframe.endFrame,
              keyframe.startValue,
              keyframe.endValue,
              keyframeProgress,
              getLinearCurrentKeyframeProgress(),
              getProgress());
      if (value != null) {
        return value;
      }
    }

    return MathUtils.lerp(keyframe.getStartValueInt(), keyframe.getEndValueInt(), keyframeProgress);
  }

  public int getIntValue() {
    return getIntValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
  }
}
