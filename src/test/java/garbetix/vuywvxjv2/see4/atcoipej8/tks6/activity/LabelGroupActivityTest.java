package garbetix.vuywvxjv2.see4.atcoipej8.tks6.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import callshow.server.ShowServerRule;
import cn.app_dialer.library.R;

/**
 * The label group screen lists the shows of its label, as the server pages them.
 */
@RunWith(RobolectricTestRunner.class)
public class LabelGroupActivityTest {

    @Rule
    public final ShowServerRule server = new ShowServerRule();

    @Test
    public void listsTheShowsOfItsLabel() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LabelGroupActivity.class)
                .putExtra("labelId", 2).putExtra("labelName", "搞笑").putExtra("showType", 9);
        Activity activity = Robolectric.buildActivity(LabelGroupActivity.class, intent).setup().get();
        assertEquals("搞笑", ((TextView) activity.findViewById(R.id.tv_label)).getText().toString());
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
