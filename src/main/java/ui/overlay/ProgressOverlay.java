/*
 * Shows a loading overlay with a LoadStatusView progress indicator over a parent view and, after a
 * delay, switches the indicator to a success or failure state. attach must run before show or
 * hide, because it sets the parent and activity references and the inflated view in which the
 * indicator is found. show queues the status change on the scheduler and adds the overlay on the
 * UI thread. hide cancels that queued change, clears the indicator's animation and removes the
 * overlay.
 */
package ui.overlay;

import android.view.ViewGroup;

import com.app.ad.R;
import com.app.ad.view.widget.progress.LoadStatusView;

public class ProgressOverlay extends LoadingOverlay {

    private LoadStatusView progressView;

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);

        // 获取进度条视图
        progressView = (LoadStatusView) loadingView.findViewById(R.id.progress);

    }

    // 显示加载条
    @Override
    public void show(int state) {
        // The state is captured now but applied only when the scheduler runs the task;
        // STATE_SHOWING leaves the indicator unchanged.
        hideTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            public void run() {
                                // 显示加载成功动画
                                if (ProgressOverlay.this.progressView.getStatus() != LoadStatusView.Status.LoadSuccess) {
                                    // This runs only when the status is not already LoadSuccess,
                                    // so repeated success calls play showSuccess once.
                                    ProgressOverlay.this.progressView.setStatus(LoadStatusView.Status.LoadSuccess);
                                    ProgressOverlay.this.progressView.showSuccess();
                                }
                            }
                        });
                        break;
                    case STATE_SHOWING:
                        // 加载中无需处理
                        break;
                    case STATE_FAILED:
                        activityRef.get().runOnUiThread(new Runnable() {
                            public void run() {

                                if (ProgressOverlay.this.progressView.getStatus() != LoadStatusView.Status.LoadFail) {
                                    ProgressOverlay.this.progressView.setStatus(LoadStatusView.Status.LoadFail);
                                    ProgressOverlay.this.progressView.refresh();
                                }

                            }
                        });
                }

            }
        };
        scheduler.postDelayed(hideTask, 250);

        // 如果父视图有效，则将加载视图添加到父视图中
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    // 将加载视图添加到父视图中
                    if (loadingView.getParent() == null) {
                        // Index 1 places the overlay above the parent's first child. It is added
                        // only when it has no parent, so repeated show calls do not add it twice.
                        parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            });
        }
    }

    @Override
    public void hide() {
        if (hideTask != null && scheduler != null) {
            // Cancelling keeps a pending success or failure update from running after the overlay
            // is removed.
            scheduler.cancel(hideTask);
        }


        if (progressView != null) {
            progressView.clearAnimation();
        }

        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    parentRef.get().removeView(loadingView);
                }
            });
        }

    }
}
