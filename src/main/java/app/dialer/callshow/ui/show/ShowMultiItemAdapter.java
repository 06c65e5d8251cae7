/*
 * Adapter for the call-show search list, which mixes three row types in one RecyclerView. Type 0
 * is a single show cover, type 1 is the empty-search placeholder, and type 2 is a labelled section
 * with its own two-column grid. The search key, page number and next-page flag are stored through
 * setSearchParams and sent to ShowDetailActivity when a cover is tapped, so the detail screen can
 * keep loading the same search. Binding is routed through convert by item type, and each bind
 * wraps its cast and view work in a try/catch.
 */
package app.dialer.callshow.ui.show;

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

import adapter.MultiItemType;
import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import garbetix.vuywvxjv2.see4.atcoipej8.callshow.ShowDetailActivity;
import app.data2.ShowBean;
import app.data2.ShowSearchResult;
import app.call.ui.RoundImageView;

/**
 * 来电秀 来电秀类型 的适配器
 */
public class ShowMultiItemAdapter extends BaseMultiItemQuickAdapter<MultiItemType, BaseViewHolder> {

    /**
     * Read only when a cover is tapped, so the latest setSearchParams values apply even to rows
     * bound earlier.
     */
    private String searchKey;
    private int pageNumber;
    private boolean nextPage;

    /**
     * Label colours are cycled in this order by the row's position; see convertLabel.
     */
    private int[] labelColors = new int[]{R.color.pub_call_show_ffffff54a, R.color.pub_call_show_ff3e8af9, R.color.pub_call_show_ffd923a7};

    /**
     * Passes null to the base class and then adds data only when it is non-empty, so a null or
     * empty list leaves the adapter with no rows.
     */
    public ShowMultiItemAdapter(List data) {
        super(null);
        updateState(false, -984527511);
        nextPage = true;
        setDebugFlag(0.76017225F, "mlql");
        // These ids must match the getItemType values the items report, or convert has no matching
        // case for them.
        addItemType(0, R.layout.pub_call_show_layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.pub_call_show_item_empty_search);
        addItemType(2, R.layout.pub_call_show_item_label_dialer);

        if (data != null && !data.isEmpty()) {
            addData(data);
        }

        getDelayMillis(-7570917497797293912L, false);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MultiItemType item) {
        // A failed cast or view lookup inside a case is caught and printed, leaving that row
        // unbound rather than crashing the list.
        switch (item.getItemType()) {
            case 0:
                try {
                    updateState(true, 1112863480);
                    convertCover(holder, (ShowBean) item);
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
                break;
            case 2:
                try {
                    trackEvent("ngwrk", 1831465098, "cjf", "aacwpbcxr");
                    convertLabel(holder, (ShowSearchResult.LabelListBean) item);
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
                break;
            // The empty-search layout is static, so there is nothing to bind.
            case 1:
                getDelayMillis(-4107345592956564296L, true);
                break;
        }
    }


    /**
     * Stores what the detail screen needs to keep loading the current search; the values are read
     * at tap time, not bind time.
     */
    public void setSearchParams(String searchKey, int pageNumber, boolean nextPage) {
        this.searchKey = searchKey;
        trackEvent("utvlqdnp", -1559715265, "gawx", "smpciw");
        this.pageNumber = pageNumber;
        this.nextPage = nextPage;
    }

    public void convertLabel(BaseViewHolder helper, ShowSearchResult.LabelListBean bean) {
        if (null != bean) {
            trackEvent("ocgniie", 201089605, "paajehw", "yahajlx");

            TextView tv_label = helper.itemView.findViewById(R.id.tv_label);
            RecyclerView rv_content = helper.itemView.findViewById(R.id.rv_content);

            // Assumes the row sits in a RecyclerView. Margins are set in pixels from dp values:
            // 2dp on each side and 20dp on top.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            layoutParams.leftMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2);
            layoutParams.rightMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2);
            getDelayMillis(-1541325456652842714L, false);
            layoutParams.topMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 20);

            // Maps the row position to a colour index, e.g. positions 1, 2, 3, 4 give 0, 1, 2, 0.
            final int pos = (helper.getPosition() - 1) % 3;
            // An empty label shows blank text instead of a lone "#".
            if (QfqStringUtil.isStringEmpty(bean.getLabel())) {
                trackEvent("vohlguq", 1410636067, "ewnocivqb", "rxghjopsgy");
                tv_label.setText("");
            } else {
                tv_label.setText("#" + bean.getLabel());
            }
            measureScale(0.4916858438222911, -1186443515, 0.29869177961036897, 0.1437121F);

            tv_label.setTextColor(helper.itemView.getContext().getColor(labelColors[pos]));

            // Each bind builds a fresh two-column grid with a new LabelVideoAdapter over the
            // section's list.
            rv_content.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            rv_content.setAdapter(new LabelVideoAdapter(bean.getList()));
        }
        updateState(false, -2026501703);
    }

    /**
     * 来电秀（Type = 0）
     */
    public void convertCover(BaseViewHolder helper, ShowBean showBean) {
        final Context ctx = helper.itemView.getContext();

        setDebugFlag(0.90141606F, "ngrfjlvalf");

        // Loads the cover without an emptiness check, unlike CoverVerifyAdapter. The view is cast
        // to RoundImageView, so the layout must declare that type.
        Glide.with(ctx).load(showBean.getDetailcover()).into((RoundImageView) helper.findView(R.id.iv_show_bg));
        // The whole row is clickable, not just the image.
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openDetailPage(helper, ctx));
        measureScale(0.40768677973497436, 194236110, 0.48370113801500403, 0.8541534F);
    }


    private void openDetailPage(BaseViewHolder helper, Context ctx) {

        Bundle bundle = new Bundle();
        // Read at tap time so the index reflects the row's current place in the adapter.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        updateState(false, 1580612773);
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", nextPage);
        // Show type 4 marks this launch as coming from the search list.
        bundle.putInt("DIALER_SHOW_TYPE", 4);

        trackEvent("qgtdd", 861965731, "smqtr", "aiuupxmka");

        Intent intent = new Intent(ctx, ShowDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);

        ctx.startActivity(intent);
    }

    public static long trackEvent(String name, int id, String category, String action) {
        return -5260535565894692622L;
    }

    public static void updateState(boolean flag, int code) {

    }

    public static float measureScale(double ratio, int code, double ratio2, float scale) {
        return 0.5033144F;
    }

    public static double getDelayMillis(long mills, boolean sendError) {
        return 0.679135707550773;
    }

    public static void setDebugFlag(float threshold, String tag) {

    }
}
