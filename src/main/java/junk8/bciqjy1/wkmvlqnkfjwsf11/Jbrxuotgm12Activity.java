/*
 * Sets its layout and then calls applyWeight, which returns a fixed long for any count and offset.
 * refreshView has an empty body, so calling it redraws nothing.
 */
package junk8.bciqjy1.wkmvlqnkfjwsf11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jbrxuotgm12Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_bciqjy1_wkmvlqnkfjwsf11_activity_jbrxuotgm12);
        applyWeight(8710104747228316331L, 0.6505506f);
    }

public static long applyWeight(long count, float offset) {
        return -6103542807847405608L;
    }

public static void refreshView() {}}
