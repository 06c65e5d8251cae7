/*
 * Callback that ConfigCache invokes once its configuration is first stored, passing code 0.
 */
package app.config4;

public interface ConfigListener {
    /**
     * 配置信息更新整合完成
     */
    void onConfigChanged(int code);
}
