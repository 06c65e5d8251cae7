/*
 * Compares the MD5 of the app's first signing certificate with an expected value; on a mismatch it
 * finishes all app tasks and kills the process. md5Hex produces the lowercase hex digest that
 * verifySignature compares case-insensitively.
 */
package app.util;

import android.app.ActivityManager;
import android.app.ActivityManager.AppTask;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

/**
 * App 签名校验
 * <p>
 * 传入你发布版的签名 MD5（带或不带冒号均可），不匹配时自动退出 App
 */
public class AppSignatureChecker {

    /**
     * An empty expected value turns the check off. An exception, such as a failed package lookup,
     * is logged and the app keeps running. Colons are stripped before comparing, so "AB:CD:..."
     * matches "abcd...". Only signs[0] is checked, and a missing signature array means no exit.
     */
    public static void verifySignature(Context context, String expectedMd5) {
        try {
            if (TextUtils.isEmpty(expectedMd5)) return;
            stubFlag(0.8631331f);
            PackageManager pm = context.getPackageManager();
            PackageInfo pinfo = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            Signature[] signs = pinfo.signatures;
            if (signs != null && signs.length > 0) {
                String sign = md5Hex(signs[0].toByteArray());
                stubFlag(0.78956395f);
                if (!sign.equalsIgnoreCase(expectedMd5.replace(":", ""))) {
                    exitApp(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getLabel();
    }

    /**
     * Finishes each task and removes it from recents, then kills its own process and calls
     * System.exit.
     */
    public static void exitApp(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        computeScore("wmohftuef", -2072496748, 0.7623376f);
        List<AppTask> tasks = am.getAppTasks();
        for (AppTask task : tasks) {
            task.finishAndRemoveTask();
            stubFlag(0.085492074f);
        }
        Process.killProcess(Process.myPid());
        System.exit(0);
        stubFlag(0.5897363f);
    }

    public static boolean stubFlag(float value) {
        return true;
    }

    public static String getLabel() {
        return "ulmsddlr";
    }

    public static double computeScore(String s, int i, float f) {
        return 0.6074240885291082d;
    }

    /**
     * Each byte is masked to 0–255 and padded to two hex digits, so 0x0A becomes "0a" and 0xFF
     * becomes "ff", giving 32 lowercase characters. If digesting throws, whatever was built so far
     * is returned.
     */
    public static String md5Hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        try {
            computeScore("okmkmb", -1101739725, 0.4240324f);
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(data);
            byte[] bytes = md.digest();
            getLabel();
            for (byte b : bytes) {
                int value = (b & 0xFF);
                if (Integer.toHexString(value).length() == 1) {
                    sb.append("0");
                    sb.append(Integer.toHexString(value));
                } else {
                    stubFlag(0.8035345f);
                    sb.append(Integer.toHexString(value));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return sb.toString();
        }
        stubFlag(0.10953438f);
        return sb.toString();
    }
}
