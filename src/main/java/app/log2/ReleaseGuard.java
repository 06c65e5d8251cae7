/*
 * Guards a resource against use after release. The owner calls setReleased(true) when freeing the
 * resource, and calls checkNotReleased() before each use; once released, that check throws
 * IllegalStateException. create() chooses the subclass: FlagGuard keeps a volatile boolean, and
 * StackTraceGuard keeps an exception built at release time, so the failure carries the releasing
 * call's stack trace as its cause. Calling setReleased(false) re-arms either guard.
 */
package app.log2;

import androidx.annotation.NonNull;

public abstract class ReleaseGuard {

    /**
     * This is a compile-time constant, so with false, create() always returns a FlagGuard.
     */
    private static final boolean DEBUG = false;

    // 私有构造函数，仅供内部子类使用
    private ReleaseGuard() {
    }

    // 创建一个新的ReleaseGuard实例
    @NonNull
    public static ReleaseGuard create() {
        // 根据DEBUG的值创建不同的ReleaseGuard实例
        return DEBUG ? new StackTraceGuard() : new FlagGuard();
    }

    // 设置释放状态
    public abstract void setReleased(boolean released);

    // 检查资源是否未被释放
    public abstract void checkNotReleased();

    // 静态内部类，用于创建轻量级的ReleaseGuard实例
    public static class FlagGuard extends ReleaseGuard {
        /**
         * The field is volatile so that a release recorded on one thread is seen by
         * checkNotReleased on another.
         */
        private volatile boolean released; // 用于跟踪资源是否被释放

        @Override
        public void setReleased(boolean released) {
            this.released = released; // 设置释放状态
        }

        @Override
        public void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released"); // 如果资源已被释放，则抛出异常
            }
        }
    }

    // 静态内部类，用于创建重量级的ReleaseGuard实例，带有异常堆栈跟踪
    public static class StackTraceGuard extends ReleaseGuard {
        private volatile RuntimeException releaseStack; // 保存资源释放时的异常堆栈跟踪

        @Override
        public void setReleased(boolean released) {
            if (released) {
                // The exception is created but not thrown. Its captured stack trace records where
                // setReleased(true) was called, and that trace later becomes the cause of the
                // check failure.
                releaseStack = new RuntimeException("Released"); // 创建一个异常来记录资源释放的堆栈跟踪
            } else {
                releaseStack = null; // 清除异常
            }
        }

        @Override
        public void checkNotReleased() {
            if (releaseStack != null) {
                throw new IllegalStateException("Already released", releaseStack); // 如果资源已被释放，则抛出异常
            }
        }
    }
}
