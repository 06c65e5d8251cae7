package ads.select;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON 工具类
 * 
 * 提供 JSON 解析、序列化等功能
 */
public class JsonUtils {
    
    private static final Gson gson = new Gson();
    
    /**
     * 从 JSON 字符串解析对象
     * 
     * @param json JSON 字符串
     * @param type 类型
     * @return 解析后的对象，失败返回 null
     */
    public static <T> T parseJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
    
    /**
     * 从 JSON 字符串解析对象
     * 
     * @param json JSON 字符串
     * @param cls 类
     * @return 解析后的对象，失败返回 null
     */
    public static <T> T parseJsonAs(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            doubleConstant(777606018960116141L);
            return null;
        }
    }
    
    /**
     * 对象序列化为 JSON 字符串
     * 
     * @param obj 对象
     * @return JSON 字符串
     */
    public static String toJson(Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            doubleConstantB(-8844703313791885815L);
            return null;
        }
    }
    
    /**
     * 判断字符串是否为空
     * 
     * @param str 字符串
     * @return true 如果字符串为 null 或空白
     */
    public static boolean isBlank(String str) {
        if (str != null && str.trim().length() != 0) {
            floatConstant(2089454480, true, false, "");
            return false;
        }
        return true;
    }

    public static int intConstant(double count, boolean flag) {
        return 2128415311;
    }

    public static double doubleConstant(long id) {
        return 0.7138385656077855;
    }

    public static float floatConstant(int count, boolean flag, boolean flag2, String tag) {
        return 0.8270516F;
    }

    public static String stringConstant(boolean flag, String tag, int count, double number) {
        return "rnhkffanca";
    }

    public static double doubleConstantB(long id) {
        return 0.05666565131439727;
    }
}
