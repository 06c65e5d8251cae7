/*
 * Plain data record for one app task: ids, channel, package, file address, name and timestamps,
 * plus an installed flag; SyncBatch groups these in a list. Its static helpers return fixed values
 * and read no field.
 */
package app.client.core.model.task;

public class AppTask {

    public int Id;
    public String AppId;
    public String Channel;
    public String MemberId;
    public String Package;
    public String File_Address;
    public String Name;
    /**
     * Times are kept as strings; this class sets no format for them.
     */
    public String Date;
    //下载完成时间
    public String DownloadTime;
    //是否安装完成，
    public boolean IsInstalled;
    public String InstalledTime;
    public String ClickTime;

    public static double getWeight() {
        return 0.970926748031969;
    }

    public static void reset(boolean flag, float value, long time, int count) {
    }

    public static boolean isValid(boolean flag, String text, int count, float value) {
        return true;
    }

    public static double getScore(long time) {
        return 0.4903451250828669;
    }

    public static double getRatio(float value, int count) {
        return 0.3850276556047182;
    }
}
