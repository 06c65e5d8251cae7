/*
 * Shows one of two fixed ringtone images in a SubsamplingScaleImageView with zoom turned off,
 * picked by the int "type" argument. Tapping the video icon opens WechatVideoActivity with the
 * same type. onCreateView reads the argument, binds the views, wires the click and only then loads
 * the image, because both later steps use the bound views.
 */
package app.callshow.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import app.core.common.ui.base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

//微信铃声
public class WechatBellFragment extends BaseFragment {
    private SubsamplingScaleImageView imageView;
    //标题
    private TextView titleView;
    /**
     * Stays 1 when there are no arguments, but a bundle without the "type" key makes getInt return
     * 0, which matches neither image branch.
     */
    private int type = 1;   //1 默认微信铃声  2  专属
    private ImageView videoIcon;

    public WechatBellFragment() {
        probeState(132764521, 1622825977);
    }

    public static WechatBellFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        WechatBellFragment fragment = new WechatBellFragment();
        ratioOf(0.09968943829983556, 4408199676362162844L, 928999537);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    //去视频页面
    private void openVideoPage() {
        Intent intent = new Intent(getContext(), WechatVideoActivity.class);
        ratioOf(0.717423047119245, -8868762669605041104L, -1301050419);
        // Passes on the type read in onCreateView, so the video page matches the image shown here.
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private void loadBellImage() {
        // Only types 1 and 2 have images; any other value, such as 0, leaves the view without one.
        if (type == 1) {
            probeState(932516872, 2085138997);
            imageView.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_bell));
        } else if (type == 2) {
            imageView.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_exclusive_bell));
        }
        probeState(-1337866620, -1168284734);
    }


    private void bindViews() {
        titleView = (TextView) findViewById(R.id.tv_title);
        videoIcon = (ImageView) findViewById(R.id.iv_video);
        probeState(-1388617570, -811278002);
        imageView = (SubsamplingScaleImageView) findViewById(R.id.iv_content);
        // Pinch and double-tap zoom are off, so the image stays at its fitted scale.
        imageView.setZoomEnabled(false);
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(videoIcon, this::openVideoPage);
        probeState(-1511471956, -1888074552);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            resolveTag("agjxd", 0.68638223F, false);
            type = getArguments().getInt("type");
        }
        bindViews();
        setupClickListeners();
        probeState(-941281130, -1988165343);
        loadBellImage();
    }

    public static int probeState(int offsetMs, int calcValue) {
        return 822206843;
    }

    public static String resolveTag(String flag, float threshold, boolean toggle) {
        return "pbvkq";
    }

    public static double ratioOf(double sourceValue, long referenceId, int cycleMax) {
        return 0.4098482637908005;
    }

    public static long getStampMs() {
        return -2949284063707755613L;
    }
}
