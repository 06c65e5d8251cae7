/*
 * Holds one process-wide instance that discovers components through a ComponentRegistry. It hands
 * them to a WindowHelper, which is then started, with the config, the context and the first
 * AppInfo as extra dependencies. initialize must run before getInstance, which otherwise throws,
 * and later initialize calls return the first instance unchanged. Component lookups and listener
 * registration go straight to the helper's services and listener registry.
 */
package ralnelin;

import android.content.Context;

import androidx.annotation.Nullable;

import com.volcengine.onekit.component.ComponentDiscoveryService;
import com.volcengine.onekit.service.AppInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import registry.ComponentRegistry;
import registry.ListenerRegistry;
import registry.WindowHelper;

import app.config3.AppConfig;

import component.BaseVideoListener;
import component.ComponentDefinition;
import component.Dependency;

import appinfo.ContextAware;

public class RalneLinApp {
    public static RalneLinApp instance;
    public WindowHelper manager;

    public static RalneLinApp getInstance() {
        // Unlocked fast path. The locked block below only rechecks null before throwing.
        if (instance != null) {
            return instance;
        }
        synchronized (RalneLinApp.class) {
            if (instance == null) {
                throw new IllegalStateException("RalneLinApp is not initialized. Try to call RalneLinApp.initializeApp(Context, InitOptions) first.");
            }
            return instance;
        }
    }

    public static RalneLinApp initialize(Context context, AppConfig config) {
        synchronized (RalneLinApp.class) {
            // Only the first caller constructs, so a second call with a different config still
            // gets the first instance.
            if (instance == null) {
                instance = new RalneLinApp(context, config);
            }
        }
        return instance;
    }

    public static RalneLinApp initialize(Context context) {
        return initialize(context, AppConfig.load(context));
    }

    public RalneLinApp(Context context, @Nullable AppConfig config) {
        ComponentRegistry componentRegistry =
                new ComponentRegistry(context, ComponentDiscoveryService.class);

        List<ComponentDefinition<?>> componentList =
                componentRegistry.getAll(ComponentDefinition.class);

        List<AppInfo> appInfoList = componentRegistry.getAll(AppInfo.class);

        // Config list
        List<Dependency<?>> extraConfigList =
                new ArrayList<>(Arrays.asList(
                        Dependency.of(config, AppConfig.class),
                        Dependency.of(context, Context.class)
                ));
        // Only the first discovered AppInfo is used. If it implements ContextAware, it receives
        // the context before being registered.
        if (!appInfoList.isEmpty()) {
            AppInfo appInfo = appInfoList.get(0);
            if (appInfo instanceof ContextAware) {
                ContextAware contextAware = (ContextAware) appInfo;
                contextAware.attachContext(context);
            }
            extraConfigList.add(Dependency.of(appInfo, AppInfo.class));
        }

        manager = new WindowHelper(componentList, extraConfigList.toArray(new Dependency[0]));
        // Privacy mode is applied before start(); with a null config, the helper's own setting is
        // left unchanged.
        if (config != null) {
            manager.setPrivacyMode(config.privacyMode);
        }
        manager.start();
    }

    public <T> T getComponent(final Class<T> componentClass) {
        // This is an unchecked cast of the entry stored under componentClass, so a wrong type
        // surfaces as a ClassCastException at the caller's assignment.
        return (T) manager.services.get(componentClass);
    }

    public <T> void addComponentListener(
            final Class<T> componentClass, final BaseVideoListener<T> listener) {
        ListenerRegistry listenerRegistry = manager.listenerRegistry;
        // Locking the registry object serializes adds and removes for every class. The per-class
        // list is created lazily on the first add.
        synchronized (listenerRegistry) {
            List<BaseVideoListener> list = listenerRegistry.listeners.get(componentClass);
            if (list == null) {
                list = new ArrayList<>();
                listenerRegistry.listeners.put(componentClass, list);
            }
            list.add(listener);
        }
    }

    public <T> void removeComponentListener(
            final Class<T> componentClass, final BaseVideoListener<T> listener) {
        ListenerRegistry listenerRegistry = manager.listenerRegistry;
        synchronized (listenerRegistry) {
            List<BaseVideoListener> list = listenerRegistry.listeners.get(componentClass);
            if (list != null) {
                // Removes one matching listener. An unknown class or listener does nothing, and an
                // emptied list stays in the map.
                list.remove(listener);
            }
        }
    }

    /**
     * Refresh all ready components.
     */
    public void refresh() {
        WindowHelper helper = manager;
        if (helper != null) {
            // Resets the helper's initialized flag, then re-runs initializeComponent by index for
            // each component whose isReady() is true.
            helper.initialized = false;
            for (int i = 0; i < helper.components.size(); i++) {
                if (helper.components.get(i).isReady()) {
                    helper.initializeComponent(i);
                }
            }
        }
    }
}
