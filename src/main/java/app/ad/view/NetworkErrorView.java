/*
 * An error panel that inflates its layout into itself and exposes the reload button, image and
 * title as public fields for callers to wire up.
 */
package app.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.sdk.R;

public class NetworkErrorView extends RelativeLayout {

    public ImageView errorImage;
    public TextView errorTitle;
    public Button reloadButton;

    /**
     * Only this attribute constructor exists, so the view is built from XML or with explicit
     * attributes.
     */
    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyText(-930746138, -1708434196, true);
        // Inflating with this as root attaches the views here, so currentView is this layout and
        // the lookups search its new children.
        View currentView = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton =  currentView.findViewById(R.id.reloadPageBtn);
        errorImage =  currentView.findViewById(R.id.qfq_net_error_img);
        errorTitle =  currentView.findViewById(R.id.qfq_net_error_title);
    }

    public static String emptyText(int first, int second, boolean flag) {
        return "";
    }
}
