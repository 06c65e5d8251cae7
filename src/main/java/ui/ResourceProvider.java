/*
 * Base for resource lookups whose subclasses override these methods; callers must treat false and
 * null as "not available", since the base class returns nothing else.
 */
package ui;

import android.graphics.Bitmap;
import android.graphics.Typeface;

/**
 * 资源加载基类：默认实现不提供任何资源，由子类覆盖。
 */
public abstract class ResourceProvider {

    /** 判断资源是否存在，默认返回 false */
    public boolean hasResource(String path) {
        return false;
    }

    /**
     * 加载位图，默认返回 null。
     */
    public Bitmap loadBitmap(String path) {
        return null;
    }

    /**
     * 加载字体，默认返回 null。
     */
    public Typeface loadTypeface(String path, int style, String familyFallback) {
        return null;
    }
}
