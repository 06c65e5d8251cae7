package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.data2.ShowLabelBean;

/**
 * Cells of the label picker (DialerGridPopup): one label a cell, the current label marked.
 */
public class DialerGridAdapter extends BaseAdapter {

    private final Context context;
    private final List<ShowLabelBean> items;
    private final int selectedLabelId;

    public DialerGridAdapter(Context context, List<ShowLabelBean> items, int selectedLabelId) {
        this.context = context;
        this.items = items;
        this.selectedLabelId = selectedLabelId;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public ShowLabelBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cell.setPadding(padding, padding, padding, padding);
        cell.setGravity(Gravity.CENTER);
        ShowLabelBean item = items.get(position);
        cell.setText(item.getText());
        boolean selected = item.getId() == selectedLabelId;
        cell.setTextColor(selected ? Color.WHITE : Color.parseColor("#FF222222"));
        cell.setBackgroundColor(selected ? Color.parseColor("#FF4566FF") : Color.parseColor("#FFEEEEF4"));
        return cell;
    }
}
