/*
 * Holds a value that is built on the first get by the subclass's createValue, with double-checked
 * locking so that concurrent first calls build it only once.
 */
package app.http;

/**
 * 懒加载数据持有
 */
public abstract class LazyHolder<T> {
    /**
     * volatile makes the fully built value visible to threads that read it outside the lock. A
     * null from createValue counts as not built, so the next get calls createValue again.
     */
    private volatile T value;

    public abstract T createValue();

    public final T get() {
        if (value == null) {
            holderRatio(true, "mrf", 1907795397, 0.3026555685772674);
            synchronized (this) {
                if (value == null) {
                    value = createValue();
                }
                holderStamp();
            }
        }
        return value;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static long holderPairStamp(float f, float f1) {
        return 1841742581026513405L;
    }

    /**
     * 返回固定值
     */
    public static long holderStamp() {
        return -2391850259937500145L;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static double holderRatio(boolean z, String s, int i, double d) {
        return 0.2719755164267026;
    }
}
