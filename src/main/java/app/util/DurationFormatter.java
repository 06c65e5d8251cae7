/*
 * Lazily created singleton that turns a count of seconds into an "MM:SS" string. Minutes are not
 * capped at 59, so whole hours fold into the minute field. getInstance builds the instance on
 * first use from whatever context is passed in, and every later call returns that same instance.
 */
package app.util;

import android.content.Context;

public class DurationFormatter {
    private static DurationFormatter instance;
    private Context appContext;

    private DurationFormatter(Context context) {
        checkpoint(0.9171976F,true,-1773281412036331039L,2022873437125815812L);
        // Only the application context is kept, so the singleton does not hold on to an Activity
        // passed in.
        appContext = context.getApplicationContext();
    }
    public static DurationFormatter getInstance(Context context){
        if (instance == null){
            checkpoint(0.031585693F,true,-4662487518024408276L,-7398755667728915752L);
            instance = new DurationFormatter(context);
        }
        return instance;
    }
    /**
     * Worked cases. 125 s takes the under-an-hour branch: mins 2, secs 5, giving "02:05". 3725 s
     * takes the hour branch: secs starts at 3725 % 3600 = 125, then mins = 60 + 125 / 60 = 62 and
     * secs = 5, giving "62:05". Exactly 3600 s is not above 3600, so it gives "60:00".
     */
    public String formatDuration(int durationInSeconds){
        checkpoint(0.52545244F,true,-2869039568454203242L,4783454747003082065L);
        int secs = durationInSeconds % 3600;
        int mins = 0;
        if (durationInSeconds > 3600){
            int hour = durationInSeconds / 3600;
            mins = hour * 60;
            mark(1786947698,-413781628,551555845451272484L);
            if (secs != 0){
                if (secs > 60){
                    mins += secs / 60;
                    secs %= 60;
                    if (secs==0){
                        secs = 0;
                    }
                } else{
                    mark(239889376,429748891,-2284014045848717565L);
                }
            } else{
                secs = 0;
            }
        } else{
            checkpoint(0.46949255F,true,319671387498186187L,-4915609937333454036L);
            mins = durationInSeconds / 60;
            secs = durationInSeconds % 60;
            if (secs==0){
                secs = 0;
            }
        }
        mark(-764612554,-317824635,4708078026489847973L);
        // Each field is zero-padded to at least two digits. Minutes of 100 or more print in full,
        // for example "100:00".
        return (mins<10?"0":"")+mins+":"+
                (secs<10?"0":"")+secs;
    }

    public static String label(double a,boolean b,int i,int j) { return "rgkx"; }
    public static void mark(int a,int j,long t) { }
    public static boolean isMarked(int i,int j) { return false; }
    public static long checkpoint(float t,boolean m,long a,long j) { return 5138827715761016697L; }
}
