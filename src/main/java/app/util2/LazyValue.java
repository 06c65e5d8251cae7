package app.util2;

/**
 * 延迟计算容器。
 *
 * <p>
 * 基于双重检查锁定模式实现懒加载，
 * 适用于缓存计算成本较高的对象。
 *
 * @param <T> 缓存数据的类型
 */
public abstract class LazyValue<T> {

    private volatile T value;

    /**
     * 获取延迟计算的值。
     *
     * <p>
     * 第一次调用时触发计算，后续调用直接返回缓存结果。
     * 计算在同步块中进行。
     *
     * @return 计算得到的值
     */
    public final T get() {
        if (value == null) {
            synchronized (this) {
                // Rechecked under the lock so concurrent first callers create once; a null result
                // is never cached, and create() runs again.
                if (value == null) {
                    value = create();
                }
            }
        }
        return value;
    }

    /**
     * 创建值的方法，由子类实现。
     *
     * <p>
     * 在引用首次被访问时调用，返回值将被缓存，
     * 后续调用 get() 将直接返回此结果。
     *
     * @return 新创建的值实例
     */
    public abstract T create();
}
