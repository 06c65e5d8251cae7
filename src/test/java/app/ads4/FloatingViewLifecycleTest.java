package app.ads4;

import android.app.Activity;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The reward video's tip, attached to the showing screen: it watches the screens that open only
 * until it is dismissed.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingViewLifecycleTest {

    @Test
    public void aTipAttachedTwiceWatchesOnceAndStopsWhenDismissed() {
        int[] created = {0};
        FloatingViewLifecycle tip = new FloatingViewLifecycle() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                created[0]++;
            }
        };
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        tip.attachToActivity(screen);
        tip.attachToActivity(screen);
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, created[0]);

        tip.dismiss();
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, created[0]);
    }
}
