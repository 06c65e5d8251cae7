// Stand-in for the Kuaishou ad/content SDK: KsContentPage, with only the members that the app calls.
package com.kwad.sdk.api;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** A short-video content page: a Fragment that shows a plain placeholder. */
public class KsContentPage {
    /** The page events; no caller in the app names one, so none is declared. */
    public interface PageListener {
    }

    /** The video events; no caller in the app names one, so none is declared. */
    public interface VideoListener {
    }

    public void setPageListener(PageListener listener) {
    }

    public void setVideoListener(VideoListener listener) {
    }

    public Fragment getFragment() {
        return new PlaceholderFragment();
    }

    public static class PlaceholderFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setText("Videos");
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.rgb(0x33, 0x33, 0x33));
            view.setGravity(Gravity.CENTER);
            return view;
        }
    }
}
