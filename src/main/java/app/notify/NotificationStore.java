/*
 * Keeps notification items keyed by download id in a SparseArray and forwards progress and state
 * updates to them; ids without an item are ignored. take and cancel remove one item, while
 * cancelAll empties the store and then cancels every item it held.
 */
package app.notify;

import android.util.SparseArray;

public class NotificationStore<T extends NotificationItem> {
    private final SparseArray<T> notifications = new SparseArray<>();

    public T get(int i) {
        return this.notifications.get(i);
    }

    public void updateProgress(int i, int i2, int i3) {
        T t = get(i);
        if (t == null) {
            return;
        }
        // Progress always sets state 3 before the counts are stored and the item refreshes.
        t.setState(3);
        t.update(i2, i3);
    }

    public void updateState(int i, int i2) {
        T t = get(i);
        if (t == null) {
            return;
        }
        t.setState(i2);
        // Refreshes with false, whereas progress updates refresh with true.
        t.refresh(false);
    }

    public T take(int i) {
        T t = get(i);
        if (t != null) {
            this.notifications.remove(i);
            return t;
        }
        return null;
    }

    public void add(T t) {
        this.notifications.remove(t.getId());
        this.notifications.put(t.getId(), t);
    }

    public void cancel(int i) {
        T take = take(i);
        if (take == null) {
            return;
        }
        take.cancel2();
    }

    public boolean contains(int i) {
        return get(i) != null;
    }

    public void cancelAll() {
        // The store is cleared before any item is cancelled, and the loop walks the snapshot, so
        // the store is already empty while the items are being cancelled.
        SparseArray<T> clone = this.notifications.clone();
        this.notifications.clear();
        for (int i = 0; i < clone.size(); i++) {
            clone.get(clone.keyAt(i)).cancel2();
        }
    }
}
