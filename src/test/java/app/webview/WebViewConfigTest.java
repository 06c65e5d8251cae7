package app.webview;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The page config that the home and PageLauncher hand to the web screens. */
@RunWith(RobolectricTestRunner.class)
public class WebViewConfigTest {

    @Test
    public void aPenetrableStatusBarLeavesTheToolbarOut() throws Exception {
        JSONObject json = new JSONObject(new WebViewConfig().setTitle("猜成语").setPenetrable(true).toString());

        assertTrue(json.getJSONObject("statusbar").getBoolean("isPenetrable"));
        assertFalse(json.has("toolbar"));
        assertTrue(json.getJSONObject("buttonInfo").getBoolean("hasBack"));
    }

    @Test
    public void aPageWithATitleBarCarriesItsTitleAndColour() throws Exception {
        JSONObject json = new JSONObject(new WebViewConfig().setTitle("刮刮卡")
                .setToolbarBgColor("#f76a1a").setPenetrable(false).setHasClose(true).toString());

        assertEquals("刮刮卡", json.getJSONObject("toolbar").getString("title"));
        assertEquals("#f76a1a", json.getJSONObject("toolbar").getString("toolbarBgColor"));
        assertTrue(json.getJSONObject("buttonInfo").getBoolean("hasClose"));
    }
}
