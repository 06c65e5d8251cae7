// Part of the Pangle content SDK stand-in: every widget is a plain placeholder that names what
// the real SDK would show there, and the listeners hear that a request started and came back empty.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.utils.HostContext;

import java.util.Collections;

import listener.QuizListener;

final class PlaceholderWidgetFactory implements IDPWidgetFactory {

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        String label = params.drawContentType == 2 ? "Live" : "Short videos";
        PlaceholderFragment fragment = PlaceholderFragment.create(label, params.titleTopMargin);
        fragment.drawListener = params.listener;
        return new Widget(fragment, null);
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new Widget(PlaceholderFragment.create("News", 0), params.listener);
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new Widget(PlaceholderFragment.create("News", 0), params.listener);
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        Context context = params.activity != null ? params.activity : HostContext.getContext();
        if (context == null) {
            callback.onError(-1, "DPSdk is not initialized");
            return;
        }
        if (params.listener != null) {
            params.listener.onDPRequestStart(null);
            params.listener.onDPRequestSuccess(Collections.emptyList());
        }
        final View view = placeholder(context, "Video card", 0);
        callback.onSuccess(new IDPElement() {
            @Override
            public View getView() {
                return view;
            }

            @Override
            public void destroy() {
            }
        });
    }

    static TextView placeholder(Context context, String label, int topPadding) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setTextColor(Color.WHITE);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(48, 48, 48));
        view.setPadding(0, topPadding, 0, 0);
        return view;
    }

    private static final class Widget implements IDPWidget {
        private final PlaceholderFragment fragment;

        Widget(PlaceholderFragment fragment, IDPNewsListener listener) {
            this.fragment = fragment;
            fragment.newsListener = listener;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void setCurrentPage(int page) {
        }

        @Override
        public boolean canBackPress() {
            return true;
        }

        @Override
        public void destroy() {
            fragment.newsListener = null;
            fragment.drawListener = null;
        }
    }

    /**
     * Shows the placeholder; a news or draw feed reports its (empty) request when the view is made,
     * so a draw feed in quiz mode has no video to bind a quiz to.
     */
    public static final class PlaceholderFragment extends Fragment {
        IDPNewsListener newsListener;
        QuizListener drawListener;

        static PlaceholderFragment create(String label, int topMargin) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putString("label", label);
            args.putInt("top", topMargin);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Bundle args = getArguments() != null ? getArguments() : new Bundle();
            if (newsListener != null) {
                newsListener.onDPRequestStart(null);
                newsListener.onDPRequestSuccess(Collections.emptyList());
            }
            if (drawListener != null) {
                drawListener.onDPRequestSuccess(Collections.emptyList());
            }
            return placeholder(inflater.getContext(), args.getString("label", ""), args.getInt("top"));
        }
    }
}
