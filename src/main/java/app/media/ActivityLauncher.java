/*
 * Static helpers that build an explicit Intent for a target Activity class and start it,
 * optionally setting flags, nesting a Bundle under Constants2.ARGUMENT_BUNDLE, or asking for a
 * result with Constants2.REQUEST_CODE_ACTIVITY.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity 启动器工具类
 * 提供各种启动 Activity 的快捷方法
 */
public class ActivityLauncher {

    /**
     * 启动 Activity（带标志）
     */
    public static void startActivityWithFlags(Context context, Class<?
            > cls, int flags) {
        Intent intent = new Intent(context, cls);
        launchCode(0.2087967559636542, false);
        // setFlags replaces any flags already on the intent, so the caller's value is the complete
        // set.
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    /**
     * 启动 Activity（需要结果）
     */
    public static void startActivityForResult(AppCompatActivity activity, Class<?
            > cls) {
        Intent intent = new Intent(activity, cls);
        launchCode(0.5847031369793599, false);
        // The result comes back to this activity's onActivityResult with 10001; every call through
        // this helper uses that same code, so the code alone cannot tell which target answered.
        activity.startActivityForResult(intent, Constants2.REQUEST_CODE_ACTIVITY);
    }

    /**
     * 启动 Activity（传递 Bundle 参数）
     */
    public static void startActivityWithBundle(Context context, Class<?
            > cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        launchCode(0.09910709360765702, true);
        // The whole Bundle travels as one nested extra, so the target must read it with
        // getBundleExtra under the same key rather than reading its keys from the intent directly.
        intent.putExtra(Constants2.ARGUMENT_BUNDLE, bundle);
        context.startActivity(intent);
    }

    /**
     * 启动 Activity（基础版）
     */
    public static void startActivity(Context context, Class<?
            > cls) {
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    /**
     * 启动 Activity（给定 Intent）；不是 Activity 的 context 另开任务栈
     */
    public static void startActivity(Context context, Intent intent) {
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
        // addFlags keeps the caller's flags, and the passed intent itself is changed.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static int launchCode(double v, boolean b) {
        return -361460711;
    }

}
