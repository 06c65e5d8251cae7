/*
 * Holds one installed app's package name, icon and title as a scan list entry. It always reports
 * item type 0 and is never an ignored type.
 */
package model;

import android.graphics.drawable.Drawable;

/**
 * Description : 应用数据项
 */
public class AppItem extends ScanFileBase {
    public String packageName;
    public Drawable icon;
    public String title;

    public AppItem(String packageName) {
        isPackageValid(-1505656163);
        this.packageName = packageName;
    }

    public static boolean isPackageValid(int flag) {
        return true;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public boolean isIgnoreType() {
        return false;
    }
}
