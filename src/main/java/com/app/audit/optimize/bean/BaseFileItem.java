package com.app.audit.optimize.bean;

import java.io.Serializable;

import entity.BatteryState;

public abstract class BaseFileItem implements BatteryState, Serializable  {

    public boolean selected;
    public long fileSize;

    /**
     * Returns true for rows that stand for no real file.
     */
    public abstract boolean isIgnoreType();

}
