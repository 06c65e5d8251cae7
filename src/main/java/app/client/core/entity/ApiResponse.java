/*
 * Generic envelope for a server reply: a server-defined status code, an error message text, the
 * payload of type T in model, and a UserProfile as extension data.
 */
package app.client.core.entity;

public class ApiResponse<T> {

    public int status;//由服务端定义
    public String msg;//错误消息提示文本
    public T model;//模块数据
    public UserProfile ext;//自定义扩展

    public static boolean computeResult(float alpha) { return true; }
    public static int computeStatus(long code, double results) { return -2101247759; }
    public static String getDefaultMessage() { return "lhyykd"; }
    public static float computeProgress(float percentage, long delta, boolean doesStart) { return 0.70043325F; }
}
