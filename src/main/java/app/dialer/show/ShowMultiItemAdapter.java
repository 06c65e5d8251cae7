/*
 * Shows search results of three row types: type 0 ShowBean rows with a cover image, type 1 an
 * empty-search layout that is displayed without any binding, and type 2 label rows, each holding a
 * two-column grid from LabelVideoAdapter. Tapping a type 0 row opens DetailActivity and passes the
 * search key, the page and the next-page flag. These values come from setSearchState, which should
 * be called before such taps. setItems replaces the rows with a copy of the caller's list, and
 * appendItems adds the next page after the rows already shown.
 */
package app.dialer.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.bumptech.glide.Glide;

import org.jetbrains.annotations.NotNull;

import adapter.MultiItemType;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.data2.ShowBean;
import app.calling.model.ShowPageData;
import app.callshow.ui.DetailActivity;
import app.dialer.popup.RoundImageView;

public class ShowMultiItemAdapter extends BaseMultiItemQuickAdapter<MultiItemType, BaseViewHolder> {

    /**
     * Label text colours, chosen in turn by row position in bindLabel.
     */
    private int[] tagColors = new int[]{
            R.color.pub_call_show_ffffff54a,
            R.color.pub_call_show_ff3e8af9,
            R.color.pub_call_show_ffd923a7,
    };

    private String searchKey;
    /**
     * Until setSearchState runs, a tap sends a null key, page 0 and a next page flag of true.
     */
    private boolean hasNextPage = true;
    private int currentPage;

    /**
     * The type numbers registered here must match getItemType of the items; for example, a
     * ShowBean row must report 0.
     */
    public ShowMultiItemAdapter(List data) {
        addItemType(0, R.layout.pub_call_show_layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.pub_call_show_item_empty_search);
        addItemType(2, R.layout.pub_call_show_item_label_dialer);
        if (data != null && !data.isEmpty()) {
            addData(data);
        }
    }

    /**
     * Replaces the rows (page 1 or the fallback list).
     */
    public void setItems(List items) {
        // A copy is passed on, so later changes to the caller's list do not alter the rows shown;
        // null is passed straight through.
        setList(items == null ? null : new java.util.ArrayList<>(items));
    }

    /**
     * Adds the next page's rows after the ones shown.
     */
    public void appendItems(List items) {
        // A null or empty page adds nothing, and the rows already shown are left alone.
        if (items != null && !items.isEmpty()) {
            addData(items);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MultiItemType item) {
        // Type 1 has no case, so its layout is shown as inflated. A failed cast or bind is only
        // logged, and the row keeps whatever it held before.
        switch (item.getItemType()) {
            case 0:
                try {
                    bindBanner(helper, (ShowBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    bindLabel(helper, (ShowPageData.LabelListBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public void setSearchState(String searchKey, int currentPn, boolean hasNextPage) {
        this.searchKey = searchKey;
        this.currentPage = currentPn;
        this.hasNextPage = hasNextPage;
    }

    /**
     * 设置背景封面
     */
    public void bindBanner(BaseViewHolder helper, ShowBean showBean) {
        Context context = helper.itemView.getContext();

        Glide.with(context)
                .load(showBean.getDetailcover())
                .into((RoundImageView) helper.findView(R.id.iv_show_bg));

        QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
            openSearchResult(helper, context);
        });
    }


    /**
     * 设置标签
     */
    public void bindLabel(BaseViewHolder helper, ShowPageData.LabelListBean labelListBean) {
        if (labelListBean != null) {
            TextView tvLabel = helper.itemView.findViewById(R.id.tv_label);
            RecyclerView rvContent = helper.itemView.findViewById(R.id.rv_content);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            // Label rows get 2dp left and right margins and a 20dp top margin.
            layoutParams.leftMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2.0F);
            layoutParams.rightMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2.0F);
            layoutParams.topMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 20.0F);
            // The colour index follows the row position shifted by one: position 1 gives 0,
            // position 2 gives 1, and position 4 gives 0 again.
            int colorId = (helper.getPosition() - 1) % 3;

            if (QfqStringUtil.isStringEmpty(labelListBean.getLabel())) {
                tvLabel.setText("");
            } else {
                tvLabel.setText("#" + labelListBean.getLabel());
            }

            tvLabel.setTextColor(helper.itemView.getContext().getColor(tagColors[colorId]));
            rvContent.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));

            // A new nested adapter is made on every bind, so a reused row always shows the current
            // label's list.
            LabelVideoAdapter labelVideoAdapter = new LabelVideoAdapter(labelListBean.getList());
            rvContent.setAdapter(labelVideoAdapter);
        }
    }

    /**
     * 打开结果页
     */
    private void openSearchResult(BaseViewHolder helper, Context context) {
        Bundle bundle = new Bundle();
        // The position is read when the row is tapped, not when it was bound, so it reflects any
        // inserts made since then.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", hasNextPage);
        bundle.putInt("DIALER_SHOW_TYPE", 4);
        context.startActivity(new Intent(context, DetailActivity.class).putExtra("argument_bundle", bundle));
    }

}
