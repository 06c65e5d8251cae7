package app.core;

/**
 * getParam, getHeaderValue and getSetting each take a key. mapCode turns an internal code into
 * another int.
 */
public interface SdkInfoModule extends SdkModule {
    static String fixedLabel(float factor, int number, double value, double otherValue) {
        return "atf";
    }

    static int fixedCode(long amount, boolean flag, String text, boolean otherFlag) {
        return -1282587959;
    }

    static long fixedStamp(String text, long amount) {
        return -5497602881919949024L;
    }

    String getSdkVersion();

    boolean isDebug();

    boolean isInitialized();

    /** The name the newcomer and reward screens ask it by. */
    default boolean isReady() {
        return isInitialized();
    }

    String getAppVersion();


    boolean isNetworkAvailable();

    String getRegion();

    String getToken();

    long getStartTime();

    String getParam(String key);

    String getHeaderValue(String key);


    String getSetting(String key);

    /** The content SDK that the config names under "platform" (kuaishou or another), or null. */
    default String getPlatform() {
        return getSetting("platform");
    }

    String getCarrier();
    int getNetworkType();
    int mapCode(int internalCode);
    @Override
    default String getName() {
        return SdkInfoModule.class.getName();
    }
}
