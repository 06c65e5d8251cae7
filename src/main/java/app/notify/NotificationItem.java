/*
 * Base for a download notification that tracks progress counts and a state code, and redraws
 * itself through the abstract display method. refresh compares the pending state with the last
 * shown one, commits it, then calls display with three values: whether the state changed, the
 * committed state and the caller's flag. update stores progress and always refreshes with true.
 * The NotificationManager is fetched from the FileDownloadHelper app context on first use and
 * cached.
 */
package app.notify;

import android.app.NotificationManager;

import com.liulishuo.filedownloader.util.FileDownloadHelper;

public abstract class NotificationItem {
    private String channel;
    private int current;
    private int id;
    /**
     * lastState and state both start at 0, so hasChanged is false until a different state is set.
     */
    private int lastState = 0;
    private NotificationManager manager;
    private int state = 0;
    private String tag;
    private int total;

    public abstract void display(boolean z, int i, boolean z2);

    public NotificationItem(int i, String str, String str2) {
        this.id = i;
        this.tag = str;
        this.channel = str2;
    }

    public void update(int i, int i2) {
        this.current = i;
        this.total = i2;
        refresh(true);
    }

    public int getCurrent() {
        return this.current;
    }

    public boolean hasChanged() {
        return this.lastState != this.state;
    }

    public String getChannel() {
        return this.channel;
    }

    public int getLastState() {
        return this.lastState;
    }

    public int getId() {
        return this.id;
    }

    public NotificationManager getManager() {
        if (this.manager == null) {
            // Looked up only on the first call and reused afterwards.
            this.manager = (NotificationManager) FileDownloadHelper.getAppContext().getSystemService("notification");
        }
        return this.manager;
    }

    public void refresh(boolean z) {
        // Java evaluates arguments left to right, so hasChanged is read before commitState
        // overwrites lastState. If the order were swapped, display would always receive false.
        display(hasChanged(), commitState(), z);
    }

    public void setState(int i) {
        this.state = i;
    }

    public void setNextState(int i) {
        this.state = i;
    }

    public void setId(int i) {
        this.id = i;
    }

    public void setChannel(String str) {
        this.channel = str;
    }

    public void cancel2() {
        // Cancels by the current id, so the value of id at this moment decides which system
        // notification is removed.
        getManager().cancel(this.id);
    }

    public void setTag(String str) {
        this.tag = str;
    }

    public String getTag() {
        return this.tag;
    }

    public void setCurrent(int i) {
        this.current = i;
    }

    public int getTotal() {
        return this.total;
    }

    public void setTotal(int i) {
        this.total = i;
    }

    // Marks the current state as the last shown one and returns it.
    public int commitState() {
        this.lastState = this.state;
        return this.lastState;
    }
}
