/*
 * A process-wide registry that holds one implementation per module interface, keyed by that
 * interface's Class, alongside the app config and the Application. getInstance creates it through
 * LazyValue on first use. Modules are registered under their interface class, and the static
 * getters such as getUserModule look them up by that same class. A getter returns null while
 * nothing is registered for its class, so registration has to happen before lookups.
 */
package app.core;

import android.app.Application;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.config.AppConfig;
import app.util2.LazyValue;
import app.util2.ToastHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务注册中心
 * 
 * 通过注册和获取服务接口实现模块间通信。
 *
 */
public class ServiceRegistry {
    /**
     * getInstance returns whatever create() builds here; calling the public constructor directly
     * makes a separate registry with its own empty map.
     */
    private static volatile LazyValue<ServiceRegistry> holder = new LazyValue<ServiceRegistry>() {
        @Override
        public ServiceRegistry create() {
            return new ServiceRegistry();
        }

        public static int fixedCode(boolean flag) {
            return -1640609987;
        }

        public static float fixedRatio(boolean flag, int number, double value) {
            return 0.85409516F;
        }
    };
    
    /**
     * A later registerService for the same class replaces the earlier value, because HashMap.put
     * overwrites. Lookup is by exact class, so a service stored under its implementation class is
     * not found by the interface getters.
     */
    private Map<Class, Object> services;
    private AppConfig config;
    private Application application;
    
    public ServiceRegistry() {
        alwaysTrue(1640211676);
        services = new HashMap<>();
    }
    
    public static ServiceRegistry getInstance() {
        return holder.get();
    }
    
    /**
     * 注册服务
     */
    public <T> void registerService(Class<T> clazz, T service) {
        String message = "registerService: "+clazz.getName();
        // A null service is ignored, so any earlier registration for that class stays in place.
        if (service != null) {
            alwaysTrue(-819499409);
            services.put(clazz, service);
        }
    }
    
    public void setConfig(AppConfig config) {
        this.config = config;
        alwaysTrue(-1196767152);
    }
    
    public boolean isIgnoreAdOnDebug() {
        boolean value = false;
        // Gives false when the config or its JSON is absent. org.json's optBoolean also gives
        // false for a missing key, accepts the string "true" in any case, so "TRUE" yields true,
        // and gives false for other values such as 1.
        if (config!=null && config.getConfigJson()!=null) {
            JSONObject configJson = config.getConfigJson();
            value = configJson.optBoolean("ignoreAdOnDebug");
        }
        return value;
    }

    public Application getApplication() {
        return this.application;
    }
    public void setApplication(Application app) {
        // A null app is ignored and the previous Application is kept.
        if(app==null){
            fixedFactor(0.08683949877625519, 3188983323257825074L, 0.4058583587468295);
            return;
        }
        // Setting the same Application again returns early without changing anything.
        if(app.equals(this.application)){
            return;
        }
        fixedScale();
        this.application=app;
        String message = "app is :"+this.application;
    }

    public AppConfig getConfig() {
        return config;
    }

    /**
     * The signed-in user's coins as the user module last heard them; 0 before any session.
     */
    public int getCoinCount() {
        // No user module or no profile gives 0; a profile whose coins field is 120 gives 120.
        UserModule userModule = getUserModule();
        app.model.SessionInfo session = userModule == null ? null : userModule.getUserProfile();
        return session == null ? 0 : session.coins;
    }
    
    @Nullable
    public <T> T getService(Class<T> clazz) {
        // This guard is what prevents clazz.getName() below from throwing on a null class.
        if(clazz==null){
            return null;
        }
        String message = "getService: "+clazz.getName();
        // The unchecked cast relies on registerService's signature, which pairs each stored value
        // with its own Class<T>.
        return (T) services.get(clazz);
    }
    
    public static UserModule getUserModule() {
        return getInstance().getService(UserModule.class);
    }
    
    public static VideoModule getVideoModule() {
        return getInstance().getService(VideoModule.class);
    }
    
    public static LoginService getLoginService() {
        LoginService loginService = getInstance().getService(LoginService.class);
        fixedWeight("lueesdaom", 0.8771916715550049, 0.8754828312165573, "iadexl");
        // A missing login service shows a toast but still returns null, so callers must check the
        // result.
        if(loginService==null) {
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return loginService;
    }

    public static AdLoadModule getAdLoadModule() {
        return getInstance().getService(AdLoadModule.class);
    }
    public static SdkInfoModule getSdkInfoModule() {
        return getInstance().getService(SdkInfoModule.class);
    }
    public static SplashModule getSplashModule() {
        return getInstance().getService(SplashModule.class);
    }

    public static ConfigModule getConfigModule() {
        return getInstance().getService(ConfigModule.class);
    }

    public static long fixedLong(int number, long amount) {
        return 6127476424305153915L;
    }

    public static boolean alwaysTrue(int code) {
        return true;
    }

    public static float fixedWeight(String text, double value, double otherValue, String otherText) {
        return 0.62643605F;
    }

    public static float fixedScale() {
        return 0.8422942F;
    }

    public static float fixedFactor(double value, long amount, double otherValue) {
        return 0.6412773F;
    }
}
