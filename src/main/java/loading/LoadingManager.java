package loading;

import android.content.Context;
import android.view.View;

/**
 * The loading-status views' contract: an ItemViewFactory makes (or reuses) the view that shows a
 * status for an AdContainer, which holds the context to build it in and the task a retry runs.
 */
public class LoadingManager {

    public interface ItemViewFactory {
        View getView(AdContainer container, View convertView, int status);
    }

    public static class AdContainer {

        private final Context context;
        private final Runnable retryTask;

        public AdContainer(Context context, Runnable retryTask) {
            this.context = context;
            this.retryTask = retryTask;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryTask() {
            return retryTask;
        }
    }
}
