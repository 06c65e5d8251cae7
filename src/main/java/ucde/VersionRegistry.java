/*
 * Static table of library classes whose public static VERSION_NAME field SettingsManager reads by
 * reflection. Each class is paired with the report key its packed version code is stored under.
 */
package ucde;

public class VersionRegistry {
    public static VersionEntry[] versions = {new VersionEntry("com.ss.ttm", "player.TTVersion", "player_v"), new VersionEntry("com.ss.ttvideoengine", "BuildConfig", "vod_v"), new VersionEntry("com.ss.videoarch.liveplayer", "BuildConfig", "live_v"), new VersionEntry("com.ss.ttvesdk", "BuildConfig", "ve_v"), new VersionEntry("com.ss.ttuploader", "BuildConfig", "uploader_v")};

    /**
     * The class is looked up as packageName + "." + className, so className may carry an extra
     * package segment such as "player.TTVersion".
     */
    public static class VersionEntry {
        public String className;
        public String packageName;
        public String versionField;

        public VersionEntry(String packageName, String className, String versionField) {
            this.packageName = packageName;
            this.className = className;
            this.versionField = versionField;
        }
    }
}
