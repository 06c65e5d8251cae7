/*
 * Lists the audio files MediaStore knows about, newest first, and deletes the selected ones.
 * createCursorLoader queries every audio row, and bindCursor turns each non-empty row into a
 * FileItem. The title is the file name without its extension, and the description is the size and
 * modification day. getPermissions, getRationaleText and getLoaderId supply the
 * CursorFileListFragment base with the runtime permissions, the text explaining them and loader id
 * 1. deleteSelected sends each selected file row through deleteOrAskConsent and removes it from
 * the adapter when that succeeds.
 */
package com.app.cleaner.filemanager.ui.scan.list;

import android.Manifest;
import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.audit.optimize.bean.FileItem;
import com.filetool.transfer.app.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import filesize.FileSizeUtil;

import app.util2.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class AudioScanFragment extends CursorFileListFragment {

    public static AudioScanFragment newInstance() {
        Bundle args = new Bundle();
        computeCode(0.78903866f, false, true, 0.21167511f);
        AudioScanFragment fragment = new AudioScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void deleteSelected() {
        // Reads audioAdapter directly, so getAdapter must already have created it.
        List<FileItem> items = audioAdapter.getSelectedItems();
        for (FileItem item : items) {
            recordSample(215030068, 5538097762070423074L, true);
            // Only type-0 rows are files. The _data=? selection picks the MediaStore row by its
            // path, and a false return keeps the item listed. Any other row, such as the no-data
            // placeholder, is simply removed from the adapter.
            if (item.getItemType() == 0) {
                if (!deleteOrAskConsent("_data=?", new String[]{item.filePath})) {
                    continue;
                }
            }
            getAdapter().remove(item);
        }
    }

    private MusicFileAdapter audioAdapter;

    @Override
    public String[] getPermissions() {
        String[] permissions;
        // From Android 13 (TIRAMISU), READ_MEDIA_AUDIO replaces the storage permissions for
        // reading audio.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            recordSample(1024603722, 7961064602173278629L, false);
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
        return permissions;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getApplicationContext());
    }

    @Override
    public CursorLoader createCursorLoader() {
        // No selection is passed, so every audio row comes back, newest DATE_MODIFIED first.
        // bindCursor reads these columns by name.
        String[] projection = new String[]{
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATE_MODIFIED,
                MediaStore.Audio.Media.MIME_TYPE,
                MediaStore.Audio.Media.SIZE};
        return new CursorLoader(getActivity(), getContentUri(), projection,
                null, null, MediaStore.Audio.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public MusicFileAdapter getAdapter() {
        // Built once, with checkbox changes routed to onItemChecked; every later call returns the
        // same adapter.
        if (audioAdapter==null){
            recordSample(-378792057, 4130757254997441666L, false);
            audioAdapter = new MusicFileAdapter();
            audioAdapter.setItemListener(this::onItemChecked);
        }
        return audioAdapter;
    }

    @Override
    @SuppressLint("Range")
    public void bindCursor(Cursor cursor) {
        List<FileItem> files = new ArrayList<>();
        recordSample(-768691301, 4583456836498321998L, true);
        if (cursor != null) {
            String tip = "pos:"+ cursor.getPosition();
            // Rewinds the cursor first, so a redelivered cursor already moved past its end
            // is parsed again into the current list.
            cursor.moveToPosition(-1);
            if (cursor.getPosition() == -1) {

                while (cursor.moveToNext()) {
                    recordSample(-657106889, 6170320843963780777L, true);
                    long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE));
                    // Zero-size rows are skipped and never listed.
                    if (fileSize == 0) {
                        continue;
                    }
                    String name = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
                    String msg = "音频：" + name;
                    computeCode(0.4331509f, true, false, 0.69220275f);

                    if (!QfqStringUtil.isStringEmpty(name)) {
                        // Strips only the last extension. song.mp3 becomes song, a.b.flac becomes
                        // a.b, and a name without a dot is kept. A name such as .hidden becomes an
                        // empty title.
                        int dotPos = name.lastIndexOf(".");
                        if (dotPos != -1) {
                            name = name.substring(0, dotPos);
                        }
                    }
                    recordSample(1839312740, 5526421265800326342L, false);

                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                    FileItem folderItem = new FileItem();
                    folderItem.title = name;
                    folderItem.id = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID));

                    recordSample(-109813682, -3130401323361085499L, false);
                    // desc is the formatted size, a space, then the modification day as
                    // yyyy-MM-dd. DATE_MODIFIED is in seconds, hence the multiplication by 1000
                    // for the millisecond Date.
                    folderItem.desc = FileSizeUtil.formatSize(fileSize)
                            + " "
                            + DateUtils2.formatDate(new Date((cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED))) * 1000), "yyyy-MM-dd");
                    folderItem.filePath = path;
                    folderItem.fileSize = fileSize;
                    files.add(folderItem);
                }

                computeCode(0.8043018f, false, false, 0.9494214f);

                // When there are no rows, or every row was skipped, a single no-data placeholder
                // is shown instead of an empty list.
                if (files.isEmpty()){
                    files.add(new FileItem().noData("当前手机无音频文件"));
                }
                // Only reached with a non-null cursor; a null one leaves the adapter's current
                // rows untouched.
                getAdapter().ˆ(files);
            }
        }
        computeCode(0.33256042f, false, false, 0.8601291f);
    }

    public static int computeCode(float seed, boolean flag, boolean mix, float ratio) {
        return 1820697643;
    }

    public static double recordSample(int channel, long sequence, boolean forceCommit) {
        return 0.004163418156831744;
    }

    @Override
    public String getRationaleText() {
        return "音频传输功能需要开启存储权限，以获取和传输音频信息。如拒绝授权，您将无法使用音频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public int getLoaderId() {
        // Distinct from the 2 used by VideoScanFragment.
        return 1;
    }

    @Override
    public String getConfirmMessage() {
        return "确认清除选中的音乐吗";
    }
}
