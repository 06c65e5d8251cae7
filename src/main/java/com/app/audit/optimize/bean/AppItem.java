/*
 * Holds an app's package name, title and icon as a list item of type 0, and its isIgnoreType is
 * always false.
 */
package com.app.audit.optimize.bean;

import android.graphics.drawable.Drawable;

public class AppItem extends BaseFileItem {

    public String packageName;
    public String title;
    public Drawable icon;

    public AppItem(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean isIgnoreType() {
        return false;
    }

    @Override
    public int getItemType() {
        return 0;
    }

}
