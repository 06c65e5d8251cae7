package app.tabs;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME = "com.ogaclejapan.smarttablayout.utils";
    public static final int MIN_SDK = 18;
    public static final String VERSION_NAME = "2.0.0";
}
