package app.audit.files.scanner.ui.manager.tabs;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.audit.optimize.widget.CheckAllView;
import com.app.audit.optimize.widget.PermissionTipView;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.core.module.filescan.ui.manager.ScanManagerFragment;
import app.init.audit.AuditModuleInitializer;
import app.main.modules.audit.ui.filescan.image.ImagePreviewActivity;
import app.main.modules.audit.ui.filescan.image.VideoScanActivity;
import cn.app.dialer.R;
import media.MediaSelectionManager;
import model.AppItem;
import model.ScanFileItem;
import phoneaudit.AuditModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The phone optimiser's file scan: its module and tabs list the files, videos, music and apps that
 * the test puts on the phone, and delete the selected ones after the confirm dialog; the previews
 * delete what is chosen in them.
 */
@RunWith(RobolectricTestRunner.class)
public class FileScanTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private File folder;

    @Before
    public void setUp() {
        Utils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO);
        MediaStoreProvider.reset();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // The phone's shared storage, where the scanned files lie.
        folder = new File(ShadowEnvironment.addExternalDir("sdcard"), "DCIM");
        folder.mkdirs();
    }

    private File file(String name, int size, String kind, long modifiedSeconds) throws IOException {
        File f = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        MediaStoreProvider.add(f, kind, modifiedSeconds, 65_000);
        return f;
    }

    /** Runs the main looper with its clock while the loaders query on their threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    private static <T extends ScanFileItem> int countFiles(List<T> rows) {
        int n = 0;
        for (ScanFileItem row : rows) {
            n += row.getItemType() == 0 ? 1 : 0;
        }
        return n;
    }

    private static void confirmLatestDialog(int buttonId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(buttonId).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void auditModuleShowsTheScanManagerWhoseImageTabListsThePhonesImages() throws Exception {
        file("a.jpg", 3000, "images", 1_700_000_000L);
        file("b.jpg", 2000, "images", 1_700_000_100L);
        file("empty.jpg", 0, "images", 1_700_000_200L);
        new AuditModuleInitializer().create(app);
        assertSame(AuditModule.class, IQfqModule.moduleMap.get("audit_4_phone_optimize"));

        IQfqModule module = IQfqModule.moduleMap.get("audit_4_phone_optimize").newInstance();
        module.init(app, new QfqModuleConfig());
        Fragment manager = module.getFragment();
        assertTrue(manager instanceof ScanManagerFragment);
        host(manager);

        TabLayout tabs = manager.getView().findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("图片", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("音乐", ((TextView) tabs.getTabAt(3).getCustomView()).getText().toString());
        ViewPager2 pager = manager.getView().findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());

        waitFor(() -> imageTab(manager) != null && imageTab(manager).getAdapter().getData().size() == 3);
        List<ScanFileItem> rows = imageTab(manager).getAdapter().getData();
        // One header for the day, then the two images with bytes, newest first; the empty file is left out.
        assertEquals(1, rows.get(0).getItemType());
        assertEquals("b", rows.get(1).title);
        assertEquals("a", rows.get(2).title);
    }

    private static ImageTabFragment imageTab(Fragment manager) {
        for (Fragment f : manager.getChildFragmentManager().getFragments()) {
            if (f instanceof ImageTabFragment) {
                return (ImageTabFragment) f;
            }
        }
        return null;
    }

    @Test
    public void imageTabDeletesTheSelectedImagesAfterTheConfirmDialog() throws Exception {
        File a = file("a.jpg", 3000, "images", 1_700_000_000L);
        File b = file("b.jpg", 2000, "images", 1_700_000_100L);
        ImageTabFragment tab = ImageTabFragment.newInstance();
        host(tab);
        waitFor(() -> countFiles(tab.getAdapter().getData()) == 2);

        tab.tabCheckAll.findViewById(R.id.iv_all).performClick();
        assertEquals(2, tab.selectedCount);
        assertEquals(5000, tab.selectedSize);
        TextView delete = tab.getView().findViewById(R.id.btn_optimize);
        assertEquals("一键删除 (共4.9 KB)", delete.getText().toString());

        delete.performClick();
        assertEquals("确认清除选中的照片吗", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        confirmLatestDialog(R.id.tv_confirm);

        assertFalse(a.exists());
        assertFalse(b.exists());
        waitFor(() -> tab.getAdapter().getData().size() == 1 && tab.getAdapter().getData().get(0).getItemType() == 12);
        assertEquals("当前手机无图片文件", tab.getAdapter().getData().get(0).title);
    }

    @Test
    public void cancellingTheDeleteDialogKeepsTheFilesAndTheSelection() throws Exception {
        File a = file("a.jpg", 3000, "images", 1_700_000_000L);
        ImageTabFragment tab = ImageTabFragment.newInstance();
        host(tab);
        waitFor(() -> countFiles(tab.getAdapter().getData()) == 1);
        RecyclerView list = tab.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_yes).performClick();
        assertEquals(1, tab.selectedCount);

        tab.getView().findViewById(R.id.btn_optimize).performClick();
        confirmLatestDialog(R.id.tv_cancel);

        assertTrue(a.exists());
        assertEquals(1, tab.selectedCount);
        assertTrue(tab.getAdapter().getData().get(1).selected);
    }

    @Test
    public void emptyVideoScanShowsThePlaceholderRowAndNothingToDelete() throws Exception {
        VideoScanFragment tab = VideoScanFragment.newInstance();
        host(tab);
        waitFor(() -> tab.getAdapter().getData().size() == 1);
        assertEquals(12, tab.getAdapter().getData().get(0).getItemType());
        assertEquals("当前手机无视频文件", tab.getAdapter().getData().get(0).title);

        tab.getView().findViewById(R.id.btn_optimize).performClick();
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void deletingAVideoOrAnImageOfAnotherAppAsksTheUserAndKeepsItListed() throws Exception {
        File video = file("a.mp4", 3000, "video", 1_700_000_000L);
        File image = file("a.jpg", 3000, "images", 1_700_000_000L);
        for (File a : new File[]{video, image}) {
            MediaStoreProvider.ofAnotherApp = a;
            CursorLoaderFragment tab = a == video ? VideoScanFragment.newInstance() : ImageTabFragment.newInstance();
            FragmentActivity activity = host(tab);
            waitFor(() -> countFiles(tab.getAdapter().getData()) == 1);

            tab.tabCheckAll.findViewById(R.id.iv_all).performClick();
            tab.getView().findViewById(R.id.btn_optimize).performClick();
            confirmLatestDialog(R.id.tv_confirm);

            assertTrue(a.exists());
            assertNotNull(shadowOf(activity).getLastIntentSenderRequest());
            assertEquals(1, countFiles(tab.getAdapter().getData()));
        }
    }

    @Test
    public void musicTabListsSongsWithTheirSizeAndDeletesTheSelectedOne() throws Exception {
        File song = file("song.mp3", 2 * 1024 * 1024, "audio", 1_700_000_000L);
        file("other.mp3", 1024, "audio", 1_600_000_000L);
        MusicTabFragment tab = MusicTabFragment.newInstance();
        host(tab);
        waitFor(() -> countFiles(tab.getAdapter().getData()) == 2);
        ScanFileItem first = tab.getAdapter().getData().get(0);
        assertEquals("song", first.title);
        assertTrue(first.desc, first.desc.startsWith("2.0 MB "));

        RecyclerView list = tab.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        tab.getView().findViewById(R.id.btn_optimize).performClick();
        confirmLatestDialog(R.id.tv_confirm);

        assertFalse(song.exists());
        waitFor(() -> tab.getAdapter().getData().size() == 1);
        assertEquals("other", tab.getAdapter().getData().get(0).title);
    }

    private void install(String packageName, boolean system) throws IOException {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        File apk = new File(folder, packageName + ".apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[4096]);
        }
        info.applicationInfo.sourceDir = apk.getAbsolutePath();
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void appTabUninstallsTheSelectedAppThroughTheSystemScreen() throws Exception {
        install("com.example.game", false);
        install("com.example.notes", false);
        install("com.android.phone", true);
        AppScanFragment tab = AppScanFragment.newInstance();
        FragmentActivity activity = host(tab);
        waitFor(() -> tab.getAdapter().getData().size() == 2);
        AppItem game = null;
        for (AppItem item : tab.getAdapter().getData()) {
            assertFalse(item.packageName.equals("com.android.phone"));
            if (item.packageName.equals("com.example.game")) {
                game = item;
            }
        }
        assertNotNull(game);
        assertEquals(4096, game.fileSize);

        RecyclerView list = tab.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(tab.getAdapter().getItemPosition(game)).itemView.performClick();
        tab.getView().findViewById(R.id.btn_optimize).performClick();
        confirmLatestDialog(R.id.tv_confirm);

        ShadowActivity.IntentForResult uninstall = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, uninstall.intent.getAction());
        assertEquals(Uri.parse("package:com.example.game"), uninstall.intent.getData());

        shadowOf(app.getPackageManager()).removePackage("com.example.game");
        shadowOf(activity).receiveResult(uninstall.intent, Activity.RESULT_OK, null);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, tab.getAdapter().getData().size());
        assertEquals("com.example.notes", tab.getAdapter().getData().get(0).packageName);
        assertEquals(0, tab.selectedCount);
    }

    @Test
    public void appTabUninstallsTwoSelectedAppsWhateverOrderTheScreensReturnIn() throws Exception {
        install("com.example.game", false);
        install("com.example.notes", false);
        AppScanFragment tab = AppScanFragment.newInstance();
        FragmentActivity activity = host(tab);
        waitFor(() -> tab.getAdapter().getData().size() == 2);
        RecyclerView list = tab.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        tab.getView().findViewById(R.id.btn_optimize).performClick();
        confirmLatestDialog(R.id.tv_confirm);

        // The user uninstalls on the screen on top, the one started last, each time.
        for (int i = 0; i < 2; i++) {
            List<ShadowActivity.IntentForResult> open = new ArrayList<>();
            for (ShadowActivity.IntentForResult r; (r = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                open.add(r);
            }
            assertFalse(open.isEmpty());
            ShadowActivity.IntentForResult top = open.get(open.size() - 1);
            shadowOf(app.getPackageManager()).removePackage(top.intent.getData().getSchemeSpecificPart());
            shadowOf(activity).receiveResult(top.intent, Activity.RESULT_OK, null);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(0, tab.getAdapter().getData().size());
    }

    @Test
    public void theCheckAllAndPermissionTipViewsCanBeMadeInCode() {
        assertNotNull(new CheckAllView(app).findViewById(R.id.iv_all));
        assertNotNull(new PermissionTipView(app).findViewById(R.id.tv_info));
    }

    @Test
    public void imagePreviewDeletesTheChosenImageAndTheTabReadsTheSelectionBack() throws Exception {
        File a = file("a.jpg", 3000, "images", 1_700_000_000L);
        File b = file("b.jpg", 2000, "images", 1_700_000_100L);
        ImageTabFragment tab = ImageTabFragment.newInstance();
        FragmentActivity activity = host(tab);
        waitFor(() -> countFiles(tab.getAdapter().getData()) == 2);

        // A tap on the newest image opens the preview on it.
        tab.getAdapter().getOnItemClickListener().onItemClick(tab.getAdapter(), null, 1);
        ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImagePreviewActivity.class.getName(), open.intent.getComponent().getClassName());

        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, open.intent).setup().get();
        assertEquals(2, preview.mediaList.size());
        assertEquals(0, preview.currentPosition);
        preview.chooseView.performClick();
        assertEquals(1, MediaSelectionManager.getInstance().getSelectedCount());
        assertEquals("删除 (1/2)", ((TextView) preview.findViewById(R.id.btn_optimize)).getText().toString());

        preview.findViewById(R.id.btn_optimize).performClick();
        confirmLatestDialog(R.id.tv_confirm);
        assertFalse(b.exists());
        assertTrue(a.exists());
        assertEquals(1, preview.mediaList.size());
        assertEquals(0, MediaSelectionManager.getInstance().getSelectedCount());
        // The image left is chosen too before going back: the tab takes the selection over.
        preview.chooseView.performClick();
        assertEquals(1, MediaSelectionManager.getInstance().getSelectedCount());

        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, null);
        assertEquals(1, tab.selectedCount);
        assertEquals(3000, tab.selectedSize);
        waitFor(() -> countFiles(tab.getAdapter().getData()) == 1);
    }

    @Test
    public void videoPreviewDeletesTheChosenVideoAndMovesThePlayerOn() throws Exception {
        File a = file("a.mp4", 3000, "video", 1_700_000_000L);
        File b = file("b.mp4", 2000, "video", 1_700_000_100L);
        VideoScanFragment tab = VideoScanFragment.newInstance();
        FragmentActivity activity = host(tab);
        waitFor(() -> countFiles(tab.getAdapter().getData()) == 2);
        assertEquals("01:05", tab.getAdapter().getData().get(1).desc);

        tab.getAdapter().getOnItemClickListener().onItemClick(tab.getAdapter(), null, 2);
        ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(VideoScanActivity.class.getName(), open.intent.getComponent().getClassName());

        VideoScanActivity preview = Robolectric.buildActivity(VideoScanActivity.class, open.intent).setup().get();
        assertEquals(1, preview.currentPosition);
        preview.chooseView.performClick();
        preview.findViewById(R.id.btn_optimize).performClick();
        confirmLatestDialog(R.id.tv_confirm);

        assertFalse(a.exists());
        assertTrue(b.exists());
        assertEquals(1, preview.mediaList.size());
        assertEquals(0, preview.currentPosition);
        assertEquals(1, preview.filePaths.size());
        assertEquals(b.getAbsolutePath(), preview.filePaths.get(0));
    }
}
