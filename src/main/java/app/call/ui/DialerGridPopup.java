/*
 * Shows a popup grid of label items and reports the tapped item's position and id through a
 * SizeListener, then closes. The constructor inflates the layout first. It then builds the adapter
 * from the list and a maximum count and attaches it to the grid. Tapping the surrounding container
 * closes the popup without reporting anything.
 */
package app.call.ui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import app.adapter.DialerGridAdapter;

import app.callback.SizeListener;

import app.data2.ShowLabelBean;

public class DialerGridPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {

    private RelativeLayout container;
    private GridView gridView;

    private List<ShowLabelBean> items;
    private DialerGridAdapter adapter;

    private SizeListener itemListener;

    public DialerGridPopup(Context context, List<ShowLabelBean> items, int maxItems, SizeListener itemListener) {
        super(context);
        // This runs before items and adapter are assigned, so onCreateContentView sees a null
        // adapter here and the adapter is attached a few lines below instead.
        setContentView(onCreateContentView());
        this.items = items;
        this.itemListener = itemListener;

        adapter = new DialerGridAdapter(context, items, maxItems);
        if (gridView != null) {
            gridView.setAdapter(adapter);
        }
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_tab_pop);
        container = view.findViewById(R.id.categoryPopRl);
        gridView = view.findViewById(R.id.gridview);

        container.setOnClickListener(v -> onContainerClick(v));
        gridView.setOnItemClickListener(this);

        // Attaches only if an adapter already exists; during construction it is still null at this
        // point.
        if (adapter != null) {
            gridView.setAdapter(adapter);
        }
        return view;
    }

    private void onContainerClick(View v) {
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes the same list the adapter was built from.
        ShowLabelBean item = items.get(position);
        itemListener.onSizeChanged(position, item.getId());
        dismiss();
    }
}
