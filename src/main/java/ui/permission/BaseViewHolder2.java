/*
 * Base for list view holders: the constructor builds the view through createView and tags it with
 * this holder. Calling setData stores the item and then calls bindData, so subclasses read the
 * item through getData.
 */
package ui.permission;

import android.content.Context;
import android.view.View;

/**
 * ViewHolder基类，使用泛型
 */
public abstract class BaseViewHolder2<T> {

    private T data;

    public Context context;

    private final View rootView;

    public BaseViewHolder2(Context context) {
        this.context = context;
        // createView runs inside the super constructor, before any subclass field initializers
        // run.
        rootView = createView();
        // The tag lets an adapter recover this holder from a recycled view.
        rootView.setTag(this);
    }

    public void setData(T data) {
        this.data = data;
        bindData();
    }

    public T getData() {
        return data;
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * 创建View
     *
     * @return view
     */
    public abstract View createView();

    /**
     * 绑定数据
     */
    public abstract void bindData();
}
