/*
 * Shows one of two non-zoomable guide images picked by a type argument, with a video button that
 * opens WechatVideoActivity. newInstance stores the type in the arguments, and onCreateView reads
 * it back before the views are set up. The same type is forwarded to the video screen.
 */
package garbetix.vuywvxjv2.see4.atcoipej8.callshow;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.base.ui.fragment.BaseAdFragment;

public class WechatBellFragment extends BaseAdFragment {

    /**
     * Stays 1 only when there are no arguments at all.
     */
    private int type = 1;
    private TextView titleView;
    private ImageView videoButton;
    private SubsamplingScaleImageView contentImage;

    public static WechatBellFragment newInstance(int type) {
        Bundle arm= new Bundle();
        arm.putInt("type", type);
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(arm);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // getInt gives 0 when the key is missing, and 0 matches no case in loadImage.
            type = getArguments().getInt("type");
        }
        initViews();
        initListeners();
        loadImage();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.tv_title);
        videoButton = (ImageView) findViewById(R.id.iv_video);
        contentImage = (SubsamplingScaleImageView) findViewById(R.id.iv_content);
        contentImage.setZoomEnabled(false);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(videoButton, () -> {
            onVideoClick();
        });
    }

    private void loadImage() {
        // Any type other than 1 or 2 leaves the image view empty.
        switch (type) {
            case 1:
                contentImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_bell));
                break;
            case 2:
                contentImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_exclusive_bell));
                break;
        }
    }

    private void onVideoClick() {
        Intent videoIntent = new Intent(getContext(), WechatVideoActivity.class);
        // Forwards the same type, so the video matches the image shown.
        videoIntent.putExtra("type", type);
        startActivity(videoIntent);
    }
}
