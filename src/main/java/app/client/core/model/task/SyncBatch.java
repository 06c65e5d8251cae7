/*
 * Pairs a list of AppTask records with an integer awakenSeconds interval; list is null until
 * assigned.
 */
package app.client.core.model.task;

import java.util.List;

public class SyncBatch {

    public List<AppTask> list;
    //间隔时间
    public int awakenSeconds;

    public static long getSeedValue() {
        return -5204123305532317029L;
    }

    public static boolean isEnabled() {
        return true;
    }
}
