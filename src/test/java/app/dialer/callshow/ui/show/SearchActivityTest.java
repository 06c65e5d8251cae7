package app.dialer.callshow.ui.show;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.data2.ShowBean;
import callshow.server.ShowServerRule;
import cn.app_dialer.library.R;
import modules.HomeTab;

/**
 * Search: words typed on the search tab bring the matching shows; an empty query asks for words instead.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Rule
    public final ShowServerRule server = new ShowServerRule();

    @Test
    public void wordsTypedOnTheSearchTabListTheMatchingShows() throws Exception {
        FragmentActivity home = HomeTab.open("verify_4_dialer_show_v2");
        RecyclerView words = home.findViewById(R.id.rv_recommend_word);
        ShowServerRule.await("the hot words", () -> words.getAdapter().getItemCount() == 4);
        ((EditText) home.findViewById(R.id.et_search)).setText("猫咪");
        home.findViewById(R.id.tv_search).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();

        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        assertEquals("猫咪", ((EditText) activity.findViewById(R.id.et_search)).getText().toString());
        RecyclerView results = activity.findViewById(R.id.rv_search_result);
        ShowServerRule.await("the matching show", () -> results.getAdapter().getItemCount() == 1);
        ShowBean show = (ShowBean) ((SearchResultAdapter) results.getAdapter()).getItem(0);
        assertEquals(201, show.getId());
    }

    @Test
    public void emptyQueryAsksForWords() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView results = activity.findViewById(R.id.rv_search_result);
        // opened with no key, the screen offers the no-result row and the four label groups
        ShowServerRule.await("the label groups offered", () -> results.getAdapter().getItemCount() == 5);
        ((EditText) activity.findViewById(R.id.et_search)).setText("  ");
        activity.findViewById(R.id.tv_search).performClick();
        // utilcodex's ToastUtils writes the text into the toast's own view
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.pub_call_show_search_tips), tip.getText().toString());
        assertEquals(5, results.getAdapter().getItemCount());
    }
}
