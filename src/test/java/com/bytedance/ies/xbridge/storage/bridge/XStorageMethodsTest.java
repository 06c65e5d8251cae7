package com.bytedance.ies.xbridge.storage.bridge;

import android.content.Context;

import com.bytedance.ies.xbridge.XBridge;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XContextProviderFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The storage methods called by name with a JS call's params, as the bridge calls them. */
@RunWith(RobolectricTestRunner.class)
public class XStorageMethodsTest {

    @BeforeClass
    public static void register() {
        XBridge.registerMethod(XSetStorageItemMethod.class);
        XBridge.registerMethod(XGetStorageItemMethod.class);
        XBridge.registerMethod(XRemoveStorageItemMethod.class);
        XBridge.registerMethod(XGetStorageInfoMethod.class);
    }

    private static Map<String, Object> call(String name, String params, boolean withContext) throws Exception {
        XContextProviderFactory providers = new XContextProviderFactory();
        if (withContext) {
            providers.registerHolder(Context.class, RuntimeEnvironment.getApplication());
        }
        Object[] result = new Object[1];
        XBridge.call(name, new JSONObject(params), providers, XBridgePlatformType.WEB, r -> result[0] = r);
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) result[0];
        return map;
    }

    @SuppressWarnings("unchecked")
    private static Object data(Map<String, Object> result, String field) {
        assertEquals(1, result.get("code"));
        return ((Map<String, Object>) result.get("data")).get(field);
    }

    @Test
    public void storesReadsListsAndRemovesItems() throws Exception {
        assertEquals(1, call("x.setStorageItem", "{\"key\":\"name\",\"data\":\"Ann\"}", true).get("code"));
        assertEquals(1, call("x.setStorageItem", "{\"key\":\"count\",\"data\":3}", true).get("code"));
        assertEquals(1, call("x.setStorageItem", "{\"key\":\"ratio\",\"data\":0.5}", true).get("code"));
        assertEquals(1, call("x.setStorageItem", "{\"key\":\"tags\",\"data\":[\"a\",\"b\"]}", true).get("code"));

        assertEquals("Ann", data(call("x.getStorageItem", "{\"key\":\"name\"}", true), "data"));
        assertEquals(3, data(call("x.getStorageItem", "{\"key\":\"count\"}", true), "data"));
        assertEquals(0.5, data(call("x.getStorageItem", "{\"key\":\"ratio\"}", true), "data"));
        assertEquals(2, ((JSONArray) data(call("x.getStorageItem", "{\"key\":\"tags\"}", true), "data")).length());
        assertEquals(4, ((List<?>) data(call("x.getStorageInfo", "{}", true), "keys")).size());

        assertEquals(1, call("x.removeStorageItem", "{\"key\":\"name\"}", true).get("code"));
        assertNull(data(call("x.getStorageItem", "{\"key\":\"name\"}", true), "data"));
        assertEquals(3, ((List<?>) data(call("x.getStorageInfo", "{}", true), "keys")).size());
    }

    @Test
    public void badCallsGetTheirErrors() throws Exception {
        // a missing key, a null value, and no Context from the host
        assertEquals(-3, call("x.getStorageItem", "{}", true).get("code"));
        assertEquals(-3, call("x.removeStorageItem", "{\"key\":\"\"}", true).get("code"));
        assertEquals(-3, call("x.setStorageItem", "{\"key\":\"k\",\"data\":null}", true).get("code"));
        assertEquals(0, call("x.getStorageItem", "{\"key\":\"k\"}", false).get("code"));
        assertEquals("Context not provided in host", call("x.setStorageItem", "{\"key\":\"k\",\"data\":1}", false).get("msg"));
    }
}
