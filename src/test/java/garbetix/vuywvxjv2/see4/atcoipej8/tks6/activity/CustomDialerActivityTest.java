package garbetix.vuywvxjv2.see4.atcoipej8.tks6.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import app.audit.files.scanner.ui.manager.tabs.MediaStoreProvider;
import app.data2.ShowBean;
import app.media.WeakCache;
import callshow.server.ShowServerRule;
import cn.app_dialer.library.R;
import garbetix.vuywvxjv2.see4.atcoipej8.callshow.ShowDetailActivity;
import modules.HomeTab;

/**
 * Local videos: the banner of the dialer-show tab opens the phone's own videos (MediaStore), and
 * one of them opens the detail pager, where it can be set as the call show.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomDialerActivityTest {

    @Rule
    public final ShowServerRule server = new ShowServerRule();

    @Test
    public void bannerOpensThePhonesVideosAndOneOpensTheDetail() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        // The phone's video collection: one clip and one empty file.
        File dcim = java.nio.file.Files.createTempDirectory("DCIM").toFile();
        File clip = new File(dcim, "beach.trip.mp4");
        java.nio.file.Files.write(clip.toPath(), new byte[2048]);
        File empty = new File(dcim, "empty.mp4");
        empty.createNewFile();
        MediaStoreProvider.reset();
        MediaStoreProvider.add(clip, "video", 200, 0);
        MediaStoreProvider.add(empty, "video", 100, 0);
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        FragmentActivity home = HomeTab.open("verify_4_dialer_show_v3");
        home.findViewById(R.id.banner).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CustomDialerActivity.class.getName(), intent.getComponent().getClassName());

        Activity picker = Robolectric.buildActivity(CustomDialerActivity.class, intent).setup().get();
        RecyclerView videos = picker.findViewById(R.id.recyclerView);
        ShowServerRule.await("the phone's video", () -> videos.getAdapter().getItemCount() == 1);
        ShowBean video = ((List<ShowBean>) WeakCache.getInstance().get("LOCAL_VIDEO")).get(0);
        assertEquals("beach.trip", video.getTitle());
        assertEquals(clip.getAbsolutePath(), video.getVideo());

        videos.measure(0, 0);
        videos.layout(0, 0, 1080, 1920);
        videos.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(picker).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(5, detail.getBundleExtra("argument_bundle").getInt("DIALER_SHOW_TYPE"));
    }
}
