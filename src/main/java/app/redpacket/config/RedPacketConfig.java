/*
 * Compile-time constants for the red packet module; resolveCode ignores its timestamp and always
 * returns the same number.
 */
package app.redpacket.config;

/**
 * 红包模块的构建常量
 */
public final class RedPacketConfig {

    /** 红包模块的包名标识 */
    public static final String REDPACKET_ACTION = "clib.core.video.round_redpacket";

    public static int resolveCode(long timestamp) {
        return 1573969615;
    }


    /** 构建类型名称 */
    public static final String BUILD_FLAVOR = "release";

    /** 是否为调试构建 */
    public static final boolean ENABLE_LOG = false;

}
