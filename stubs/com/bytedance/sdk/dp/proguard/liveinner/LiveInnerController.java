// Stand-in for the Pangle content SDK's live controller (com.bytedance.sdk.dp.proguard.liveinner.LiveInnerController).
// There is no live server: init marks the live part ready, and the listeners that wait for it
// hear the result once, then or at once if it is already ready.
package com.bytedance.sdk.dp.proguard.liveinner;

import android.content.Context;

import com.bytedance.sdk.dp.ILiveListener;
import com.bytedance.sdk.dp.utils.HostContext;
import com.bytedance.sdk.dp.utils.LG;

import java.util.ArrayList;
import java.util.List;

public final class LiveInnerController {
    public static final LiveInnerController INSTANCE = new LiveInnerController();

    private final List<ILiveListener> waiting = new ArrayList<>();
    private boolean initialized;
    private boolean firstLaunch = true;
    private boolean personalRec = true;

    private LiveInnerController() {
    }

    public void init(Context context) {
        List<ILiveListener> toNotify;
        synchronized (this) {
            if (HostContext.getContext() == null) {
                HostContext.setContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
            initialized = true;
            toNotify = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (ILiveListener listener : toNotify) {
            listener.onLiveInitResult(true);
        }
    }

    public synchronized boolean isInitialized() {
        return initialized;
    }

    /** True until the first room has been entered. */
    public synchronized boolean isFirstLaunch() {
        return firstLaunch;
    }

    public void registerLiveListener(ILiveListener listener, String tag) {
        synchronized (this) {
            if (!initialized) {
                waiting.add(listener);
                return;
            }
        }
        listener.onLiveInitResult(true);
    }

    public void enterRoomWithDraw() {
        synchronized (this) {
            firstLaunch = false;
        }
        LG.d("No live rooms in this build (personal recommendations " + personalRec + ").");
    }

    public synchronized void setPersonalRec(boolean personalRec) {
        this.personalRec = personalRec;
    }
}
