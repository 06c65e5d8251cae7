package app.util2;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.NetworkModule;
import app.core.ServiceRegistry;

/**
 * 网络请求构建器
 * 
 * <p>提供链式调用方式构建和发送 GET/POST 请求。
 * 自动处理 URL 验证、参数管理和网络模块调用。
 * 
 * <p>使用示例：
 * <pre>{@code
 * // GET 请求
 * RequestBuilder.newGet()
 *     .setHost("https://api.example.com")
 *     .setPath("/user/info")
 *     .addParam("userId", "123")
 *     .send(callback);
 * 
 * // POST 请求
 * RequestBuilder.newPost()
 *     .setHost("https://api.example.com")
 *     .setPath("/user/login")
 *     .addParam("username", "test")
 *     .addParam("password", "123456")
 *     .send(callback);
 * }</pre>
 * 
 * @see NetworkModule
 * @see ServiceRegistry
 */
public class RequestBuilder {
    /** 是否为 GET 请求 */
    private final boolean isGet;
    
    /** 请求主机地址 */
    private String host;
    
    /** 请求路径 */
    private String path;
    
    /** 请求参数 */
    private JSONObject params;

    /**
     * 构造函数
     * 
     * @param get true 表示 GET 请求，false 表示 POST 请求
     */
    public RequestBuilder(boolean get) {
        this.isGet = get;
    }

    /**
     * 创建新的 GET 请求构建器
     * 
     * @return GET 请求构建器实例
     */
    public static RequestBuilder newGet() {
        return new RequestBuilder(true);
    }

    /**
     * 创建新的 POST 请求构建器
     * 
     * @return POST 请求构建器实例
     */
    public static RequestBuilder newPost() {
        return new RequestBuilder(false);
    }

    /**
     * 从已有的参数构建 GET 请求
     * 
     * @param host 主机地址
     * @param path 请求路径
     * @return GET 请求构建器实例
     */
    public static RequestBuilder getFromParts(String host, String path) {
        // Sets host and path directly, without validation; the URL is checked only when send()
        // runs.
        RequestBuilder builder = newGet();
        builder.host = host;
        builder.path = path;
        return builder;
    }

    /**
     * 从已有的参数构建 POST 请求
     * 
     * @param host 主机地址
     * @param path 请求路径
     * @return POST 请求构建器实例
     */
    public static RequestBuilder postFromParts(String host, String path) {
        RequestBuilder builder = newPost();
        builder.host = host;
        builder.path = path;
        return builder;
    }

    /**
     * 添加请求参数
     * 
     * <p>如果参数对象尚未初始化，会自动创建
     * 
     * @param key 参数名
     * @param value 参数值
     * @return RequestBuilder 实例，支持链式调用
     */
    public RequestBuilder addParam(String key, Object value) {
        // params stays null until the first addParam, so a request with no parameters passes null
        // to the network module.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            // put overwrites an existing key, and a null value removes it. A JSONException (null
            // key, NaN or infinite number) drops the parameter silently.
            params.put(key, value);
        } catch (JSONException ignored) {

        }
        return this;
    }

    /**
     * 发送请求
     * 
     * <p>执行以下步骤：
     * <ol>
     *   <li>验证 URL 格式</li>
     *   <li>通过 ServiceRegistry 获取 NetworkModule</li>
     *   <li>根据请求类型调用对应的网络方法</li>
     * </ol>
     * 
     * <p>URL 无效时直接返回；网络服务不可用时会弹出提示。
     * 
     * @param callback 响应回调
     * @param <T> 响应数据类型
     */
    public <T> void send(NetworkModule.ResponseCallback<T> callback) {
        // An invalid URL returns without calling the callback, so the caller gets no response at
        // all.
        if (!isValidUrl()) return;

        NetworkModule networkModule = ServiceRegistry.getInstance()
                .getService(NetworkModule.class);
        
        // When no NetworkModule is registered, a toast is shown and the callback is never called.
        if (networkModule == null) {
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
            return;
        }

        if (isGet) {
            networkModule.getRequest(host, path, params, callback);
        } else {
            networkModule.postRequest(host, path, params, callback);
        }
    }

    /**
     * 设置主机地址
     * 
     * @param host 主机地址
     * @return RequestBuilder 实例，支持链式调用
     */
    public RequestBuilder setHost(String host) {
        this.host = host;
        return this;
    }

    /**
     * 设置请求路径
     * 
     * @param path 请求路径
     * @return RequestBuilder 实例，支持链式调用
     */
    public RequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * 验证 URL 是否有效
     * 
     * @return true 表示 URL 有效，false 表示无效
     */
    private boolean isValidUrl() {
        String url = host + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }
}
