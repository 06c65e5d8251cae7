/*
 * Carries a snapshot of the device environment as plain values, with AccessibilityInfo entries
 * describing each accessibility service. It holds the Android version, Wi-Fi and charging state,
 * and flags for root, emulator, USB debugging, VPN, hook and Xposed, plus a list of Xposed-related
 * entries. No checks run here; every value is whatever the caller set. The boolean setters drop
 * the "is" prefix that the fields keep, so setRoot(true) makes isRoot() return true.
 */
package ad.config.model;

import java.util.List;

public class DeviceSecurityInfo {
    /**
     * opt and md5 are stored and returned unchanged; nothing in this class computes or checks
     * them.
     */
    private String opt;

    private String md5;

    /**
     * 安卓版本
     */
    private int osVersion;

    /**
     * 无障碍服务列表
     */
    private List<AccessibilityInfo> accessibilityServices;

    /**
     * 是否无障碍
     */
    private boolean isAccessibility;

    /**
     * 是否连接wifi
     */
    private boolean isWifi;
    /**
     * 是否root系统
     */
    private boolean isRoot;
    /**
     * 是否是模拟器
     */
    private boolean isSimulator;
    /**
     * 是否充电
     */
    private boolean isCharging;

    /**
     * 是否usb调试
     */
    private boolean isUsbDebug;

    /**
     * 是否连接vpn
     */
    private boolean isVpn;

    /**
     * 是否正在被hook
     */
    private boolean isHook;

    /**
     * 是否在xposed框架中
     */
    private boolean runInXposed;

    /**
     * 存在xposed相关的work
     */
    private List<String> xposedInfo;


    /**
     * Returns the stored list itself, or null until it is set, so changes a caller makes to it
     * change this object.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    /**
     * Like the accessibility list, this is null until set and is returned by reference.
     */
    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * Nothing links this flag to accessibilityServices; for example, it can be false while that
     * list is non-empty.
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }



    /**
     * A static nested class, so entries can be built without a DeviceSecurityInfo instance and
     * then passed to setAccessibilityServices().
     */
    public static class AccessibilityInfo
    {
        /**
         * 应用名字
         */
        private String appName;



        /**
         * 服务名字
         */
        private String serviceName;

        /**
         * 服务包名
         */
        private String packageName;

        /**
         * 服务描述
         */
        private String desc;

        /**
         * Defaults to false until setEnabled(true) is called.
         */
        private boolean isEnabled;


        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }
}
