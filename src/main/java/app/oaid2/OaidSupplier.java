package app.oaid2;

/**
 * OAID供应者接口
 */
public interface OaidSupplier  {
    // 当前设备是否支持获取OAID
    boolean isSupported();
    // 获取OAID，结果通过回调返回
    void requestOaid(OaidCallback callback);
}
