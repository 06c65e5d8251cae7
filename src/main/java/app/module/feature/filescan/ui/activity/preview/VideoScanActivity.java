/*
 * Shows each scanned video as a page in a ListPlayerView whose urls are the base class's
 * filePaths, and binds each page's background thumbnail from the matching FileItem. The file list
 * comes from the SelectionHolder singleton, and selection changes are written back there. Pager
 * swipes update currentPosition through onPageChanged, while strip taps and deletions move the
 * player to currentPosition. The player is paused, resumed and released along with the activity
 * lifecycle.
 */
package app.module.feature.filescan.ui.activity.preview;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.module.feature.filescan.R;
import com.app.audit.optimize.bean.FileItem;

import plib.core.video_player.widget.ListPlayerView;

import org.jetbrains.annotations.NotNull;

import data.SelectionHolder;

import player.InitOptions;
import player.PlayerEventListener;

import vch.qqf.common.utils.QfqImageUtil;

public class VideoScanActivity extends BaseFilePreviewActivity {
    private ListPlayerView playerView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_video_list_activity;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // files must be assigned before super.initViews, which filters it and builds filePaths.
        files = SelectionHolder.getInstance().getFiles();
        super.initViews(savedInstanceState);
        playerView = findViewById(R.id.view_video);
        playerView.setScrollPreviousEnable(true);
        // The adapter reads files by position, so page indices match both files and the urls added
        // from filePaths below.
        playerView.setAdapterAndListener(new RecyclerView.Adapter() {
            private <T extends View> T findItemView(RecyclerView.ViewHolder holder, @IdRes int id) {
                return holder.itemView.findViewById(id);
            }

            @NonNull
            @NotNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
                ImageView imageView = findItemView(holder, R.id.iv_bg);
                // The page's background thumbnail is loaded from the item's imagePath.
                QfqImageUtil.load(imageView, files.get(position).imagePath);
            }

            @Override
            public int getItemCount() {
                return files.size();
            }
        }, new PlayerEventListener() {
            @Override
            public void onPlayerInit(RecyclerView.ViewHolder holder, InitOptions options, Bundle bundle) {
            }

            @Override
            public void onPlayerEvent(RecyclerView.ViewHolder holder, InitOptions options, int what, Bundle extras) {
                // Keep playback paused while the activity is in the background
                if (what == 2004) {
                    if (inBackground) {
                        playerView.pauseIfPlaying();
                    }
                }
            }
        });
        // A swipe to a new page updates currentPosition and the strip through onPagerPageSelected.
        playerView.setPagerListener((holder, position, direction) -> onPagerPageSelected(holder, position, direction));
        // Urls are added in files order, and the player then starts on the intent position as
        // adjusted for dropped items.
        playerView.addUrls(filePaths);
        playerView.setCurrent(currentPosition);
    }

    @Override
    public void onItemClicked(FileItem fileItem, int position) {
        super.onItemClicked(fileItem, position);
        // Moves the player to the file chosen in the strip.
        playerView.setCurrent(currentPosition);
    }

    @Override
    public void onFileUpdated(FileItem fileItem) {
        // Writes the changed item back to the shared holder so that it reflects the new selected
        // flag.
        SelectionHolder.getInstance().updateFile(fileItem);
    }

    @Override
    public void onItemRemoved(int index, FileItem fileItem) {
        // Indices arrive in descending order, so each index matches the player's url list as it
        // stood before that removal.
        playerView.removeUrl(index);
    }

    @Override
    public void deleteSelectedFiles() {
        super.deleteSelectedFiles();
        // After the base removal, the player shows the clamped current item, or is reset when no
        // videos remain.
        if (files.size() != 0 && currentPosition >= 0) {
            playerView.setCurrent(currentPosition);
        } else {
            playerView.reset();
        }
    }

    @Override
    public Uri getMediaUri() {
        // Deletion targets the external video table of the media store.
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks in the lifecycle methods cover a player view that was never looked up.
        if (playerView != null) {
            playerView.releasePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.pauseIfPlaying();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.resumePlayback();
        }
    }

    @Override
    public String getConfirmMessage() {
        return "确定清除选中的视频吗";
    }

    private void onPagerPageSelected(RecyclerView.ViewHolder holder, int position, int direction) {
        // Pager callbacks are ignored once the list is empty, for example after every video has
        // been deleted.
        if (files == null || files.isEmpty()) {
            return;
        }
        currentPosition = position;
        onPageChanged(position);
    }

}
