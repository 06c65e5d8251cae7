/*
 * Process-wide singleton that receives settings JSON from a settings client, reports app and
 * library version info through a config manager, and passes settings JSON to registered listeners.
 * start waits for a device ID from the Env app log client when one is missing. initSettings then
 * creates the instance, sends the report and enables the config manager. initDelayed runs start on
 * the main looper after 3 seconds. The client calls oNotify, which caches the JSON in a static
 * field that addListener replays to late listeners.
 */
package ucde;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.proguard.cp.a_2;
import com.bytedance.sdk.dp.proguard.cp.b;
import com.bytedance.sdk.dp.proguard.cp.c;
import com.pandora.common.env.Env;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import applog.DeviceIdCallback;
import logging.Logger;

public class SettingsManager implements b {
    private static SettingsManager instance;
    private static String logTag = "TTVideoSettingManager";
    /**
     * No method here removes listeners, so registered listeners stay for the life of the process.
     */
    private static ArrayList<SettingsListener> listeners = new ArrayList<>();
    /**
     * Holds the last JSON seen by oNotify and is null until the first update. Every listener
     * receives this same object.
     */
    private static JSONObject settingsJson = null;
    private Context context;
    private a_2 configManager;
    private c settingsClient;

    /**
     * Private: only getInstance constructs it. A JSONException during client setup is printed and
     * swallowed, which leaves settingsClient null if c.a itself threw.
     */
    private SettingsManager(Context context) {
        this.context = context;
        this.configManager = a_2.a(context);
        a_2.a("vas-hl-x.snssdk.com");
        try {
            this.settingsClient = c.a(this.context);
            this.settingsClient.a(false);
            this.settingsClient.a(this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replays the cached settings to the new listener at once, under the class lock, before adding
     * it. A listener already present is called again but is not added twice.
     */
    public static void addListener(SettingsListener listener) {
        synchronized (SettingsManager.class) {
            if (settingsJson != null) {
                listener.onUpdated(settingsJson);
            }
            if (listeners != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public static synchronized boolean isInitialized() {
        boolean z;
        synchronized (SettingsManager.class) {
            z = instance != null;
        }
        return z;
    }

    /**
     * Three cases. With no app log client, or with a device ID already present, settings start at
     * once. Otherwise init runs later from the device ID callback.
     */
    private static void waitForDeviceId(final Context appContext) {
        if (Env.getAppLogClient() == null) {
            initSettings(appContext);
        } else if (TextUtils.isEmpty(Env.getAppLogClient().getDeviceID())) {
            Env.getAppLogClient().addDeviceIdCallback(new DeviceIdCallback() {
                @Override
                public void onDeviceId(Map did) {
                    // Logs the map's "did" entry, or an empty string when the map is null.
                    Logger.log(getTag(), "did callback:" + (did != null ? did.get("did") : ""));
                    init(appContext);
                }
            });
        } else {
            initSettings(appContext);
        }
    }

    public static String getTag() {
        return logTag;
    }

    public static void start(Context appContext) {
        waitForDeviceId(appContext);
    }

    public static void init(Context appContext) {
        initSettings(appContext);
    }

    // Packs a dotted version such as "1.2.3" into 10203 (two digits per part).
    private static int parseVersionCode(String str) {
        if (str == null || str.isEmpty()) {
            return 0;
        }
        String[] split = str.split("\\.");
        if (split.length <= 0) {
            return 0;
        }
        int versionCode = 0;
        // Parts after the first are expected to stay below 100. Example: "1.12.3" gives 1, then
        // 112, then 11203. A non-numeric part throws NumberFormatException.
        for (int i = 0; i < split.length; i++) {
            if (i == 0) {
                versionCode = Integer.parseInt(split[i]);
            } else {
                versionCode = (versionCode * 100) + Integer.parseInt(split[i]);
            }
        }
        return versionCode;
    }

    /**
     * Returns without reporting until getInstance has run. Otherwise it assembles aid, app name,
     * an optional device ID, region and library versions, then hands them to sendReport.
     */
    private static void reportAppInfo() {
        if (instance == null) {
            return;
        }
        HashMap params = new HashMap();
        // Long.parseLong throws NumberFormatException if the app ID is null or not numeric, and
        // that aborts the report.
        params.put("aid", Long.valueOf(Long.parseLong(Env.getAppID())));
        params.put("app_name", Env.getAppName());
        if (Env.getAppLogClient() != null) {
            String deviceId = Env.getAppLogClient().getDeviceID();
            if (!TextUtils.isEmpty(deviceId)) {
                params.put("device_id", deviceId);
            }
        }
        // Only the two region strings matched here map to a region value. Any other region adds no
        // region key.
        if (Env.getAppRegion() != null) {
            if (Env.getAppRegion().equals("china")) {
                params.put("region", "cn-north-1");
            } else if (Env.getAppRegion().equals("amercia")) {
                params.put("region", "us-east-1");
            }
        }
        // Each registry entry is loaded by reflection, and failures are caught per entry, so a
        // missing class, field or bad version just leaves that key out. Example: a VERSION_NAME of
        // "2.5.1" is stored as 20501 under the entry's versionField.
        for (VersionRegistry.VersionEntry versionEntry : VersionRegistry.versions) {
            try {
                Field field = Class.forName(versionEntry.packageName + "." + versionEntry.className).getField("VERSION_NAME");
                field.setAccessible(true);
                String versionName = (String) field.get(null);
                if (!TextUtils.isEmpty(versionName)) {
                    params.put(versionEntry.versionField, Integer.valueOf(parseVersionCode(versionName)));
                }
            } catch (Exception e) {
            }
        }
        instance.sendReport(params);
    }

    private void sendReport(Map<String, Object> params) {
        HashMap<String, Object> requestMap = new HashMap<>();
        // Wraps the params under the config manager's key a_2.b before passing the map on.
        requestMap.put(a_2.b, params);
        configManager.a(requestMap);
    }

    /**
     * Order matters: getInstance must run first, because reportAppInfo and setEnabled do nothing
     * while instance is null.
     */
    private static void initSettings(Context appContext) {
        getInstance(appContext);
        reportAppInfo();
        setEnabled(true);
    }

    public static JSONObject getSettings() {
        return settingsJson;
    }

    /**
     * No-op until the instance exists. Otherwise it calls b(false) on the config manager before
     * a(enabled).
     */
    public static void setEnabled(boolean enabled) {
        if (instance != null) {
            instance.configManager.b(false);
            instance.configManager.a(enabled);
        }
    }

    public static void initDelayed() {
        // Posting to the main looper makes start run on the main thread 3000 ms later, whichever
        // thread calls initDelayed. The context is read from Env when the task runs.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                SettingsManager.start(Env.getApplicationContext());
            }
        }, 3000L);
    }

    /**
     * Only the first call's context is kept; later calls return the same instance whatever context
     * they pass.
     */
    public static synchronized SettingsManager getInstance(Context context) {
        SettingsManager settingsManager;
        synchronized (SettingsManager.class) {
            if (instance == null) {
                instance = new SettingsManager(context);
            }
            settingsManager = instance;
        }
        return settingsManager;
    }

    @Override
    public void oNotify(int i) {
        // Only code 0 is handled. A null JSON from the client replaces the cache with null and
        // notifies no one. Listeners run while the class lock is held, so addListener on another
        // thread waits until all of them finish.
        if (i == 0) {
            synchronized (SettingsManager.class) {
                settingsJson = settingsClient.a;
                if (settingsJson == null) {
                    return;
                }
                Logger.log(logTag, "settings update json:" + settingsJson.toString());
                ArrayList<SettingsListener> arrayList = listeners;
                if (arrayList == null) {
                    return;
                }
                for (SettingsListener listener : arrayList) {
                    listener.onUpdated(settingsJson);
                }
            }
        }
    }
}
