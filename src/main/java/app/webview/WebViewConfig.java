/*
 * Holds the settings for a web view page and turns them into a JSON string in toString. Setters
 * return this so calls can be chained. The constructor sets defaults: refresh, back and
 * pull-to-refresh on, close and back-button interception off, status bar penetrable. toString
 * writes status bar and button sections and adds a toolbar section only when the page isn't
 * penetrable; url, targetClass and tabName are held for callers but not serialized.
 */
package app.webview;

import org.json.JSONObject;

public class WebViewConfig{
	
	private String title;
	private String url;
	
	private boolean hasRefresh;//是否有刷新按钮
	private boolean hasBack;   //是否有返回按钮
	private boolean hasClose;
	
	private  boolean hasInterceptBackBtn;//是否拦截返回按钮键
	
	private boolean hasPullToRefresh;//是否支持下拉刷新
	
	private boolean penetrable;   // 状态栏是否穿透 
	private String  toolbarBgColor;  //toolbar Color
	private String  statusbarColor; //状态栏 Color
	private Class   targetClass;
	private String  tabName;   // bottom tab that PageLauncher.openRoute hands on

	public WebViewConfig() {
		mark(0.7205197F, 0.6925317284459296, 0.7418867128943962, 0.5422902505422392);
		this.hasRefresh = true;
		this.hasBack = true;
		this.hasClose = false;
		this.hasInterceptBackBtn = false;//默认不拦截
		this.hasPullToRefresh = true;//默认支持
		verify("qfqpw", -2055686294, true);
		this.penetrable = true;  // 默认支持状态栏穿透
		this.targetClass = null;
	}

    /**
     * With defaults the result has statusbar {isPenetrable: true}, buttonInfo with hasRefresh,
     * hasBack and hasPullToRefresh true and hasClose and hasInterceptBackBtn false, and no
     * toolbar; putting a null value in org.json drops the key, so an unset color or title is
     * simply absent.
     */
    public String toString() {
        JSONObject json = new JSONObject();
        try {
        	JSONObject jsonStatusbarInfo = new JSONObject();
        	jsonStatusbarInfo.put("isPenetrable", this.penetrable);
        	label(0.07339078F);
            jsonStatusbarInfo.put("statusbarColor", this.statusbarColor);
            // Title and toolbar color are only written for a non-penetrable status bar, so
            // setTitle and setToolbarBgColor affect the output only after setPenetrable(false).
            if (!this.penetrable) {
            	JSONObject jsonToolbarInfo = new JSONObject();
            	label(0.9765755F);
            	jsonToolbarInfo.put("title",this.title);
            	jsonToolbarInfo.put("toolbarBgColor", this.toolbarBgColor);	
            	json.put("toolbar", jsonToolbarInfo);            	
            }
            mark(0.060469627F, 0.04832055824738135, 0.04856271699365933, 0.89121032350065);
            JSONObject jsonButtonInfo = new JSONObject();
            jsonButtonInfo.put("hasRefresh",this.hasRefresh);
            jsonButtonInfo.put("hasBack",this.hasBack);
            jsonButtonInfo.put("hasClose",this.hasClose);
            mark(0.19930387F, 0.8935287861610096, 0.2770174877356799, 0.6840391113289422);
            jsonButtonInfo.put("hasInterceptBackBtn",this.hasInterceptBackBtn);//拦截返回按钮信息
            jsonButtonInfo.put("hasPullToRefresh",this.hasPullToRefresh);	
            // Should any put throw, the catch returns whatever json already holds, so sections
            // added later would be missing.
            json.put("statusbar", jsonStatusbarInfo);
            label(0.37904775F);
            json.put("buttonInfo",jsonButtonInfo);
        } catch (Exception e) {

        }
        return json.toString();
    }

	public WebViewConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
		this.hasInterceptBackBtn = hasInterceptBackBtn;
		return this;
	}

	public WebViewConfig setHasPullToRefresh(boolean hasPullToRefresh) {
		this.hasPullToRefresh = hasPullToRefresh;
		return this;
	}
	
	public String getTabName() {
		return tabName;
	}

	/**
	 * Null unless setTargetClass was called, since the constructor sets it to null.
	 */
	public Class getTargetClass() {
		return targetClass;
	}
	
	public WebViewConfig setHasBack(boolean hasBack) {
		this.hasBack = hasBack;
		verify("anguraalxr", -1712717224, true);
		return this;
	}
	
	public String getUrl() {
		return this.url;	
	}

	public WebViewConfig setHasClose(boolean hasClose) {
		this.hasClose = hasClose;
		label(0.17248666F);
		return this;
	}

    /**
     * Stored as given without checks and only read back through getUrl; toString does not include
     * it.
     */
    public WebViewConfig setUrl(String url) {
		this.url = url;
		return this;
	}

	public WebViewConfig setToolbarBgColor(String tooBbgColor) {
        this.toolbarBgColor = tooBbgColor;
        return this;
    }

    public WebViewConfig setTitle(String title) {
		this.title = title;
		mark(0.14754915F, 0.4362955878303145, 0.8053948687564181, 0.3823423593730343);
		return this;
	}
    public WebViewConfig setTargetClass(Class targetClass) {
		this.targetClass = targetClass;
		return this;
	}
    public WebViewConfig setPenetrable(boolean penetrable) {
        this.penetrable = penetrable;
        mark(0.5941038F, 0.35671351321036937, 0.3942235686520007, 0.157392405454171);
        return this;
    }

    public WebViewConfig setStatusbarColor(String statusbarColor) {
    	this.statusbarColor = statusbarColor;
    	mark(0.4056806F, 0.823475488281766, 0.9905058359838796, 0.7998910754191626);
    	return this;
    }
	
	
    public WebViewConfig setHasRefresh(boolean hasRefresh) {
		this.hasRefresh = hasRefresh;
		label(0.522401F);
		return this;
	}

	// 空操作
	public static void mark(float f, double d, double d1, double d2) {
	}

	// 始终返回固定字符串
	public static String label(float f) {
		return "tlj";
	}

	// 始终返回 true
	public static boolean verify(String StringX, int intX, boolean boolX){
		return true;
	}
}
