package app.refresh;

import androidx.annotation.RestrictTo;

/**
 * Footer 接口
 */
public interface RefreshFooter extends RefreshComponent {
    /**
     * 设置数据全部加载完成
     *
     * @param noMoreData 是否没有更多数据
     * @return 是否支持
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean onNoMoreData(boolean noMoreData);
}
