package junk;

/**
 * A cache folder of one app that the junk scan measures: by default the app's
 * /Android/data/PACKAGE/cache folder (a path relative to the external storage root until the
 * scanner prefixes it), else a path from the path database.
 */
public class CacheItem {
    private final String packageName;
    private String path;
    private long size;

    public CacheItem(String packageName) {
        this(packageName, "/Android/data/" + packageName + "/cache");
    }

    public CacheItem(String packageName, String path) {
        this.packageName = packageName;
        this.path = path;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
