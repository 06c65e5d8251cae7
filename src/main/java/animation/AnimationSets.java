/*
 * Builds combined animations from the per-effect configs in the inherited configs field.
 * AnimatorSetConfig merges each entry's Animator into one AnimatorSet, and AnimationSetConfig
 * merges each entry's view Animation into one AnimationSet. Each build walks configs by index and
 * asks every entry for its show (in) or hide (out) variant. It hands each piece to an optional
 * callback before adding it, and hands the finished set to the callback afterwards. The get
 * methods are the same builds with no callback. Entries created with resetOnFinish reset their
 * fields after building, so a second build can differ from the first.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 动画组类，用于管理{@link Animator}和{@link Animation}的组合配置
 */
public class AnimationSets {
    /**
     * Private, so the class is only reached through its static factories.
     */
    private AnimationSets() {
    }

    /**
     * Returns a new, independent config on every call; nothing is cached or shared between
     * callers.
     */
    public static AnimatorSetConfig animatorSets() {
        return new AnimatorSetConfig();
    }

    public static AnimationSetConfig animationSets() {
        return new AnimationSetConfig();
    }

    //region Config
    /**
     * @see Animator 动画组配置
     */
    public static class AnimatorSetConfig extends BaseAnimationSetConfig<AnimatorSetConfig> {

        public Animator getInAnimator() {
            return buildInAnimator(null);
        }


        public Animator getOutAnimator() {
            return buildOutAnimator(null);
        }


        /**
         * Each child goes to playTogether on its own, which adds it to the set with no ordering
         * link, so all children start at once. When configs is null the set comes back empty and
         * onSetReady is not called. Otherwise onSetReady runs once after every child is added,
         * even if configs is empty.
         */
        public Animator buildInAnimator(@Nullable AnimatorCallback callback) {
            AnimatorSet set = new AnimatorSet();
            if (configs != null) {
                for (int i = 0; i < configs.size(); i++) {
                    Animator animator = configs.valueAt(i).createAnimator(true);
                    // onAnimatorReady sees the child before it joins the set, so changes made
                    // there are in place when the set starts.
                    if (callback != null) callback.onAnimatorReady(animator);
                    set.playTogether(animator);
                }
                if (callback != null) {
                    callback.onSetReady(set);
                }
            }

            return set;
        }


        /**
         * Same as buildInAnimator, but each entry is asked for its hide variant by passing false.
         */
        public Animator buildOutAnimator(@Nullable AnimatorCallback callback) {
            AnimatorSet set = new AnimatorSet();
            if (configs != null) {
                for (int i = 0; i < configs.size(); i++) {
                    Animator animator = configs.valueAt(i).createAnimator(false);
                    if (callback != null) callback.onAnimatorReady(animator);
                    set.playTogether(animator);
                }
                if (callback != null) {
                    callback.onSetReady(set);
                }
            }
            return set;
        }

    }


    /**
     * @see Animation
     */
    public static class AnimationSetConfig extends BaseAnimationSetConfig<AnimationSetConfig> {

        public Animation getInAnimation() {
            return buildInAnimation(null);
        }


        public Animation getOutAnimation() {
            return buildOutAnimation(null);
        }

        /**
         * The set is built with shareInterpolator false, so children keep their own interpolators
         * and durations.
         */
        public Animation buildInAnimation(@Nullable AnimationCallback callback) {
            AnimationSet animationSet = new AnimationSet(false);
            if (configs != null) {
                for (int i = 0; i < configs.size(); i++) {
                    Animation animation = configs.valueAt(i).createAnimation(true);

                    // Fill flags are only ever switched on. If any child enables fill, fill-before
                    // or fill-after, the set takes it too. For example, children with fillAfter
                    // true and false give a set with fillAfter true.
                    if (animation.isFillEnabled()) {
                        animationSet.setFillEnabled(true);
                    }

                    if (animation.getFillBefore()) {
                        animationSet.setFillBefore(true);
                    }

                    if (animation.getFillAfter()) {
                        animationSet.setFillAfter(true);
                    }
                    // The callback runs before addAnimation, so it can adjust the child before the
                    // set takes it in.
                    if (callback != null) callback.onAnimationReady(animation);
                    animationSet.addAnimation(animation);
                }

                if (callback != null) {
                    callback.onSetReady(animationSet);
                }
            }

            return animationSet;
        }


        /**
         * Mirror of buildInAnimation using each entry's hide variant; the fill flags merge the
         * same way.
         */
        public Animation buildOutAnimation(@Nullable AnimationCallback callback) {
            AnimationSet animationSet = new AnimationSet(false);
            if (configs != null) {
                for (int i = 0; i < configs.size(); i++) {
                    Animation animation = configs.valueAt(i).createAnimation(false);
                    if (animation.isFillEnabled()) {
                        animationSet.setFillEnabled(true);
                    }
                    if (animation.getFillBefore()) {
                        animationSet.setFillBefore(true);
                    }
                    if (animation.getFillAfter()) {
                        animationSet.setFillAfter(true);
                    }
                    if (callback != null) callback.onAnimationReady(animation);
                    animationSet.addAnimation(animation);
                }

                if (callback != null) {
                    callback.onSetReady(animationSet);
                }
            }

            return animationSet;
        }
    }
    //endregion

    //region Callback
    public static abstract class AnimatorCallback {

        /**
         * Optional hook that does nothing by default. It runs only when configs is non-null, after
         * all children are in the set.
         */
        public void onSetReady(@NonNull AnimatorSet animatorSet) {
        }

        /**
         * Required hook, called once per child before that child is added to the set.
         */
        public abstract void onAnimatorReady(@NonNull Animator animator);

    }

    public static abstract class AnimationCallback {

        /**
         * Optional hook that does nothing by default. It runs after every child Animation has been
         * added.
         */
        public void onSetReady(@NonNull AnimationSet animationSet) {
        }

        /**
         * Required hook, called once per child Animation before addAnimation.
         */
        public abstract void onAnimationReady(@NonNull Animation animation);

    }

    //endregion
}
