/*
 * Static helpers that build an explicit Intent for a given activity class and start it from the
 * supplied context. Variants can replace the intent's flags, attach a Bundle under
 * DialerConstants.KEY_ARGUMENT_BUNDLE, or start for a result with
 * DialerConstants.REQUEST_CODE_SELECT.
 */
package app.ringtone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

//跳转到activity
public class ActivityNavigator {

    public static void startActivity(Context context, Class targetClass) {
        Intent intent = new Intent(context, targetClass);
        getMarker();
        context.startActivity(intent);
    }

    public static void startActivityWithFlags(Context context, Class targetClass, int flag) {
        Intent intent = new Intent(context, targetClass);
        sink(true, "nggyf", false, 0.741178F);
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(flag);
        context.startActivity(intent);
    }

    public static void startActivityWithBundle(Context context, Class targetClass, Bundle bundle) {
        Intent intent = new Intent(context, targetClass);
        getMarker();
        intent.putExtra(DialerConstants.KEY_ARGUMENT_BUNDLE, bundle);
        context.startActivity(intent);
    }

    public static void launchForResult(AppCompatActivity activity, Class targetClass) {
        // The result comes back in the calling activity's onActivityResult with request code
        // 10001.
        activity.startActivityForResult(new Intent(activity, targetClass), DialerConstants.REQUEST_CODE_SELECT);
        getMarker();
    }

    /**
     * sink does nothing, and getMarker returns a fixed constant that every caller here ignores.
     */
    public static void sink(boolean modern, String source, boolean optional, float ratio) {
    }

    public static long getMarker() {
        return 6658015545302073356L;
    }
}
