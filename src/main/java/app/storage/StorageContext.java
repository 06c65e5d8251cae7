/*
 * Holds the application Context behind a lock-guarded singleton so that storage code can reach the
 * app's files directory. init must run before getInstance, which otherwise returns null, and later
 * init calls are ignored.
 */
package app.storage;

import android.content.Context;

/**
 * 存储上下文
 * 提供存储相关的上下文信息
 */
public class StorageContext {
    
    private static StorageContext instance;
    private Context appContext;
    private static final Object lock = new Object();
    
    public StorageContext(Context context) {
        // Keeping the application context rather than the one passed in avoids holding an Activity
        // alive.
        this.appContext = context.getApplicationContext();
    }
    
    /**
     * 初始化存储上下文
     */
    public static void init(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new StorageContext(context);
            }
        }
    }
    
    /**
     * 获取存储上下文实例
     */
    public static StorageContext getInstance() {
        synchronized (lock) {
            return instance;
        }
    }
    
    /**
     * 获取应用文件目录路径
     */
    public String getFilesDirPath() {
        // Returns an empty string instead of null when no files directory is available.
        if (appContext == null || appContext.getFilesDir() == null) {
            return "";
        }
        return appContext.getFilesDir().getAbsolutePath();
    }
    
    /**
     * 获取应用上下文
     */
    public Context getAppContext() {
        return appContext;
    }
}
