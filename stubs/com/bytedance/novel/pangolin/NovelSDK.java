// Stand-in for the Pangle novel SDK (com.bytedance.novel.pangolin.NovelSDK). The books come from a
// server that cannot be had: the novel page is a plain placeholder.
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.docker.Docker;

public final class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();

    private Docker docker;

    private NovelSDK() {
    }

    /** Takes the app's adapter and reports the start-up to the config's listener. */
    public void attach(Docker docker, Context context) {
        this.docker = docker;
        docker.init(context);
        if (docker instanceof PangolinDocker) {
            NovelConfig config = ((PangolinDocker) docker).getConfig();
            if (config != null && config.getInitListener() != null) {
                config.getInitListener().onInitComplete(true);
            }
        }
    }

    public Fragment getNovelFragment() {
        return new NovelFragment();
    }

    /** The novel reader is not part of this build: the request is only logged. */
    public void openNovelPage(Context context) {
        Log.d("NovelSDK", "No novel reader in this build" + (docker == null ? " (not attached)" : ""));
    }

    /** The novel list placeholder. */
    public static final class NovelFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setText("Novels");
            view.setTextColor(Color.WHITE);
            view.setTextSize(18);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.rgb(48, 48, 48));
            return view;
        }
    }
}
