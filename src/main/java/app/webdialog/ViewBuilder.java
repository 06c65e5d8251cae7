/*
 * Fixes AbstractViewBuilder's generic parameter to ViewBuilder itself and passes each of its four
 * constructor forms (activity, view, context, activity with view) straight through.
 */
package app.webdialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class ViewBuilder extends AbstractViewBuilder<ViewBuilder> {

    public ViewBuilder(final Activity activity) {
        super(activity);
    }

    public ViewBuilder(final View view) {
        super(view);
    }

    public ViewBuilder(final Context context) {
        super(context);
    }

    public ViewBuilder(final Activity activity, final View view) {
        super(activity, view);
    }
}
