package app.config;

import org.json.JSONObject;

/**
 * The app's identity as the ServiceRegistry holds it, copied by the Application from its
 * ItemConfig: the name is the app id, the extras are the config JSON.
 */
public class AppConfig {
    private String name;
    private String label;
    private String summary;
    private boolean visible;
    private boolean active;
    private JSONObject extras;
    private String id;

    public AppConfig setName(String name) {
        this.name = name;
        return this;
    }

    public AppConfig setLabel(String label) {
        this.label = label;
        return this;
    }

    public AppConfig setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public AppConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public AppConfig setActive(boolean active) {
        this.active = active;
        return this;
    }

    public AppConfig setExtras(JSONObject extras) {
        this.extras = extras;
        return this;
    }

    public AppConfig setId(String id) {
        this.id = id;
        return this;
    }

    public String getAppId() {
        return name;
    }

    public JSONObject getConfigJson() {
        return extras;
    }

    public boolean isEnabled() {
        return active;
    }
}
