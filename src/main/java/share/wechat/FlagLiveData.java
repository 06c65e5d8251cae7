/*
 * Process-wide boolean flag, backed by MutableLiveData, that lifecycle owners can observe;
 * isEnabled reads false until a value has been set.
 */
package share.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class FlagLiveData {

    private final MutableLiveData<Boolean> liveValue;
    private static FlagLiveData instance = new FlagLiveData();

    public FlagLiveData() {
        liveValue = new MutableLiveData<>();
    }

    public static FlagLiveData getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        return liveValue.getValue() == null ? false : liveValue.getValue().booleanValue();
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveValue.observe(owner, observer);
    }

    public void removeObserver(LifecycleOwner owner) {
        liveValue.removeObservers(owner);
    }


    /**
     * On the main thread the value changes at once; from other threads, postValue delivers it
     * later on the main thread, so isEnabled may still return the old value right after this call.
     */
    public void setEnabled(boolean enabled) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveValue.setValue(enabled);
        } else {
            liveValue.postValue(enabled);
        }
    }
}
