package garbetix.vuywvxjv2.see4.atcoipej8.tks6.adapter;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.data2.ShowBean;

/**
 * The cover grid of one label page tells its list each time its rows are replaced.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyItemAdapterTest {

    @Test
    public void settingNoItemsTellsTheListThatItIsEmpty() {
        VerifyItemAdapter adapter = new VerifyItemAdapter(RuntimeEnvironment.getApplication(), 1, 1, 0);
        adapter.setItems(Arrays.asList(new ShowBean(), new ShowBean()));
        int[] changes = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });

        adapter.setItems(null);

        assertEquals(0, adapter.getItemCount());
        assertEquals(1, changes[0]);
    }
}
