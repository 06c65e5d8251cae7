package app.webdialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Base of the view builders: keeps what a builder works on (an activity, a root view or a plain
 * context). T is the subclass, so that its chained calls return the subclass's type.
 */
public abstract class AbstractViewBuilder<T extends AbstractViewBuilder<T>> {

    protected Activity activity;
    protected View rootView;
    protected Context context;

    protected AbstractViewBuilder(Activity activity) {
        this.activity = activity;
        this.context = activity;
    }

    protected AbstractViewBuilder(View view) {
        this.rootView = view;
        this.context = view.getContext();
    }

    protected AbstractViewBuilder(Context context) {
        this.context = context;
    }

    protected AbstractViewBuilder(Activity activity, View view) {
        this.activity = activity;
        this.rootView = view;
        this.context = activity;
    }
}
