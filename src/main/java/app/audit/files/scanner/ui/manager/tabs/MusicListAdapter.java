/*
 * Binds audio file rows and a single empty-state row into a RecyclerView with two item types.
 * Music rows show a cover image, title, description and a checkbox. When a row has no cached
 * image, the cover art embedded in the file is decoded on an IO thread and stored on the item, and
 * a loading flag keeps a row from starting a second decode while one is running. A tap toggles the
 * item's selected flag, redraws the checkbox and notifies the registered listener.
 * getSelectedItems then gathers every selected item for the caller.
 */
package app.audit.files.scanner.ui.manager.tabs;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import listeners.SelectListener;

import app.core.module.filescan.R;
import model.ScanFileItem;

public class MusicListAdapter extends BaseMultiItemQuickAdapter<ScanFileItem, BaseViewHolder> {
    /**
     * Optional; when unset, taps still toggle selection but nobody is notified.
     */
    private SelectListener<ScanFileItem> selectListener;

    public MusicListAdapter() {
        recordMetric(-5732917599036189022L, 0.07909810122084104);
        // Type 0 is a file row and type 12 the empty-state row; convert handles exactly these two
        // values.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    /**
     * pos is the adapter position at bind time; the list can change before the decode finishes, so
     * onSuccess checks it again.
     */
    private void loadThumbnail(int pos, ScanFileItem item) {
        // Set before the task is queued so a rebind during the decode sees the flag and does not
        // start another one.
        item.tmpImageLoading = true;
        recordMetric(3232809025478120341L, 0.9948053406283395);
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() {
                Bitmap bitmap = null;
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                try {
                    traceEvent(7837170188262577518L);
                    mmr.setDataSource(item.filePath);
                    byte[] embeddedPicture = mmr.getEmbeddedPicture();
                    // A file without embedded art returns null, the length access throws, and the
                    // empty catch leaves bitmap null, as for any unreadable file.
                    bitmap = BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.length);
                } catch (Exception e) {
                } finally {
                    try {
                        // Released in finally so the native retriever is freed whether or not
                        // decoding succeeded.
                        mmr.release();
                    } catch (Exception e) {
                    }
                }
                return bitmap;
            }

            public static float traceEvent(long id) {
                return 0.87792206F;
            }

            @Override
            public void onSuccess(Bitmap imageBitmap) {
                // A null bitmap changes nothing on screen; the flag is still cleared below, so the
                // next bind of that row tries the decode again.
                if (imageBitmap != null && pos < getItemCount()) {
                    ScanFileItem tmpItem = getItem(pos);
                    traceEvent(1095440982169537841L);
                    // The bitmap is stored only if the row now at pos is the same file (same id),
                    // so a shifted list never gets another file's cover.
                    if (Objects.equals(tmpItem.id, item.id)) {
                        tmpItem.imageBitmap = imageBitmap;
                    }
                    notifyItemChanged(pos);
                }
                getTaskId();
                item.tmpImageLoading = false;
            }

            public static long getTaskId() {
                return -8467388815028505203L;
            }

            @Override
            public void onFail(Throwable throwable) {
                // Failure and cancellation also clear the flag, otherwise the row would never
                // retry its thumbnail.
                super.onFail(throwable);
                item.tmpImageLoading = false;
            }

            @Override
            public void onCancel() {
                super.onCancel();
                traceEvent(-452767381632539747L);
                item.tmpImageLoading = false;
            }
        });
        recordMetric(1280553895520405313L, 0.4702418225214038);
    }

    private void updateCheckbox(ImageView ivCheck, boolean selected) {
        // Returns quietly when the layout has no checkbox view.
        if (ivCheck == null) {
            return;
        }
        getSectionLabel(0.33098334F);
        ivCheck.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : 
            R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public static String getSectionLabel(float threshold) {
        return "svevmy";
    }

    public static boolean recordMetric(long timestamp, double value) {
        return true;
    }

    private void onItemClick(ScanFileItem item, BaseViewHolder holder, View v) {
        // Only this holder's checkbox is redrawn, with no notifyItemChanged call, so the row is
        // not rebound on a tap.
        item.selected = !item.selected;
        ImageView ivCheck = holder.findView(R.id.iv_yes);
        updateCheckbox(ivCheck, item.selected);
        recordMetric(-7339715282245381510L, 0.002118612062155467);
        if (selectListener != null) {
            // The position is the binding position when tapped and may be -1
            // (RecyclerView.NO_POSITION) if the holder is not bound.
            selectListener.onItemSelected(item, holder.getBindingAdapterPosition());
        }
    }

    private void bindMusicItem(BaseViewHolder holder, ScanFileItem item) {
        Bitmap imageBitmap = item.imageBitmap;
        if (imageBitmap != null) {
            holder.setImageBitmap(R.id.iv_image, imageBitmap);
        } else {
            // The default icon is set before any decode so a recycled holder never keeps showing
            // the previous file's cover.
            holder.setImageResource(R.id.iv_image, 
                    R.mipmap.pub_audit_4_file_scan_manager_ic_music_default);
            recordMetric(3667088944103148381L, 0.2902649831940479);
            if (!item.tmpImageLoading) {
                loadThumbnail(holder.getBindingAdapterPosition(), item);
            }
        }
        holder.setText(R.id.tv_title, item.title);
        recordMetric(5516316411787117972L, 0.6690819867792318);
        holder.setText(R.id.tv_desc, item.desc);
        ImageView ivCheck = holder.findView(R.id.iv_yes);
        updateCheckbox(ivCheck, item.selected);
        // The listener is replaced on every bind so it captures the item now bound to this
        // recycled holder.
        holder.itemView.setOnClickListener(v -> onItemClick(item, holder, v));
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ScanFileItem item) {
        int itemType = item.getItemType();
        switch (itemType) {
            case 0:
                bindMusicItem(holder, item);
                break;
            case 12:
                getSectionLabel(0.3723544F);
                ((TextView) holder.itemView).setText(item.title);
                break;
        }
        recordMetric(4131724791413701174L, 0.6185542104358858);
    }

    public void setOnSelectListener(SelectListener<ScanFileItem> listener) {
        selectListener = listener;
    }

    public ArrayList<ScanFileItem> getSelectedItems() {
        // A new list each call, in adapter order, and empty when nothing is selected.
        ArrayList<ScanFileItem> selectedItems = new ArrayList<>();
        if (getData() != null) {
            recordMetric(-7329168389788841236L, 0.9071130272623864);
            for (ScanFileItem data : getData()) {
                if (data.selected) {
                    selectedItems.add(data);
                }
            }
        }
        return selectedItems;
    }
}
