/*
 * Holds one tab's badge data, which AdConfigManager keys by tabId or tabName, saves to preferences
 * as JSON and finds again by tab URL path or title.
 */
package app.navigation;

public class TabDotInfo {
    /**
     * Not set by the single-title constructor; applyTabDots copies it from the saved copy when the
     * title is unchanged.
     */
    public String tabKey;

    /**
     * 唯一标识 key
     */
    public String tabId;

    /**
     * 标识名称
     */
    public String tabName;

    public String tabUrl;

    /**
     * enabled, visible and clickable default to true and highlighted to false for constructors
     * that don't take them.
     */
    public boolean enabled = true;

    public String tabPath;

    public String tabChannel;

    public boolean visible = true;

    public boolean clickable = true;

    /**
     * 标题
     */
    private String title;

    public boolean highlighted = false;

    /**
     * title has no setter, so only constructors set it; applyTabDots compares it with the saved
     * title to decide whether to rewrite the stored JSON.
     */
    public String getTitle() {
        return title;
    }

    public TabDotInfo(String tabId, String tabName, String tabKey, boolean clickable, String title) {
        this.tabId = tabId;
        this.tabName = tabName;
        this.tabKey = tabKey;
        this.clickable = clickable;
        this.title = title;
    }

    public TabDotInfo(String tabId, String tabName, String tabUrl, boolean enabled, String tabKey, boolean visible, String tabPath, String tabChannel, boolean clickable, String title) {
        this.tabId = tabId;
        this.tabName = tabName;
        this.tabUrl = tabUrl;
        this.enabled = enabled;
        this.tabKey = tabKey;
        this.visible = visible;
        this.tabPath = tabPath;
        this.tabChannel = tabChannel;
        this.clickable = clickable;
        this.title = title;
    }

    public TabDotInfo(String tabId, String tabName, String tabUrl, String title) {
        this.tabId = tabId;
        this.tabName = tabName;
        this.tabUrl = tabUrl;
        this.title = title;
    }

    public TabDotInfo(String title) {
        this.title = title;
    }
}
