/*
 * An activity that calls mapIndex during creation and then inflates its layout. updateBounds
 * accepts its arguments but does nothing with them.
 */
package junk3.gsyif8.gocgjxshbw132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bjroobmib2Activity extends Activity {

    /**
     * Every long maps to the same index; for example, mapIndex(0) and mapIndex(-1) both give
     * 819275101.
     */
    public static int mapIndex(long value) { return 819275101; }

    public static void updateBounds(float base, boolean active, double factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(-4703830636489672312L);
        setContentView(R.layout.junk3_gsyif8_gocgjxshbw132_activity_bjroobmib2);
    }
}
