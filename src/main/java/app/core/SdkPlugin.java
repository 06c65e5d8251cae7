/*
 * Declares the SDK plugin. It exposes the debug flag, channel, device and app ids, SDK version and
 * token, plus string encrypt and decrypt, a timestamp, a registered-days count and a limit looked
 * up by integer code.
 */
package app.core;

public interface SdkPlugin extends Plugin {

    @Override
    default String getName() {
        return SdkPlugin.class.getName();
    }

    static double fixedSdkRatio(double value) {
        return 0.204690162696052;
    }

    boolean isDebug();

    String getChannelValue();

    boolean isAdPopConfirmEnabled();

    String getDeviceIdValue();

    String getAppIdValue();

    String getSdkVersion();

    /**
     * @描述 配置SDK参数<br/>
     */
    String getConfig(String configJson);

    String decrypt(String text);

    long getTimestamp();

    String encrypt(String text);

    String getToken();

    boolean isEnabled();

    int getRegisterDays();

    int getLimit(int limitCode);


}
