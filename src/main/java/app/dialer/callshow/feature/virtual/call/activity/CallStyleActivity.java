/*
 * Lets the user choose one of four incoming-call styles, each shown as a drawable preview, and
 * sends the chosen one back to the caller. The caller passes the current 1-based style id
 * ("callingStyleId") and a position. initData builds one CallingStyleBean per drawable, flags the
 * bean whose id matches, and shows the beans in a two-column grid through StyleAdapter. Save
 * returns the first bean flagged as selected under result code 3001, and back closes the screen
 * with no result. setupContent finds the views before binding clicks or building the grid, so the
 * buttons are never null when bound.
 */
package app.dialer.callshow.feature.virtual.call.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.bean.CallingStyleBean;
import garrora.pbdnlefoy3.yby0.vth1.syp3.GridSpacingDecoration;
import app.dialer.pub.ui.callshow.virtualcall.adapter.StyleAdapter;

import app.sdk.base.ui.fragment.BaseToolbarActivity;

public class CallStyleActivity extends BaseToolbarActivity {

    private ImageView backButton;//返回
    private TextView saveButton;//保存
    /**
     * Style ids are 1-based: id n pairs with drawable index n-1, so the default of 1 means the
     * first style.
     */
    private int callingStyleId=1;//来电样式id
    private int selectedIndex = 0;

    private List<CallingStyleBean> styleList;
    private StyleAdapter styleAdapter;

    @Override
    public void setupContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        initViews();

        bindClickEvents();

        initData();
    }

    private void initData() {
        if (getIntent() != null) {
            // This position is only a fallback, because the loop below replaces it when
            // callingStyleId matches one of the four ids.
            selectedIndex = getIntent().getIntExtra("callStylePosition", 0);
            callingStyleId = getIntent().getIntExtra("callingStyleId", 1);
        }
        styleList = new ArrayList<>();
        int index = 0;
        int[] ids = new int[]{
                R.drawable.pub_call_show_style_01, R.drawable.pub_call_show_style_02,
                R.drawable.pub_call_show_style_03, R.drawable.pub_call_show_style_04};
        while (index < ids.length) {
            CallingStyleBean styleBean;
            // For example, callingStyleId 3 matches index 2, so the third bean is flagged and
            // selectedIndex becomes 2 whatever position was passed. An id outside 1–4 flags
            // nothing and keeps the passed position.
            if (callingStyleId == index + 1) {
                selectedIndex = index;
                styleBean = new CallingStyleBean(index + 1
                        , "来电样式" + (index + 1), ids[index], true);

            } else {
                styleBean = new CallingStyleBean(index + 1
                        , "来电样式" + (index + 1), ids[index], false);
            }
            styleList.add(styleBean);
            index++;
        }
        RecyclerView recyclerView = this.findViewById(R.id.rv_content);
        GridLayoutManager layoutManager = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(14)
                , 2, false));
        // onSaveClick reads the selection from isSelect on the beans in styleList, not from this
        // adapter's index.
        styleAdapter = new StyleAdapter(styleList, this, selectedIndex);
        recyclerView.setAdapter(styleAdapter);
    }

    private void bindClickEvents() {
        // 按钮
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(saveButton, this::onSaveClick);
    }

    private void onSaveClick() {
        if (styleList != null) {
            // Only the first flagged bean is returned. If none is flagged, save does nothing and
            // the screen stays open.
            for (CallingStyleBean styleBean : styleList) {

                if (styleBean.isSelect()) {
                    Intent intent = new Intent();
                    intent.putExtra("callingStyleBean", styleBean);
                    // The whole bean goes back under "callingStyleBean", so the caller gets the
                    // id, label and drawable together.
                    setResult(3001, intent);
                    finish();
                    break;
                }
            }
        }
    }

    private void onBackClick() {
        finish();
    }

    private void initViews() {

        backButton = findViewById(R.id.iv_back);


        saveButton = findViewById(R.id.tv_save);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_call_show_activity_virtual_calling_style;
    }

    @Override
    public int getThemeColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }
}
