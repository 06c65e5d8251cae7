/*
 * Adapts a list of permissions to a list view, one PermissionViewHolder per row, and reuses rows
 * through the holder stored in each view's tag.
 */
package ui.permission;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vivo.ad.model.Permission;

import java.util.List;

/**
 * 应用权限适配器
 */
public class PermissionAdapter extends BaseAdapter {

    private List<Permission> permissions;
    private BaseViewHolder2 currentHolder;

    private Context context;

    /**
     * The list is stored as passed, so later changes to it show up after the list view is
     * refreshed.
     */
    public PermissionAdapter(List permissions, Context context) {
        this.permissions = permissions;
        this.context = context;
    }

    private BaseViewHolder2 createHolder() {
        return new PermissionViewHolder(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is not asked for any row.
        return permissions == null ? 0 : permissions.size();
    }

    @Override
    public Object getItem(int i) {
        return permissions == null ? null : permissions.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are stable only while the list keeps its order.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            currentHolder = createHolder();
        } else {
            // A recycled view carries the holder that BaseViewHolder2 set as its tag, so no new
            // views are built for it.
            currentHolder = (BaseViewHolder2) view.getTag();
        }
        currentHolder.setData(permissions.get(i));
        return currentHolder.getRootView();
    }
}
