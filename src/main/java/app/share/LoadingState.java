/*
 * Holds one app-wide boolean loading flag in LiveData and shares it through a single, eagerly
 * created instance. Code on any thread can set the flag, and observers tied to a lifecycle receive
 * the changes on the main thread.
 */
package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 加载状态管理
 */
public class LoadingState {

    private static LoadingState instance = new LoadingState();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    
    public static LoadingState getInstance() {
        return instance;
    }
    
    /**
     * 设置加载状态
     * @param isLoading 是否正在加载
     */
    public void setLoading(boolean isLoading) {
        // 检查是否在主线程中
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 已在主线程中，直接使用setValue
            loading.setValue(isLoading);
        } else {
            // 不在主线程中，使用postValue
            loading.postValue(isLoading);
        }
    }
    
    /**
     * 观察加载状态
     * @param lifecycleOwner 生命周期拥有者
     * @param observer 观察者
     */
    public void observeLoading(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        // The observer is notified only while the owner is at least started, and it is removed
        // automatically when the owner is destroyed.
        loading.observe(lifecycleOwner, observer);
    }
    
    /**
     * 移除所有观察者
     * @param lifecycleOwner 生命周期拥有者
     */
    public void removeLoadingObservers(LifecycleOwner lifecycleOwner) {
        loading.removeObservers(lifecycleOwner);
    }
    
    /**
     * 获取当前加载状态
     * @return 当前是否正在加载
     */
    public boolean isLoading() {
        // A flag that was never set has a null value, which reads as false here. A value posted
        // from a background thread shows up only after the main thread applies it.
        return loading.getValue() != null && loading.getValue();
    }
}
