// Stand-in for the Douyin live plugin's followed-rooms list (com.bytedance.android.live.base.api.IBaseHorizontalLiveListView).
package com.bytedance.android.live.base.api;

import android.view.View;

public interface IBaseHorizontalLiveListView {
    View self();

    void setErrorListener(ResultListener listener);

    void setEmptyListener(ResultListener listener);

    void refresh();

    interface ResultListener {
        void onResult(boolean result);
    }
}
