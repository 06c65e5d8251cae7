/*
 * Opens a screen for one label. launch packs the label id, name and show type into the Intent, and
 * setupContent reads them back. It closes the screen when the id or the show type is missing;
 * otherwise it binds views, wires the back button and places a VerifyItemFragment for that id and
 * type into the container. The name only replaces the title text when it is non-empty.
 */
package garbetix.vuywvxjv2.see4.atcoipej8.tks6.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.callshow.ui.show.verify.VerifyItemFragment;

import app.sdk.base.ui.fragment.BaseToolbarActivity;

public class LabelGroupActivity extends BaseToolbarActivity {

    private ImageView backButton;
    private TextView labelTextView;
    private FrameLayout container;
    /**
     * Stays -1 when the extra is absent, and setupContent treats -1 as a reason to finish.
     */
    private int labelId = -1;
    private String labelName;
    private int showType;

    private void addVerifyFragment() {
        // A null or empty name leaves the title view with its layout text.
        if (!StringUtils.isEmpty(labelName)) {
            labelTextView.setText(labelName);
        }
        VerifyItemFragment fragment = VerifyItemFragment.newInstance(labelId, showType);
        // The fragment object is built on every call but only added when the container is empty,
        // so a recreated screen keeps the fragment it restored.
        if (getSupportFragmentManager().findFragmentById(container.getId()) == null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
        }
    }

    private void onBackClicked() {
        finish();
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        labelTextView = findViewById(R.id.tv_label);
        container = findViewById(R.id.container);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
    }

    /**
     * The three extra keys written here must match the ones setupContent reads, or the defaults of
     * -1 close the screen at once.
     */
    public static void launch(Context context, int labelId, String labelName, int showType) {
        Intent intent = new Intent(context, LabelGroupActivity.class);
        intent.putExtra("labelId", labelId);
        intent.putExtra("labelName", labelName);
        intent.putExtra("showType", showType);
        context.startActivity(intent);
    }

    @Override
    public void setupContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Without an intent, labelId keeps its initial -1, so the check below still closes the
        // screen.
        if (getIntent() != null) {
            labelId = getIntent().getIntExtra("labelId", -1);
            labelName = getIntent().getStringExtra("labelName");
            showType = getIntent().getIntExtra("showType", -1);
        }
        // Both the label id and the show type are required
        if (labelId == -1 || showType == -1) {
            finish();
            // Returning here keeps bindViews and the fragment setup from running on a closing
            // screen.
            return;
        }
        bindViews();
        setupListeners();
        addVerifyFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_call_show_activity_dialer_show_group_by_label;
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#5B4AEC");
    }
}
