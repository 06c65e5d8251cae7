/*
 * Supplies no headers: every URL gets a new, empty, mutable map.
 */
package app.headers;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 请求标签的默认实现
 */
public class HashMapHeaderProvider implements HeaderProvider {
    @Override
    public Map<String, String> getHeaders(String url) {
        return new HashMap<>();
    }
}
