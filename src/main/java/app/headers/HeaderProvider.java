/*
 * Contract for supplying named request headers for a given URL.
 */
package app.headers;

import java.util.Map;

/**
 * @description: 请求标签
 */
public interface HeaderProvider {
    Map<String, String> getHeaders(String url);
}
