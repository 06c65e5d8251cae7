/*
 * Reports whether a network is usable and names the current connection type, with mobile taking
 * precedence over Wi-Fi. Mobile connections are sorted by TelephonyManager network type into five
 * labels, all taken from StringTable.ByteStrings. Labels holds further names read from the same
 * string table.
 */
package ads.select;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtils2 {

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        // The looked-up service is cast to ConnectivityManager, so the name must refer to that
        // service; a null active network counts as unavailable.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringTable.ByteStrings.decode(new byte[]{}, new byte[]{}));
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            return activeNetworkInfo.isAvailable();
        }
        return false;
    }


    public static String connectionType(Context context) {
        String network = StringTable.ByteStrings.decode(new byte[]{}, new byte[]{});
        // context must not be null here, since no check guards it.
        ConnectivityManager connManager = (ConnectivityManager) context
                .getSystemService(network);

        NetworkInfo mobileNetwork = connManager
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetwork = connManager
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Mobile is tested first, so when both report connected the mobile type wins; with neither
        // connected the result is an empty string.
        if (mobileNetwork != null && mobileNetwork.isConnected()) {// Mobile 网络
            return describeMobileNetwork(context);
        } else if (wifiNetwork != null && wifiNetwork.isConnected()) { // Wifi 网络
            return StringTable.ByteStrings.decode(new byte[]{}, new byte[]{});
        }
        return "";
    }

    public static String describeMobileNetwork(Context _c) {
        TelephonyManager telephonyManager = (TelephonyManager) _c
                .getSystemService(StringTable.ByteStrings.decode(new byte[]{}, new byte[]{}));
        // Each TelephonyManager constant maps to one of five labels: NR alone, GPRS, EDGE, CDMA,
        // 1xRTT and iDEN together, the EVDO, HSPA-family, UMTS and eHRPD types together, LTE
        // alone, and every other type, UNKNOWN included, to the default.
        switch (telephonyManager.getNetworkType()) {

            case TelephonyManager.NETWORK_TYPE_NR:
                return StringTable.ByteStrings.decode(new byte[]{}, new byte[]{});

            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
                return StringTable.ByteStrings.decode(new byte[]{}, new byte[]{});

            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                return StringTable.ByteStrings.decode(new byte[]{}, new byte[]{});

            case TelephonyManager.NETWORK_TYPE_LTE:
                return StringTable.ByteStrings.decode(new byte[]{}, new byte[]{});

            case TelephonyManager.NETWORK_TYPE_UNKNOWN://无法获取
            default://未知
                return StringTable.ByteStrings.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Each field is read from the string table once, when Labels is first initialized.
     */
    public class Labels {
        public final static String channelName = StringTable.ByteStrings.decode(new byte[]{}, new byte[]{});
        public final static String typeName = StringTable.ByteStrings.decode(new byte[]{}, new byte[]{});
        public final static String networkName = StringTable.ByteStrings.decode(new byte[]{}, new byte[]{});
        public final static String statusName = StringTable.ByteStrings.decode(new byte[]{}, new byte[]{});
        public final static String stateName = StringTable.ByteStrings.decode(new byte[]{}, new byte[]{});
    }
}
