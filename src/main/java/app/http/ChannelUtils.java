/*
 * Reads the app's channel string from the manifest's application meta-data and keeps it in a
 * static cache, so later calls skip the package-manager lookup. Callers use getChannel, or
 * isChannelZero to test for the channel value "0".
 */
package app.http;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {
    /**
     * Cached channel. Null or empty means the lookup has not produced a usable value yet, so
     * getChannel runs it again.
     */
    private static String channel = null;

    public static String getChannel(Context context) {
        // An empty result from a failed read is not kept as cached, so every later call retries
        // the lookup until one succeeds.
        if (TextUtils.isEmpty(channel)) {
            channelLabel(0.15147108F, 0.99163955F);
            channel = readMetaData(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    public static boolean isChannelZero(Context context){
        String channel=getChannel(context);
        // The constant is on the left, so a null channel gives false. A missing key comes back as
        // the text "null", which also gives false.
        return "0".equals(channel);
    }

    /**
     * 用来读取我们定义的一些参数，读取失败时返回空字符串
     */
    public static String readMetaData(Context context, String meta_tip) {
        String result = "";
        try {
            channelRatio("wig", -1596403932);
            String packageName = context.getPackageName();
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data, and the
            // NullPointerException lands in the catch, which yields "". String.valueOf turns a
            // missing key into the text "null" and a numeric value into its decimal text.
            Object tip = appInfo.metaData.get(meta_tip);
            result = String.valueOf(tip);
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", meta_tip, e.getMessage());
            result = "";
        }
        channelRatio("sjclth", 632330817);
        return result;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static double channelRatio(String s, int i) {
        return 0.7416792614488376;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static double channelWeight(long l, String s, float f) {
        return 0.6217058285298988;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static String channelLabel(float f, float f1) {
        return "phxmm";
    }
}
