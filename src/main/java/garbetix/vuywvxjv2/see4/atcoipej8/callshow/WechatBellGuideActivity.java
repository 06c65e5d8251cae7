/*
 * Hosts two WechatBellFragment tabs, type 1 and type 2, in one container, switched by a
 * RadioGroup, next to a native feed ad view. setupContent finds the views, wires the back button
 * and radio group, and then shows type 1. showBellFragment hides the other tab by its tag. It then
 * adds the chosen fragment the first time, or shows it again later. Before creating a new instance
 * it looks for one the FragmentManager already holds under that tag.
 */
package garbetix.vuywvxjv2.see4.atcoipej8.callshow;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.app_dialer.library.R;

import ad.feed.view.NativeFeedAdView;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.base.ui.fragment.BaseToolbarActivity;

public class WechatBellGuideActivity extends BaseToolbarActivity {

    private ImageView backButton;
    private RadioGroup radioGroup;
    private FrameLayout container;
    private WechatBellFragment bellFragment;
    private WechatBellFragment exclusiveBellFragment;
    private NativeFeedAdView nativeFeed;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_call_show_activity_wechat_bell_guide;
    }

    @Override
    public boolean isStatusPaddingEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        initViews();
        initListeners();
        initData();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        radioGroup = findViewById(R.id.radio_group);
        container = findViewById(R.id.container);
        nativeFeed = findViewById(R.id.native_feed);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClick();
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Only the two known radio ids switch tabs, and any other id is ignored.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_wechat_bell){
                    showBellFragment(1);
                } else if (checkedId == R.id.rb_wechat_exclusive_bell){
                    showBellFragment(2);
                }

            }
        });
    }

    private void initData(){
        nativeFeed.adjustMainImage();
        // Called directly because the radio listener fires only on a change, not for the starting
        // selection.
        showBellFragment(1);
    }

    private void showBellFragment(int type){
        if (type == 1){
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            // Looking up by tag first reuses a fragment the FragmentManager already holds, so a
            // second copy is not added under the same tag.
            if (bellFragment == null){
                bellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatBell");
            }
            if (bellFragment == null){
                bellFragment = WechatBellFragment.newInstance(1);
            }
            // An instance is added once and only shown after that, so its view and loaded image
            // are kept across tab switches.
            if (!bellFragment.isAdded()){
                QfqFragmentUtil.add(this, container.getId(), bellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(this,"wechatBell");
            }

        } else if (type == 2){
            QfqFragmentUtil.hide(this, "wechatBell");
            if (exclusiveBellFragment == null){
                exclusiveBellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
            }
            if (exclusiveBellFragment == null){
                exclusiveBellFragment = WechatBellFragment.newInstance(2);
            }

            if (!exclusiveBellFragment.isAdded()){
                QfqFragmentUtil.add(this, container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
            } else {
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }
        }
    }
    private void onBackClick(){
        finish();
    }
}
