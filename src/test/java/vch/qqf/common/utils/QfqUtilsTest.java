package vch.qqf.common.utils;

import android.content.Context;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.dto.QfqModuleConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules that callers branch on: stored values and their defaults, empty text, JSON, taps. */
@RunWith(RobolectricTestRunner.class)
public class QfqUtilsTest {

    @Test
    public void preferencesKeepValuesAndGiveDefaultsForMissingKeys() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertFalse(QfqPreferencesUtil.getBoolean(ctx, "HAS_SHOW_PRIVACY"));
        assertTrue(QfqPreferencesUtil.getBoolean(ctx, "is_first_show_newcomer_reward_dialog", true));
        assertEquals("", QfqPreferencesUtil.getString(ctx, "login_wx_info_detail"));
        assertEquals(0L, QfqPreferencesUtil.getLong(ctx, "last"));

        QfqPreferencesUtil.putBoolean(ctx, "HAS_SHOW_PRIVACY", true);
        QfqPreferencesUtil.putString(ctx, "login_wx_info_detail", "{}");
        QfqPreferencesUtil.putInt(ctx, "first_show_splash_anim", 1);
        QfqPreferencesUtil.putLong(ctx, "last", 42L);
        assertTrue(QfqPreferencesUtil.getBoolean(ctx, "HAS_SHOW_PRIVACY"));
        assertEquals("{}", QfqPreferencesUtil.getString(ctx, "login_wx_info_detail", "x"));
        assertEquals(1, QfqPreferencesUtil.getInt(ctx, "first_show_splash_anim", 0));
        assertEquals(42L, QfqPreferencesUtil.getLong(ctx, "last"));

        QfqPreferencesUtil.remove(ctx, "login_wx_info_detail");
        assertEquals("x", QfqPreferencesUtil.getString(ctx, "login_wx_info_detail", "x"));
    }

    @Test
    public void stringAndJsonHelpers() {
        assertTrue(QfqStringUtil.isStringEmpty(null));
        assertTrue(QfqStringUtil.isStringEmpty("  "));
        assertTrue(QfqStringUtil.isStringEmpty("null"));
        assertFalse(QfqStringUtil.isStringEmpty("0"));

        assertNull(QfqStringUtil.fromJson("{not json", QfqModuleConfig.class));
        assertNull(QfqStringUtil.fromJson(null, QfqModuleConfig.class));
        QfqModuleConfig c = QfqStringUtil.fromJson(
                "{\"name\":\"QFQ_WEB\",\"supportPreloading\":1,\"ext\":{\"isDark\":true}}", QfqModuleConfig.class);
        assertEquals("QFQ_WEB", c.getName());
        assertTrue(c.isSupportPreloading());
        assertEquals(true, c.getExt().get("isDark"));
        assertEquals(-1, QfqStringUtil.fromJson("{}", QfqModuleConfig.class).getSupportPreloading());
        assertTrue(QfqStringUtil.toJson(c).contains("\"name\":\"QFQ_WEB\""));
    }

    /** The tap guard keeps its times for the whole JVM, while each test's clock starts anew:
     * a test that taps clears them first. */
    public static void clearTapGuard() throws ReflectiveOperationException {
        java.lang.reflect.Field lastRuns = QfqFunctionUtil.class.getDeclaredField("lastRuns");
        lastRuns.setAccessible(true);
        ((java.util.Map<?, ?>) lastRuns.get(null)).clear();
    }

    @Test
    public void throttleRunsOncePerKeyAndWindow() throws Exception {
        clearTapGuard();
        List<String> runs = new ArrayList<>();
        QfqFunctionUtil.throttle("doCheckInPacket", () -> runs.add("a"), 2000L);
        QfqFunctionUtil.throttle("doCheckInPacket", () -> runs.add("b"), 2000L);
        QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> runs.add("c"), 800L);
        assertEquals(List.of("a", "c"), runs);

        FrameLayout button = new FrameLayout(RuntimeEnvironment.getApplication());
        QfqFunctionUtil.setClickEvent(button, () -> runs.add("tap"));
        button.performClick();
        button.performClick();
        assertEquals(List.of("a", "c", "tap"), runs);
    }
}
