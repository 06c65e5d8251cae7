package bridge;

/**
 * The ids that the analytics SDK gave this install: device id, install id and ss id.
 */
public interface DeviceIdProvider {

    String getDeviceID();

    String getInstallID();

    String getSsID();
}
