package modules;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dialer.callshow.ui.show.DialerShowFragment;
import app.dialer.callshow.ui.show.LabelFragment;
import app.dialer.callshow.ui.show.LocalVideoFragment;
import app.dialer.callshow.ui.show.SearchFragment;
import app.dialer.callshow.ui.show.ShowCardFragment;

/**
 * Each dialer-show tab key that the dialer initializer registers opens its own list.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyDialerModuleTest {

    @Test
    public void keyVersionPicksTheList() {
        assertEquals(LocalVideoFragment.class, VerifyDialerModule.createFragment("verify_4_dialer_show_v1").getClass());
        assertEquals(SearchFragment.class, VerifyDialerModule.createFragment("verify_4_dialer_show_v2").getClass());
        assertEquals(DialerShowFragment.class, VerifyDialerModule.createFragment("verify_4_dialer_show_v3").getClass());
        assertEquals(ShowCardFragment.class, VerifyDialerModule.createFragment("verify_4_dialer_show_v4").getClass());
        assertEquals(LabelFragment.LabelGroups.class, VerifyDialerModule.createFragment("verify_4_dialer_show_v5").getClass());
        assertEquals(LabelFragment.class, VerifyDialerModule.createFragment("verify_4_dialer_show_v6").getClass());
    }
}
