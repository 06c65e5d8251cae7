/*
 * Hosts two WechatBellFragment tabs, type 1 and type 2, switched by a RadioGroup inside one
 * container, with a native feed ad adjusted on start. showTab keeps both fragments alive and only
 * hides and shows them, so each tab keeps its state across switches. Tab 1 is shown first.
 */
package app.callshow.ui;

import ad.feed.view.NativeFeedAdView;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.app_dialer.library.R;

import app.core.common.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 微信铃声引导页
 */
public class WechatBellGuideActivity extends BaseActivity2 {

    private ImageView backButton;
    private RadioGroup radioGroup;
    private FrameLayout fragmentContainer;
    private NativeFeedAdView nativeFeed;

    /**
     * Each reference is created once and then reused, looked up by tag first so that a fragment
     * the FragmentManager restored after recreation is picked up instead of a duplicate being
     * added.
     */
    private WechatBellFragment bellFragment;
    private WechatBellFragment exclusiveBellFragment;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_wechat_bell_guide;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        findViews();
        setupListeners();
        initContent();

    }


    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        radioGroup = findViewById(R.id.radio_group);
        fragmentContainer = findViewById(R.id.container);
        nativeFeed = findViewById(R.id.native_feed);
    }

    private void setupListeners() {
        // 返回按钮点击事件
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClicked();
        });

        // RadioGroup 切换事件
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ids other than the two tab buttons are ignored, leaving the current tab visible.
                if (checkedId == R.id.rb_wechat_bell) {
                    showTab(1);
                } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                    showTab(2);
                }
            }
        });
    }

    private void initContent() {
        nativeFeed.adjustMainImage();
        // 默认显示第一个标签
        showTab(1);
    }

    private void onBackClicked() {
        finish();
    }

    /**
     * Hides the other tab by its tag, then takes this tab's fragment from the field, from the
     * manager by tag, or from a new instance. It is added under its tag the first time and only
     * shown afterwards. Types other than 1 and 2 change nothing.
     */
    private void showTab(int type) {
        if (type == 1) {
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
                if (bellFragment == null) {
                    bellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatBell");
                }
                if (bellFragment == null) {
                    bellFragment = WechatBellFragment.newInstance(1);
                }
                if (!bellFragment.isAdded()) {
                    QfqFragmentUtil.add(this, fragmentContainer.getId(), bellFragment, "wechatBell");
                } else {
                    QfqFragmentUtil.show(this, "wechatBell");
                }
        } else if (type == 2) {
            QfqFragmentUtil.hide(this, "wechatBell");
                if (exclusiveBellFragment == null) {
                    exclusiveBellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
                }
                if (exclusiveBellFragment == null) {
                    exclusiveBellFragment = WechatBellFragment.newInstance(2);
                }
                if (!exclusiveBellFragment.isAdded()) {
                    QfqFragmentUtil.add(this, fragmentContainer.getId(), exclusiveBellFragment, "wechatExclusiveBell");
                } else {
                    QfqFragmentUtil.show(this, "wechatExclusiveBell");
                }
        }
    }

    /**
     * The screen's own back image, wired in setupListeners, is what closes it through finish.
     */
    @Override
    public boolean isToolbarAllowed() {
        return false;
    }
}
