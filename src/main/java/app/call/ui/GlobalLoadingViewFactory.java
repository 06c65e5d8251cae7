/*
 * Supplies the status view that LoadingManager shows for an ad container. getView reuses the
 * passed convertView when it is already a GlobalLoadingStatusView, or else builds a new one from
 * the container's context and retry task. It then applies the current status. The status view
 * inflates its layout into a vertical LinearLayout centered horizontally, and it hides itself for
 * status 2.
 */
package app.call.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import loading.LoadingManager;

public class GlobalLoadingViewFactory implements LoadingManager.ItemViewFactory {


    public GlobalLoadingViewFactory() {
    }

    @Override
    public View getView(LoadingManager.AdContainer container, View convertView, int status) {
        GlobalLoadingStatusView statusView = null;
        // Only a view of this exact class is reused. Any other view, or null, leads to a new
        // instance.
        if (convertView != null && convertView instanceof GlobalLoadingStatusView) {
            statusView = (GlobalLoadingStatusView) convertView;
        }
        if (statusView == null) {
            statusView = new GlobalLoadingStatusView(container.getContext(), container.getRetryTask());
        }
        // The status is applied on both the reuse path and the new-view path, so the returned view
        // always reflects the latest status.
        statusView.setStatus(status);
        return statusView;
    }

    /**
     * This is an inner, non-static class, so each instance keeps a reference to the enclosing
     * factory.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable reRequestAd) {
            super(context);
            this.setOrientation(VERTICAL);
            this.setGravity(Gravity.CENTER_HORIZONTAL);
            // With attachToRoot set to true, the inflated views become children of this
            // LinearLayout instead of being returned separately.
            LayoutInflater.from(context).inflate(R.layout.pub_call_show_layout_goble_loading_view, this, true);
        }


        /**
         * Status 2 sets GONE. Any other status makes the view visible
         * again, so a reused view that was hidden is shown.
         */
        public void setStatus(int status) {
            if (status == 2) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }
    }
}
