package app.dialer.callshow.module.virtual.call.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import cn.app_dialer.library.R;

import app.bean.CallingStyleBean;
import app.dialer.callshow.feature.virtual.call.activity.CallStartTimeActivity;
import app.dialer.callshow.feature.virtual.call.activity.CallStyleActivity;
import app.dialer.callshow.feature.virtual.call.activity.IncomingCallActivity;
import app.dialer.callshow.ui.show.edit.dialog.InputDialog;
import modules.HomeTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The virtual incoming call: its settings tab, the pickers, the caller input and the delayed ringing screen. */
@RunWith(RobolectricTestRunner.class)
public class VirtualCallingFragmentTest {

    private FragmentActivity home;

    /** Opens the tab as the home does (the module that the dialer initializer registers under the key). */
    private Fragment openTab(String key) {
        try {
            home = HomeTab.open(key);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return home.getSupportFragmentManager().findFragmentById(cn.app.dialer.R.id.fragment_container);
    }

    private void click(int id) {
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        home.findViewById(id).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView text(int id) {
        return home.findViewById(id);
    }

    @Test
    public void pickersSetTheDelayAndStyleShownOnTheSettingsTab() {
        Fragment page = openTab("VIRTUAL_CALLING");
        assertTrue(page instanceof VirtualCallingFragment);
        assertEquals("5秒", text(R.id.tv_start_time).getText().toString());

        click(R.id.ll_start_time);
        Intent toPicker = Shadows.shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(CallStartTimeActivity.class.getName(), toPicker.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(CallStartTimeActivity.class, toPicker).setup().get();
        RecyclerView times = picker.findViewById(R.id.rv_content);
        times.measure(0, 0);
        times.layout(0, 0, 1080, 1920);
        TextView third = times.getChildAt(2).findViewById(R.id.tv_content);
        times.getChildAt(2).findViewById(R.id.cb_select).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.isFinishing());
        Shadows.shadowOf(home).receiveResult(toPicker, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        assertEquals(third.getText().toString(), text(R.id.tv_start_time).getText().toString());

        click(R.id.ll_style);
        Intent toStyles = Shadows.shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(CallStyleActivity.class.getName(), toStyles.getComponent().getClassName());
        Activity styles = Robolectric.buildActivity(CallStyleActivity.class, toStyles).setup().get();
        RecyclerView grid = styles.findViewById(R.id.rv_content);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(1).performClick();
        styles.findViewById(R.id.tv_save).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent chosen = Shadows.shadowOf(styles).getResultIntent();
        Shadows.shadowOf(home).receiveResult(toStyles, Shadows.shadowOf(styles).getResultCode(), chosen);
        CallingStyleBean style = (CallingStyleBean) chosen.getSerializableExtra("callingStyleBean");
        assertEquals(2, style.getId());
        assertEquals(style.getName(), text(R.id.tv_style).getText().toString());
    }

    @Test
    public void callerInputIsCappedAndAnEmptyNameFallsBackToTheHint() {
        openTab("VIRTUAL_CALLING");

        click(R.id.ll_number);
        InputDialog dialog = (InputDialog) home.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        assertNotNull(dialog);
        EditText input = dialog.getView().findViewById(R.id.et_content);
        assertEquals("10086", input.getText().toString());
        input.setText("1234567890123456789012345");
        assertEquals(20, input.getText().length());
        assertEquals("最多输入20个字", ShadowToast.getTextOfLatestToast());
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12345678901234567890", text(R.id.tv_number).getText().toString());

        click(R.id.ll_person);
        InputDialog nameDialog = (InputDialog) home.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        EditText name = nameDialog.getView().findViewById(R.id.et_content);
        name.setText("   ");
        nameDialog.getView().findViewById(R.id.tv_confirm).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未知号码", text(R.id.tv_person).getText().toString());
    }

    @Test
    public void afterTheDelayTheRingingScreenShowsTheCallerAndRingsWithTheChosenBell() {
        Fragment bells = openTab("VIRTUAL_CALLING_BELL");
        assertTrue(bells instanceof VirtualBellFragment);
        RecyclerView list = home.findViewById(R.id.rv_content);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(3).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        int bossaId = home.getResources().getIdentifier("pub_call_show_elevator_bossa", "raw", home.getPackageName());
        assertEquals(bossaId, VirtualBellFragment.BELL.getResId());

        openTab("VIRTUAL_CALLING");
        ((CheckBox) home.findViewById(R.id.cb_vibration)).setChecked(false);
        click(R.id.tv_begin_to_simulate);
        // A second tap while the call is pending schedules no second call.
        click(R.id.tv_begin_to_simulate);

        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        Intent call = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(IncomingCallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(bossaId, call.getIntExtra("bellResId", 0));
        assertFalse(call.getBooleanExtra("isOpenVibration", true));
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());

        Activity ringing = Robolectric.buildActivity(IncomingCallActivity.class, call).setup().get();
        assertEquals("未知号码", ((TextView) ringing.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("10086", ((TextView) ringing.findViewById(R.id.tv_phone_number)).getText().toString());
        ringing.findViewById(R.id.iv_hang_up).performClick();
        assertTrue(ringing.isFinishing());
    }

    @Test
    public void theBellListMadeAgainShowsEachBellOnceAndKeepsTheChoice() {
        Fragment bells = openTab("VIRTUAL_CALLING_BELL");
        RecyclerView list = home.findViewById(R.id.rv_content);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(3).performClick();
        home.getSupportFragmentManager().beginTransaction().detach(bells).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(bells).commitNow();
        RecyclerView again = home.findViewById(R.id.rv_content);
        assertEquals(15, again.getAdapter().getItemCount());
        assertEquals("pub_call_show_elevator_bossa", VirtualBellFragment.BELL.getName());
    }
}
