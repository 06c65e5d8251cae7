package vch.qqf.common.loader;

/** The app's data (see QfqSdkInfo). */
public interface QfqDataLoader {

    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
