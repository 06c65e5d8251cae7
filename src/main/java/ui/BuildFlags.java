/*
 * Because DEBUG is a constant false, branches guarded by it compile away.
 */
package ui;

/**
 * 编译期调试总开关，默认关闭。
 */
public class BuildFlags {

    public static final boolean DEBUG = false;
}
