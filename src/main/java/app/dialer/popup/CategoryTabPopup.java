/*
 * Shows a grid of ShowLabelBean items in a popup and reports the tapped one. The constructor
 * builds a CategoryAdapter over the caller's list, and ঝ builds the view and wires the clicks. A
 * tap on an item sends its position and id to the ItemSelectListener and then calls ɿ, which a tap
 * on the surrounding container also calls.
 */
package app.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import adapter.CategoryAdapter;

import callback.ItemSelectListener;

import app.calling.model.ShowLabelBean;

/**
 * 分类选择弹窗
 */
public class CategoryTabPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {
    private GridView categoryGrid;
    private RelativeLayout categoryContainer;
    private List<ShowLabelBean> items;
    private ItemSelectListener itemSelectListener;
    private CategoryAdapter categoryAdapter;

    public CategoryTabPopup(Context context, List<ShowLabelBean> items, int layoutRes, ItemSelectListener itemSelectListener) {
        super(context);
        this.items = items;
        this.itemSelectListener = itemSelectListener;
        // The adapter is attached by whichever of this constructor and ঝ runs second: here only if
        // the grid already exists, otherwise in ঝ once it has found the grid.
        categoryAdapter = new CategoryAdapter(context, items, layoutRes);
        if (categoryGrid != null) {
            categoryGrid.setAdapter(categoryAdapter);
        }
    }

    @Override
    public View ঝ() {
        View view = ࡂ(R.layout.pub_call_show_layout_tab_pop);
        categoryContainer = (RelativeLayout) view.findViewById(R.id.categoryPopRl);
        categoryGrid = (GridView) view.findViewById(R.id.gridview);
        categoryContainer.setOnClickListener(this::onContainerClicked);
        categoryGrid.setOnItemClickListener(this);
        if (categoryAdapter != null) {
            categoryGrid.setAdapter(categoryAdapter);
        }
        return view;
    }

    private void onContainerClicked(View view) {
        ɿ();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes the same list that was given to the adapter, so the two must stay in
        // step; itemSelectListener must be non-null here.
        ShowLabelBean bean = items.get(position);
        itemSelectListener.onItemSelect(position, bean.getId());
        ɿ();
    }
}
