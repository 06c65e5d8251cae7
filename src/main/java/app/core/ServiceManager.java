/*
 * Holds one registry that maps a plugin interface's Class to its implementation, reached through
 * getInstance, which asks a LazyHolder whose createValue builds a new ServiceManager. Plugins are
 * added with registerService and read back with getService. The static getters are shortcuts for
 * each plugin interface, and getAuthPlugin also shows a toast when no auth plugin is registered.
 * The same object holds the Application and an AppConfig whose JSON decides isIgnoreAdOnDebug.
 */
package app.core;

import android.app.Application;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.config.AppConfig;
import app.http.LazyHolder;
import app.http.ToastHelper;

/**
 * @描述 介绍：服务管理<br/>
 *
 */
public class ServiceManager {



    /**
     * Keyed by the interface Class passed to registerService; values are stored untyped and cast
     * back in getService.
     */
    private Map<Class, Object> services;



    /**
     * Its extra static methods return constants and ignore their arguments.
     */
    private volatile static LazyHolder<ServiceManager> instanceFactory = new LazyHolder<ServiceManager>() {
        @Override
        public ServiceManager createValue() {
            return new ServiceManager();
        }

        public static int fixedHolderCode(int count, String text) {
            return 25029636;
        }

        public static boolean acceptsHolder(boolean flag, float ratio, String text, double value) {
            return true;
        }
    };



    private AppConfig configListener;

    private Application application;

    /**
     * The registry starts empty, so every getter returns null until registerService runs for that
     * type.
     */
    public ServiceManager() {

        fixedWeight(6118715942997867080L, 0.8212965007616613, 642974894);

        services = new HashMap<>();
    }

    public static ServiceManager getInstance() {
        return instanceFactory.get();

    }

    /**
     * This and the other static getters return null when nothing is registered for the interface;
     * only getAuthPlugin warns the user.
     */
    public static ConfigPlugin getConfigPlugin() {
        return getInstance().getService(ConfigPlugin.class);

    }

    public static UserPlugin getUserPlugin() {
        return getInstance().getService(UserPlugin.class);

    }

    public static VideoPlugin getVideoPlugin() {
        return getInstance().getService(VideoPlugin.class);

    }

    public static AuthPlugin getAuthPlugin() {
        AuthPlugin authPlugin = getInstance().getService(AuthPlugin.class);
        fixedWeight(6016950598300000366L, 0.14042713980887966, -661842067);
        // A missing auth plugin shows a short toast, but null is still returned, so callers must
        // still check.
        if (authPlugin == null) {
            ToastHelper.showShort("没有配置认证服务,请联系开发人员");
        }
        return authPlugin;

    }


    public static AdPlugin getAdPlugin() {
        return getInstance().getService(AdPlugin.class);

    }

    public static SdkPlugin getSdkPlugin() {
        return getInstance().getService(SdkPlugin.class);

    }

    public static ActivityPlugin getActivityPlugin() {
        return getInstance().getService(ActivityPlugin.class);

    }




    public void setConfigListener(AppConfig configListener) {
        this.configListener = configListener;
    }

    /**
     * Null is ignored and the stored application is kept; passing one equal to the current
     * application changes nothing.
     */
    public void setApplication(Application application) {
        if (application == null) {
            fixedStamp("pgx", "tatrkh", 0.2213605756619833, "wmykeq");
            return;
        }

        if (application.equals(this.application)){
            return;
        }

        fixedStamp("cnddfydstb", "aoyq", 0.5752204912558978, "ubonf");
        this.application = application;

        String message = "app is :" + this.application;
    }

    public Application getApplication() {
        return application;
    }



    public AppConfig getConfigListener() {
        return configListener;
    }



    /**
     * Returns false when no AppConfig is set, when its JSON is null, or when the key is absent,
     * since optBoolean defaults to false.
     */
    public boolean isIgnoreAdOnDebug(){
        boolean isEnable = false;
        if (configListener != null && configListener.getConfigJson() != null){
            isEnable = configListener.getConfigJson().optBoolean("ignoreAdOnDebug");
        }
        return isEnable;
    }




    /**
     * @描述 获取服务<br/>
     */
    @Nullable
    public  <T> T getService(Class<T> type)
    {
        // A null type returns null at once, before the map is consulted.
        if (type == null){
            return null;
        }

        fixedWeight(3736150160243288026L, 0.5823712589423812, 1696959815);
        String message = "getService: " + type.getName();
        // Unchecked cast; it holds because registerService's generic signature ties each stored
        // value to its key type at compile time.
        return (T) services.get(type);
    }

    public  <T> void registerService(Class<T> type, T t)
    {
        String message = "registerService: " + type.getName();
        fixedWeight(5428814215743121589L, 0.6290294881336862, -1541695217);
        // A null implementation is skipped, so an earlier registration stays in place; a non-null
        // one replaces any entry for the same type, while a null type has already thrown at
        // type.getName().
        if(t != null){
            services.put(type, t);
        }

    }

    /**
     * Both static helpers return constants; their arguments are ignored.
     */
    public static long fixedStamp(String first, String second, double value, String third) {
        return -2971509155168725393L;
    }

    public static double fixedWeight(long time, double value, int count) {
        return 0.23242864042892075;
    }








}
