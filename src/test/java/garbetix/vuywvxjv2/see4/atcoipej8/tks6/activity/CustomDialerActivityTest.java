package garbetix.vuywvxjv2.see4.atcoipej8.tks6.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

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

    /** The phone's video collection: one clip and one empty file. */
    public static class PhoneVideos extends ContentProvider {

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor videos = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_MODIFIED, MediaStore.Video.Media.MIME_TYPE,
                    MediaStore.Video.Media.SIZE});
            videos.addRow(new Object[]{7, "/sdcard/DCIM/beach.trip.mp4", "beach.trip.mp4", 200, "video/mp4", 2048});
            videos.addRow(new Object[]{8, "/sdcard/DCIM/empty.mp4", "empty.mp4", 100, "video/mp4", 0});
            return videos;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void bannerOpensThePhonesVideosAndOneOpensTheDetail() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        Robolectric.setupContentProvider(PhoneVideos.class, MediaStore.AUTHORITY);
        FragmentActivity home = HomeTab.open("verify_4_dialer_show_v3");
        home.findViewById(R.id.banner).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CustomDialerActivity.class.getName(), intent.getComponent().getClassName());

        Activity picker = Robolectric.buildActivity(CustomDialerActivity.class, intent).setup().get();
        RecyclerView videos = picker.findViewById(R.id.recyclerView);
        ShowServerRule.await("the phone's video", () -> videos.getAdapter().getItemCount() == 1);
        ShowBean video = ((List<ShowBean>) WeakCache.getInstance().get("LOCAL_VIDEO")).get(0);
        assertEquals("beach.trip", video.getTitle());
        assertEquals("/sdcard/DCIM/beach.trip.mp4", video.getVideo());

        videos.measure(0, 0);
        videos.layout(0, 0, 1080, 1920);
        videos.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(picker).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(5, detail.getBundleExtra("argument_bundle").getInt("DIALER_SHOW_TYPE"));
    }
}
