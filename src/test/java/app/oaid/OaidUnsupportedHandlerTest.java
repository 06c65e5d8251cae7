package app.oaid;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.select.DeviceIdProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The OAID request as the ad start makes it (DeviceIdProvider, through OaidCache and OaidHelper):
 * a phone without an OAID service gets the handler for unsupported phones, so the answer comes at
 * once, without the two-second wait, and carries no id.
 */
@RunWith(RobolectricTestRunner.class)
public class OaidUnsupportedHandlerTest {

    @Test
    public void anUnsupportedPhoneIsAnsweredAtOnceWithNoId() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        DeviceIdProvider provider = new DeviceIdProvider();
        List<String> answers = new ArrayList<>();

        provider.requestOaid(app, answers::add);

        assertEquals(1, answers.size());
        assertNull(answers.get(0));
        assertNull(provider.getId());
    }
}
