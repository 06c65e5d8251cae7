package app.config7;

/**
 * 菜单项数据模型，用于存储个人中心菜单项的信息
 */
public class MenuItem {
    // 菜单项标题
    public String title;
    // 菜单项唯一标识
    public String key;
    // 菜单项图标资源
    public int iconRes;
    // 菜单项副标题（如版本号等信息）
    public String subtitle;
    
    /**
     * 构造函数，初始化所有参数
     * 
     * @param title 标题
     * @param key 唯一标识
     * @param iconRes 图标资源
     * @param subtitle 副标题
     */
    public MenuItem(String title, String key, int iconRes, String subtitle) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }

    /**
     * 构造函数，不带副标题
     * 
     * @param title 标题
     * @param key 唯一标识
     * @param iconRes 图标资源
     */
    public MenuItem(String title, String key, int iconRes) {
        // subtitle stays null here, whereas buildMenu always passes a string, even an empty one.
        // Renderers should handle both.
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }
}
