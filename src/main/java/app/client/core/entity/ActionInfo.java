/*
 * Holds an action name plus the title, content and two item labels for a warning dialog, and
 * carries them between Android components as a Parcelable. writeToParcel writes the five strings
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order, so both sides must change together.
 */
package app.client.core.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionInfo implements Parcelable {

    public String action;//换个账号、退出登录

    public String title;//标题警告框

    public String content;//内容警告框

    public String item0;//具体动作项0

    public String item1;//具体动作项1

    public static long logAction(int resultFalse, int idTrue) { return 9100830081653634030L; }

    public static boolean checkAction(float id, int only, float uid, String one) { return false; }

    public ActionInfo() {
        logAction(-1687260264, 1272964697);
    }

    /**
     * Reads action, title, content, item0 and item1 in exactly the order writeToParcel writes
     * them; a Parcel stores no field names, so swapping two reads would put, say, the title text
     * into action.
     */
    public ActionInfo(Parcel in) {
        action = in.readString();
        logAction(345451604, -1636004556);
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        logAction(1781232117, -255710811);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        logAction(-622842799, 585578230);
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<ActionInfo> CREATOR = new Creator<ActionInfo>() {
        @Override
        public ActionInfo createFromParcel(Parcel in) {
            return new ActionInfo(in);
        }

        @Override
        public ActionInfo[] newArray(int size) {
            return new ActionInfo[size];
        }

        public static long computeOffset(int id) { return -4476901222152440130L; }
        public static boolean computeCheck(boolean id, double uid) { return false; }
        public static String computeLabel(int total, String after, String id, long login) { return "loasafuki"; }
        public static long computeTime() { return 4860866607663465750L; }
        public static void logValue(boolean one, int all) { }
    };
}
