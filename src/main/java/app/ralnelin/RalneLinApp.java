/*
 * Keeps one process-wide instance that finds components and an optional AppInfo through
 * ComponentDiscovery, wires them with the context and init options into a Container, and starts
 * it. initializeApp must run before getInstance, which throws otherwise. Later calls to
 * initializeApp keep the first instance and ignore their arguments. Component lookups and listener
 * changes go through the container's instance map and listener registry, and startComponents later
 * clears privacy mode and initializes the entries marked deferred.
 */
package app.ralnelin;

import android.content.Context;

import androidx.annotation.Nullable;

import com.volcengine.onekit.component.ComponentDiscoveryService;
import com.volcengine.onekit.service.AppInfo;

import java.util.ArrayList;
import java.util.List;

import runtime.ComponentDiscovery;
import runtime.Container;
import runtime.ListenerRegistry;

import options.InitOptions;

import component.Component;
import component.Dependency;
import component.Listener;

import appinfo.Attachable;

public class RalneLinApp {
    public Container container;

    /**
     * Null until initializeApp has run; assigned under the class lock.
     */
    public static RalneLinApp instance;

    public RalneLinApp(Context context, @Nullable InitOptions options) {
        ComponentDiscovery registry = new ComponentDiscovery(context, ComponentDiscoveryService.class);
        List<Component> components = registry.find(Component.class);
        // Only the first AppInfo found is used; when none is found, no AppInfo dependency is
        // registered.
        List<AppInfo> appInfoService = registry.find(AppInfo.class); // optional component

        List<Dependency> dependencies = new ArrayList<>();
        // options is registered as given, even when null.
        dependencies.add(Dependency.of(options, InitOptions.class));
        dependencies.add(Dependency.of(context, Context.class));
        if (!appInfoService.isEmpty()) {
            AppInfo appInfo = appInfoService.get(0);
            // An AppInfo that implements Attachable receives the context before being registered.
            if (appInfo instanceof Attachable) {
                ((Attachable) appInfo).attach(context);
            }
            dependencies.add(Dependency.of(appInfo, AppInfo.class));
        }
        container = new Container(components, dependencies.toArray(new Dependency[0]));
        // Without options, setPrivacyMode is not called before start.
        if (options != null) {
            container.setPrivacyMode(options.privacyMode);
        }
        container.start();
    }


    public static RalneLinApp getInstance() {
        // Returns without locking once set; the locked recheck only decides whether to throw.
        if (instance != null) {
            return instance;
        }

        synchronized (RalneLinApp.class) {
            if (instance == null) {
                throw new IllegalStateException(
                        "RalneLinApp is not initialized. Try to call RalneLinApp.initializeApp(Context, InitOptions) first.");
            }
            return instance;
        }
    }

    public  static RalneLinApp initializeApp(Context context, InitOptions options) {
        synchronized (RalneLinApp.class) {
            // 实例化并赋值给instance。
            if (instance == null) {
                // Constructing inside the lock means concurrent first calls build a single
                // instance.
                instance = new RalneLinApp(context, options);
            }
        }
        return instance;
    }

    public static RalneLinApp initializeAppWithDefaults(Context context) {
        return initializeApp(context, InitOptions.defaults(context));
    }

    @SuppressWarnings("unchecked")
    public <T> T getComponent(Class<T> clazz) {
        // Returns null when nothing is registered under exactly that class; the cast is unchecked.
        return (T) container.instances.get(clazz);
    }

    public <T> void addListener(Class<T> type, Listener<T> listener) {
        ListenerRegistry listenerRegistry = container.listenerRegistry;
        synchronized (listenerRegistry) {
            // Lists are created on first use per type; adding the same listener twice stores it
            // twice.
            List<Listener> listeners = listenerRegistry.listeners.get(type);
            if (listeners == null) {
                listeners = new ArrayList<>();
                listenerRegistry.listeners.put(type, listeners);
            }
            listeners.add(listener);
        }
    }

    public <T> void removeListener(Class<T> type, Listener<T> listener) {
        ListenerRegistry listenerRegistry = container.listenerRegistry;
        synchronized (listenerRegistry) {
            List<Listener> listeners = listenerRegistry.listeners.get(type);
            if (listeners != null) {
                // List.remove drops only the first equal entry, and a list left empty stays in the
                // map.
                listeners.remove(listener);
            }
        }
    }

    public void startComponents() {
        Container current = container;
        if (current != null) {
            // Privacy mode is cleared first, then deferred entries are initialized one by one in
            // index order.
            current.privacyMode = false;
            // Initialize the components that were held back until now.
            for (int i = 0; i < current.entries.size(); i++) {
                if (current.entries.get(i).isDeferred()) {
                    current.initialize(i);
                }
            }
        }
    }
}
