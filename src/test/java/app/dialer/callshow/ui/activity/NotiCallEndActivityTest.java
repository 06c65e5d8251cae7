package app.dialer.callshow.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads2.AdRequest;
import app.core.AdLoadModule;
import app.core.SdkInfoModule;
import app.core.ServiceRegistry;
import cn.app.dialer.R;

/**
 * The after-call screen: its texts and button follow the call show's result, its feed slot asks
 * the ad module for the result's unit, and both ways out close the task.
 */
@RunWith(RobolectricTestRunner.class)
public class NotiCallEndActivityTest {

    private final List<String> requestedUnits = new ArrayList<>();

    @Before
    public void setUp() {
        // The ad SDK counts as started; the ad module records the units that the screen asks for.
        ServiceRegistry.getInstance().registerService(SdkInfoModule.class, (SdkInfoModule) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{SdkInfoModule.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.TRUE : null));
        ServiceRegistry.getInstance().registerService(AdLoadModule.class, (AdLoadModule) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{AdLoadModule.class},
                (proxy, method, args) -> {
                    if (args != null && args.length > 0 && args[0] instanceof AdRequest) {
                        requestedUnits.add(((AdRequest) args[0]).getAdUnitId());
                    }
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                }));
    }

    @After
    public void tearDown() throws Exception {
        // The registry outlives this class: take the two modules out again
        Field services = ServiceRegistry.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(ServiceRegistry.getInstance())).keySet().removeAll(List.of(SdkInfoModule.class, AdLoadModule.class));
    }

    private NotiCallEndActivity open(boolean result) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotiCallEndActivity.class).putExtra("result", result);
        ActivityController<NotiCallEndActivity> controller = Robolectric.buildActivity(NotiCallEndActivity.class, intent);
        return controller.setup().get();
    }

    @Test
    public void shownCallShowSaysSoAndConfirmClosesTheTask() {
        NotiCallEndActivity activity = open(true);

        assertEquals("来电秀显示成功!", ((TextView) activity.findViewById(R.id.tv01)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.setRotateIv).getVisibility());
        Button button = activity.findViewById(R.id.btn01);
        assertEquals("确定", button.getText().toString());
        assertTrue(requestedUnits.contains("dialer_callend_show_succeed_feed"));

        button.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedCallShowOffersToSetOneAndIgnoresBack() {
        NotiCallEndActivity activity = open(false);

        assertEquals("来电秀显示失败!", ((TextView) activity.findViewById(R.id.tv01)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.setRotateIv).getVisibility());
        assertEquals("设置来电秀", ((Button) activity.findViewById(R.id.btn01)).getText().toString());
        assertTrue(requestedUnits.contains("dialer_callend_show_failure_feed"));

        activity.onBackPressed();
        assertTrue(!activity.isFinishing());
        activity.findViewById(R.id.close_iv).performClick();
        assertTrue(activity.isFinishing());
    }
}
