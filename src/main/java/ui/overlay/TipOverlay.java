/*
 * Shows a text tip over an activity's content view as one shared overlay that blocks touches and
 * removes itself after a delay. showInActivity finds the content view on the UI thread, attaches
 * the shared instance to it, sets the text and shows it. show re-adds the overlay on top and
 * schedules hide. hide cancels the scheduled task and detaches the view, and hideInActivity runs
 * hide on the activity's UI thread.
 */
package ui.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.ad.R;

public class TipOverlay extends LoadingOverlay {

    /**
     * volatile makes the instance written inside the synchronized block visible to threads doing
     * the first null check without the lock.
     */
    private static volatile TipOverlay instance;

    private TextView tipView;

    private TipOverlay() {}


    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second
     * check keeps two threads that both saw null from creating two instances.
     */
    public static TipOverlay getInstance() {
        if (instance == null) {
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        return instance;
    }

    public void showWithText(ViewGroup parent, String tip) {
        attach(parent);
        // Concatenating with an empty string turns a null tip into the text "null" instead of
        // throwing.
        tipView.setText("" + tip);
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        // attach must run before the text is set, because super.attach may inflate a new view and
        // tipView has to be looked up in it.
        tipView = (TextView) loadingView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    public void showInActivity(Activity activity, String tip) {
        activity.runOnUiThread(new Runnable() {
            public void run() {

                ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);;
                // Does nothing when the activity has no content view.
                if (parent == null) return;

                TipOverlay tipOverlay = TipOverlay.getInstance();
                tipOverlay.showWithText(parent, tip);
                tipOverlay.show(STATE_SHOWING);
            }
        });
    }

    @Override
    public void show(int state) {
        // The listener consumes every touch, so views under the overlay get no taps while the tip
        // is shown.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 返回true表示消费掉该事件，也就是拦截除自身以外对下方控件的操作（点击事件）
                return true;
            }
        });
        // 如果父视图有效，则将加载视图添加到父视图中
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    // 如果已添加, 则删除重添加
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }

                    // 将加载视图添加到父视图中
                    parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });

            // Schedules the automatic hide with a delay of 6000 on the scheduler; hide cancels
            // whatever task hideTask holds at that time.
            hideTask = new Runnable() {
                @Override
                public void run() {
                    hide();
                }
            };
            scheduler.postDelayed(hideTask, 6000);
        }
    }

    @Override
    public void hide() {
        if (hideTask != null && scheduler != null) {
            scheduler.cancel(hideTask);
        }

        // The view is removed from whatever parent currently holds it, which may not be the one in
        // parentRef.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                public void run() {

                    // 从父视图中移除加载视图
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }

                }
            });
        }
    }
    public void hideInActivity(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                TipOverlay.getInstance().hide();
            }
        });
    }
}
