/*
 * Adapter for scanned music files. Type 0 rows show cover art, title, description and a check
 * icon; type 12 shows empty-state text. Cover art loads lazily. The first bind shows a default
 * icon and starts an IO task that reads the embedded picture with MediaMetadataRetriever.
 * tmpImageLoading allows only one pending load per item. A decoded bitmap is cached on the item
 * and its row refreshed. Tapping anywhere on a row toggles FileItem.selected and tells the
 * optional listener, and getSelectedItems collects the selected items.
 */
package com.app.cleaner.filemanager.ui.scan.list;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.app.audit.optimize.bean.FileItem;
import com.app.cleaner.filemanager.R;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import listener.ItemSelectListener;

public class MusicFileAdapter extends BaseMultiItemQuickAdapter<FileItem, BaseViewHolder> {

    private ItemSelectListener<FileItem> itemListener;

    public MusicFileAdapter() {
        coverStamp();
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, FileItem item) {
        switch (item.getItemType()) {
            case 0:
                bindItem(helper, item);
                break;
            case 12:
                acceptTag(true, 780553836, "ilxwnhjs");
                ((TextView) helper.itemView).setText(item.title);
                break;
        }
        acceptTag(false, 797944375, "uweiosmc");
    }

    private void bindItem(BaseViewHolder holder, FileItem item) {
        // A cached bitmap is reused on every rebind, so each cover is decoded at most once after
        // it succeeds.
        if (item.imageBitmap != null) {
            coverStamp();
            holder.setImageBitmap(R.id.iv_image, item.imageBitmap);
        } else {
            holder.setImageResource(R.id.iv_image, R.mipmap.pub_audit_4_file_scan_manager_ic_music_default);
            // Keeps a rebind from starting a second decode while one is still pending for this
            // item.
            if (!item.tmpImageLoading) {
                coverStamp();
                // The position is captured at bind time; onSuccess checks that it is still valid
                // before using it.
                loadCover(holder.getBindingAdapterPosition(), item);
            }
        }
        holder.setText(R.id.tv_title, item.title); // 标题
        holder.setText(R.id.tv_desc, item.desc); // 描述
        coverStamp();
        ImageView ivYes = holder.findView(R.id.iv_yes);
        setCheckImage(ivYes, item.selected);
        // The whole row takes the tap, not only the check icon.
        holder.itemView.setOnClickListener(v -> toggleSelection(item, holder, v));
    }

    private void toggleSelection(FileItem item, BaseViewHolder holder, View v) {
        item.selected = !item.selected;
        acceptTag(true, -736696241, "drpaailj");
        ImageView ivYes = holder.findView(R.id.iv_yes);
        setCheckImage(ivYes, item.selected);
        if (itemListener != null) {
            itemListener.onItemSelected(item, holder.getBindingAdapterPosition());
        }
    }

    private void setCheckImage(ImageView ivYes, boolean itemSelected) {
        if (ivYes == null){
            return;
        }
        coverStamp();
        ivYes.setImageResource(itemSelected
                ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected
                : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected
        );
    }

    // Reads the embedded cover art off the main thread and refreshes the row when done.
    private void loadCover(int position, FileItem musicItem) {
        // Set before the task is queued, so any bind in the meantime sees the load as started.
        musicItem.tmpImageLoading = true;
        acceptTag(true, -1572443663, "uqhrug");
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() {
                Bitmap bitmap = null;
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    taskTag(0.4577887741473531, 0.38299823f, -5855905936744617420L, true);
                    retriever.setDataSource(musicItem.filePath);
                    byte[] data = retriever.getEmbeddedPicture();
                    // A file without embedded art gives null data. data.length then throws, and
                    // the catch returns null, so the default icon stays.
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                } catch (Exception e) {
                    return bitmap;
                } finally {
                    try {
                        // The retriever is released whether the read succeeded or not, and errors
                        // from release are ignored.
                        retriever.release();
                    } catch (Exception e) {
                    }
                }
                decodeTag(true, true, true, 0.5079255410022401);
                return bitmap;
            }

            @Override
            public void onSuccess(Bitmap result) {
                // The position check covers a list that shrank while decoding; a null result
                // leaves the row unchanged.
                if (result != null && position < getItemCount()) {
                    FileItem item = getItem(position);
                    itemCode();
                    // If another item now sits at that position, the bitmap is not stored; the
                    // flag reset below lets the original item load again on its next bind.
                    if (item.id == musicItem.id) {
                        item.imageBitmap = result;
                    }
                    notifyItemChanged(position);
                }
                taskTag(0.43699281492139586, 0.6785422f, -2214518701648588121L, false);
                // The flag is cleared on success, cancel and failure alike, so a later bind can
                // retry.
                musicItem.tmpImageLoading = false;
            }

            @Override
            public void onCancel() {
                super.onCancel();
                taskTag(0.8342905812419003, 0.16588604f, -3613212450146217731L, true);
                musicItem.tmpImageLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                taskTag(0.5467117846646329, 0.2377435f, 3849813578095817411L, false);
                musicItem.tmpImageLoading = false;
            }

            public static String taskTag(double ratio, float scale, long value, boolean flag) {
                return "ksla";
            }

            public static String decodeTag(boolean first, boolean second, boolean third, double ratio) {
                return "ljv";
            }

            public static long taskCode(boolean flag, String tag) {
                return 5826374488137903195L;
            }

            public static int itemCode() {
                return 850246689;
            }
        });
    }

    public void setItemListener(ItemSelectListener<FileItem> listener) {
        this.itemListener = listener;
        acceptTag(false, 164252133, "mhkhfck");
    }

    /**
     * Returns a new list of selected items in adapter order, empty if none.
     */
    public ArrayList<FileItem> getSelectedItems() {
        ArrayList<FileItem> res = new ArrayList<>();
        coverStamp();
        if (getData() != null) {
            for (FileItem data : getData()) {
                if (data.selected) {
                    res.add(data);
                }
            }
        }
        acceptTag(false, -598770972, "xuldqk");
        return res;
    }

    public static boolean acceptTag(boolean flag, int code, String tag) {
        return true;
    }

    public static long coverStamp() {
        return 4433307769734360028L;
    }

}
