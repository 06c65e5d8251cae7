/*
 * Lets the user pick one of four call backgrounds in a two-column grid and returns the chosen one.
 * The intent supplies a starting position and a style id. When the id matches a style, the build
 * loop replaces the position with that style's index. Save scans the same bean list handed to the
 * adapter for a bean flagged as selected, and returns it with result code 3001; back closes the
 * page with no result.
 */
package callshow.virtual.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import app.core.common.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.calling.model.style.CallingStyleBean;
import app.dialer.show.ui.virtualcall.style.adapter.StyleAdapter;
import garrora.pbdnlefoy3.yby0.vth1.syp3.GridSpacingDecoration;

/**
 * Description：来电样式页
 */
public class VirtualCallingStyleActivity extends BaseActivity2 {
    private ImageView ivBack;
    private TextView tvSave;


    private StyleAdapter adapter;
    private List<CallingStyleBean> styles;
    /**
     * This index is 0-based, while style ids are 1-based, so the defaults 0 and 1 point to the
     * same style.
     */
    private int selectedPosition = 0;
    private int selectedStyleId = 1;

    private void closePage() {
        finish();
    }

    private void initData() {
        if (getIntent() != null) {
            selectedPosition = getIntent().getIntExtra("callStylePosition", 0);
            selectedStyleId = getIntent().getIntExtra("callingStyleId", 1);
        }

        styles = new ArrayList<>();
        int[] drawables = new int[]{R.drawable.pub_call_show_style_01,
                R.drawable.pub_call_show_style_02, R.drawable.pub_call_show_style_03, R.drawable.pub_call_show_style_04};
        // Ids run from 1 to 4; e.g. selectedStyleId 3 flags the third bean and sets
        // selectedPosition to 2. An id outside 1..4 flags no bean and leaves the intent position
        // unchanged.
        for (int i = 0; i < drawables.length; i++) {
            int id = i + 1;
            if (selectedStyleId == id) {
                selectedPosition = i;
                CallingStyleBean callingStyleBean = new CallingStyleBean(id, "来电样式" + id, drawables[i], true);
                styles.add(callingStyleBean);
            } else {
                CallingStyleBean callingStyleBean = new CallingStyleBean(id, "来电样式" + id, drawables[i], false);
                styles.add(callingStyleBean);
            }
        }

        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new GridLayoutManager(this, 2));
        // 14dp gaps; the 2 matches the grid's span count.
        rvContent.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(14), 2, false));
        adapter = new StyleAdapter(styles, this, selectedPosition);
        rvContent.setAdapter(adapter);
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_style;
    }



    @Override
    public int getThemeColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        bindViews();
        setListeners();
        // Listeners are attached before the list exists, which is why saveSelection checks styles
        // for null.
        initData();

    }

    private void bindViews() {
        ivBack = findViewById(R.id.iv_back);
        tvSave = findViewById(R.id.tv_save);

    }

    private void saveSelection() {
        // If no bean is flagged, nothing is returned and the page stays open.
        if (styles != null) {
            for (CallingStyleBean style : styles) {
                style.toString();
                if (style.isSelect()) {
                    Intent intent = new Intent();
                    // This putExtra overload compiles only if CallingStyleBean is Parcelable or
                    // Serializable.
                    intent.putExtra("callingStyleBean", style);
                    // The caller tells this reply apart by code 3001 and reads the bean under
                    // "callingStyleBean".
                    setResult(3001, intent);
                    finish();
                    return;
                }
            }
        }
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, () -> {
            closePage();
        });
        QfqFunctionUtil.setClickEvent(tvSave, () -> {
            saveSelection();
        });
    }
}
