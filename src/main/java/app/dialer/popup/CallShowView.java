/*
 * Shows a full-screen overlay window for an incoming call that plays a muted, looping video for
 * the caller's number and fills in the caller's avatar, name and number from contacts. show()
 * picks the video (the first saved record for the number, else the default local video), loads the
 * contact, adds the inflated view through WindowManager, then starts a bouncing animation on the
 * answer button and starts playback. Answer and hang-up clicks both call dismiss() before
 * notifying the optional CallActionListener. onNotFound is reported when no video path exists or
 * the window cannot be added.
 */
package app.dialer.popup;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import imageloader.ImageLoader;

import transform.PolicyLinkHandler;

import app.ringtone.ContactUtils;

import callback.ContactCallback;

import options.RequestOptions;

import data.CallRecordRepository;
import data.LocalVideoManager;

import app.calling.model.CallRecord;
import app.calling.model.ContactInfo;

/**
 * 悬浮播放组件
 */
public class CallShowView extends FrameLayout {
    /**
     * Inflated view that is handed to WindowManager in show() and removed in dismiss(); the shown
     * code never adds it as a child of this layout.
     */
    private View floatingView;
    private ImageView answerButton;
    private ImageView hangupButton;
    private TextView nameView;
    private TextView numberView;
    private ImageView avatarView;

    private WindowManager windowManager;
    private DialerVideoView videoView;
    private CallActionListener listener;
    private Context context;

    /**
     * Callbacks are optional; every call site checks the listener for null first, and onAnswer and
     * onHangup only fire after dismiss() has run.
     */
    public interface CallActionListener {
        void onAnswer();

        void onHangup();

        void onNotFound();
    }

    public CallShowView(Context context) {
        super(context);
        this.context = context;
        // Inflated with a null parent, so its layout comes from the WindowManager.LayoutParams
        // built in show().
        floatingView = LayoutInflater.from(context).inflate(
                R.layout.pub_call_show_tmp_floating_view, null);

        answerButton = (ImageView) floatingView.findViewById(R.id.get_call);
        hangupButton = (ImageView) floatingView.findViewById(R.id.end_call);
        nameView = (TextView) floatingView.findViewById(R.id.name_tv);
        numberView = (TextView) floatingView.findViewById(R.id.number_tv);
        avatarView = (ImageView) floatingView.findViewById(R.id.head_icon);
        answerButton.setOnClickListener(this::onAnswerClicked);
        hangupButton.setOnClickListener(this::onHangupClicked);
        windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        videoView = floatingView.findViewById(R.id.video_view);
    }

    private void setPerson(String phone) {
        loadContact(context, phone);
    }

    private void onAnswerClicked(View view) {
        dismiss();
        if (listener != null) {
            listener.onAnswer();
        }
    }

    private void onHangupClicked(View view) {
        dismiss();
        if (listener != null) {
            listener.onHangup();
        }
    }

    public void setListener(CallActionListener listener) {
        this.listener = listener;
    }

    /**
     * The result arrives through ContactCallback. No match and failure both show the placeholder
     * icon, an empty name and the raw phone number passed in.
     */
    public void loadContact(Context context, String contactPhone) {
        ContactUtils.getContactByPhone(context, contactPhone, new ContactCallback<ContactInfo>() {
            @Override
            public void onResult(ContactInfo contactInfo) {
                if (contactInfo == null) {
                    avatarView.setImageResource(R.drawable.pub_call_show_head_phone);
                    nameView.setText("");
                    numberView.setText(contactPhone);
                } else {
                    // A matched contact may still lack a photo; null or zero-length bytes fall
                    // back to the placeholder instead of decoding.
                    byte[] contactPhoto = ContactUtils.getContactPhoto(context, contactInfo.getContactId(), contactInfo.getPhotoId());
                    if (contactPhoto != null && contactPhoto.length != 0) {
                        ImageLoader.with(CallShowView.this.context).load(BitmapFactory.decodeByteArray(contactPhoto, 0, contactPhoto.length)).apply(new RequestOptions().transform(new PolicyLinkHandler(43))).into(avatarView);
                    } else {
                        avatarView.setImageResource(R.drawable.pub_call_show_head_phone);
                    }

                    nameView.setText(contactInfo.getName());
                    numberView.setText(contactInfo.getPhone());
                }
            }

            @Override
            public void fail() {
                avatarView.setImageResource(R.drawable.pub_call_show_head_phone);
                nameView.setText("");
                numberView.setText(contactPhone);
            }
        });
    }

    // 显示来电悬浮窗
    public void show(String phone) {
        // 本播放组件只支持单个视频播放
        List<CallRecord> callRecords = CallRecordRepository.findByPhone(context, phone);
        // Only the first record's video is used, so with three saved records for a number just
        // get(0) plays.
        if (callRecords != null && callRecords.size() != 0) {
            videoView.setVideoPath(callRecords.get(0).getVideoLocalPath());
        } else {
            String defaultVideoUrl = LocalVideoManager.getInstance().getDefault().getVideoLocalPath();
            // A null or empty default path closes the popup and reports onNotFound. dismiss()
            // swallows any exception from removing a view that is not showing yet.
            if (StringUtils.isEmpty(defaultVideoUrl)) {
                // 若没有视频地址，通知关闭页面
                dismiss();
                if (listener != null) {
                    listener.onNotFound();
                }
                return;
            }
            videoView.setVideoPath(defaultVideoUrl);
        }
        // setVideoPath has just created a fresh player, so volume 0 on both channels and looping
        // are set before prepareAsync is called in startPlayback.
        if (videoView != null && videoView.getMediaPlayer() != null) {
            videoView.getMediaPlayer().setVolume(0, 0);
            videoView.setLooping(true);
        }
        loadContact(context, phone);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // TYPE_APPLICATION_OVERLAY is the overlay window type from Android 8.0 (API 26); older
        // releases use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        else
            params.type = WindowManager.LayoutParams.TYPE_PHONE;

        // The window shows over the lock screen and can extend past screen decorations.
        // FLAG_NOT_FOCUSABLE keeps key input with the window behind, and FLAG_NOT_TOUCH_MODAL lets
        // touches outside this window pass to other windows.
        params.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // If adding the window fails, the player is released, it is reported as onNotFound and
        // the animation and playback below are skipped.
        try {
            // addView throws when the window cannot be added, for example if the app may not draw
            // overlays.
            windowManager.addView(floatingView, params);
        } catch (Exception e) {
            videoView.releaseMediaPlayer();
            if (listener != null) {
                listener.onNotFound();
            }
            return;
        }
        // Moves the answer button 80 pixels up over 300 ms, then back, repeating forever; the
        // overshoot interpolator adds a bounce at each end.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -80);
        animation.setDuration(300);
        animation.setFillAfter(true);    //设置为true，动画转化结束后被应用
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        answerButton.startAnimation(animation);
        if (videoView != null) {
            // Only prepares the media asynchronously; DialerVideoView.onPrepared starts the video
            // once it is ready.
            videoView.startPlayback();
        }
    }

    // 隐藏来电悬浮窗
    public void dismiss() {
        // All cleanup steps share one try block, and any exception is ignored. This lets dismiss()
        // run whether or not the window was ever added, as on the not-found path in show().
        try {
            windowManager.removeView(floatingView);
            videoView.releaseMediaPlayer();
            nameView.setText("");
            numberView.setText("");
            avatarView.setImageDrawable(null);
            videoView.pause();
            hangupButton.clearAnimation();
        } catch (Exception ignored) {
        }
    }
}
