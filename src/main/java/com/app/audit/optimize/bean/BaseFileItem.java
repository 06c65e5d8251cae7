/*
 * Shared base for list rows: a selection flag and a size, with each subclass deciding
 * isIgnoreType.
 */
package com.app.audit.optimize.bean;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class BaseFileItem implements MultiItemEntity, Serializable  {

    public boolean selected;
    public long fileSize;

    public abstract boolean isIgnoreType();

}
