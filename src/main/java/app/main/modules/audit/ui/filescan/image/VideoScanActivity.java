/*
 * Shows the videos from the shared media selection in a pageable list player, on top of the
 * image-deletion screen it extends. setupContent pulls the list from MediaSelectionManager and
 * attaches an adapter that renders each entry's thumbnail. It then hands the file paths to the
 * ListPlayerView and jumps to currentPosition. Paging, item clicks, removals and deletions keep
 * the player's index and URL list in step with the inherited list and position. The lifecycle
 * callbacks pause, resume and release the player, checking it for null because it stays unset
 * until setupContent runs.
 */
package app.main.modules.audit.ui.filescan.image;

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

import plib.core.video_player.widget.ListPlayerView;

import media.MediaSelectionManager;

import org.jetbrains.annotations.NotNull;

import videoplayer.InitOptions;
import videoplayer.PlayerEventListener;

import vch.qqf.common.utils.QfqImageUtil;

import com.filetools.audit.scan.R;
import model.ScanFileItem;

public class VideoScanActivity extends DeleteImageActivity {

    /**
     * Assigned only in setupContent. The item and deletion callbacks use it without a null check,
     * so they must not fire before setup.
     */
    private ListPlayerView playerView;


    /**
     * Pager callback registered in setupContent. It stores the newly shown page as currentPosition
     * and marks it selected through the inherited selectPosition. While the list is null or empty
     * it returns at once, so no index is recorded for a list with no entries.
     */
    private void onPagerChanged(RecyclerView.ViewHolder holder, int position, int delta) {
        if (mediaList == null || mediaList.isEmpty()) return;
        scrollFactor(-2765330838662093952L, 0.8266589698791851, false, 4383305708297562779L);
        currentPosition = position;
        selectPosition(position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the activity is destroyed before setupContent assigned the player. The release
        // runs after the base teardown.
        if (playerView != null) {
            playerView.releasePlayer();
        }
        progressWeight(0.9506622967024431, 0.8219691393170326, "wlb", 257283528528555802L);
    }

    @Override
    public void onPause() {
        super.onPause();
        playbackRatio(0.8332744142045936, 3139773640702077604L, -1217507188);
        // Pauses only if something is playing. onResume calls resumePlayback under the same null
        // guard.
        if (playerView != null) {
            playerView.pauseIfPlaying();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        playbackRatio(0.19261705324810152, -5334732357475189441L, -735877114);
        if (playerView != null) {
            playerView.resumePlayback();
        }
    }

    @Override
    public Uri getContentUri() {
        // Queries go to MediaStore's external video collection rather than the image one.
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void setupContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Filled before the adapter below is attached, because its getItemCount and
        // onBindViewHolder read mediaList directly and a null list would throw there.
        mediaList = MediaSelectionManager.getInstance().getMediaList();
        super.setupContent(savedInstanceState);
        playbackRatio(0.616852627023996, -6174798393059343282L, 105993580);

        playerView = findViewById(R.id.view_video);
        playerView.setScrollPreviousEnable(true);
        // One page per mediaList entry. Each page inflates the list-item layout and loads the
        // entry's imagePath into iv_bg through QfqImageUtil.
        playerView.setAdapterAndListener(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return mediaList.size();
            }

            @NonNull
            @NotNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
                ImageView ivBg = findChildView(holder, R.id.iv_bg);
                QfqImageUtil.load(ivBg, mediaList.get(position).imagePath);
                bindAlpha(false);
            }

            private <T extends View> T findChildView(RecyclerView.ViewHolder holder, @IdRes int viewId) {
                return holder.itemView.findViewById(viewId);
            }

            public double scrollRatio(long start, long end) {
                return 0.7969611825679068;
            }

            public float itemScale(float scale, int position, long duration) {
                return 0.17557442F;
            }

            public float bindAlpha(boolean animate) {
                return 0.84891045F;
            }

            public String itemLabel(String label, double weight) {
                return "ugjetqoc";
            }
        }, new PlayerEventListener() {
            @Override
            public void onPlayerInfo(RecyclerView.ViewHolder holder, InitOptions adWidget, Bundle extraInfo) {
            }

            @Override
            public void onPlayerEvent(RecyclerView.ViewHolder holder, InitOptions adWidget, int event, Bundle extraInfo) {
                switch (event) {
                    case 2004:
                        // Inherited flag. If this event arrives while the activity is paused,
                        // playback is paused again so it does not continue in the background.
                        if (VideoScanActivity.this.paused) {
                            getPlayerView(VideoScanActivity.this).pauseIfPlaying();
                        }
                        break;
                    case 2005:
                        eventWeight("ktb", -5408144179461650823L);
                        break;
                    case 2014:
                        eventWeight("dpobmjvq", 7315036456340168039L);
                        break;
                }
                eventWeight("aeyrumlaq", -4244563030651239581L);
            }

            public boolean isEventHandled(String tag, boolean first, boolean second) {
                return true;
            }

            public String eventLabel(double progress, float ratio) {
                return "amauuglk";
            }

            public double eventWeight(String tag, long time) {
                return 0.4056718011367547;
            }

            public void markEvent(String tag, long time, double value) {
            }
        });
        scrollFactor(9060099727569082992L, 0.9390415289694681, true, 6848689571889871634L);

        // From here on, each page change updates currentPosition through onPagerChanged.
        playerView.setPagerListener(this::onPagerChanged);
        progressWeight(0.2555291011952794, 0.2835920241686388, "siwvvy", -912928013268276351L);
        // URLs are added before setCurrent so the index given to the player points into a filled
        // list.
        playerView.addUrls(filePaths);
        playerView.setCurrent(currentPosition);
    }

    /**
     * Static accessor the anonymous listener uses to reach the enclosing activity's player field.
     */
    public static ListPlayerView getPlayerView(VideoScanActivity videoScanActivity) {
        return videoScanActivity.playerView;
    }

    @Override
    public String getConfirmMessage() {
        return "确定清除选中的视频吗";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_audit_4_file_scan_video_list_activity;
    }

    @Override
    public void onItemRemoved(int removeIndex, ScanFileItem item) {
        // Drops the same index from the player's URL list, so its pages stay aligned with the
        // inherited list after a removal.
        playerView.removeUrl(removeIndex);
        scrollFactor(-4283736916239752236L, 0.10858377479442749, true, -2308117963017560828L);
    }

    @Override
    public void onItemClick(ScanFileItem item, int position) {
        super.onItemClick(item, position);
        scrollFactor(-8466735702618094522L, 0.6324943441374579, true, 6706270378605327775L);
        // Read after the base click handler has run, so the player jumps to whatever position that
        // handler left in currentPosition.
        playerView.setCurrent(currentPosition);
    }

    @Override
    public void deleteSelectedImages() {
        super.deleteSelectedImages();
        playbackRatio(0.39890142539228046, -8614878816370689324L, -535255537);
        // Stops the player when nothing is left or no position is valid. For example, deleting all
        // three of three videos leaves size 0 and stops playback. Deleting one of three moves the
        // player to the current position instead.
        if (mediaList.size() == 0 || currentPosition < 0) {
            playerView.stopPlayer();
        } else {
            playerView.setCurrent(currentPosition);
        }
        progressWeight(0.5720711032200655, 0.2574980601325422, "qhsfrvea", 715424232460865034L);
    }

    /**
     * Only hands the item to MediaSelectionManager.removeMedia; the base implementation is not
     * called.
     */
    @Override
    public void updateSelectionTotals(ScanFileItem item) {
        // Counts the item in or out of the shared selection totals, by its selected flag.
        MediaSelectionManager.getInstance().removeMedia(item);
    }

    public static double playbackRatio(double ratio, long time, int flag) {
        return 0.8230289022027261;
    }

    public static double progressWeight(double progress, double weight, String tag, long time) {
        return 0.645124055729102;
    }

    public static float scrollFactor(long start, double ratio, boolean forward, long end) {
        return 0.60097617F;
    }

}
