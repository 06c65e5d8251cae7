/*
 * Read-only contract for facts about the app and the device it runs on, such as names, versions,
 * screen metrics, locale, orientation and a deprecated uptime value.
 */
package app.api;

public interface DeviceInfo {
    String getAppName();

    String getAppVersion();

    String getDeviceModel();

    String getOsVersion();

    int getScreenWidth();

    String getLocale();

    String getCountry();

    int getDpi();

    int getSdkLevel();

    String getBrand();

    String getManufacturer();

    int getOrientation();

    @Deprecated
    long getUptime();
}
