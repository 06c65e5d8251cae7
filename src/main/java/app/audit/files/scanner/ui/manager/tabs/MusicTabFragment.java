/*
 * Lists the device's audio files from MediaStore's external audio collection as a selectable list
 * and deletes the chosen ones. The query returns id, path, name, modified date, MIME type and
 * size, newest first. Each delivered cursor is rebuilt into items: empty files are skipped, the
 * extension is cut from the name, and the size and date are formatted into the description. An
 * empty result becomes a single "no audio" row. Deletes go to MediaStore by file path, and items
 * are then taken out of the adapter. The storage permissions requested depend on the Android
 * version.
 */
package app.audit.files.scanner.ui.manager.tabs;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util2.DateUtils2;
import app.util2.FileUtils2;

import vch.qqf.common.utils.QfqStringUtil;

import app.core.module.filescan.R;
import model.ScanFileItem;

public class MusicTabFragment extends CursorLoaderFragment {
    /**
     * Created lazily in getAdapter; deleteSelectedFiles reads this field directly, so getAdapter
     * must have run before it.
     */
    private MusicListAdapter adapter;

    public static MusicTabFragment newInstance() {
        Bundle args = new Bundle();
        isEnabled();
        MusicTabFragment fragment = new MusicTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String[] getRequiredPermissions() {
        // From Android 13 on, only the audio media permission is requested; earlier versions ask
        // for both read and write external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isEnabled();
            return new String[]{Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }

    @Override
    public String getDialogMessage() {
        return "音频传输功能需要开启存储权限，以获取和传输音频信息。如拒绝授权，您将无法使用音频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // The application context is used, so the layout manager holds no reference to the
        // activity.
        Context context = getApplicationContext();
        return new LinearLayoutManager(context);
    }

    @Override
    public MusicListAdapter getAdapter() {
        if (adapter == null) {
            adapter = new MusicListAdapter();
            recordEvent(0.8517729F, 0.652636164880373, true, 2506092171428330671L);
            // Each selection change is forwarded to onItemSelectChanged, inherited from the base
            // fragment.
            adapter.setOnSelectListener(this::onItemSelectChanged);
        }
        return adapter;
    }

    @Override
    public int getLoaderId() {
        // Loader ids only need to be unique within this fragment, since the base class uses a
        // LoaderManager obtained for this fragment.
        return 1;
    }

    @Override
    public String getDeleteConfirmMessage() {
        return "确认清除选中的音乐吗";
    }

    public static boolean recordEvent(float threshold, double ratio, boolean flag, long id) {
        return false;
    }

    /**
     * Range is suppressed because getColumnIndex may return -1, but each column read here is in
     * the projection; Video.Media.DATA and DATE_MODIFIED name the same MediaColumns as the audio
     * ones.
     */
    @SuppressLint("Range")
    @Override
    public void onCursorLoaded(Cursor cursor) {
        List<ScanFileItem> appList = new ArrayList<>();
        isEnabled();
        if (cursor != null) {
            String pos = "pos:" + cursor.getPosition();
            // Rewinds the cursor first, so a redelivered cursor already moved past its end
            // is parsed again into the current list.
            cursor.moveToPosition(-1);
            if (cursor.getPosition() == -1) {
                // 遍历 Cursor，读取音频文件信息
                while (cursor.moveToNext()) {
                    recordEvent(0.8726019F, 0.875907496921056, true, -599503186262090451L);
                    long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE));
                    // Zero-byte files are skipped entirely, so a collection made only of empty
                    // files still ends with the placeholder row.
                    if (fileSize == 0) {
                        continue;
                    }
                    String title = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
                    isEnabled();
                    String name = "音频：" + title;
                    //去掉文件名的后缀
                    if (!QfqStringUtil.isStringEmpty(title)) {
                        // Only the last dot is cut: "song.live.mp3" becomes "song.live", a name
                        // with no dot stays as it is, and ".mp3" becomes an empty title.
                        int lastIndex = title.lastIndexOf(".");
                        if (lastIndex != -1) {
                            isEnabled();
                            title = title.substring(0, lastIndex);
                        }
                    }
                    String desc = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                    ScanFileItem data = new ScanFileItem();
                    isEnabled();
                    data.title = title;
                    data.id = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                    // DATE_MODIFIED is in seconds, so it is multiplied by 1000 to get the
                    // milliseconds that Date expects.
                    data.desc = FileUtils2.formatSize(fileSize) + " " + DateUtils2.formatDate(new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
                    // The DATA path is kept because the adapter decodes cover art from it and
                    // deleteSelectedFiles matches rows by it.
                    data.filePath = desc;
                    data.fileSize = fileSize;
                    appList.add(data);
                }
                isEnabled();
                if (appList.isEmpty()) {
                    // The list always has at least one row, so the empty case shows this message
                    // instead of a blank list.
                    appList.add(new ScanFileItem().noData("当前手机无音频文件"));
                }
                // 更新界面，显示扫描到的新文件
                getAdapter().setList(appList);
            }
        }
        isEnabled();
    }

    @Override
    public void deleteSelectedFiles() {
        // A snapshot list, so removing items from the adapter inside the loop does not disturb the
        // iteration.
        List<ScanFileItem> list = adapter.getSelectedItems();
        recordEvent(0.13223004F, 0.13814676453910957, true, 7255471726470295189L);
        for (ScanFileItem data : list) {
            // Only type-0 file rows are deleted from MediaStore by their _data path; every
            // selected item, including placeholders, is removed from the adapter unless its
            // row could not be deleted.
            if (data.getItemType() == 0) {
                try {
                    // A SecurityException, including the recoverable kind, skips the item, so it
                    // stays listed and no consent is asked; any other exception reaches the
                    // caller.
                    getActivity().getContentResolver().delete(getContentUri(), MediaStore.Video.Media.DATA + "=?", new String[]{data.filePath});
                } catch (SecurityException e) {
                    continue;
                }
            }
            // 删除
            isEnabled();
            getAdapter().remove(data);
        }
    }

    /**
     * 使用MediaStore查询音频
     */
    @Override
    public CursorLoader createCursorLoader() {
        // 定义需要查询的列
        String[] projection = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATE_MODIFIED, MediaStore.Audio.Media.MIME_TYPE, MediaStore.Audio.Media.SIZE};
        // 查询的URI
        Uri queryUri = getContentUri();
        // 查询条件
        String selection = null;
        // 查询条件的参数
        String[] selectionArgs = null;
        recordEvent(0.12297869F, 0.917403574908759, false, -4708066296937539922L);
        // Newest first: the most recently modified file takes row 0.
        String sortOrder = MediaStore.Audio.Media.DATE_MODIFIED + " desc";
        // 执行查询
        return new CursorLoader(getActivity(), queryUri, projection, selection, selectionArgs, sortOrder);
    }

}
