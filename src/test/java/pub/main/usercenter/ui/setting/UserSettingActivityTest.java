package pub.main.usercenter.ui.setting;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.telrevo.sdk.settings.PermissionActivity;

import callshow.dialer.ui.main.MainActivity;
import cn.app.dialer.AppRunner;

import pub.main.usercenter.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen as the home opens it (QFQ_SETTING): its rows, a row opening its screen and its policy page. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

    @Test
    public void listsItsRowsAndOpensThePermissionsList() throws Exception {
        // The home opens it for the page name QFQ_SETTING (a tab switch that no tab takes).
        AppRunner.runningTask();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.navigateToPage("QFQ_SETTING");
        Intent opened = shadowOf(home).getNextStartedActivity();
        while (opened != null && !UserSettingActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull(opened);
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 2000);
        assertEquals(5, rows.getAdapter().getItemCount());
        TextView version = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.moreTv);
        assertEquals("V1.0", version.getText().toString());

        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());

        // its policy row opens the privacy policy page
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals("app.sdk.main.web.WebActivity", page.getComponent().getClassName());
        assertTrue(page.getStringExtra("ext_webView_from_url").contains("page/help/privacy_protocol?r="));
    }
}
