package garbetix.vuywvxjv2.see4.atcoipej8.callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaFormat;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import app.callmonitor.NotificationWatcherService;
import app.audit.files.scanner.ui.manager.tabs.MediaStoreProvider;
import app.data2.ShowBean;
import app.data2.ShowIndexData;
import app.phone.PhoneCache;
import callshow.server.ShowServerRule;
import cn.app_dialer.library.R;
import dialer.label.Callback;
import dialer.label.LabelRepository;
import garbetix.vuywvxjv2.see4.atcoipej8.tks6.activity.LabelGroupActivity;
import modules.HomeTab;
import vch.qqf.common.utils.QfqUtilsTest;

/**
 * The detail pager as the home's call-show tabs open it: a like reaches the server, and a video of
 * the phone's own set as the call show is stored where the incoming-call screen reads it.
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

    /** Opens the tab, waits for its list and taps the show at the position: the detail it starts. */
    static Activity openDetailFrom(String tab, int id, int position) throws Exception {
        FragmentActivity home = HomeTab.open(tab);
        ShowServerRule.await("the tab's shows", () -> home.findViewById(id) != null
                && ((RecyclerView) home.findViewById(id)).getAdapter().getItemCount() > position);
        RecyclerView shows = home.findViewById(id);
        shows.measure(0, 0);
        shows.layout(0, 0, 1080, 1920);
        shows.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(ShowDetailActivity.class, detail).setup().get();
        RecyclerView pager = activity.findViewById(R.id.detail_recyclerview);
        ShowServerRule.await("the first page laid out", () -> pager.getChildCount() > 0);
        return activity;
    }

    @Test
    public void likeReachesTheServer() throws Exception {
        Activity activity = openDetailFrom("native_dialer_show", R.id.recyclerView, 1);
        RecyclerView pager = activity.findViewById(R.id.detail_recyclerview);
        View heart = pager.getChildAt(0).findViewById(R.id.anim_heart);
        assertEquals(View.VISIBLE, heart.getVisibility());
        heart.performClick();
        AtomicReference<ShowBean> liked = new AtomicReference<>();
        ShowServerRule.await("the like on the server", () -> {
            LabelRepository.getInstance().fetchShowPage(1, 1, new Callback<ShowIndexData>() {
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
        assertEquals(102, liked.get().getId());
        assertEquals(9801, liked.get().getStar().getCount());
    }

    @Test
    public void labelGroupsDetailLoadsTheLabelsNextPage() throws Exception {
        // the label groups tab opens its groups as show type 10; a page holds 6 shows
        Intent group = new Intent(RuntimeEnvironment.getApplication(), LabelGroupActivity.class)
                .putExtra("labelId", 1).putExtra("labelName", "热门").putExtra("showType", 10);
        Activity activity = Robolectric.buildActivity(LabelGroupActivity.class, group).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        ShowServerRule.await("the label's first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = Robolectric.buildActivity(ShowDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView pager = detail.findViewById(R.id.detail_recyclerview);
        SmartRefreshLayout refresh = detail.findViewById(R.id.detail_refresh_layout);
        // the footer pulled up past its trigger: the layout starts loading and calls its listener
        Method loading = SmartRefreshLayout.class.getDeclaredMethod("setStateLoading", boolean.class);
        loading.setAccessible(true);
        loading.invoke(refresh, true);
        ShowServerRule.await("the label's second page", () -> pager.getAdapter().getItemCount() > 6);
    }

    @Test
    public void phonesVideoOnTheShowTabIsSetAsTheCallShow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        QfqUtilsTest.clearTapGuard();
        // The phone's one video (MediaStore), a file with a sound track.
        File video = File.createTempFile("beach", ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 8, 'f', 't', 'y', 'p'});
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getAbsolutePath()),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1), new byte[]{1, 2, 3, 4});
        MediaStoreProvider.reset();
        MediaStoreProvider.add(video, "video", 200, 1000);
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // The user has given what the call show needs (the permission screen asks for it otherwise).
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.WRITE_SETTINGS);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationWatcherService.class).flattenToString());
        ShadowSettings.setCanDrawOverlays(true);

        // the review home's 来电秀 tab: the phone's videos
        Activity activity = openDetailFrom("verify_4_dialer_show_v1", R.id.recyclerView, 0);
        RecyclerView pager = activity.findViewById(R.id.detail_recyclerview);
        pager.getChildAt(0).findViewById(R.id.tv_set_dialer).performClick();
        ShowServerRule.await("the call show stored", () -> PhoneCache.getInstance().getPhone().getVideoLocalPath() != null);
        assertEquals(video.getAbsolutePath(), PhoneCache.getInstance().getPhone().getVideoLocalPath());
        assertNotNull(PhoneCache.getInstance().getPhone().getAudioLocalPath());
    }
}
