/*
 * Supplies the loading-status view for AdCallback. It reuses the passed container when that is
 * already a GlobalLoadingStatusView, otherwise builds one from the callback's context and
 * runnable, and then sets its visibility from the data-source status.
 */
package app.dialer.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import loading.AdCallback;

public class LoadingViewAdapter implements AdCallback.ViewProvider {
    @Override
    public View getView(AdCallback.AdEventCallback adEventCallback, View container, int dataSourceStatus) {
        GlobalLoadingStatusView lgsv = null;
        // Any other container type, or null, is ignored and a fresh view is made.
        if (container != null && container instanceof GlobalLoadingStatusView) {
            lgsv = (GlobalLoadingStatusView) container;
        }
        if (lgsv == null) {
            lgsv = new GlobalLoadingStatusView(adEventCallback.getContext(),
                    adEventCallback.getRunnable());
        }
        lgsv.setLoadingState(dataSourceStatus);
        return lgsv;
    }

    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable refreshRun) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // Inflating with attachToRoot true puts the layout's views inside this vertical,
            // horizontally centered LinearLayout instead of returning a separate root.
            LayoutInflater.from(context).inflate(
                    R.layout.pub_call_show_layout_goble_loading_view, this,
                    true);
        }

        /**
         * State 2 hides the view. Any other state makes it visible again.
         */
        public void setLoadingState(int state) {
            // state 2 hides the loading view
            if (state == 2) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }
    }
}
