package app.dialer.callshow.ui.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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

import java.time.Duration;

import app.data2.ShowBean;
import callshow.server.ShowServerRule;
import cn.app_dialer.library.R;
import modules.HomeTab;

/**
 * Search from the search tab: words typed bring the matching shows; an empty query asks for words
 * instead, and words that match nothing offer the label groups.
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
    public void emptyQueryAsksForWordsAndANoMatchOffersTheLabelGroups() throws Exception {
        FragmentActivity home = HomeTab.open("verify_4_dialer_show_v2");
        ((EditText) home.findViewById(R.id.et_search)).setText("  ");
        home.findViewById(R.id.tv_search).performClick();
        // utilcodex's ToastUtils writes the text into the toast's own view
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(home.getString(R.string.pub_call_show_search_tips), tip.getText().toString());
        assertNull(shadowOf(home).getNextStartedActivity());

        // a second tap a while later (the tap guard lets no double tap through)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) home.findViewById(R.id.et_search)).setText("无此来电秀");
        home.findViewById(R.id.tv_search).performClick();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView results = activity.findViewById(R.id.rv_search_result);
        // no show matches: the no-result row and the four label groups
        ShowServerRule.await("the label groups offered", () -> results.getAdapter().getItemCount() == 5);
    }
}
