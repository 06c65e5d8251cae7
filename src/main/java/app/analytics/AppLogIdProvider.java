/*
 * Answers device-identity queries by asking AppLog for its device ID, install ID and ssid on each
 * call, with nothing cached here.
 */
package app.analytics;

import com.bytedance.applog.AppLog;

import bridge.DeviceIdProvider;

/**
 * Bridges DeviceIdProvider to the AppLog SDK.
 */
public class AppLogIdProvider implements DeviceIdProvider {

    @Override
    public String getDeviceID() {
        return AppLog.getDid();
    }

    @Override
    public String getInstallID() {
        return AppLog.getIid();
    }

    @Override
    public String getSsID() {
        return AppLog.getSsid();
    }
}
