package garbetix.vuywvxjv2.see4.atcoipej8.tks6.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import callshow.server.ShowServerRule;
import cn.app_dialer.library.R;
import modules.HomeTab;

/**
 * The label group screen, opened from the label-groups tab, lists the shows of its label.
 */
@RunWith(RobolectricTestRunner.class)
public class LabelGroupActivityTest {

    @Rule
    public final ShowServerRule server = new ShowServerRule();

    @Test
    public void labelGroupsTabOpensTheShowsOfALabel() throws Exception {
        FragmentActivity home = HomeTab.open("verify_4_dialer_show_v5");
        RecyclerView groups = home.findViewById(R.id.rv_content);
        ShowServerRule.await("the label groups", () -> groups.getAdapter().getItemCount() == 4);
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 1920);
        groups.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_label).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();

        Activity activity = Robolectric.buildActivity(LabelGroupActivity.class, intent).setup().get();
        assertEquals("搞笑有趣", ((TextView) activity.findViewById(R.id.tv_label)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_content);
        ShowServerRule.await("the label's shows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void closesWithoutALabel() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LabelGroupActivity.class).putExtra("showType", 9);
        Activity activity = Robolectric.buildActivity(LabelGroupActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
    }
}
