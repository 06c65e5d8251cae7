package app.sdk.ad.core.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import mivinex.aqdcp4.qiheeai3.owvp4.risk.RiskWarningActivity;

/**
 * The risk notices of RiskController, shown on the risk warning screen (RiskWarningActivity)
 * in the mode that each notice stands for.
 */
public final class RiskDialogs {

    private RiskDialogs() {
    }

    /** The device failed the security check. */
    public static void showPrompt(Context context) {
        RiskWarningActivity.startWithMode2(context);
    }

    /** The daily limit was already shown today: the app closes after the notice. */
    public static void showExitDialog(Context context) {
        RiskWarningActivity.startWithMode1Flag(context);
    }

    /** The server flagged the account. */
    public static void showRiskNotice(Context context) {
        RiskWarningActivity.startWithMode3(context);
    }

    /** An ad limit was reached; showExitNow asks the screen to close the app. */
    public static void showTip(Context context, boolean showExitNow, String title, String content) {
        if (showExitNow) {
            RiskWarningActivity.startWithMode1Flag(context);
        } else {
            RiskWarningActivity.startWithMode9(context);
        }
    }

    /** Ends the app's process (a server-side risk action). */
    public static void exitApp(Context context) {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /** Starts the app anew from its launcher screen, then ends this process. */
    public static void restartApp(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(launch);
        }
        exitApp(context);
    }

    /** Wipes the app's data (the system ends the app). */
    public static void clearAppData(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            am.clearApplicationUserData();
        }
    }

    /** Shows the blocking warning page. */
    public static void openBlockPage(Context context) {
        RiskWarningActivity.startWithMode4(context);
    }

    /** The device left the risk state: the warning screen, a single top page, stays until closed. */
    public static void dismissDialogs(Context context) {
    }
}
