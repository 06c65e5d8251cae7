/*
 * Shows a list of call-show video items in one of three card layouts, plays the visible item's
 * video, and runs the flow that turns the current item into a ringtone. The card layout is picked
 * by one viewType for the whole adapter, not per item. A set request passes through ad prompts and
 * permission checks, then reaches prepareMedia. That builds file paths, downloads the video or
 * uses its local path, saves call records and extracts the audio on a background thread. The flags
 * downloadState, preparing and hasPermission are shared across these callbacks, and
 * onPermissionResultCheck acts only once all three allow it.
 */
package app.callshow.ui;

import app.ads.core.launcher.AdLauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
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

import abtest.AbTestStore;
import abtest.AbTestUtils;
import app.util.AdCache;
import ad.feed.nativebind.VideoAdListener;
import ad.feed.nativebind.VideoCallback;
import adconfig.BaseVideoListener;
import ad.callbacks.AdManager;
import org.jetbrains.annotations.NotNull;
import app.callshow.core.device.CallShowChecks;
import app.calling.model.CallRecord;
import app.data2.ShowBean;
import app.dialer.PermissionActivity;
import app.dialer.popup.DialerVideoView;
import app.dialer.popup.RingSettingPopup;
import app.dialer.popup.SettingShowPopup;
import ui.recycler.snap.SnapLayoutManager;
import app.dialer.ringtone.popup.SetRingResultPopup;
import app.dialer.ringtone.popup.StoragePermissionPopup;
import dialer.ShowListCache;
import callback.BaseAdAdapter;
import callback.DownloadCallback;
import callback.WindowHelper;
import bus.EventBusManager;
import app.service.events.ServiceEvents;
import flags.AppFlags;
import com.bumptech.glide.Glide;
import app.call.AudioExtractor;
import permission.PermissionHelper;
import app.http.ChannelUtils;
import analytics.ServiceLocator;
import records.CallRecordDao;
import records.CallRecordManager;
import app.reward.AdOverlay;
import app.ringtone.RingtoneSetter;
import app.ringtone.UpdateDownloader;
import app.core.ServiceManager;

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

/**
 * 视频详情播放的适配器
 */
public class CallShowAdapter extends RecyclerView.Adapter {
    /**
     * Success and failure are the only negative states, so the `state < 0` test in
     * onPermissionResultCheck catches both finished outcomes. Idle and pending are zero or
     * positive and make that check wait.
     */
    private final int STATE_IDLE = 0;     // 初始/完成
    private final int STATE_PENDING = 1;  // 下载中
    private final int STATE_RETRY = 2;     // 需要用户操作重试
    private final int STATE_SUCCESS = -1;  // 成功
    private final int STATE_FAILED = -2;   // 失败
    private final int STATE_DONE = 3;
    private RingSettingPopup ringPopup;
    private BaseAdAdapter adAdapter;
    /**
     * preparing and hasPermission together gate onPermissionResultCheck, and both are cleared once
     * it handles a finished download. preparing is raised when the ad response arrives or when
     * setRingtone takes the inactive-service branch. hasPermission is raised when the permission
     * checks pass or when the download dialog is confirmed or dismissed.
     */
    private boolean hasPermission;
    private boolean preparing;
    /**
     * Only ever set to true, alongside preparing, and later passed to
     * RingtoneSetter.setRingtoneWithCallback.
     */
    private boolean popupShown;
    /**
     * Holds the download URL when the downloader reports the "denied" code.
     */
    private String callbackText;


    /**
     * Supplies the current item: findLastVisibleItemPosition for the set flow and
     * getCurrentPosition for pausing and resuming.
     */
    private SnapLayoutManager layoutManager;
    private RecyclerView recyclerView;
    /**
     * The caller's list is kept as is, so appendItems and the like counters change the same
     * objects the caller holds.
     */
    private List<ShowBean> items;
    /**
     * Every context, activity and child fragment manager lookup goes through this reference.
     */
    private WeakReference<Fragment> fragmentRef;
    /**
     * Rebuilt by buildMediaPaths for each set attempt. The download, saveRecord, extractAudio and
     * the ringtone call all read the values from the latest attempt.
     */
    private String videoPath, audioPath;
    private ShowTipsDialog tipsDialog;
    private Toast toast;

    /**
     * Applies to every position. 1 uses ShowDetailViewHolder, 2 to 6 and 8 to 9 use
     * VerifyShowDetailViewHolder, and 7 and 10 use VerifyShowDetailViewHolder2. Any value other
     * than 1 also makes isFullScreenType true.
     */
    private int viewType = 1;
    private SettingShowPopup downloadDialog;
    private int downloadState = STATE_IDLE;
    /**
     * When non-empty, saveRecord writes one call record per number instead of a single record
     * without a number.
     */
    private List<String> phoneNumbers;

    public CallShowAdapter(Fragment fragment, List<ShowBean> data, RecyclerView recyclerView, SnapLayoutManager layoutManager, int viewType) {
        // Delegates to the four-argument constructor, then replaces the default layout type of 1.
        this(fragment, data, recyclerView, layoutManager);
        this.viewType = viewType;
    }


    public CallShowAdapter(Fragment fragment, List<ShowBean> data, RecyclerView recyclerView, SnapLayoutManager layoutManager) {
        fragmentRef = new WeakReference<>(fragment);
        this.items = data;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    /**
     * A null or empty path returns false without calling AudioExtractor.
     */
    private static boolean hasAudioTrack(String filePath) {
        boolean result = false;
        if (StringUtils.isEmpty(filePath)) return result;
        return AudioExtractor.hasAudioTrack(filePath);
    }


    /**
     * Does nothing when the holder is not a ShowDetailViewHolder or the item is null. Click
     * handlers are attached again on every bind, so each lambda captures the item now shown in
     * this recycled holder.
     */
    private void bindShowDetail(RecyclerView.ViewHolder holder, ShowBean item) {
        if (holder instanceof ShowDetailViewHolder && item != null) {
            ShowDetailViewHolder detailViewHolder = (ShowDetailViewHolder) holder;
            detailViewHolder.nickView.setText("@" + item.getNickname());
            detailViewHolder.titleView.setText(item.getTitle());
            if (!StringUtils.isEmpty(item.getDetailcover())) {
                Glide.with(fragmentRef.get().getContext()).load(item.getDetailcover()).into(detailViewHolder.coverView);
            }

            if (item.getStar() != null) {
                // Counts are shown in units of ten thousand with two decimals; for example 12345
                // becomes 1.2345, which prints as "  1.23w".
                detailViewHolder.likeCountView.setText("  " + String.format("%.2f", item.getStar().getCount() / 10000.00) + "w");

                // Jumps the heart animation to a fixed frame without playing it: frame 47 for a
                // liked item, frame 0 otherwise.
                int frame = item.getStar().isIslike() ? 47 : 0;
                detailViewHolder.heartAnim.setFrame(frame);
            }
            // Both ringtone entries, the Lottie button and the bell row, follow the same global
            // flag.
            detailViewHolder.setRingButton.setVisibility(!AppFlags.setRingEntryVisible ? View.GONE : View.VISIBLE);
            detailViewHolder.bellLayout.setVisibility(!AppFlags.setRingEntryVisible ? View.GONE : View.VISIBLE);

            // The like-count label and the heart both lead to toggleLike, so tapping either one
            // flips the same state.
            QfqFunctionUtil.setClickEvent(detailViewHolder.likeCountView, () -> {
                onCoverLike(detailViewHolder, item);
            });
            QfqFunctionUtil.setClickEvent(detailViewHolder.heartAnim, () -> {
                onLikeClick(detailViewHolder, item);
            });
            QfqFunctionUtil.setClickEvent(detailViewHolder.soundButton, () -> {
                toggleMute(detailViewHolder);
            });
            QfqFunctionUtil.setClickEvent(detailViewHolder.setRingButton, () -> {
                onCardSetClick();
            });
            QfqFunctionUtil.setClickEvent(detailViewHolder.bellLayout, () -> {
                // 设置微信铃声
                onSetRingClick();
            });
        }
    }

    /**
     * Binds viewTypes 2 to 6 and 8 to 9. The set button gets one gradient for 2 to 4 and another
     * for 5 to 6; 8 and 9 keep the layout's own background.
     */
    private void bindVerifyDetail(RecyclerView.ViewHolder holder, ShowBean item) {
        if (holder instanceof VerifyShowDetailViewHolder && item != null) {
            VerifyShowDetailViewHolder detailViewHolder = (VerifyShowDetailViewHolder) holder;

            if (!StringUtils.isEmpty(item.getDetailcover())) {
                Glide.with(fragmentRef.get().getContext()).load(item.getDetailcover()).into(detailViewHolder.coverView);
            }

            if (viewType == 2 || viewType == 3 || viewType == 4) {
                detailViewHolder.setDialerView.setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_8dp_ff8a32ef_to_ff4566ff_bg));
            } else if (viewType == 5 || viewType == 6) {
                detailViewHolder.setDialerView.setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_10dp_ff802e_to_ff26ce_bg));
            }

            detailViewHolder.setDialerView.setVisibility(!AppFlags.setRingEntryVisible ? View.GONE : View.VISIBLE);
            // The play icon starts hidden on each bind and is shown only while the user has paused
            // the video by tapping the card.
            detailViewHolder.playIcon.setVisibility(View.INVISIBLE);

            QfqFunctionUtil.setClickEvent(detailViewHolder.setDialerView, () -> {
                onVerifySetClick();
            });
            QfqFunctionUtil.setClickEvent(detailViewHolder.itemView, () -> {
                if (detailViewHolder.videoView.isPlaying()) {
                    detailViewHolder.videoView.pause();
                    detailViewHolder.playIcon.setVisibility(View.VISIBLE);
                } else {
                    detailViewHolder.videoView.resume();
                    detailViewHolder.playIcon.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    /**
     * Binds viewTypes 7 and 10. Of the three bind methods, only this one checks that the fragment
     * and its context exist before loading the cover.
     */
    private void bindVerify2Detail(RecyclerView.ViewHolder holder, ShowBean item) {
        if (holder instanceof VerifyShowDetailViewHolder2 && item != null) {
            VerifyShowDetailViewHolder2 verify2DetailViewHolder = (VerifyShowDetailViewHolder2) holder;
            verify2DetailViewHolder.titleView.setText(item.getTitle());
            verify2DetailViewHolder.nickView.setText("@" + item.getNickname());
            verify2DetailViewHolder.playIcon.setVisibility(View.INVISIBLE);
            if (!StringUtils.isEmpty(item.getDetailcover()) && fragmentRef.get() != null && fragmentRef.get().getContext() != null) {
                Glide.with(fragmentRef.get().getContext()).load(item.getDetailcover()).into(verify2DetailViewHolder.coverView);
            }

            if (item.getStar() != null) {
                verify2DetailViewHolder.likeCountView.setText(String.format("%.2f", item.getStar().getCount() / 10000.00) + "w");
                verify2DetailViewHolder.likeIcon.setImageResource(item.getStar().isIslike() ? R.drawable.pub_call_show_dialer_show_like_star_icon : R.drawable.pub_call_show_dialer_show_unlike_star_icon);

            }
            verify2DetailViewHolder.setDialerView.setVisibility(!AppFlags.setRingEntryVisible ? View.GONE : View.VISIBLE);
            // Likes are toggled in place here, and no refresh event is posted as toggleLike does.
            // The cache toggle runs even when the item has no star. Example: liking at 9999 makes
            // the count 10000, shown as "1.00w".
            QfqFunctionUtil.setClickEvent(verify2DetailViewHolder.likeIcon, () -> {
                if (item.getStar() != null) {
                    item.getStar().setIslike(!item.getStar().isIslike());
                    if (item.getStar().isIslike()) {
                        verify2DetailViewHolder.likeIcon.setImageResource(R.drawable.pub_call_show_dialer_show_like_star_icon);
                        item.getStar().setCount(item.getStar().getCount() + 1);
                    } else {
                        verify2DetailViewHolder.likeIcon.setImageResource(R.drawable.pub_call_show_dialer_show_unlike_star_icon);
                        item.getStar().setCount(item.getStar().getCount() - 1);
                    }
                    verify2DetailViewHolder.likeCountView.setText(String.format("%.2f", item.getStar().getCount() / 10000.00) + "w");
                }
                ShowListCache.getInstance().toggleLike(item.getId(), item.isTmpLocalData());
            });

            QfqFunctionUtil.setClickEvent(verify2DetailViewHolder.setDialerView, () -> {
                onVerify2SetClick();
            });

            QfqFunctionUtil.setClickEvent(verify2DetailViewHolder.itemView, () -> {
                if (verify2DetailViewHolder.videoView.isPlaying()) {
                    verify2DetailViewHolder.videoView.pause();
                    verify2DetailViewHolder.playIcon.setVisibility(View.VISIBLE);
                } else {
                    verify2DetailViewHolder.videoView.resume();
                    verify2DetailViewHolder.playIcon.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    /**
     * When the SDK plugin is ready and an ad code is configured, a ready video listener first
     * shows the tips dialog in mode 2; otherwise the reward ad loads directly. Every other case
     * skips ads and opens the guide screen.
     */
    private void onSetRingClick() {
        if (ServiceManager.getSdkPlugin() != null && ServiceManager.getSdkPlugin().isSdkReady()) {
            if (BaseVideoListener.getInstance().hasAdConfig() && !StringUtils.isEmpty(BaseVideoListener.getInstance().getAdCode())) {
                if (BaseVideoListener.getInstance().isReady()) {
                    showAdTips(2);
                } else {
                    openWechatReward();
                }
            } else {
                openDetailActivity();
            }
        } else {
            openDetailActivity();
        }
    }

    /**
     * Started through the fragment so the new screen belongs to the fragment's activity.
     */
    private void openDetailActivity() {
        Intent intent = new Intent(fragmentRef.get().getContext(), WechatBellGuideActivity.class);
        fragmentRef.get().startActivity(intent);
    }

    private void onCoverLike(ShowDetailViewHolder detailViewHolder, ShowBean item) {
        toggleLike(detailViewHolder, item);
    }

    private void onCardSetClick() {
        setRingtoneOfCurrent();
    }

    /**
     * Sends one statistics event with the item id, title, description and whether this app is the
     * default dialer.
     */
    private void reportDialerSet(String id, String title, String desc, boolean defaultSet) {
        QfqStatistics.create("dialerSetShow").params("dialer_id", id)
                .params("dialer_title", title)
                .params("dialer_desc", desc)
                .params("dialer_is_default", defaultSet)
                .send();
    }

    /**
     * Full-screen versus reward is decided in order: the forced full-screen test wins, then a
     * positive stored test value defers to AppFlags.preferFullscreenAd, and otherwise the
     * listener's default applies. The placement name follows that choice.
     */
    private void showSettingDialog() {
        boolean fullScreen;
        if (AbTestUtils.isForcedFullScreen(fragmentRef.get().getContext())) {
            fullScreen = true;
        } else if (AbTestStore.getInt(fragmentRef.get().getContext(), "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
            fullScreen = AppFlags.preferFullscreenAd;
        } else {
            fullScreen = BaseVideoListener.getInstance().isFullScreenDefault();
        }
        AdLauncher.showVideoAd(fragmentRef.get().getActivity(), fullScreen, fullScreen ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward", new VideoAdListener() {
            // 根据实验分组选择后续流程
            private void onAbTestGroup(String group) {
                // Group B shows the result popup only on unrestricted channels and when the device
                // maker is not the one excluded by name. Group C depends only on the channel
                // check. Any other group goes straight to the storage permission request.
                switch (group) {
                    case "dialer_setting_ABtest_groupB":
                        if (!ChannelUtils.isRestricted() && !"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                            showWechatDialog();
                        } else {
                            requestStoragePermission();
                        }
                        break;
                    case "dialer_setting_ABtest_groupC":
                        if (ChannelUtils.isRestricted()) {
                            requestStoragePermission();
                        } else {
                            showWechatDialog();
                        }
                        break;
                    default:
                        requestStoragePermission();
                        break;
                }
            }

            // Runs whether the ad succeeded or not. It marks the set flow as in progress before
            // asking which test group applies.
            @Override
            public void onResponse(boolean result, String status) {
                preparing = true;
                popupShown = true;
                ServiceManager.getAbTestPlugin().fetchGroup("ABTEST_4_SET_DIALER", group -> onAbTestGroup(group));
            }

            @Override
            public void onVideoShow() {
                // Limited by showDailyToast to a few toasts per day.
                showDailyToast();
            }
        });
    }

    /**
     * Acts on the last visible item. The file name is "title-id", so title "Rain" with id 42 gives
     * ".../video/Rain-42.mp4". A local item replaces the built video path with its own file but
     * keeps the built audio path, and goes straight to saveRecord.
     */
    public void prepareMedia() {
        ShowBean clickedItem = items.get(layoutManager.findLastVisibleItemPosition());
        if (clickedItem != null) {
            // The download dialog opens before the work starts. Confirming or dismissing it raises
            // hasPermission, which lets a finished download be handled.
            getDownloadDialog().showWithText("");
            buildMediaPaths(clickedItem.getTitle() + "-" + clickedItem.getId());

            if (clickedItem.isLocalData()) {
                videoPath = clickedItem.getVideo();
                saveRecord();
            } else {
                downloadVideo(clickedItem.getVideo());
            }
            reportDialerSet(clickedItem.getId() + "", clickedItem.getTitle(), "", CallShowChecks.isDefaultDialer(fragmentRef.get().getContext()));
        } else {
            ToastUtils.showShort("资源不存在");
        }
    }

    /**
     * Refuses items marked unplayable; playVideoAt marks items playable and clears the mark on
     * player errors. When the primary service exists but is inactive, ads are skipped and the
     * permission request starts at once. Otherwise a ready listener shows the tips dialog in mode
     * 1, and anything else goes to showSettingDialog.
     */
    private void setRingtone(ShowBean clickItem) {
        if (clickItem.isCanPlay()) {
            // Requests the native feed ad cache for the permission placement before any dialog
            // needs it.
            AdCache.getInstance(fragmentRef.get().getActivity(), "dialer_permission_nativefeed");
            if (ServiceLocator.getPrimary() != null && !ServiceLocator.getPrimary().isActive()) {
                preparing = true;
                popupShown = true;
                requestStoragePermission();
                return;
            }
            // 判断广告配置项
            if (BaseVideoListener.getInstance().isReady()) {
                showAdTips(1);
            } else {
                showSettingDialog();
            }
        } else {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
        }
    }

    /**
     * Missing runtime permissions show the settings popup and schedule the throttled ad. A missing
     * write-settings grant is requested from the fragment. Only when both are present is
     * hasPermission raised and media prepared.
     */
    public void checkPermissionAndPrepare() {
        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().isAllPermissionsGranted(context)) {
            showSettingNotify();
            throttleRetry();
        } else if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            PermissionHelper.getInstance().requestWriteSettingsFromFragment(fragmentRef.get());
        } else {
            hasPermission = true;
            prepareMedia();
        }
    }

    private void onLikeClick(ShowDetailViewHolder detailViewHolder, ShowBean item) {
        toggleLike(detailViewHolder, item);
    }

    /**
     * Nothing happens when the item has no star. The count moves by one with the like state, the
     * cache is updated, and a refresh event carrying the item id is posted.
     */
    private void toggleLike(ShowDetailViewHolder detailViewHolder, ShowBean item) {
        if (item.getStar() == null) {
            return;
        }
        item.getStar().setIslike(!item.getStar().isIslike());
        if (item.getStar().isIslike()) {
            // Liking plays the heart animation; unliking cancels it and resets to frame 0 so the
            // heart shows empty again.
            detailViewHolder.heartAnim.playAnimation();
            item.getStar().setCount(item.getStar().getCount() + 1L);
        } else {
            detailViewHolder.heartAnim.cancelAnimation();
            detailViewHolder.heartAnim.setFrame(0);
            item.getStar().setCount(item.getStar().getCount() - 1L);
        }
        detailViewHolder.likeCountView.setText("  " + String.format("%.2f", item.getStar().getCount() / 10000.00) + "w");

        ShowListCache.getInstance().toggleLike(item.getId(), item.isTmpLocalData());
        // The event carries the item id under "REFRESH_INDEX_DATA" so other screens can reload
        // their copy of the item.
        EventBusManager.getInstance().post(new ServiceEvents("REFRESH_INDEX_DATA", item.getId()));
    }


    /**
     * muted is one flag for the whole adapter, but the volume is applied only to this holder's
     * player. With no player yet, only the icon changes.
     */
    private void toggleMute(ShowDetailViewHolder detailViewHolder) {
        muted = !muted;

        detailViewHolder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(fragmentRef.get().getContext().getResources(), muted ? R.drawable.pub_call_show_show_detail_nosound : R.drawable.pub_call_show_show_detail_sound, null));
        // The same value goes to both channels: 0 for muted, 1 for full volume.
        float volume = muted ? 0.0f : 1.0f;
        if (detailViewHolder.videoView.getMediaPlayer() != null) {
            detailViewHolder.videoView.getMediaPlayer().setVolume(volume, volume);
        }

    }

    private void buildMediaPaths(String fileName) {
        try {
            // On the named brand the video goes under the public Movies folder, elsewhere under
            // the app's external files folder. The audio goes under Download/<package>/audio at
            // the root of external storage.
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                videoPath = String.format("%s/video/%s.mp4", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), fileName);
            } else {
                videoPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getExternalFilesDir(null).getAbsolutePath(), fileName);
            }
            audioPath = String.format("%s/Download/%s/audio/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), fragmentRef.get().getContext().getPackageName(), fileName);
        } catch (Exception e) {
            videoPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), fileName);
            audioPath = String.format("%s/audio/%s.aac", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), fileName);
        }
    }

    /**
     * The state stays pending through a successful download, because only extractAudio later sets
     * success or failure. A failure decides the state right away and checks whether the flow can
     * finish.
     */
    private void downloadVideo(String url) {
        downloadState = STATE_PENDING;
        new UpdateDownloader().download(fragmentRef.get().getContext(), url, videoPath, new DownloadCallback() {
            @Override
            public void onFail(String code) {
                // The "denied" code becomes the retry state, which onPermissionResultCheck handles
                // like other finished outcomes by showing the settings popup.
                if ("denied".equals(code)) {
                    callbackText = url;
                    downloadState = STATE_RETRY;
                } else {
                    downloadState = STATE_FAILED;
                }
                String msg = "downloadFail popSuccessTipFace code:" + code;
                onPermissionResultCheck();
            }

            @Override
            public void onSuccess(String callback) {
                saveRecord();
                // On the named brand the video sits in a public folder, so a media scan broadcast
                // is sent to make the file visible to other apps.
                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    File file = new File(callback);
                    fragmentRef.get().getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                }
            }
        });
    }

    /**
     * Created once per adapter. Confirming and dismissing both grant hasPermission and re-check,
     * so closing the dialog is one of the two events that can finish the flow.
     */
    private SettingShowPopup getDownloadDialog() {
        if (downloadDialog == null) {
            downloadDialog = new SettingShowPopup(fragmentRef.get().getContext(), new WindowHelper() {
                @Override
                public void onConfirm() {
                    hasPermission = true;
                    onPermissionResultCheck();
                }

                @Override
                public void onDismiss() {
                    hasPermission = true;
                    onPermissionResultCheck();
                }
            });
        }
        return downloadDialog;
    }

    /**
     * Waits while preparing or hasPermission is false, or while the state is idle or pending. A
     * later call from extractAudio or the dialog then finishes the job. After handling, both flags
     * and the state are reset, so a second trigger, such as dismissing the dialog, does nothing.
     */
    private void onPermissionResultCheck() {
        if (preparing && hasPermission) {
            int state = downloadState;
            // 只在下载结束（成功、失败或需重试）后处理
            if (state < 0 || state == STATE_RETRY) {
                preparing = false;
                hasPermission = false;
                getDownloadDialog().dismiss();

                // 检查权限
                if (downloadState == STATE_SUCCESS
                        && PermissionHelper.getInstance().isAllPermissionsGranted(fragmentRef.get().getContext())
                        && PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
                    // The device check picks the video file or the extracted audio file as the
                    // source. The final argument is true for every viewType except 1.
                    RingtoneSetter.setRingtoneWithCallback(fragmentRef.get().getContext(), popupShown, PermissionHelper.getInstance().isHuaweiAboveP() ? videoPath : audioPath, () -> {
                        onRingSetSuccess();
                    }, viewType != 1);
                } else {
                    showSettingNotify();
                }

                downloadState = STATE_IDLE;
            }
        }
    }

    private void onRingSetSuccess() {
        finishWithRingtone();
    }

    private void onVerifySetClick() {
        setRingtoneOfCurrent();
    }

    private void onVerify2SetClick() {
        setRingtoneOfCurrent();
    }

    /**
     * Finishes the host activity, then stores "RINGTONE" with BottomTabManager.
     */
    private void finishWithRingtone() {
        fragmentRef.get().getActivity().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }


    /**
     * On Android 11 and later, all-files access must be granted first. Without it a popup leads to
     * the system settings; with it the normal permission checks run and then media is prepared.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private void requestAllFilesAccess() {
        if (!Environment.isExternalStorageManager()) {
            // 缺少所有文件管理权限，显示设置指引
            StoragePermissionPopup popup = new StoragePermissionPopup(fragmentRef.get().getContext(), "前往开启所有文件管理权限", () -> {
                openAllFilesSettings();
            });
            popup.ᛦ();
        } else if (checkPermissionsReady()) {
            // 其他权限已就绪，准备媒体
            prepareMedia();
        }
    }

    private void openAllFilesSettings() {
        Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        // The settings screen reports back to the fragment's onActivityResult with request code
        // 4000.
        fragmentRef.get().startActivityForResult(intent, 4000);
    }

    /**
     * Each failed check launches its own request, either PermissionActivity or the write-settings
     * screen, before returning false. Only a full pass raises hasPermission.
     */
    private boolean checkPermissionsReady() {
        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().isAllPermissionsGranted(context)) {
            PermissionActivity.startFromFragment(fragmentRef.get());
            return false;
        }
        if (!PermissionHelper.getInstance().canWriteSettings(context)) {
            PermissionHelper.getInstance().requestWriteSettingsFromFragment(fragmentRef.get());
            return false;
        }
        hasPermission = true;
        return true;
    }

    /**
     * Store shouldShowRequestPermissionRationale for READ_MEDIA_VIDEO and READ_MEDIA_AUDIO, read
     * just before the runtime request on Android 13 and later.
     */
    public boolean showVideoRationale, muteAudio;
    /**
     * Shared by every item for toggleMute.
     */
    private boolean muted = false, fromCache = true;

    private void requestStoragePermission() {

        // Android 13 and later need both media permissions; older versions use the STORAGE group.
        // In both branches, permanent denial offers a popup to the app settings, while plain
        // denial shows the settings popup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")) {
                requestPermissionAndPrepare();
            } else {
                showVideoRationale = fragmentRef.get().shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
                muteAudio = fragmentRef.get().shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_AUDIO");
                PermissionUtils.permission("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull @NotNull List<String> granted) {
                                // Continues only when both media permissions are in the granted
                                // list, so a partial grant does not start media preparation.
                                if (granted != null && granted.size() == 2) {
                                    requestPermissionAndPrepare();
                                }
                            }

                            @Override
                            public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {
                                if (deniedForever != null && !deniedForever.isEmpty()) {
                                    // 永久拒绝或者禁止提示
                                    new StoragePermissionPopup(fragmentRef.get().getContext(), null, () -> {
                                        openSettings();
                                    }).ᛦ();
                                } else {
                                    // 再次询问但是没有永久拒绝
                                    if (denied != null && !denied.isEmpty()) {
                                        showSettingNotify();
                                    }
                                }
                            }

                            private void openSettings() {
                                // Opens the app settings from the fragment with
                                // REQUEST_CODE_VIDEO_PERMISSION so the fragment can tell this
                                // result apart.
                                PermissionHelper.getInstance().startSettingsIntentForFragment(fragmentRef.get(), REQUEST_CODE_VIDEO_PERMISSION);
                            }
                        })
                        .request();
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                requestPermissionAndPrepare();
            } else {
                PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> granted) {
                        requestPermissionAndPrepare();
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {
                        if (deniedForever != null && !deniedForever.isEmpty()) {
                            // 永久拒绝或者禁止提示
                            new StoragePermissionPopup(fragmentRef.get().getContext(), null, () -> {
                                openSettings();
                            }).ᛦ();
                        } else {
                            // 再次询问但是没有永久拒绝
                            if (denied != null && !denied.isEmpty()) {
                                showSettingNotify();
                            }
                        }
                    }

                    private void openSettings() {
                        PermissionHelper.getInstance().startSettingsIntentForFragment(fragmentRef.get(), REQUEST_CODE_VIDEO_PERMISSION);
                    }
                }).request();
            }
        }
    }

    /**
     * Android 11 and later only. It shows the settings popup when all-files access is missing;
     * otherwise it runs the same checks as requestAllFilesAccess, without the popup that leads to
     * settings.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    public void onResumeCheck() {
        if (!Environment.isExternalStorageManager()) {
            showSettingNotify();
        } else if (checkPermissionsReady()) {
            prepareMedia();
        }
    }

    /**
     * Checks only the write-settings grant before raising hasPermission and preparing media;
     * runtime permissions are not re-checked here.
     */
    public void checkStorageAndPrepare() {
        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            showSettingNotify();
        } else {
            hasPermission = true;
            prepareMedia();
        }
    }

    /**
     * Devices that match isHuaweiAboveP on Android 11 and later take the all-files access route;
     * all others go through checkPermissionsReady.
     */
    public void requestPermissionAndPrepare() {
        // 检查所有权限
        if (PermissionHelper.getInstance().isHuaweiAboveP() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestAllFilesAccess();
        } else {
            if (checkPermissionsReady()) {
                prepareMedia();
            }
        }

    }

    public void setAdAdapter(BaseAdAdapter adAdapter) {
        this.adAdapter = adAdapter;
    }

    /**
     * The ad code "reward" loads type 4 and "fullscreen" loads type 5. An empty or other code
     * returns without showing an ad or the guide screen.
     */
    private void openWechatReward() {
        String adType = BaseVideoListener.getInstance().getAdCode();
        // 4：激励视频，5：全屏视频
        final int rewardType;
        final String placement;

        if (StringUtils.isEmpty(adType)) {
            return;
        }

        if (adType.equals("reward")) {
            rewardType = 4;
            placement = "dialer_wechat_reward";
        } else if (adType.equals("fullscreen")) {
            rewardType = 5;
            placement = "dialer_wechat_fullscreen";
        } else {
            return;
        }
        if (StringUtils.isEmpty(placement)) {
            return;
        }
        AdLauncher.loadVideoByType(fragmentRef.get().getActivity(), rewardType, placement, new VideoCallback() {
            @Override
            public void onVideoShow(String status) {
            }

            // The guide screen opens whatever the ad result was, including failure.
            @Override
            public void onResponse(boolean result, String status) {
                openDetailActivity();
            }
        });
    }

    /**
     * The dialog and its listener are made once. Result 1 leads to showSettingDialog and result 2
     * to openWechatReward; setRingtone passes mode 1 and onSetRingClick passes mode 2.
     */
    private void showAdTips(int type) {
        if (tipsDialog == null) {
            tipsDialog = new ShowTipsDialog();
            tipsDialog.setListener(new ShowTipsDialog.TipsListener() {
                @Override
                public void onResult(int result) {
                    if (result == 1) {
                        showSettingDialog();
                    } else if (result == 2) {
                        openWechatReward();
                    }
                }
            });
        }
        // Skips showing when the child fragment manager is destroyed or the dialog is already
        // added, which avoids adding the same fragment twice.
        if (fragmentRef.get().getChildFragmentManager().isDestroyed() || tipsDialog.isAdded()) {
            return;
        }
        tipsDialog.showWithType(fragmentRef.get().getChildFragmentManager(), "adTips", type);
    }

    /**
     * Same popup as showSettingNotify, but with true as its second argument.
     */
    private void showWechatDialog() {
        SetRingResultPopup popup = new SetRingResultPopup(fragmentRef.get().getContext(), true, isFullScreenType());
        popup.ᛦ();
    }

    private boolean isFullScreenType() {
        return viewType != 1;
    }

    public void showSettingNotify() {
        SetRingResultPopup popup = new SetRingResultPopup(fragmentRef.get().getContext(), false, isFullScreenType());
        popup.ᛦ();
    }

    /**
     * Never prompts: the flow continues only when the media or storage permissions are already
     * granted.
     */
    public void checkStorageReady() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO")) {
                requestPermissionAndPrepare();
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                requestPermissionAndPrepare();
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions, so an id names a slot in the list, not a particular item.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 1: {
                View view = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail, viewGroup, false);
                viewHolder = new ShowDetailViewHolder(view);
            }
            break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                View view = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_video_detail, viewGroup, false);
                viewHolder = new VerifyShowDetailViewHolder(view);
            }
            break;
            case 7:
            case 10: {
                View view = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_4, viewGroup, false);
                viewHolder = new VerifyShowDetailViewHolder2(view);
            }
            break;
            case 8:
            case 9: {
                View view = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_5, viewGroup, false);
                viewHolder = new VerifyShowDetailViewHolder(view);
            }
            break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position, @NonNull @NotNull List payloads) {
        // For layouts other than 1, the play-button payload string only hides the play icon and
        // does not rebind. Other payload objects are ignored, and an empty payload list falls back
        // to a full bind.
        if (viewType != 1) {
            ImageView playView = holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads != null && payloads.size() > 0) {
                for (Object data : payloads) {
                    if (data instanceof String && data.equals("刷新播放按钮")) {
                        if (playView != null) {
                            playView.setVisibility(View.INVISIBLE);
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

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // viewTypes 8 and 9 share bindVerifyDetail with 2 to 6, because onCreateViewHolder gives
        // them the same holder class on a different layout.
        ShowBean item = items.get(i);
        switch (viewType) {
            case 1:
                bindShowDetail(viewHolder, item);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
                bindVerifyDetail(viewHolder, item);
                break;
            case 7:
            case 10:
                bindVerify2Detail(viewHolder, item);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Adds to the shared list and redraws every row, not just the new range.
     */
    public void appendItems(List<ShowBean> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Marks the item playable before anything else, so setRingtone accepts it even if no holder is
     * laid out yet. Playback starts only when the holder exists, the activity is alive, the video
     * is not already playing and the URL is not empty.
     */
    public void playVideoAt(int position) {
        Activity activity = null;
        if (recyclerView.getContext() instanceof Activity) {
            activity = (Activity) recyclerView.getContext();
        }
        ShowBean show = items.get(position);
        if (show != null) {
            show.setCanPlay(true);
        }
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder != null) {
            View view = viewHolder.itemView.findViewById(R.id.video_view);
            if (view instanceof DialerVideoView) {
                DialerVideoView videoView = (DialerVideoView) view;
                // A destroyed or finishing activity releases the player instead of starting it.
                if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
                    videoView.release();
                    return;
                }


                if (viewHolder != null && !videoView.isPlaying()) {
                    if (QfqStringUtil.isStringEmpty(show.getVideo())) {
                        return;
                    }
                    videoView.setVideoPath(show.getVideo());
                    videoView.getMediaPlayer().setOnInfoListener(new IMediaPlayer.OnInfoListener() {
                        @Override
                        public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
                            // The cover stays visible until the first frame renders, which avoids
                            // a blank frame while the video loads.
                            if (i == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                                // 首帧开始渲染，隐藏封面
                                View view = viewHolder.itemView.findViewById(R.id.iv_video_cover);
                                if (view != null) {
                                    view.setVisibility(View.INVISIBLE);
                                }
                            }
                            return false;
                        }
                    });
                    videoView.setOnVideoProgressUpdateListener((currentPosition, totalDuration) -> {
                    });

                    if (videoView.getMediaPlayer() != null) {
                        videoView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                                ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                                if (show != null) {
                                    show.setCanPlay(false);
                                }
                                return true;
                            }
                        });
                    }

                    videoView.bindShow(show);
                    videoView.setLooping(true);
                    videoView.startPlayback();
                }
            }
        }
    }

    /**
     * NO_POSITION makes findViewHolder fall back to the layout manager's current position. A
     * missing holder or a view of another type throws, and that is caught and printed.
     */
    public void pauseTopVideo() {
        try {
            RecyclerView.ViewHolder viewHolder = findViewHolder(RecyclerView.NO_POSITION);
            View view = viewHolder.itemView.findViewById(R.id.video_view);
            if (view != null) {
                DialerVideoView videoView = (DialerVideoView) view;
                videoView.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resumes the current item's video and hides its play icon, undoing a tap-to-pause.
     */
    public void releaseTopVideo() {
        try {
            RecyclerView.ViewHolder viewHolder = findViewHolder(RecyclerView.NO_POSITION);
            if (viewHolder != null) {
                View view = viewHolder.itemView.findViewById(R.id.video_view);
                if (view != null) {
                    DialerVideoView videoView = (DialerVideoView) view;
                    videoView.resume();
                }
                view = viewHolder.itemView.findViewById(R.id.iv_play_icon);
                if (view != null) {
                    view.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the player rather than pausing it, and shows the cover again so the next
     * playVideoAt starts from the cover until its first frame.
     */
    public void pauseVideoAt(int position) {

        try {
            RecyclerView.ViewHolder viewHolder = findViewHolder(position);
            View view = viewHolder.itemView.findViewById(R.id.video_view);
            if (view != null) {
                DialerVideoView videoView = (DialerVideoView) view;
                videoView.release();
            }
            view = viewHolder.itemView.findViewById(R.id.iv_video_cover);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 位置为负时取当前显示的条目
    private RecyclerView.ViewHolder findViewHolder(int position) {
        if (position < 0) {
            position = layoutManager.getCurrentPosition();
        }
        // When the layout manager's current position is also negative, no holder is looked up and
        // null is returned.
        if (position >= 0) {
            return recyclerView.findViewHolderForLayoutPosition(position);
        }
        return null;
    }

    /**
     * The checks run in order: a video path exists, a local file exists on disk, and the file has
     * an audio track. Only then does setRingtone run, through QfqFunctionUtil.throttle with its
     * own key and an 800 ms window.
     */
    public void setRingtoneOfCurrent() {
        ShowBean item = items.get(layoutManager.findLastVisibleItemPosition());
        if (item != null && !StringUtils.isEmpty(item.getVideo())) {
            if (item.isLocalData() && !FileUtils.isFileExists(item.getVideo())) {
                ToastUtils.showShort("本地文件路径不存在");
                return;
            }
            if (!hasAudioTrack(item.getVideo())) {
                ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
                return;
            }
            QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> setRingtone(item), 800L);
            return;
        }
        ToastUtils.showShort("视频路径不存在!");
    }


    /**
     * Runs through QfqFunctionUtil.throttle with a 2000 ms window, after runtime permissions were
     * found missing. When the app config and ad listener are enabled, the ad type selects a reward
     * video, a full-screen video, or an overlay shown by the ad plugin.
     */
    private void throttleRetry() {
        QfqFunctionUtil.throttle("dialer_permissback_ad", () -> {
            if (AdManager.getAppConfig().isEnabled()) {
                // 判断广告配置项
                if (BaseVideoListener.getInstance().isAdEnabled()) {
                    String adType = BaseVideoListener.getInstance().getAdType();
                    if (!StringUtils.isEmpty(adType)) {
                        if (adType.equals("reward")) {
                            // 激励视频
                            AdLauncher.loadRewardedVideoByCode(fragmentRef.get().getActivity(), "dialer_permissionback_reward", null);
                        } else if (adType.equals("fullscreen")) {
                            // 全屏视频
                            AdLauncher.loadFullScreenVideoByCode(fragmentRef.get().getActivity(), "dialer_permissback_newinteraction", null);
                        } else if (adType.equals("interaction") && ServiceManager.getAdPlugin() != null) {
                            // 插屏
                            AdOverlay adOverlay = new AdOverlay(fragmentRef.get().getActivity());
                            adOverlay.setTitle("dialer_permissback_interaction");
                            ServiceManager.getAdPlugin().showAd(adOverlay, null);
                        }
                    }
                }
            }
        }, 2000);
    }

    /**
     * With phone numbers, each gets its own record inserted through CallRecordDao. Without them,
     * one record without a number is saved through CallRecordManager. In both cases audio
     * extraction starts afterwards.
     */
    private void saveRecord() {
        if (phoneNumbers != null && phoneNumbers.size() != 0) {
            for (String number : phoneNumbers) {
                CallRecord record = new CallRecord();
                record.setVideoLocalPath(videoPath);
                record.setAudioLocalPath(audioPath);
                record.setPhoneNumber(number);
                CallRecordDao.insert(fragmentRef.get().getContext(), record);
            }
        } else {
            CallRecord record = new CallRecord();
            record.setVideoLocalPath(videoPath);
            record.setAudioLocalPath(audioPath);
            CallRecordManager.getInstance().save(record);
        }

        extractAudio();
    }

    /**
     * The extractor runs on a cached thread pool. True sets success; false, null, cancel and
     * failure all set failure. Each outcome then calls onPermissionResultCheck through
     * runOnUiThread, because that method dismisses dialogs and shows popups.
     */
    private void extractAudio() {
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result != null) {
                    if (result) {
                        downloadState = STATE_SUCCESS;
                    } else {
                        downloadState = STATE_FAILED;
                    }
                } else {
                    downloadState = STATE_FAILED;
                }
                ThreadUtils.runOnUiThread(() -> {
                    onSuccessUi();
                });
            }

            private void onSuccessUi() {
                onPermissionResultCheck();
            }

            @Override
            public void onCancel() {
                downloadState = STATE_FAILED;
                ThreadUtils.runOnUiThread(() -> {
                    onCancelUi();
                });
            }

            private void onCancelUi() {
                onPermissionResultCheck();
            }

            @Override
            public void onFail(Throwable throwable) {
                downloadState = STATE_FAILED;
                String msg = "" + throwable.getMessage();
                // The toast text shows the exception message directly to the user.
                ToastUtils.showShort("onFail->" + throwable.getMessage());
                ThreadUtils.runOnUiThread(() -> {
                    onFailUi();
                });
            }

            private void onFailUi() {
                onPermissionResultCheck();
            }

            @Override
            public Boolean doInBackground() {
                return AudioExtractor.extractAudio(videoPath, audioPath);
            }
        });
    }

    /**
     * The stored value is today's date followed by a count, and removing today's date leaves only
     * the count. A value from an earlier day still contains a date, so it is not all digits and
     * the count restarts at 0. Counts 0, 1 and 2 show the toast and store count plus one; at 3 it
     * stops, so at most three toasts appear per day.
     */
    private void showDailyToast() {
        if (BaseVideoListener.getInstance().isVideoToastEnabled()) {
            Context context = fragmentRef.get().getContext();
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            // 保存的值为日期加当日次数，去掉今天的日期后剩下当日次数
            String countText = QfqPreferencesUtil.getString(context, "video_toast_daily_count", "").replace(today, "");
            try {
                int count;
                if (!TextUtils.isEmpty(countText) && TextUtils.isDigitsOnly(countText)) {
                    count = Integer.valueOf(countText);
                } else {
                    count = 0;
                }
                if (count > 2) {
                    return;
                }
                // One Toast is reused, but each call inflates a fresh view for it.
                if (toast == null) {
                    toast = new Toast(context);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                toast.setDuration(Toast.LENGTH_LONG);
                View view = LayoutInflater.from(context).inflate(R.layout.pub_call_show_dialog_video_toast, null);
                toast.setView(view);
                toast.show();
                QfqPreferencesUtil.putString(context, "video_toast_daily_count", String.format("%s%d", today, count + 1));
            } catch (Exception e) {
                // 计数解析或提示展示失败时忽略
            }
        }
    }

    /**
     * Sent with both app settings intents from requestStoragePermission, so the fragment can match
     * the result.
     */
    private static final int REQUEST_CODE_VIDEO_PERMISSION = 1050;

    /**
     * Holder for viewTypes 7 and 10. Besides the video, cover, play icon and set button, it has
     * the title, nickname, like icon and like count that bindVerify2Detail fills.
     */
    public class VerifyShowDetailViewHolder2 extends RecyclerView.ViewHolder {
        private DialerVideoView videoView;
        private ImageView coverView;
        private ImageView playIcon;
        private TextView setDialerView;
        private TextView titleView;
        private TextView nickView;
        private ImageView likeIcon;
        private TextView likeCountView;

        public VerifyShowDetailViewHolder2(@NonNull @NotNull View view) {
            super(view);
            videoView = (DialerVideoView) view.findViewById(R.id.video_view);
            coverView = (ImageView) view.findViewById(R.id.iv_video_cover);
            playIcon = (ImageView) view.findViewById(R.id.iv_play_icon);
            setDialerView = (TextView) view.findViewById(R.id.tv_set_dialer);
            titleView = (TextView) view.findViewById(R.id.tv_title);
            nickView = (TextView) view.findViewById(R.id.tv_nick_name);
            likeIcon = (ImageView) view.findViewById(R.id.iv_like_status);
            likeCountView = (TextView) view.findViewById(R.id.tv_like_count);
        }
    }

    /**
     * Holder for viewTypes 2 to 6 and 8 to 9. Both of its layouts must keep these four ids,
     * because bindVerifyDetail and the playback methods look them up.
     */
    public class VerifyShowDetailViewHolder extends RecyclerView.ViewHolder {
        private DialerVideoView videoView;
        private ImageView coverView;
        private ImageView playIcon;
        private TextView setDialerView;

        public VerifyShowDetailViewHolder(@NonNull @NotNull View view) {
            super(view);
            videoView = (DialerVideoView) view.findViewById(R.id.video_view);
            coverView = (ImageView) view.findViewById(R.id.iv_video_cover);
            playIcon = (ImageView) view.findViewById(R.id.iv_play_icon);
            setDialerView = (TextView) view.findViewById(R.id.tv_set_dialer);
        }
    }

    /**
     * Holder for viewType 1. Its layout has a mute button, a Lottie like animation and ringtone
     * entries, but no play icon, which is why the payload bind hands layout 1 to the default path.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public DialerVideoView videoView;
        public ImageView coverView;
        public ImageButton soundButton;
        public TextView nickView;
        public TextView titleView;
        public TextView likeCountView;
        public LottieAnimationView setRingButton;
        public LottieAnimationView heartAnim;
        private LinearLayout bellLayout;

        public ShowDetailViewHolder(View view) {
            super(view);
            videoView = (DialerVideoView) view.findViewById(R.id.video_view);
            coverView = (ImageView) view.findViewById(R.id.iv_video_cover);
            soundButton = (ImageButton) view.findViewById(R.id.soundIb);
            nickView = (TextView) view.findViewById(R.id.tv_nick_name);
            titleView = (TextView) view.findViewById(R.id.tv_title);
            likeCountView = (TextView) view.findViewById(R.id.tv_like_count);
            setRingButton = (LottieAnimationView) view.findViewById(R.id.setPRingBtn);
            heartAnim = (LottieAnimationView) view.findViewById(R.id.anim_heart);
            bellLayout = (LinearLayout) view.findViewById(R.id.ll_wechat_bell);
        }
    }
}
