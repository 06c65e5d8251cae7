/*
 * Backs a snapping RecyclerView of ShowBean items, choosing the layout and binding for every row
 * from one viewType fixed at construction, and plays, pauses or stops the video in the row at a
 * given or snapped position. It also runs a multi-step ringtone flow for the current item. A set
 * button first validates the video and its audio track. It may then show ad tips or an ad, request
 * media and settings permissions, build local file paths, and download or reuse the video. Audio
 * is extracted in the background, and the result goes to RingtoneSetter once `ready`,
 * `needSetRingtone` and a terminal `status` all line up in finishRingtoneSetup. The paths, status
 * and flags are plain fields shared by these asynchronous steps, so the flow assumes one setup
 * runs at a time. Most methods call fragmentRef.get() directly and expect the fragment to still be
 * alive.
 */
package garbetix.vuywvxjv2.see4.atcoipej8.callshow;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.ChannelUtils;
import app.util2.AmountFormatter;
import app.util.AdCacheUtil;
import app.ads.VideoShowCallback;
import app.ads.VideoShowListener;
import ads2.AdRequest;
import app.common.ad.manager.AdManager;
import ad.cache.AdSdk;
import app.ads5.AdLoader;
import app.ads5.AnalyticsRegistry;
import org.jetbrains.annotations.NotNull;
import app.call.AudioExtractor;
import app.callback.PairCallback;
import app.callback.ResultListener;
import app.callback.StringCallback;
import app.dialer.config.DialerWithdrawConfigManager;
import org.greenrobot.eventbus.EventBus;
import flags.AppFlags;
import com.bumptech.glide.Glide;
import dialer.label.LabelRepository;
import app.media.DownloadHelper;
import app.ringtone.RingtoneSetter;
import app.events.EventMessage;
import permission.PermissionHelper;
import app.phone.PhoneCache;
import app.phone.PhoneRecordStore;
import app.core.ServiceRegistry;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.data2.RingModel;
import app.data2.ShowBean;
import callshow.dialer.app.auth.PermissionActivity;
import app.dialer.show.util.DialerUtils;
import app.call.ui.RingSettingPopup;
import app.call.ui.SettingShowPopup;
import app.call.ui.VideoPlayerView;
import ui.recycler.snap.SnapLayoutManager;
import dialer.callshow.core.ring.core.popup.SetRingPermissionPopup;
import dialer.callshow.core.ring.core.popup.SetRingRewardPopup;

public class ShowDetailAdapter extends RecyclerView.Adapter {

    /**
     * Created lazily by showAdTips and then reused, so its confirm listener is attached only once.
     */
    private AdTipsDialog adTipsDialog;
    /**
     * Held weakly so the adapter does not keep the fragment alive; context, activity and fragment
     * managers are all reached through it.
     */
    private WeakReference<Fragment> fragmentRef;
    /**
     * Video file used as the extraction source and, when isHuaweiAboveP() holds, as the ringtone
     * file; buildVideoPaths sets it, and setRingtoneForCurrent overrides it for local items.
     */
    private String videoLocalPath;
    /**
     * Destination of the extracted AAC track and the file handed to RingtoneSetter in the other
     * case; built together with videoLocalPath.
     */
    private String audioLocalPath;
    private List<ShowBean> items;
    /**
     * Supplies the last visible position, which is treated as the current item for ringtone setup,
     * and the snap position used for the top video.
     */
    private SnapLayoutManager layoutManager;
    private RecyclerView recyclerView;
    /**
     * One of the two gates in finishRingtoneSetup. Permission checks and both popup callbacks set
     * it, and it is cleared once a setup completes.
     */
    private boolean ready;
    private ResultListener videoListener;
    /**
     * Second gate in finishRingtoneSetup. Only setRingtoneWithVideo's analytics-off branch and the
     * ad response in showSetDialerDialog set it, so a setup started any other way stops before
     * RingtoneSetter.
     */
    private boolean needSetRingtone;
    /**
     * Progress popup created on first use by getRingtoneSetter; it is shown when a setup starts
     * and dismissed when finishRingtoneSetup completes.
     */
    private SettingShowPopup ringtoneSetter;
    /**
     * A single mute flag for the whole adapter, flipped by toggleMute.
     */
    private boolean muted = false;
    private RingSettingPopup videoHelper;
    private boolean initialized = true;
    /**
     * Numbers to attach the ringtone to; when null or empty, insertRingtoneRecords stores one
     * model without a number in PhoneCache instead.
     */
    private List<String> phoneNumbers;
    /**
     * Passed to RingtoneSetter as its second argument; it is set together with needSetRingtone.
     */
    private boolean waitingForResult;
    /**
     * Keeps the download URL when the download reports "denied".
     */
    private String pendingRingName;

    /**
     * Captured just before the API 33+ media permission request and left public so callers can
     * read them afterwards.
     */
    public boolean showVideoRationale;
    public boolean showAudioRationale;

    /**
     * Status codes for the ringtone flow. finishRingtoneSetup treats any negative value or
     * STATE_FINISHED as terminal and STATE_IDLE or STATE_ACTIVE as still running; for example,
     * STATE_FAILED (-2) satisfies `status < 0`.
     */
    private final int STATE_IDLE = 0;
    private final int STATE_ACTIVE = 1;
    private final int STATE_FINISHED = 2;
    private final int STATE_SUCCESS = -1;
    private final int STATE_FAILED = -2;
    private int status = STATE_IDLE;

    private final int STATE_PENDING = 3;

    /**
     * Selects both the layout and the bind method; 1 is the default from the four-argument
     * constructor.
     */
    private int viewType = 1;

    /**
     * Delegates to the four-argument constructor and then replaces the default viewType; values 1
     * to 10 have a layout, and any other value makes onCreateViewHolder return null.
     */
    public ShowDetailAdapter(Fragment fragment, List<ShowBean> data, RecyclerView recyclerView,
                             SnapLayoutManager layoutManager, int viewType) {
        this(fragment, data, recyclerView, layoutManager);
        this.viewType = viewType;
    }

    /**
     * Stores the caller's list reference rather than a copy, so appendItems grows the caller's
     * list too.
     */
    public ShowDetailAdapter(Fragment fragment, List<ShowBean> showList,
                             RecyclerView recyclerView, SnapLayoutManager layoutManager) {
        fragmentRef = new WeakReference<>(fragment);
        items = showList;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;

    }

    @Override
    public long getItemId(int position) {
        // An item's id is simply its position, so ids move when items shift.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch uses the adapter-wide viewType, not the position. Each bind method checks its
        // holder class with instanceof and does nothing on a mismatch or a null item.
        ShowBean show = items.get(position);
        switch (viewType) {
            case 1:
                bindShowDetailHolder(holder, show);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
                bindVerifyShowDetail(holder, show);
                break;
            case 7:
            case 10:
                bindVerifyShowDetail2(holder, show);
                break;
            // Unknown view types bind nothing.
            default:
                break;
        }

    }

    /**
     * RecyclerView's viewType argument is ignored here because the field decides, so every row in
     * one adapter shares a single layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View itemView;
        switch (this.viewType) {
            case 1:
                itemView = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail, parent, false);
                holder = new ShowDetailViewHolder(itemView);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // Types 2 to 6 share the video detail layout.
                itemView = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_video_detail, parent, false);
                holder = new VerifyShowDetailViewHolder(itemView);
                break;
            case 7:
            case 10:
                itemView = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_4, parent, false);
                holder = new VerifyShowDetailViewHolder2(itemView);
                break;
            case 8:
            case 9:
                // Types 8 and 9 inflate their own layout but reuse VerifyShowDetailViewHolder, so
                // that layout must carry the same view ids.
                itemView = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_5, parent, false);
                holder = new VerifyShowDetailViewHolder(itemView);
                break;
            default:
                break;
        }
        // Null for an unknown viewType.
        return holder;
    }


    /**
     * Releases the player in the row and shows its cover again, so the cover stays up until
     * playVideoAt's render callback hides it on the next play. Any exception, including one from a
     * null holder when the row is not laid out, is caught and printed.
     */
    public void stopVideoAt(int position) {
        try {
            RecyclerView.ViewHolder holder = findViewHolder(position);
            VideoPlayerView videoView = holder.itemView.findViewById(R.id.video_view);
            if (videoView != null) {
                videoView.release();
            }
            ImageView videoCover = holder.itemView.findViewById(R.id.iv_video_cover);
            if (videoCover != null) {
                videoCover.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-checks media permission and resumes the flow through prepareRingtone only when it is
     * granted. API 33+ needs both READ_MEDIA_AUDIO and READ_MEDIA_VIDEO; older versions check the
     * STORAGE group.
     */
    public void refreshPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO)) {
                prepareRingtone();
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                prepareRingtone();
            }
        }
    }

    /**
     * Marks the item playable and, only when its row is laid out and its player is idle, sets the
     * path, listeners, statistics and looping, then prepares. A row that is already playing is
     * left as it is.
     */
    public void playVideoAt(final int position) {
        Activity activity = recyclerView.getContext() instanceof Activity
                ? (Activity) recyclerView.getContext() : null;

        // items.get throws for a position outside the list.
        ShowBean show = items.get(position);
        if (show != null) {
            show.setCanPlay(true);
        }
        // Null when the row is not laid out; in that case only the canPlay flag changes.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        if (holder != null) {
            View videoView = holder.itemView.findViewById(R.id.video_view);
            if (videoView instanceof VideoPlayerView) {
                VideoPlayerView vpv = (VideoPlayerView) videoView;
                // A destroyed or finishing activity gets its player released instead of started.
                if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
                    vpv.release();
                    return;
                }

                if (holder != null && !vpv.isPlaying()) {
                    // An empty video URL leaves the cover showing and the player untouched.
                    if (QfqStringUtil.isStringEmpty(show.getVideo())) {
                        return;
                    }

                    vpv.setVideoPath(show.getVideo());
                    // The cover is hidden only once the first video frame renders, so it stays
                    // visible while the player prepares.
                    vpv.getMediaPlayer().setOnInfoListener(new IMediaPlayer.OnInfoListener() {
                        @Override
                        public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int i1) {
                            if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                                View cover = holder.itemView.findViewById(R.id.iv_video_cover);
                                if (cover != null) {
                                    cover.setVisibility(View.INVISIBLE);
                                }
                            }
                            // Returning false leaves this info event to the player's own handling.
                            return false;
                        }
                    });
                    vpv.setOnVideoProgressUpdateListener((progress, duration) -> {
                    });
                    if (vpv.getMediaPlayer() != null) {
                        // The error listener is attached only when the player exists. On an error
                        // it toasts and clears canPlay, which later makes setRingtoneWithVideo
                        // refuse this item. Returning true marks the error as handled.
                        vpv.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(IMediaPlayer mp, int what, int extra) {
                                ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                                if (show != null) {
                                    show.setCanPlay(false);
                                }
                                return true;
                            }
                        });
                    }
                    // Path and listeners are set before prepare() so the callbacks are in place
                    // when preparation reports.
                    vpv.sendDialerStatistics(show);
                    vpv.setLooping(true);
                    vpv.prepare();
                }
            }
        }
    }

    /**
     * 已经知道是否打开了所有文件访问权限
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void checkAllFilesAccess() {
        // Without all-files access it shows the permission popup; with it, it continues exactly
        // like prepareRingtone's else branch.
        if (!Environment.isExternalStorageManager()) {
            // If permission is not granted
            showPermissionDialog();
        } else {
            if (!checkPermissions()) {
                return;
            }
            setRingtoneForCurrent();
        }
    }

    /**
     * When isHuaweiAboveP() holds on Android R or later, all-files access is checked first. Every
     * other device goes straight to checkPermissions.
     */
    public void prepareRingtone() {
        // The API R check is required because requestAllFilesAccess needs that level.
        if (PermissionHelper.getInstance().isHuaweiAboveP() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestAllFilesAccess();
        } else {
            if (!checkPermissions()) {
                return;
            }
            setRingtoneForCurrent();
        }
    }

    /**
     * Appends to the shared list and redraws every row; items must be non-null here.
     */
    public void appendItems(List<ShowBean> showList) {
        items.addAll(showList);
        notifyDataSetChanged();
    }


    /**
     * 设置当前展示的视频为铃声
     */
    public void setRingtoneForCurrent() {
        // The last visible position stands for the current item. It is -1 when nothing is laid
        // out, and items.get then throws.
        int currentPosition = layoutManager.findLastVisibleItemPosition();
        ShowBean show = items.get(currentPosition);
        if (show != null) {
            // The progress popup opens before any work starts; finishRingtoneSetup dismisses it.
            getRingtoneSetter().showSetting("");
            // Title and id form the file base name. For example, title "Rain" and id 12 give
            // "Rain-12", so the video path ends in "video/Rain-12.mp4" and the audio path in
            // "audio/Rain-12.aac".
            buildVideoPaths(show.getTitle() + "-" + show.getId());

            // Local items skip the download and use their own file as the video source. status
            // stays as it was until extraction sets a terminal value.
            if (show.isLocalData()) {
                videoLocalPath = show.getVideo();
                insertRingtoneRecords();
            } else {
                downloadVideo(show.getVideo());
            }

            // The "from" field is always empty from this call.
            trackDialerSetShow(show.getId() + "", show.getTitle(), "",
                    DialerUtils.isDefaultDialer(fragmentRef.get().getContext()));
        } else {
            ToastUtils.showShort("资源不存在");
        }
    }

    /**
     * Validates the current item before any ad or permission step. Its video path must be
     * non-empty, a local item's file must exist, and the video must contain an audio track. The
     * start is then passed through QfqFunctionUtil.throttle under a fixed key with an 800 ms
     * window.
     */
    public void verifyAudioAsyncAndShow() {
        int position = layoutManager.findLastVisibleItemPosition();
        final ShowBean show = items.get(position);
        if (show == null || StringUtils.isEmpty(show.getVideo())) {
            ToastUtils.showShort("视频路径不存在!");
            return;
        }

        if (show.isLocalData()) {
            if (!FileUtils.isFileExists(show.getVideo())) {
                ToastUtils.showShort("本地文件路径不存在");
                return;
            }
        }

        // For a remote item the URL itself is probed.
        if (!hasAudioTrack(show.getVideo())) {
            ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
            return;
        }

        QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> setRingtoneWithVideo(show), 800L);
    }

    /**
     * Checks permissions in order, general ones first and write-settings second. Each missing one
     * triggers its own request and stops here. Only when both are present does it set ready and
     * start the setup.
     */
    public void checkAndSetRingtone() {
        final Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().isAllPermissionsGranted(context)) {
            showPermissionDialog();
            // A missing general permission also tries the throttled back ad.
            showPermissionBackAd();
            return;
        }

        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            PermissionHelper.getInstance().requestWriteSettingsFromFragment(fragmentRef.get());
            return;
        }

        ready = true;
        setRingtoneForCurrent();
    }

    /**
     * 权限弹窗
     */
    public void showPermissionDialog() {
        // The second argument is false here and true in showSettingsPopup; the third is true for
        // every viewType except 1.
        SetRingRewardPopup popup = new SetRingRewardPopup(fragmentRef.get().getContext(), false,
                isNotVideoMode());
        popup.showPopupWindow();

    }

    /**
     * -1 makes findViewHolder use the snap position. Any failure, such as no row at that position,
     * is caught and printed.
     */
    public void pauseTopVideo() {
        VideoPlayerView mVideoView = null;
        try {
            View view = findViewHolder(-1).itemView;
            mVideoView = view.findViewById(R.id.video_view);
            if (mVideoView != null) {
                mVideoView.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setVideoListener(ResultListener l) {
        videoListener = l;
    }

    /**
     * Only write-settings permission is re-checked here; when it is granted, the setup starts as
     * in checkAndSetRingtone.
     */
    public void onPermissionResult() {
        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            showPermissionDialog();
        } else {
            ready = true;
            setRingtoneForCurrent();
        }
    }

    /**
     * Resumes the snapped row's player and hides its play icon. It sets no path or listeners, so
     * it relies on playVideoAt having prepared that player.
     */
    public void playTopVideo() {
        try {
            RecyclerView.ViewHolder holder = findViewHolder(-1);

            if (holder != null) {
                VideoPlayerView videoView = holder.itemView.findViewById(R.id.video_view);
                if (videoView != null) {
                    videoView.start();
                }
                View playIcon = holder.itemView.findViewById(R.id.iv_play_icon);
                if (playIcon != null) {
                    playIcon.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openAllFilesAccessSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        // Request code 4000 lets the fragment's result handler tell this settings screen apart.
        fragmentRef.get().startActivityForResult(intent, 4000);
    }

    /**
     * Runs the same two checks as checkAndSetRingtone, but missing general permissions open
     * PermissionActivity instead of the popup. It sets ready as a side effect when it returns
     * true.
     */
    private boolean checkPermissions() {
        final Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().isAllPermissionsGranted(context)) {
            PermissionActivity.launchFromFragment(fragmentRef.get());
            return false;
        }

        if (!PermissionHelper.getInstance().canWriteSettings(context)) {
            PermissionHelper.getInstance().requestWriteSettingsFromFragment(fragmentRef.get());
            return false;
        }

        ready = true;
        return true;
    }

    /**
     * True for every viewType except 1, meaning the verify layouts.
     */
    private boolean isNotVideoMode() {
        return viewType != 1;
    }

    /**
     * Same popup as showPermissionDialog, but with true as its second argument.
     */
    private void showSettingsPopup() {
        SetRingRewardPopup popup = new SetRingRewardPopup(fragmentRef.get().getContext(), true,
                isNotVideoMode());
        popup.showPopupWindow();
    }

    /**
     * Stores one RingModel per phone number in PhoneRecordStore, or a single model without a
     * number in PhoneCache when the list is empty, and then starts extraction. For example, two
     * numbers give two inserts and then one extraction. buildVideoPaths must have set both paths
     * first.
     */
    private void insertRingtoneRecords() {
        if (phoneNumbers == null || phoneNumbers.size() == 0) {
            RingModel model = new RingModel();
            model.setVideoLocalPath(videoLocalPath);
            model.setAudioLocalPath(audioLocalPath);
            PhoneCache.getInstance().setPhone(model);
        } else {
            for (String phone : phoneNumbers) {
                RingModel model = new RingModel();
                model.setVideoLocalPath(videoLocalPath);
                model.setAudioLocalPath(audioLocalPath);
                model.setPhoneNumber(phone);
                PhoneRecordStore.insert(fragmentRef.get().getContext(), model);
            }
        }

        verifyAudioAsync();
    }

    /**
     * The brand check picks the public Movies directory, and every other device uses the app's
     * external files directory. Audio always goes under Download/<package name>/audio on external
     * storage. Any exception, such as getExternalFilesDir returning null, switches both paths to
     * the app's internal files directory.
     */
    private void buildVideoPaths(String showId) {
        try {
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                videoLocalPath = String.format("%s/video/%s.mp4", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString(), showId);
            } else {
                videoLocalPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getExternalFilesDir(null).getAbsolutePath(), showId);
            }
            audioLocalPath = String.format("%s/Download/%s/audio/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), fragmentRef.get().getContext().getPackageName(), showId);
        } catch (Exception e) {
            videoLocalPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), showId);
            audioLocalPath = String.format("%s/audio/%s.aac", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), showId);
        }

    }

    /**
     * Without all-files access, it shows a popup whose button opens the system settings screen;
     * with it, it continues through checkPermissions as prepareRingtone does.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void requestAllFilesAccess() {
        if (!Environment.isExternalStorageManager()) {
            SetRingPermissionPopup popup = new SetRingPermissionPopup(fragmentRef.get().getContext(), "前往开启所有文件管理权限",
                    () -> openAllFilesAccessSettings());
            popup.showPopupWindow();
        } else {
            if (!checkPermissions()) {
                return;
            }
            setRingtoneForCurrent();
        }
    }

    /**
     * An empty or null path counts as having no audio, so AudioExtractor is never called with it.
     */
    private static boolean hasAudioTrack(String mediaPath) {
        if (StringUtils.isEmpty(mediaPath)) {
            return false;
        }

        return AudioExtractor.hasAudioTrack(mediaPath);
    }

    /**
     * A negative position means "the snapped row", and one that is still negative after that
     * lookup yields null. For example, -1 with snap position 3 returns the holder laid out at 3,
     * or null if row 3 is not laid out.
     */
    private RecyclerView.ViewHolder findViewHolder(int position) {
        if (position < 0) {
            position = layoutManager.getSnapPosition();
        }

        if (position >= 0) {
            return recyclerView.findViewHolderForLayoutPosition(position);
        }
        return null;
    }

    /**
     * Extracts audio on a cached background thread and maps every outcome, including cancel,
     * failure and a null result, to a terminal status. It then posts finishRingtoneSetup to the
     * main thread so the popup and ringtone calls run there.
     */
    private void verifyAudioAsync() {
        ThreadUtils.executeByCached(
                new ThreadUtils.Task<Boolean>() {

                    @Override
                    public void onCancel() {
                        status = STATE_FAILED;
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                finishRingtoneSetup();
                            }
                        });
                    }

                    @Override
                    public void onFail(Throwable t) {
                        status = STATE_FAILED;
                        String msg = "" + t.getMessage();
                        ToastUtils.showShort("onFail->" + t.getMessage());

                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                finishRingtoneSetup();
                            }
                        });
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        // Only a non-null true counts as success; false and null both become
                        // STATE_FAILED.
                        if (result != null) {
                            if (result) {
                                status = STATE_SUCCESS;
                            } else {
                                status = STATE_FAILED;
                            }
                        } else {
                            status = STATE_FAILED;
                        }

                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                finishRingtoneSetup();
                            }
                        });
                    }

                    @Override
                    public Boolean doInBackground() {
                        // Reads the path fields when the task runs, so a new setup that rewrites
                        // them in the meantime changes what gets extracted.
                        return AudioExtractor.extractAudio(videoLocalPath, audioLocalPath);
                    }
                });
    }

    /**
     * Several callers reach this method: extraction, download errors and both popup callbacks. It
     * proceeds only when both flags are set and status is terminal; otherwise it returns and waits
     * for the next caller. For example, if extraction ends with STATE_SUCCESS while ready is
     * false, nothing happens until the popup's onFinish sets ready and calls again.
     */
    private void finishRingtoneSetup() {
        if (!needSetRingtone || !ready) {
            return;
        }

        //提取出音频之后才能弹窗
        if (status < 0 || status == STATE_FINISHED) {
            // Clearing both flags first means a repeated call after this point returns at the
            // gate.
            needSetRingtone = false;
            ready = false;
            getRingtoneSetter().dismiss();

            // Success still needs all permissions and write-settings access; if either is missing,
            // the permission dialog is shown instead.
            if (status == STATE_SUCCESS &&
                    PermissionHelper.getInstance().isAllPermissionsGranted(fragmentRef.get().getContext())) {
                if (PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
                    // When isHuaweiAboveP() holds, the video file itself is passed; otherwise the
                    // extracted AAC at audioLocalPath is passed. Any status other than
                    // STATE_SUCCESS, including the STATE_FINISHED set by a "denied" download, goes
                    // to the permission dialog instead.
                    RingtoneSetter.setRingtoneWithCallback(fragmentRef.get().getContext(), waitingForResult,
                            PermissionHelper.getInstance().isHuaweiAboveP() ? videoLocalPath : audioLocalPath,
                            this::onFinishRequested, viewType != 1);
                } else {
                    showPermissionDialog();
                }
            } else {
                showPermissionDialog();
            }

            // Reset to idle so the next setup starts from a non-terminal state.
            status = STATE_IDLE;
        }
    }

    /**
     * STATE_ACTIVE is not terminal, so finishRingtoneSetup keeps waiting while the download runs.
     * Success continues into the records and extraction. "denied" sets STATE_FINISHED, which
     * finishRingtoneSetup treats as terminal and routes to the permission dialog. Any other error
     * sets STATE_FAILED.
     */
    private void downloadVideo(String url) {
        status = STATE_ACTIVE;
        new DownloadHelper().downloadRingtone(fragmentRef.get().getContext(), url, videoLocalPath, new StringCallback() {
            @Override
            public void onLoaded(String s) {
                insertRingtoneRecords();
                // On the brand whose video path lies in the public Movies directory, the media
                // scanner is asked to index the saved file.
                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    File file = new File(s);
                    fragmentRef.get().getContext().sendBroadcast(new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                }
            }

            @Override
            public void onError(String s) {

                if ("denied".equals(s)) {
                    pendingRingName = url;
                    status = STATE_FINISHED;
                } else {

                    status = STATE_FAILED;
                }
                final String tip = "downloadFail popSuccessTipFace code:" + s;
                finishRingtoneSetup();

            }
        });
    }

    private void trackDialerSetShow(String videoId, String title, String from, boolean isDefault) {
        // Sends the "dialerSetShow" statistics event with the id, title, source and default-dialer
        // flag.
        QfqStatistics.create("dialerSetShow")
                .params("dialer_id", videoId)
                .params("dialer_title", title)
                .params("dialer_desc", from)
                .params("dialer_is_default", isDefault)
                .send();
    }

    /**
     * Closes the hosting activity, then stores the "RINGTONE" tab key in BottomTabManager.
     */
    private void finishAndOpenRingtoneTab() {
        fragmentRef.get().getActivity().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    /**
     * Both callbacks do the same thing: set ready and retry finishRingtoneSetup, which completes
     * only if status is already terminal.
     */
    private SettingShowPopup getRingtoneSetter() {
        if (ringtoneSetter == null) {
            ringtoneSetter = new SettingShowPopup(fragmentRef.get().getContext(), new
                    PairCallback() {
                        @Override
                        public void onOpen() {
                            ready = true;
                            finishRingtoneSetup();
                        }

                        @Override
                        public void onFinish() {
                            ready = true;
                            finishRingtoneSetup();
                        }
                    });
        }

        return ringtoneSetter;
    }

    private void showPermissionBackAd() {
        // Throttled under its own key with a 2-second window.
        QfqFunctionUtil.throttle("dialer_permissback_ad", () -> showBackAdIfAvailable(), 2 * 1000L);

    }

    /**
     * Needs the dialog helper enabled and the permission-back switch on; the config string then
     * picks a reward, full-screen or interaction ad. An empty or unknown string shows nothing, and
     * the interaction ad also needs the ad load module.
     */
    private void showBackAdIfAvailable() {
        if (AdSdk.getDialogHelper().isEnabled()) {
            if (DialerWithdrawConfigManager.getConfigModule().isPermissionBackOn()) {
                String type = DialerWithdrawConfigManager.getConfigModule().getConfig();
                if (!StringUtils.isEmpty(type)) {
                    if (type.equals("reward")) {
                        AdManager.loadRewardVideoByCode(fragmentRef.get().getActivity(), "dialer_permissionback_reward", null);
                    } else if (type.equals("fullscreen")) {
                        AdManager.loadFullScreenVideoByCode(fragmentRef.get().getActivity(), "dialer_permissback_newinteraction", null);
                    } else if (type.equals("interaction")) {
                        if (ServiceRegistry.getAdLoadModule() != null) {
                            AdRequest adRequest = new AdRequest(fragmentRef.get().getActivity());
                            adRequest.setAdUnitId("dialer_permissback_interaction");
                            ServiceRegistry.getAdLoadModule().loadAd(adRequest, null);
                        }
                    }
                }
            }
        }
    }


    /**
     * 视频铃声直接播放替换铃声
     */
    private void setRingtoneWithVideo(final ShowBean show) {
        // canPlay is cleared by playVideoAt's error listener.
        if (!show.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        // Preloads a native feed ad before either branch.
        AdCacheUtil.loadNativeFeed(fragmentRef.get().getActivity(), "dialer_permission_nativefeed");
        // A missing analytics API counts as enabled. Only an API that reports disabled skips the
        // ads and goes straight to the permission request.
        if (AnalyticsRegistry.getAnalyticsApi() == null || AnalyticsRegistry.getAnalyticsApi().isEnabled()) {
            if (DialerWithdrawConfigManager.getConfigModule().isPopupWindow()) {
                showAdTips(1);
            } else {
                showSetDialerDialog();
            }
        } else {
            needSetRingtone = true;
            waitingForResult = true;
            requestMediaPermission();
        }
    }

    private void showSetDialerDialog() {
        // isReward stays true for channel zero. Other channels use AppFlags.preferFullscreenAd
        // when the AB setting is above 0, and the config value otherwise.
        boolean isReward = true;
        if (!ChannelUtils.isChannelZero(fragmentRef.get().getContext())) {
            int showVideoType = AmountFormatter.readIntSetting(fragmentRef.get().getContext(),
                    "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER");
            if (showVideoType > 0) {
                isReward = AppFlags.preferFullscreenAd;
            } else {
                isReward = DialerWithdrawConfigManager.getConfigModule().isDialerSettingDialer();
            }
        }

        AdManager.loadRewardOrFullScreen(fragmentRef.get().getActivity(),
                isReward, isReward ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward", new VideoShowCallback() {
                    @Override
                    public void onResponse(boolean success, String msg) {
                        // Runs on any response, success or not, so the setup continues even
                        // without a completed ad.
                        needSetRingtone = true;
                        waitingForResult = true;
                        ServiceRegistry.getConfigModule().fetchConfigWithKey("ABTEST_4_SET_DIALER", o -> handleAbTest(o));
                    }

                    @Override
                    public void onVideoShow() {
                        showDailyVideoToast();
                    }
                });

    }

    /**
     * Unknown groups go straight to the permission request.
     */
    private void handleAbTest(String group) {
        switch (group) {
            // Group B shows the settings popup only when the ad config's turn is off and the
            // manufacturer does not match. Group C uses only the turn, with the opposite
            // outcome.
            case "dialer_setting_ABtest_groupB":
                if (AdLoader.getTurn() == 0 && !"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                    showSettingsPopup();
                } else {
                    requestMediaPermission();
                }
                break;
            case "dialer_setting_ABtest_groupC":
                if (AdLoader.getTurn() != 0) {
                    requestMediaPermission();
                } else {
                    showSettingsPopup();
                }
                break;
            default:
                requestMediaPermission();
                break;
        }
    }

    /**
     * Reaches prepareRingtone directly when access is already granted; otherwise it requests
     * access and resumes from the callback. API 33+ uses the two media permissions, and older
     * versions use the STORAGE group.
     */
    private void requestMediaPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)) {
                prepareRingtone();
            } else {
                // Rationale flags are read before the request, while they still reflect the
                // earlier answer.
                showVideoRationale = fragmentRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                showAudioRationale = fragmentRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO);
                PermissionUtils.permission(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                                // Both media permissions must be granted; a partial grant does
                                // nothing.
                                if (permissionsGranted != null && permissionsGranted.size() == 2) {
                                    prepareRingtone();
                                }
                            }

                            @Override
                            public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                                // A permanent denial offers a popup that opens app settings with
                                // request code 1050; an ordinary denial shows the permission
                                // dialog.
                                if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                                    //彻底被拒绝
                                    SetRingPermissionPopup popup = new SetRingPermissionPopup(fragmentRef.get().getContext(), null,
                                            () -> PermissionHelper.getInstance().startSettingsIntentForFragment(fragmentRef.get(), 1050));
                                    popup.showPopupWindow();
                                } else if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                                    showPermissionDialog();
                                }
                            }
                        }).request();
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                prepareRingtone();
            } else {
                PermissionUtils.permission("STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                                prepareRingtone();
                            }

                            @Override
                            public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                                if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                                    //彻底被拒绝
                                    SetRingPermissionPopup popup = new SetRingPermissionPopup(fragmentRef.get().getContext(), null,
                                            () -> PermissionHelper.getInstance().startSettingsIntentForFragment(fragmentRef.get(), 1050));
                                    popup.showPopupWindow();
                                } else if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                                    showPermissionDialog();
                                }
                            }
                        }).request();
            }
        }
    }

    /**
     * Type 1 confirms into showSetDialerDialog and type 2 into showRewardAd.
     */
    private void showAdTips(final int type) {
        if (adTipsDialog == null) {
            adTipsDialog = new AdTipsDialog();
            adTipsDialog.setListener(new AdTipsDialog.Listener() {
                @Override
                public void onConfirm(int type) {
                    if (type == 1) {
                        showSetDialerDialog();
                    } else if (type == 2) {
                        showRewardAd();
                    }
                }
            });
        }

        // Shown only while the child FragmentManager is alive and the dialog is not already added,
        // which prevents adding it twice.
        if (!fragmentRef.get().getChildFragmentManager().isDestroyed() && !adTipsDialog.isAdded()) {
            adTipsDialog.showDialog(fragmentRef.get().getChildFragmentManager(), "adTips", type);
        }

    }

    private void onRingSetupClicked() {
        verifyAudioAsyncAndShow();
    }

    private void onSetDialerClicked() {
        verifyAudioAsyncAndShow();
    }

    private void onHeartClicked(ShowDetailViewHolder holder, ShowBean show) {
        toggleLikeState(holder, show);
    }

    private void onLikeTextClicked(ShowDetailViewHolder holder, ShowBean show) {
        toggleLikeState(holder, show);
    }

    /**
     * Caps the toast per day with a stored string made of today's date followed by a count.
     * Removing today's date from "<today>2" leaves "2", so the toast shows and "<today>3" is
     * stored; next time 3 > 2 skips it, allowing at most three a day. A value from an earlier day
     * keeps its dashes, so it is not digits-only and the count restarts at 0.
     */
    private void showDailyVideoToast() {
        if (DialerWithdrawConfigManager.getConfigModule().getSplashModule()) {
            Context context = fragmentRef.get().getContext();
            String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            String dateStr = "video_toast_daily_count";
            String indexMap = QfqPreferencesUtil.getString(context, dateStr, "").replace(currentDate, "");

            try {
                int index = 0;
                if (!TextUtils.isEmpty(indexMap) && TextUtils.isDigitsOnly(indexMap)) {
                    index = Integer.valueOf(indexMap);
                }

                if (index > 2) {
                    return;
                }

                // The Toast is created once and reused; its view is re-inflated on every show.
                if (dailyToast == null) {
                    dailyToast = new Toast(context);
                    dailyToast.setGravity(Gravity.CENTER, 0, 0);
                }
                dailyToast.setDuration(Toast.LENGTH_LONG);
                View layout = LayoutInflater.from(context).inflate(R.layout.pub_call_show_dialog_video_toast, null);
                dailyToast.setView(layout);
                dailyToast.show();
                QfqPreferencesUtil.putString(context, dateStr, String.format("%s%d", currentDate, (index + 1)));
            } catch (Exception e) {
            }
        }
    }

    private Toast dailyToast;

    /**
     * Binds the single layout used by viewType 1.
     */
    private void bindShowDetailHolder(RecyclerView.ViewHolder viewHolder, ShowBean show) {
        if (viewHolder instanceof ShowDetailViewHolder && show != null) {
            ShowDetailViewHolder holder = (ShowDetailViewHolder) viewHolder;
            holder.nickName.setText("@" + show.getNickname());
            holder.title.setText(show.getTitle());
            if (!StringUtils.isEmpty(show.getDetailcover())) {
                Glide.with(fragmentRef.get().getContext()).load(show.getDetailcover()).into(holder.videoCover);
            }
            if (show.getStar() != null) {
                // The count is shown in units of 10,000 with two decimals; for example, 12345
                // gives "  1.23w".
                holder.likeCount.setText("  " + String.format("%.2f", show.getStar().getCount() / 10000d) + "w");
                // Liked items jump the heart animation to frame 47 and others to frame 0.
                int heartProgress = show.getStar().isIslike() ? 47 : 0;
                holder.heartAnim.setFrame(heartProgress);
            }

            // Both entry buttons follow AppFlags.setRingEntryVisible.
            holder.setRingButton.setVisibility(AppFlags.setRingEntryVisible ? View.VISIBLE : View.GONE);
            holder.getWechatBell().setVisibility(AppFlags.setRingEntryVisible ? View.VISIBLE : View.GONE);
            QfqFunctionUtil.setClickEvent(holder.likeCount, () -> onLikeTextClicked(holder, show));

            QfqFunctionUtil.setClickEvent(holder.heartAnim, () -> onHeartClicked(holder, show));

            QfqFunctionUtil.setClickEvent(holder.soundButton, () -> toggleMute(holder));

            QfqFunctionUtil.setClickEvent(holder.setRingButton, () -> onSetRingtoneTapped());

            QfqFunctionUtil.setClickEvent(holder.getWechatBell(), () -> handleVideoClick());


        }
    }

    /**
     * Maps the config string to ad type 4 or 5 with a matching code. Any other string shows no ad
     * and does not open the guide. After an ad response, success or not, the guide activity opens.
     */
    private void showRewardAd() {
        String type = DialerWithdrawConfigManager.getConfigModule().getInstance();
        int adType = -1;
        String code = null;
        if (!StringUtils.isEmpty(type)) {
            if (type.equals("reward")) {
                adType = 4;
                code = "dialer_wechat_reward";
            } else if (type.equals("fullscreen")) {
                adType = 5;
                code = "dialer_wechat_fullscreen";
            }
        }

        if (adType != -1 && !StringUtils.isEmpty(code)) {
            AdManager.loadAdByType(fragmentRef.get().getActivity(), adType, code, new VideoShowListener() {

                @Override
                public void onResponse(boolean success, String msg) {
                    openSettingsActivity();
                }

                @Override
                public void onVideoShow(String showStatus) {
                }
            });
        }
    }

    /**
     * Opens the guide directly when the SDK module is missing or not ready, the feature is off, or
     * the config string is empty. Otherwise it goes through the optional tips dialog and then the
     * ad.
     */
    private void handleVideoClick() {
        if (ServiceRegistry.getSdkInfoModule() != null && ServiceRegistry.getSdkInfoModule().isReady()) {
            if (!DialerWithdrawConfigManager.getConfigModule().isWechatOn() || StringUtils.isEmpty(DialerWithdrawConfigManager.getConfigModule().getInstance())) {
                openSettingsActivity();
            } else {
                if (DialerWithdrawConfigManager.getConfigModule().isPopupWindow()) {
                    showAdTips(2);
                } else {
                    showRewardAd();
                }
            }
        } else {
            openSettingsActivity();
        }
    }

    private void openSettingsActivity() {
        final Context context = fragmentRef.get().getContext();
        Intent intent = new Intent(context, WechatBellGuideActivity.class);
        fragmentRef.get().startActivity(intent);
    }

    /**
     * For verify layouts, a payload only hides the play icon when it equals the refresh key
     * string, and an empty payload list falls back to a full bind. Type 1 uses the base
     * implementation, which forwards to the two-argument bind.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position, @NonNull @NotNull List payloads) {
        if (viewType != 1) {
            ImageView playIcon = holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads != null && payloads.size() > 0) {
                for (Object key : payloads) {
                    if (key instanceof String) {
                        if (((String) key).equals("刷新播放按钮")) {
                            if (playIcon != null) {
                                playIcon.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }
            } else {
                onBindViewHolder(holder, position);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Types 2 to 4 and 5 to 6 get different button backgrounds, and 8 and 9 keep the layout's own.
     * Tapping the row toggles play and pause along with the play icon.
     */
    private void bindVerifyShowDetail(RecyclerView.ViewHolder viewHolder, ShowBean show) {
        if (viewHolder instanceof VerifyShowDetailViewHolder && show != null) {
            VerifyShowDetailViewHolder holder = (VerifyShowDetailViewHolder) viewHolder;
            if (!StringUtils.isEmpty(show.getDetailcover())) {
                Glide.with(fragmentRef.get().getContext()).load(show.getDetailcover()).into(holder.getVideoCover());
            }
            if (viewType == 2 || viewType == 3 || viewType == 4) {
                holder.getSetDialerText().setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_8dp_ff8a32ef_to_ff4566ff_bg));
            } else if (viewType == 5 || viewType == 6) {
                holder.getSetDialerText().setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_10dp_ff802e_to_ff26ce_bg));
            }

            holder.getSetDialerText().setVisibility(AppFlags.setRingEntryVisible ? View.VISIBLE : View.GONE);
            holder.getPlayIcon().setVisibility(View.INVISIBLE);
            QfqFunctionUtil.setClickEvent(holder.getSetDialerText(), () -> onSetDialerClicked());

            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                if (holder.getVideoView().isPlaying()) {
                    holder.getVideoView().pause();
                    holder.getPlayIcon().setVisibility(View.VISIBLE);
                } else {
                    holder.getVideoView().start();
                    holder.getPlayIcon().setVisibility(View.INVISIBLE);
                }
            });

        }
    }

    /**
     * Binds title, nickname, cover and likes for types 7 and 10. The cover load also checks that
     * the fragment and its context still exist.
     */
    private void bindVerifyShowDetail2(RecyclerView.ViewHolder viewHolder, ShowBean show) {
        if (viewHolder instanceof VerifyShowDetailViewHolder2 && show != null) {
            VerifyShowDetailViewHolder2 holder = (VerifyShowDetailViewHolder2) viewHolder;

            holder.getTitleText().setText(show.getTitle());
            holder.getNickName().setText("@" + show.getNickname());
            holder.getPlayIcon().setVisibility(View.INVISIBLE);
            if (!StringUtils.isEmpty(show.getDetailcover()) && fragmentRef.get() != null
                    && fragmentRef.get().getContext() != null) {
                Glide.with(fragmentRef.get().getContext()).load(show.getDetailcover()).into(holder.getVideoCover());
            }
            if (show.getStar() != null) {
                holder.getLikeCount().setText(String.format("%.2f", show.getStar().getCount()
                        / 10000d) + "w");
                holder.getLikeIcon().setImageResource(show.getStar().isIslike()
                        ? R.drawable.pub_call_show_dialer_show_like_star_icon
                        : R.drawable.pub_call_show_dialer_show_unlike_star_icon);
            }
            holder.getSetDialerText().setVisibility(AppFlags.setRingEntryVisible ? View.VISIBLE : View.GONE);

            // The like state and count change locally and the text is reformatted. The repository
            // toggle runs even when the star data is null.
            QfqFunctionUtil.setClickEvent(holder.getLikeIcon(), () -> {
                if (show.getStar() != null) {
                    show.getStar().setIslike(!show.getStar().isIslike());
                    if (show.getStar().isIslike()) {
                        holder.getLikeIcon().setImageResource(R.drawable.pub_call_show_dialer_show_like_star_icon);
                        show.getStar().setCount(show.getStar().getCount() + 1);
                    } else {
                        holder.getLikeIcon().setImageResource(R.drawable.pub_call_show_dialer_show_unlike_star_icon);
                        show.getStar().setCount(show.getStar().getCount() - 1);
                    }

                    holder.getLikeCount().setText(String.format("%.2f", show.getStar().getCount()
                            / 10000d) + "w");
                }

                //点赞状态更新
                LabelRepository.getInstance().toggleLike(show.getId(), show.isTmpLocalData());
            });


            QfqFunctionUtil.setClickEvent(holder.getSetDialerText(), () -> onRingSetupClicked());

            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                if (holder.getVideoView().isPlaying()) {
                    holder.getVideoView().pause();
                    holder.getPlayIcon().setVisibility(View.VISIBLE);
                } else {
                    holder.getVideoView().start();
                    holder.getPlayIcon().setVisibility(View.INVISIBLE);
                }
            });

        }
    }

    /**
     * Flips the adapter-wide flag and swaps the icon, but applies the volume only to this row's
     * player, and only when it has a media player.
     */
    private void toggleMute(ShowDetailViewHolder holder) {
        muted = !muted;
        holder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(fragmentRef.get().getContext().getResources(),
                muted ? R.drawable.pub_call_show_show_detail_nosound : R.drawable.pub_call_show_show_detail_sound,
                null));
        float vol = muted ? 0.0f : 1.0f;

        if (holder.videoView.getMediaPlayer() != null) {
            holder.videoView.getMediaPlayer().setVolume(vol, vol);
        }
    }

    /**
     * Bound to both the heart and the count text of viewType 1 rows.
     */
    private void toggleLikeState(ShowDetailViewHolder holder, ShowBean show) {
        // A show without star data is ignored here. The count changes
        // locally first, then the repository toggle and the index refresh event follow.
        if (show.getStar() == null) {
            return;
        }
        show.getStar().setIslike(!show.getStar().isIslike());
        if (show.getStar().isIslike()) {
            // Liking plays the heart animation. Unliking cancels it and rewinds to frame 0, the
            // same frame bind uses for unliked items.
            holder.heartAnim.playAnimation();
            show.getStar().setCount(show.getStar().getCount() + 1);
        } else {
            holder.heartAnim.cancelAnimation();
            holder.heartAnim.setFrame(0);
            show.getStar().setCount(show.getStar().getCount() - 1);
        }

        // Uses the same "w" format as bindShowDetailHolder so the text matches after a toggle.
        holder.likeCount.setText("  " + String.format("%.2f", show.getStar().getCount() / 10000d) + "w");

        //点赞状态更新
        LabelRepository.getInstance().toggleLike(show.getId(), show.isTmpLocalData());

        //刷新首页点赞
        EventBus.getDefault().post(new EventMessage("REFRESH_INDEX_DATA", show.getId()));
    }

    private void onSetRingtoneTapped() {
        verifyAudioAsyncAndShow();
    }

    /**
     * Passed to RingtoneSetter as its completion callback.
     */
    private void onFinishRequested() {
        finishAndOpenRingtoneTab();
    }

    /**
     * Looks up all views once; its public fields are read directly by bindShowDetailHolder,
     * toggleMute and toggleLikeState.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;
        public ImageView videoCover;
        public TextView nickName;
        public TextView title;
        public TextView likeCount;
        public LottieAnimationView heartAnim;
        public LottieAnimationView setRingButton;
        public ImageButton soundButton;
        private LinearLayout wechatBell;


        public ShowDetailViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            videoCover = itemView.findViewById(R.id.iv_video_cover);
            soundButton = itemView.findViewById(R.id.soundIb);
            nickName = itemView.findViewById(R.id.tv_nick_name);
            title = itemView.findViewById(R.id.tv_title);
            likeCount = itemView.findViewById(R.id.tv_like_count);
            setRingButton = itemView.findViewById(R.id.setPRingBtn);
            heartAnim = itemView.findViewById(R.id.anim_heart);
            wechatBell = itemView.findViewById(R.id.ll_wechat_bell);
        }

        public LinearLayout getWechatBell() {
            return wechatBell;
        }
    }

    /**
     * Used for viewTypes 2 to 6, 8 and 9, so each of those layouts must provide these four ids.
     */
    public class VerifyShowDetailViewHolder extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView videoCover;
        private ImageView playIcon;
        private TextView setDialerText;

        public VerifyShowDetailViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            videoCover = itemView.findViewById(R.id.iv_video_cover);
            playIcon = itemView.findViewById(R.id.iv_play_icon);
            setDialerText = itemView.findViewById(R.id.tv_set_dialer);
        }

        public TextView getSetDialerText() {
            return setDialerText;
        }

        public ImageView getPlayIcon() {
            return playIcon;
        }

        public VideoPlayerView getVideoView() {
            return videoView;
        }

        public ImageView getVideoCover() {
            return videoCover;
        }
    }

    /**
     * Used for viewTypes 7 and 10; it adds title, nickname and like views to the video views.
     */
    public class VerifyShowDetailViewHolder2 extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView videoCover;
        private ImageView playIcon;
        private TextView setDialerText;
        private TextView titleText;
        private TextView nickNameText;
        private ImageView likeIcon;
        private TextView likeCountText;


        public VerifyShowDetailViewHolder2(@NonNull @NotNull View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            videoCover = itemView.findViewById(R.id.iv_video_cover);
            playIcon = itemView.findViewById(R.id.iv_play_icon);
            setDialerText = itemView.findViewById(R.id.tv_set_dialer);
            titleText = itemView.findViewById(R.id.tv_title);
            nickNameText = itemView.findViewById(R.id.tv_nick_name);
            likeIcon = itemView.findViewById(R.id.iv_like_status);
            likeCountText = itemView.findViewById(R.id.tv_like_count);
        }

        public ImageView getVideoCover() {
            return videoCover;
        }

        public VideoPlayerView getVideoView() {
            return videoView;
        }

        public TextView getNickName() {
            return nickNameText;
        }

        public TextView getTitleText() {
            return titleText;
        }

        public ImageView getPlayIcon() {
            return playIcon;
        }

        public TextView getSetDialerText() {
            return setDialerText;
        }

        public ImageView getLikeIcon() {
            return likeIcon;
        }

        public TextView getLikeCount() {
            return likeCountText;
        }
    }
}
