package app.core;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.AppConfig;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The module registry that the Application fills at start and every screen reads. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRegistryTest {

    @Test
    public void aModuleIsFoundByItsTypeAndANullRegistrationKeepsTheEarlierOne() {
        ServiceRegistry registry = new ServiceRegistry();
        Runnable module = () -> { };
        registry.registerService(Runnable.class, module);
        registry.registerService(Runnable.class, null);

        assertSame(module, registry.getService(Runnable.class));
        assertNull(registry.getService(CharSequence.class));
        assertNull(registry.getService(null));
    }

    @Test
    public void adsAreIgnoredOnDebugOnlyWhenTheAppConfigSaysSo() throws Exception {
        ServiceRegistry registry = new ServiceRegistry();
        assertFalse(registry.isIgnoreAdOnDebug());

        registry.setConfig(new AppConfig().setExtras(new JSONObject("{\"other\":true}")));
        assertFalse(registry.isIgnoreAdOnDebug());

        registry.setConfig(new AppConfig().setExtras(new JSONObject("{\"ignoreAdOnDebug\":true}")));
        assertTrue(registry.isIgnoreAdOnDebug());
    }
}
