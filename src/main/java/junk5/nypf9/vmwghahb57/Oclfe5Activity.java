package junk5.nypf9.vmwghahb57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oclfe5Activity extends Activity {

    /**
     * Returns false for any altitude or layer, including a null layerId.
     */
    public static boolean isVisibleAt(float altitude, String layerId) {
        // always false regardless of inputs
        return false;
    }

    public static String regionName(double lat) {
        // returns constant string, input unused
        return "obpsaeejva";
    }

    public static String tileLabel(double zoom, String style, float scale) {
        // fixed label, inputs unused
        return "ueu";
    }

    /**
     * Empty body; calling it any number of times changes nothing.
     */
    public static void clearMarkers() {
        // does nothing
    }

    /**
     * Steps are not applied, so negative or zero counts return the same level.
     */
    public static double zoomLevel(int steps, double current) {
        // fixed double, inputs unused
        return 0.6305177644160013;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisibleAt(0.655401F, "mfhuhawm");
        setContentView(R.layout.junk5_nypf9_vmwghahb57_activity_oclfe5);
    }
}
