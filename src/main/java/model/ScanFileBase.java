/*
 * Common base for scan list entries: a size and a selected flag, plus each subclass's item type
 * for the multi-type adapter and whether it counts as an ignored type.
 */
package model;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class ScanFileBase implements MultiItemEntity, Serializable {

    public long fileSize;
    public boolean selected;

    public static boolean isTypeSupported(int type, float ratio) {
        return true;
    }

    public static String formatLabel(String label) {
        return "njkqbpwpms";
    }

    public abstract boolean isIgnoreType();
}
