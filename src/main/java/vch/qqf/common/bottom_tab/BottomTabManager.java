package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Lets any page ask the home to switch to a bottom tab by its module name: the home observes,
 * the others put the name. The observer runs on the main thread.
 */
public class BottomTabManager {

    public interface Observer {
        void onChanged(String tabName);
    }

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Observer observer;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(Observer observer) {
        this.observer = observer;
    }

    public void removeObserver() {
        observer = null;
    }

    public void putValue(String tabName) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(tabName);
        } else {
            mainHandler.post(() -> deliver(tabName));
        }
    }

    private void deliver(String tabName) {
        Observer o = observer;
        if (o != null) {
            o.onChanged(tabName);
        }
    }
}
