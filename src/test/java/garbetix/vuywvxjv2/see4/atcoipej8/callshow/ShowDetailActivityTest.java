package garbetix.vuywvxjv2.see4.atcoipej8.callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.data2.ShowBean;
import app.data2.ShowIndexData;
import app.phone.PhoneCache;
import callshow.server.ShowServerRule;
import cn.app_dialer.library.R;
import dialer.label.Callback;
import dialer.label.LabelRepository;

/**
 * The detail pager: a like reaches the server, and a show set as the call show is stored where the
 * incoming-call screen reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowDetailActivityTest {

    @Rule
    public final ShowServerRule server = new ShowServerRule();

    @Before
    public void playerKnowsTheVideos() {
        // Robolectric's player needs each video's length (a phone's reads it from the file).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    static ShowBean show(int id, String video, boolean local) {
        ShowBean show = new ShowBean();
        show.setId(id);
        show.setTitle("show " + id);
        show.setNickname("nick");
        show.setVideo(video);
        show.setLocalData(local);
        ShowBean.Star star = new ShowBean.Star();
        star.setCount(2900);
        show.setStar(star);
        return show;
    }

    static Activity open(ShowBean... shows) {
        Bundle bundle = new Bundle();
        bundle.putInt("DIALER_SHOW_TYPE", 1);
        ArrayList<ShowBean> list = new ArrayList<>();
        for (ShowBean show : shows) {
            list.add(show);
        }
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", list);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", 0);
        bundle.putInt("BUNDLE_LABEL_ID", 3);
        bundle.putInt("BUNDLE_CURRENT_PN", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowDetailActivity.class).putExtra("argument_bundle", bundle);
        return Robolectric.buildActivity(ShowDetailActivity.class, intent).setup().get();
    }

    @Test
    public void likeReachesTheServer() throws Exception {
        Activity activity = open(show(302, "http://localhost/none.mp4", false));
        RecyclerView pager = activity.findViewById(R.id.detail_recyclerview);
        ShowServerRule.await("the first page laid out", () -> pager.getChildCount() > 0);
        pager.getChildAt(0).findViewById(R.id.tv_like_count).performClick();
        AtomicReference<ShowBean> liked = new AtomicReference<>();
        ShowServerRule.await("the like on the server", () -> {
            LabelRepository.getInstance().fetchShowPage(3, 1, new Callback<ShowIndexData>() {
                @Override
                public void onSuccess(ShowIndexData data) {
                    if (data.getShow().get(1).getStar().isIslike()) {
                        liked.set(data.getShow().get(1));
                    }
                }

                @Override
                public void error() {
                }
            });
            return liked.get() != null;
        });
        assertEquals(2901, liked.get().getStar().getCount());
    }

    @Test
    public void settingTheCallShowStoresIt() throws Exception {
        File video = File.createTempFile("show", ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 8, 'f', 't', 'y', 'p'});
        Activity activity = open(show(901, video.getAbsolutePath(), true));
        RecyclerView pager = activity.findViewById(R.id.detail_recyclerview);
        ShowServerRule.await("the first page laid out", () -> pager.getChildCount() > 0);
        ((ShowDetailAdapter) pager.getAdapter()).setRingtoneForCurrent();
        assertEquals(video.getAbsolutePath(), PhoneCache.getInstance().getPhone().getVideoLocalPath());
        assertNotNull(PhoneCache.getInstance().getPhone().getAudioLocalPath());
    }
}
