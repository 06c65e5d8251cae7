package vch.qqf.common.module;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.module.RingtoneModule;
import client.main.startup.sdk.RingtoneSdkInitializer;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqStringUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The home's module registry, the initializers' after-consent run, and statistics delivery. */
@RunWith(RobolectricTestRunner.class)
public class QfqModuleRegistryTest {

    public static class PageModule extends QfqFragmentModule {
        @Override
        public Fragment createFragment() {
            return new Fragment();
        }
    }

    public static class OtherModule extends PageModule {
    }

    private static QfqModuleConfig config(String json) {
        return QfqStringUtil.fromJson(json, QfqModuleConfig.class);
    }

    @Test
    public void registeredModuleShowsItsPageWhenSelectedAndHidesIt() throws Exception {
        IQfqModule.registerModule("TEST_TAB", OtherModule.class);
        IQfqModule.registerModule("TEST_TAB", PageModule.class);
        assertSame(PageModule.class, IQfqModule.moduleMap.get("TEST_TAB"));
        assertNull(IQfqModule.moduleMap.get("test_tab"));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(cn.app.dialer.R.id.fragment_container);
        activity.setContentView(container);

        IQfqModule module = IQfqModule.moduleMap.get("TEST_TAB").newInstance();
        QfqModuleConfig cfg = config("{\"name\":\"TEST_TAB\",\"title\":\"Tab\"}");
        module.init(activity, cfg);
        assertTrue(module.isValid());
        assertSame(cfg, module.getConfig());
        assertFalse(cfg.isSupportPreloading());

        module.onModuleSelected(activity, true, false);
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment page = module.getFragment();
        assertTrue(module.isShowing());
        assertTrue(page.isAdded());
        assertFalse(page.isHidden());
        assertEquals(cn.app.dialer.R.id.fragment_container, page.getId());

        module.onModuleSelected(activity, false, false);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(module.isShowing());
        assertTrue(page.isHidden());
        assertSame(page, module.getFragment());

        // A tab with action 1 opens something else: it has no page in the container.
        IQfqModule jump = new PageModule();
        jump.init(activity, config("{\"name\":\"JUMP\",\"action\":1}"));
        jump.onModuleSelected(activity, true, true);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(jump.getFragment().isAdded());
    }

    @Test
    public void initializersRunTheirWorkAfterConsentAndLogin() throws Exception {
        // Another test's start may have given consent already in this JVM: start before it.
        for (String name : new String[] {"privacyConfirmed", "sdkInfo"}) {
            java.lang.reflect.Field field = QfqBaseInitializer.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("sdkInfo") ? null : false);
        }
        // The app's ringtone initializer registers its home tab only once the user has agreed.
        IQfqModule.moduleMap.remove("RINGTONE");
        new RingtoneSdkInitializer().create(org.robolectric.RuntimeEnvironment.getApplication());
        assertNull(IQfqModule.moduleMap.get("RINGTONE"));

        QfqBaseInitializer.notifyPrivacyConfirm();
        assertSame(RingtoneModule.class, IQfqModule.moduleMap.get("RINGTONE"));
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppId("app1");
        QfqBaseInitializer.notifySdkInitSuccess(info);
        assertSame(info, QfqService.getInstance().getSdkInfo());

        // One created later (another process's startup) runs its after-consent work at once.
        IQfqModule.moduleMap.remove("RINGTONE");
        new RingtoneSdkInitializer().create(org.robolectric.RuntimeEnvironment.getApplication());
        assertSame(RingtoneModule.class, IQfqModule.moduleMap.get("RINGTONE"));
    }

    @Test
    public void statisticsEventReachesTheInstalledLoader() throws Exception {
        List<String> sent = new ArrayList<>();
        QfqStatistics.init((key, json) -> sent.add(key + " " + json));
        QfqStatistics.create("npWindows").params("gold_number", 30).params("first_time", true).send();
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).startsWith("npWindows {"));
        assertTrue(sent.get(0).contains("\"gold_number\":30"));
        assertTrue(sent.get(0).contains("\"first_time\":true"));
    }
}
