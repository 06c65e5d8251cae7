package dialer.label;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.data2.ShowBean;
import app.data2.ShowIndexData;
import app.data2.ShowSearchResult;
import app.calling.model.VideoTabBean;
import callshow.server.ShowServer;
import callshow.server.ShowServerRule;

/**
 * The call-show data the lists rest on, asked of the stand-in server on this machine through the
 * app's own request chain.
 */
@RunWith(RobolectricTestRunner.class)
public class LabelRepositoryTest {

    @Rule
    public final ShowServerRule server = new ShowServerRule();

    static <T> T await(AtomicReference<T> result) throws InterruptedException {
        ShowServerRule.await("an answer from the show server", () -> result.get() != null);
        return result.get();
    }

    static <T> Callback<T> into(AtomicReference<T> result) {
        return new Callback<T>() {
            @Override
            public void onSuccess(T data) {
                result.set(data);
            }

            @Override
            public void error() {
            }
        };
    }

    @Test
    public void labelPagesFollowEachOther() throws Exception {
        AtomicReference<ShowIndexData> first = new AtomicReference<>();
        LabelRepository.getInstance().fetchShowPage(1, 1, into(first));
        AtomicReference<ShowIndexData> third = new AtomicReference<>();
        LabelRepository.getInstance().fetchShowPage(1, 3, into(third));
        assertEquals(ShowServer.PAGE_SIZE, await(first).getShow().size());
        assertEquals(4, first.get().getLabel().size());
        // 15 sample shows: pages of 6, 6 and 3
        assertEquals(3, await(third).getShow().size());
        assertEquals(401, third.get().getShow().get(1).getId());
    }

    @Test
    public void labelGroupsCarryTheirShows() throws Exception {
        AtomicReference<VideoTabBean> groups = new AtomicReference<>();
        LabelRepository.getInstance().fetchLabelGroups(into(groups));
        VideoTabBean.ListBeanX funny = await(groups).getList().get(1);
        assertEquals(2, funny.getLabelId());
        assertEquals(201, funny.getList().get(0).getId());
    }

    @Test
    public void searchWithoutKeyOffersLabelsAndWords() throws Exception {
        AtomicReference<ShowSearchResult> empty = new AtomicReference<>();
        LabelRepository.getInstance().searchShows(null, 1, into(empty));
        assertTrue(await(empty).getShow().isEmpty());
        assertFalse(empty.get().getLabellist().isEmpty());
        assertEquals("搞笑", empty.get().getSearchkeys().get(1));

        AtomicReference<ShowSearchResult> found = new AtomicReference<>();
        LabelRepository.getInstance().searchShows("猫", 1, into(found));
        assertEquals(201, await(found).getShow().get(0).getId());
        assertFalse(found.get().isNextPage());
    }

    @Test
    public void likeToggleReachesTheServer() throws Exception {
        LabelRepository.getInstance().toggleLike(302, true);
        ShowBean show = null;
        for (int i = 0; i < 50 && (show == null || !show.getStar().isIslike()); i++) {
            AtomicReference<ShowIndexData> page = new AtomicReference<>();
            LabelRepository.getInstance().fetchShowPage(3, 1, into(page));
            show = await(page).getShow().get(1);
        }
        assertEquals(302, show.getId());
        assertTrue(show.getStar().isIslike());
        assertEquals(2901, show.getStar().getCount());
    }
}
