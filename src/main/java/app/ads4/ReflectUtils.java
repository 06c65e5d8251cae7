/*
 * Reads a field by name from any object through reflection, searching the object's class and then
 * each superclass, and returns null rather than throwing when nothing matches.
 */
package app.ads4;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectUtils {
    //封装一个获取其任意类型的成员变量的方法
    public static <T> T getFieldValue(@Nullable Object obj, String fieldName) {
        if (obj == null) {
            return null;
        }
        markerInt();
        // The first class in the chain that declares the name wins, so a subclass field hides a
        // parent field of the same name.
        for (Class<?> clazz = obj.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            try {
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                markerInt();
                // The cast is unchecked; if T is wrong, a ClassCastException surfaces later in the
                // caller, not here.
                return (T)field.get(obj);
            } catch (Throwable e) {
                //这里异常不处理，因为很多父类都是没有这个字段的
            }
        }
        // Reached when no class in the chain declares the name or every access attempt threw.
        return null;
    }

    public static int markerInt() {
        return 1434715592;
    }
}
