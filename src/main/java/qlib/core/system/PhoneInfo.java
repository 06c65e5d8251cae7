/*
 * Takes a one-time snapshot of device details in its constructor. These are the model, free and
 * total internal storage, Wi-Fi name, DHCP addresses, and free and total RAM. The values go into
 * public fields that toString prints. Nothing is refreshed later, so a new instance is needed for
 * current values.
 */
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import speedup.util.MemoryUtils;

public class PhoneInfo {

    /**
     * 手机型号
     */
    public String model;

    /**
     * 剩余内存空间,单位:byte
     */
    public long availRamMem;

    /**
     * 总内存空间,单位:byte
     */
    public long totalRamMem;

    /**
     * 剩余存储空间,单位:byte
     */
    public long availRomMem;

    /**
     * 总存储空间,单位:byte
     */
    public long totalRomMem;

    /**
     * wifi名
     */
    public String wifiName;

    /**
     * ip地址
     */
    public String ipAddress;

    /**
     * 子网掩码
     */
    public String netMask;

    /**
     * 网关地址
     */
    public String gateway;

    /**
     * 服务器地址
     */
    public String serverAddress;

    /**
     * 域名地址1
     */
    public String dns1;

    /**
     * 域名地址2
     */
    public String dns2;

    public PhoneInfo(Context context) {
        // 获取手机型号
        model = Build.MODEL;
        // 获取rom的存储信息
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Storage sizes are block counts times block size; for example, 1,000,000 blocks of 4096
        // bytes give 4,096,000,000 bytes.
        long blockCount = statFs.getBlockCountLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        long blockSize = statFs.getBlockSizeLong();
        availRomMem = availableBlocks * blockSize;
        totalRomMem = blockCount * blockSize;

        // With a null context, only model and the storage fields are filled; the Wi-Fi, address
        // and RAM fields keep their defaults of null or 0.
        if (context == null) {
            return;
        }
        wifiName = getWifiName(context);
        //获取WifiManager
        WifiManager wifimanager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        //检查WifiManager是否为空
        if (null != wifimanager) {
            // The DHCP fields are packed ints, turned into dotted strings by intToIp; they stay
            // null when no DHCP info is returned.
            DhcpInfo dhcpinfo = wifimanager.getDhcpInfo();
            if (dhcpinfo != null) {
                // ip地址
                ipAddress = intToIp(dhcpinfo.ipAddress);
                // 子网掩码
                netMask = intToIp(dhcpinfo.netmask);
                // 网关地址
                gateway = intToIp(dhcpinfo.gateway);
                // 服务器地址
                serverAddress = intToIp(dhcpinfo.serverAddress);
                // 域名地址1
                dns1 = intToIp(dhcpinfo.dns1);
                // 域名地址2
                dns2 = intToIp(dhcpinfo.dns2);
            }
        }

        // 获取ram的存储信息
        ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(context);
        // RAM values come straight from the MemoryInfo that MemoryUtils returns.
        availRamMem = memoryInfo.availMem;
        totalRamMem = memoryInfo.totalMem;
    }

    private String getWifiName(Context context) {
        // Only API level O_MR1 falls in this range; there, the name is taken from the active
        // network's extra info, and any other outcome returns an empty string.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                ConnectivityManager connManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    if (networkInfo.getExtraInfo() != null) {
                        return networkInfo.getExtraInfo().replace("\"", "");
                    }
                }
            }
            return "";
        }
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiinfo = manager.getConnectionInfo();
        // On all other API levels, the SSID comes from WifiManager with its surrounding quotes
        // removed.
        return wifiinfo.getSSID().replace("\"", "");
    }

    private String intToIp(int i) {
        // The lowest byte is printed first; for example, 0x0101A8C0 gives 192.168.1.1. Masking
        // with 0xFF after each shift keeps every part in 0 to 255, even for negative ints.
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
    }

    @Override
    public String toString() {
        return "PhoneInfo{" +
                "wifiName='" + wifiName + '\'' +
                ", ipAddress='" + ipAddress + '\'' +
                ", netMask='" + netMask + '\'' +
                ", gateway='" + gateway + '\'' +
                ", serverAddress='" + serverAddress + '\'' +
                ", dns1='" + dns1 + '\'' +
                ", dns2='" + dns2 + '\'' +
                ", model='" + model + '\'' +
                ", availRamMem=" + availRamMem +
                ", totalRamMem=" + totalRamMem +
                ", availRomMem=" + availRomMem +
                ", totalRomMem=" + totalRomMem +
                '}';
    }
}
