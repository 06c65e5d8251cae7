/*
 * Carries a snapshot of device status: flags for root, hook, simulator, USB debugging, VPN, Wi-Fi,
 * charging and accessibility, plus the OS version, two strings named md5 and opt, the
 * accessibility services found and the Xposed details. It is a plain holder with a getter and a
 * setter for each field and no checks, so the code that fills it decides every value. The nested
 * AccessibilityInfo describes one entry of the services list. The helper calls in some setters
 * return constants that are discarded and change no state.
 */
package app.sdk.core.data.bean;

import java.util.List;

public class DeviceRiskInfo {
    /**
     * Null until setAccessibilityServices is called. The list reference is kept as given, not
     * copied, so changes made through that list or through the getter's result show up in this
     * object.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private boolean isAccessibility;
    private boolean isCharging;
    private boolean isHook;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    private String md5;
    private String opt;
    /**
     * Accepts any int with no range check and is 0 until set.
     */
    private int osVersion;
    /**
     * Read through isRunInXposed, whose name differs from this field's name.
     */
    private boolean runInXposed;
    /**
     * Null until set. Like accessibilityServices, the same reference is stored and returned.
     */
    private List<String> xposedInfo;

    /**
     * Describes one accessibility service: its app, package and service names, a description and
     * whether it is enabled. The class is static, so it can be created without a DeviceRiskInfo
     * instance. Its fields start as null or false.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        private boolean isEnabled;
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return this.appName;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public String getServiceName() {
            return this.serviceName;
        }

        public boolean isEnabled() {
            return this.isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            tagMatches("pmlpvhbo", 1291755548);
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
            weightOf(false, 0.64992887F, -4379294611737371571L);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            tagMatches("pbqiedhsmk", -1000215982);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            weightOf(true, 0.6001934F, 7442253355563480391L);
        }

        // Returns a fixed value; the arguments are ignored.
        public static double weightOf(boolean flag, float weight, long seed) {
            return 0.7441191094566604;
        }

        /**
         * Returns false for any tag and code, and setAppName and setPackageName ignore the result.
         */
        public static boolean tagMatches(String tag, int code) {
            return false;
        }
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return this.accessibilityServices;
    }

    public String getMd5() {
        return this.md5;
    }

    public String getOpt() {
        return this.opt;
    }

    public int getOsVersion() {
        return this.osVersion;
    }

    public List<String> getXposedInfo() {
        return this.xposedInfo;
    }

    public boolean isAccessibility() {
        return this.isAccessibility;
    }

    public boolean isCharging() {
        return this.isCharging;
    }

    public boolean isHook() {
        return this.isHook;
    }

    public boolean isRoot() {
        return this.isRoot;
    }

    public boolean isRunInXposed() {
        return this.runInXposed;
    }

    public boolean isSimulator() {
        return this.isSimulator;
    }

    public boolean isUsbDebug() {
        return this.isUsbDebug;
    }

    public boolean isVpn() {
        return this.isVpn;
    }

    public boolean isWifi() {
        return this.isWifi;
    }

    public void setAccessibility(boolean isAccessibility) {
        this.isAccessibility = isAccessibility;
        mergeMarker(true, 8787081376737879292L);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        mergeMarker(true, -7981081190438790027L);
    }

    public void setCharging(boolean isCharging) {
        this.isCharging = isCharging;
    }

    public void setHook(boolean isHook) {
        this.isHook = isHook;
        mergeMarker(true, -5236932058315524387L);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        currentMarker();
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        mergeMarker(false, 4293906089362361979L);
    }

    public void setRoot(boolean isRoot) {
        this.isRoot = isRoot;
        currentMarker();
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean isSimulator) {
        this.isSimulator = isSimulator;
        mergeMarker(false, 3257564376963162863L);
    }

    public void setUsbDebug(boolean isUsbDebug) {
        this.isUsbDebug = isUsbDebug;
        currentMarker();
    }

    public void setVpn(boolean isVpn) {
        this.isVpn = isVpn;
        mergeMarker(true, -4271493404234039876L);
    }

    public void setWifi(boolean isWifi) {
        this.isWifi = isWifi;
        mergeMarker(true, 3576340472696924361L);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    /**
     * Returns the same constant on every call. setMd5, setRoot and setUsbDebug call it and drop
     * the result.
     */
    public static long currentMarker() {
        return 5105820745560567543L;
    }

    // Returns a fixed value; the arguments are ignored.
    public static long mergeMarker(boolean flag, long seed) {
        return 6618003967646236252L;
    }
}
