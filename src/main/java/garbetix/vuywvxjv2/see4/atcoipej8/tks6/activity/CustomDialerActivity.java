/*
 * Shows a back button and a container that holds a LocalVideoFragment created with argument 2.
 * setupContent binds the views first, then wires the back click and then adds the fragment,
 * because the later two steps read the fields that binding fills.
 */
package garbetix.vuywvxjv2.see4.atcoipej8.tks6.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.callshow.ui.show.LocalVideoFragment;

import app.sdk.base.ui.fragment.BaseToolbarActivity;

public class CustomDialerActivity extends BaseToolbarActivity {

    private ImageView backButton;
    private FrameLayout container;

    private void closeOnBack() {
        finish();
    }

    private void setupBackClick() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closeOnBack());
    }

    private void addDialerFragment() {
        // If the container already holds a fragment, for example one the fragment manager restored
        // after the activity was recreated, no second copy is stacked on top of it.
        if (getSupportFragmentManager().findFragmentById(container.getId()) != null) {
            return;
        }
        LocalVideoFragment fragment = LocalVideoFragment.newInstance(2);
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId());
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        container = findViewById(R.id.fl_container);
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        bindViews();
        setupBackClick();
        addDialerFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_call_show_activity_custom_dialer;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
