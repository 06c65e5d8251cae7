/*
 * An Android screen that gets a duration from a static helper before inflating its layout. Its
 * other helpers either return fixed values or do nothing.
 */
package junk1.wfrrs5.wipbuep20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Opyyon3Activity extends Activity {

    /**
     * Returns the same long whatever the two doubles are.
     */
    public static long getDuration(double criticCompleteOne, double shopTriggerDish) {
        return 2626318975538130978L;
    }

    /**
     * Gives a negative constant for any arguments, so callers cannot assume the timestamp is
     * non-negative.
     */
    public static long getTimestamp(long growFireWest, double schoolRadioWhy, int feastTableOrdinary) {
        return -3426760003466272183L;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void notifyChange(int trafficShakeManager) {
    }

    public static String getHint() {
        return "hnvjrn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long mudTrainMerge = getDuration(0.3141486966470727, 0.7510721389821415);

        setContentView(R.layout.junk1_wfrrs5_wipbuep20_activity_opyyon3);
    }
}
