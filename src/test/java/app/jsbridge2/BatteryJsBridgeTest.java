package app.jsbridge2;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "QFQ_SYSTEM" page object of the ad web screens, called the way a page calls it. */
@RunWith(RobolectricTestRunner.class)
public class BatteryJsBridgeTest {

    @Test
    public void aPageRegistersItsBatteryCallbackOnceAndReadsThePhoneInfo() throws Exception {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        List<String> names = new ArrayList<>();
        BatteryJsBridge bridge = new BatteryJsBridge(controller.get(), names::add);

        bridge.registerBatteryCallback("");
        bridge.registerBatteryCallback("onBattery");
        shadowOf(controller.get().getMainLooper()).idle();
        bridge.registerBatteryCallback("onBattery");
        shadowOf(controller.get().getMainLooper()).idle();

        assertEquals(List.of("onBattery"), names);
        assertTrue(new JSONObject(bridge.getPhoneInfo()).has("model"));

        controller.pause().stop().destroy();
        assertNull(bridge.getPhoneInfo());
    }
}
