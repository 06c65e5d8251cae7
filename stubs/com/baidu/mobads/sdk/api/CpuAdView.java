// Stand-in for the Baidu Mobads SDK: CpuAdView, with only the members that the app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

/**
 * The content unit (a feed of news with ads). The stand-in shows a plain placeholder: requestData
 * fills it (content impression), and attaching it is the ad impression.
 */
public class CpuAdView extends FrameLayout {
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdImpression(String impressionAdNums);

        void onContentImpression(String impressionContentNums);

        default void onAdClick() {
        }

        default void onContentClick() {
        }

        default void onExitLp() {
        }

        default void onLpContentStatus(Map<String, Object> map) {
        }
    }

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        removeAllViews();
        TextView text = new TextView(getContext());
        text.setText("Content");
        text.setTextColor(Color.BLACK);
        text.setBackgroundColor(Color.rgb(0xF2, 0xF2, 0xF2));
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        listener.onContentImpression("1");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onAdImpression("1");
    }
}
