/*
 * Download listener that keeps the notifications in a NotificationStore in step with task events.
 * pending registers the task's notification through findNotification and then pushes its status.
 * started and retry push the status, and progress pushes byte counts. paused, completed and error
 * push the final status, remove the item from the store and cancel it unless shouldReplace returns
 * true. Subclasses can skip tasks through shouldIgnore.
 */
package app.notify;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadList;
import com.liulishuo.filedownloader.FileDownloadListener;

public abstract class NotificationListener extends FileDownloadListener {

    /**
     * Never null, because the constructor throws on null.
     */
    private final NotificationStore helper;

    public NotificationListener(NotificationStore notificationStore) {
        if (notificationStore == null) {
            throw new IllegalArgumentException("helper must not be null!");
        }
        this.helper = notificationStore;
    }

    public NotificationStore getHelper() {
        return this.helper;
    }

    public abstract NotificationItem findNotification(BaseDownloadTask downloadTask);

    /**
     * Id 0 is skipped. For any other id, the task must still be in FileDownloadList, and its
     * origin is registered the same way a pending task is.
     */
    public void handleUnknownId(int i) {
        BaseDownloadTask.IRunningTask info;
        if (i != 0 && (info = FileDownloadList.getImpl().get(i)) != null) {
            handleRemoved(info.getOrigin());
        }
    }

    public boolean shouldIgnore(BaseDownloadTask downloadTask) {
        return false;
    }

    public void handleProgress(BaseDownloadTask downloadTask, int i, int i2) {
        if (shouldIgnore(downloadTask)) {
            return;
        }
        // Reads the byte counts from the task itself, not from the i and i2 arguments.
        // updateProgress then forces state 3.
        this.helper.updateProgress(downloadTask.getId(), downloadTask.getSmallFileSoFarBytes(), downloadTask.getSmallFileTotalBytes());
    }

    public void handleCompleted(BaseDownloadTask downloadTask) {
        if (shouldIgnore(downloadTask)) {
            return;
        }
        this.helper.updateState(downloadTask.getId(), downloadTask.getStatus());
    }

    public boolean shouldReplace(BaseDownloadTask downloadTask, NotificationItem notificationItem) {
        return false;
    }

    /**
     * add replaces any item stored under the same id, so calling this twice for one task keeps
     * only the newest notification.
     */
    public void handleRemoved(BaseDownloadTask downloadTask) {
        if (shouldIgnore(downloadTask)) {
            return;
        }
        NotificationItem findNotification = findNotification(downloadTask);
        if (findNotification != null) {
            this.helper.add(findNotification);
        }
    }

    public void handleError(BaseDownloadTask downloadTask) {
        if (shouldIgnore(downloadTask)) {
            return;
        }
        this.helper.updateState(downloadTask.getId(), downloadTask.getStatus());
        // take removes the item even when it is not cancelled, so later events for this id find
        // nothing in the store.
        NotificationItem take = this.helper.take(downloadTask.getId());
        // shouldReplace is called before the null check, so overrides must accept a null item.
        if (shouldReplace(downloadTask, take) || take == null) {
            return;
        }
        take.cancel2();
    }

    @Override
    public void paused(BaseDownloadTask downloadTask, int i, int i2) {
        handleError(downloadTask);
    }

    @Override
    public void completed(BaseDownloadTask downloadTask) {
        handleError(downloadTask);
    }

    @Override
    public void blockComplete(BaseDownloadTask downloadTask) {
    }

    @Override
    public void warn(BaseDownloadTask downloadTask) {
    }

    @Override
    public void error(BaseDownloadTask downloadTask, Throwable th) {
        handleError(downloadTask);
    }

    @Override
    public void started(BaseDownloadTask downloadTask) {
        super.started(downloadTask);
        handleCompleted(downloadTask);
    }

    @Override
    public void progress(BaseDownloadTask downloadTask, int i, int i2) {
        handleProgress(downloadTask, i, i2);
    }

    @Override
    public void retry(BaseDownloadTask downloadTask, Throwable th, int i, int i2) {
        super.retry(downloadTask, th, i, i2);
        handleCompleted(downloadTask);
    }

    @Override
    public void pending(BaseDownloadTask downloadTask, int i, int i2) {
        // Registering first lets handleCompleted find the item and refresh it with the pending
        // status.
        handleRemoved(downloadTask);
        handleCompleted(downloadTask);
    }
}
