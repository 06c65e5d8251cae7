/*
 * Shared video constants: two string keys, asset file names for the volume-resume and mute icons,
 * and named integers.
 */
package app.theme;

/**
 * @description: 配置视频相关
 */
public class VideoConfig {
    public static final String VIDEO_IN_STREAM = "videoInStream";

    public static final String ICON_VOLUME_RESUME = "vivo_module_afk_ctrl_vol_resume.png";

    public static final String ICON_MUTE = "vivo_module_afk_ctrl_mute.png";

    public static final String VIDEO_IN_CACHE = "videoInCache";

    /**
     * Each INT_n equals n, so its name gives its value; what it means depends on the code that
     * uses it.
     */
    public static final int INT_0 = 0;
    public static final int INT_1 = 1;
    public static final int INT_2 = 2;
    public static final int INT_3 = 3;
    public static final int INT_4 = 4;
    public static final int INT_5 = 5;
    public static final int INT_6 = 6;
    public static final int INT_7 = 7;
    public static final int INT_8 = 8;
    public static final int INT_9 = 9;
    public static final int INT_18 = 18;
    public static final int INT_27 = 27;
    public static final int INT_30 = 30;
    public static final int INT_40 = 40;
    public static final int INT_165 = 165;
    public static final int INT_320 = 320;

}
