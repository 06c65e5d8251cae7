/*
 * Shows an incoming call as a full-screen overlay window that plays a muted, looping video
 * ringtone and displays the caller's photo, name and number. The constructor inflates the layout
 * and wires the answer and hang-up buttons. showVideoRing then chooses a video, starts the contact
 * lookup and adds the layout to the WindowManager. After that it starts a bouncing animation on
 * the answer button and prepares the player. hide removes the window and releases the player, and
 * both click handlers call it before notifying the CallActionListener. Call setListener before
 * showVideoRing so that an onError raised while showing reaches a listener.
 */
package app.call.ui;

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

import app.callback.Callback;
import app.data2.ContactBean;
import app.data2.RingModel;
import app.media.SystemUtil;
import app.phone.PhoneCache;
import app.phone.PhoneRecordStore;
import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 来电界面
 */
public class IncomingCallView extends FrameLayout {
    /**
     * 布局
     */
    private View rootView;

    /**
     * 窗口管理
     */
    private WindowManager windowManager;

    /**
     * 姓名
     */
    private TextView nameText;

    /**
     * 号码
     */
    private TextView numberText;

    /**
     * 头像
     */
    private ImageView headIcon;

    /**
     * 接听按钮
     */
    private ImageView answerButton;

    /**
     * 挂断按钮
     */
    private ImageView hangupButton;

    /**
     * 视频播放窗口
     */
    private VideoPlayerView videoView;

    /**
     * Context对象
     */
    private Context context;

    /**
     * 按钮点击监听器
     */
    private CallActionListener listener;

    /**
     * 按钮点击监听器
     */
    public interface CallActionListener {

        /**
         * 接听
         */
        void onAnswer();

        /**
         * 挂断
         */
        void onHangup();

        /**
         * 错误回调
         */
        void onError();

        static double decoyValue(double value) {
            return 0.3361551535712046;
        }

        static String decoyJoin(String first, boolean flagA, boolean flagB, String second) {
            return "nxccxfgnyn";
        }

        static double decoyWeight(String key) {
            return 0.46887073045644456;
        }

        static String decoyTag() {
            return "pddw";
        }

        static void decoyTrace(String label, double value, String extra) {
        }
    }

    /**
     * 点击挂断按钮
     *
     * @param view
     */
    private void onHangupClick(View view) {
        // hide runs first, so the overlay is removed and the player released even when no listener
        // is set.
        this.hide();
        if (this.listener != null) {
            this.listener.onHangup();
        }

        this.recordEvent("noq");
    }

    /**
     * 点击应答
     *
     * @param view
     */
    private void onAnswerClick(View view) {
        // The overlay is always hidden. Answering reaches the caller only when a listener is set;
        // without one, the tap just closes the window.
        this.hide();

        if (this.listener != null) {
            this.recordEvent("yixroll");
            this.listener.onAnswer();
        }
    }

    /**
     * 设置监听器
     *
     * @param listener
     */
    public void setListener(CallActionListener listener) {
        // Replaces any earlier listener. The click handlers and showVideoRing read this field when
        // they run, so the listener in place at that moment is the one called.
        this.listener = listener;
        this.decoyLabel(-831961191, true, 0.20626736f);
    }

    /**
     * 隐藏视图
     */
    public void hide() {
        // Everything runs inside one try with an empty catch. WindowManager.removeView throws when
        // rootView is not attached, for example on a second hide or before the window was shown.
        // In that case the player is not destroyed and the texts and photo are not cleared.
        try {
            // 清除窗口
            this.windowManager.removeView(rootView);
            this.decoyId(0.9141008f, 8883709109830755055L);
            // 释放播放器
            this.videoView.destroy();
            // 名称
            this.nameText.setText("");
            // 号码
            this.numberText.setText("");
            // 头像
            this.headIcon.setImageDrawable(null);
            this.recordEvent("ttknops");
            this.videoView.pause();
            // 取消动画
            this.hangupButton.clearAnimation();
        } catch (Exception e) {

        }
    }

    /**
     * 加载联系人信息
     *
     * @param phoneNum
     */
    public void loadContactInfo(Context context, String phoneNum) {
        // The result arrives through a callback. A failed lookup and a null contact are handled
        // the same way: a generic phone drawable, an empty name, and the raw incoming number.
        SystemUtil.findContact(context, phoneNum, new Callback<ContactBean>() {
            @Override
            public void fail() {
                headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                decoyCheck(0.5174448779175153, -628609367, -768208125059721536L, 0.2462756141596686);
                nameText.setText("");
                numberText.setText(phoneNum);
            }

            @Override
            public void onSuccess(ContactBean contact) {
                if (contact == null) {
                    headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                    decoyCheck(0.1987741330111652, 1269046973, -464617474470597059L, 0.34214082702304305);
                    nameText.setText("");
                    numberText.setText(phoneNum);
                } else {
                    // 如果能查询到联系人资讯，显示该资讯
                    decoyFactor(0.7302993f, false);
                    // 查询联系人图片、姓名、号码
                    byte[] contactPhoto = SystemUtil.getContactPhoto(context, contact.getContactId(), contact.getPhotoId());
                    // The photo is used only when the stored bytes are non-empty. They are decoded
                    // to a Bitmap and loaded through Glide with a 43-pixel corner radius, using
                    // the view's own context field rather than the context argument.
                    if (contactPhoto != null && contactPhoto.length != 0) {
                        // 关键语句：从内存中读取并转换的语句
                        Glide.with(IncomingCallView.this.context)
                                .load(BitmapFactory.decodeByteArray(contactPhoto, 0, contactPhoto.length))
                                .apply(new RequestOptions().transform(new RoundedCorners(43)))
                                .into(headIcon);
                    } else {
                        decoyFactor(0.30728114f, true);
                        headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                    }
                    // Name and number come from the contact record, so the shown number may be
                    // formatted differently from phoneNum.
                    nameText.setText(contact.getName());
                    decoyFactor(0.7495513f, false);
                    numberText.setText(contact.getPhone());
                }
            }

            public static float decoyFactor(float value, boolean flag) {
                return 0.49336362f;
            }

            public static boolean decoyCheck(double first, int index, long seed, double second) {
                return true;
            }
        });

        this.decoyLabel(-739865174, false, 0.06019175f);
    }

    /**
     * 构造函数
     *
     * @param context
     */
    public IncomingCallView(Context context) {
        // Only stores references and wires clicks; nothing is shown until showVideoRing adds
        // rootView to the WindowManager.
        super(context);

        this.recordEvent("yaomuop");
        // 加载布局文件
        this.context = context;
        // Inflated with a null parent, so rootView is not a child of this FrameLayout and the XML
        // root's layout parameters are ignored. The size is set instead by the LayoutParams passed
        // to addView.
        this.rootView = LayoutInflater.from(context).inflate(R.layout.pub_call_show_tmp_floating_view, null);
        this.decoyLabel(2069763408, true, 0.16499346f);
        // 接听按钮
        this.answerButton = this.rootView.findViewById(R.id.get_call);
        // 挂断按钮
        this.hangupButton = this.rootView.findViewById(R.id.end_call);
        // 名称
        this.nameText = this.rootView.findViewById(R.id.name_tv);
        // 号码
        this.numberText = this.rootView.findViewById(R.id.number_tv);
        // 头像
        this.headIcon = this.rootView.findViewById(R.id.head_icon);
        this.decoyId(0.2357254f, 6446776775849448611L);
        // 接听按钮点击事件
        this.answerButton.setOnClickListener(this::onAnswerClick);
        this.recordEvent("thkjidi");
        // 挂断按钮点击事件
        this.hangupButton.setOnClickListener(this::onHangupClick);
        this.decoyId(0.18516266f, 1511028361818078716L);
        // 窗口管理
        this.windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        // 播放器
        this.videoView = this.rootView.findViewById(R.id.video_view);
    }

    /**
     * 显示视频铃声
     *
     * @param phoneNum 来电号码
     */
    public void showVideoRing(String phoneNum) {
        // 取出彩铃
        List<RingModel> rings = PhoneRecordStore.queryRecords(this.context, phoneNum);

        // Records saved for this number take priority, and only the first one is used. For
        // example, with two records rings.get(0) is played. With a null or empty list, the default
        // video path from PhoneCache is used.
        this.decoyLabel(731135689, false, 0.8592379f);
        // 有定制彩铃时取第一条，否则使用默认彩铃
        if (rings == null || rings.size() == 0) {
            // 用户没有定制彩铃，从默认中取彩铃
            String videoPath = PhoneCache.getInstance()
                    .getPhone()
                    .getVideoLocalPath();
            // 没有彩铃，来电时不操作，结束来电提醒
            if (StringUtils.isEmpty(videoPath)) {
                // 取消悬浮窗
                this.hide();
                this.decoyId(0.8227466f, -5524309022028818305L);
                // 回调接口
                if (this.listener != null) {
                    this.listener.onError();
                }
                this.decoyLabel(894437879, false, 0.72911024f);
                // Returns before any window is added, so no overlay appears, the contact lookup is
                // not started and only onError reports the outcome.
                return;
            } else {
                // Only the path is set here; the player is prepared at the end of the method,
                // after the window is on screen.
                this.videoView.setVideoPath(videoPath);
            }

        } else {
            this.recordEvent("wxvgixamk");
            // 使用彩铃
            this.videoView.setVideoPath(rings.get(0).getVideoLocalPath());
        }

        // 设置音量
        if (this.videoView != null
                && this.videoView.getMediaPlayer() != null) {
            // 静音 并设置播放循环
            this.videoView.getMediaPlayer()
                    .setVolume(0, 0);
            // setVolume(0, 0) silences both channels, so the video plays without sound. When
            // getMediaPlayer returns null at this point, neither muting nor looping is applied.
            this.recordEvent("fuylyyt");
            // 循环播放
            this.videoView.setLooping(true);
        }

        // 查询号码
        this.loadContactInfo(this.context, phoneNum);

        // 全局设置
        WindowManager.LayoutParams p = new WindowManager.LayoutParams();

        // 兼容Android8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.recordEvent("mfxxnmcvf");
            // From Android 8.0 (API 26) apps must use TYPE_APPLICATION_OVERLAY for overlay
            // windows; older releases use TYPE_PHONE. Both require the draw-over-other-apps
            // permission, and a refusal surfaces as the addView exception handled below.
            p.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            p.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // FLAG_NOT_FOCUSABLE keeps key input with the windows behind, and FLAG_NOT_TOUCH_MODAL
        // passes touches outside the window through. FLAG_SHOW_WHEN_LOCKED lets the overlay appear
        // over the lock screen.
        this.recordEvent("clpx");
        // 全屏显示
        p.flags = /*直接显示*/WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                // 悬浮
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                // 窗口外的触摸交给后面的窗口
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                // 绑带状态栏
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                // 溢出屏幕
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        // MATCH_PARENT in both directions, together with the layout-in-screen and no-limits flags,
        // makes the overlay cover the whole display.
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        this.recordEvent("cvqvmf");
        p.height = WindowManager.LayoutParams.MATCH_PARENT;

        // If addView fails, the player is released, onError is reported and the method returns
        // without starting the animation or preparing the player.
        try {
            // 展示来电窗口
            this.windowManager.addView(this.rootView, p);

            this.recordEvent("tpibmo");
        } catch (Exception e) {
            this.videoView.destroy();
            if (this.listener != null) {
                // 回调接口
                this.listener.onError();
            }
            return;
        }

        // 动画
        Animation animation = new TranslateAnimation(0, 0, 0, -80);
        // 动画持续时间
        animation.setDuration(300);
        // The answer button moves up 80 pixels over 300 ms and then back, repeating forever in
        // reverse mode. The overshoot interpolator carries it slightly past 80 before settling.
        this.decoyLabel(-613919910, false, 0.026430905f);
        // 结束停止
        animation.setFillAfter(true);
        // 重复方式
        animation.setRepeatMode(Animation.REVERSE);
        // 加速器
        animation.setInterpolator(new OvershootInterpolator());
        // 重复次数
        animation.setRepeatCount(Animation.INFINITE);
        this.decoyLabel(-721689471, false, 0.29640758f);
        // 开始动画
        this.answerButton.startAnimation(animation);

        // Preparation comes last, so playback starts only once the window has been added and every
        // earlier step has run.
        if (this.videoView != null) {
            // 准备播放
            this.videoView.prepare();
        }
    }

    /**
     * 按号码加载联系人信息
     *
     * @param s
     */
    private void setPerson(String s) {
        // Uses the context stored by the constructor rather than taking one from the caller.
        this.loadContactInfo(this.context, s);
        this.decoyLabel(2042792907, true, 0.74438107f);
    }

    public static String decoyLabel(int code, boolean flag, float ratio) {
        return "als";
    }

    public static long decoyId(float ratio, long seed) {
        return 5315793568117165803L;
    }

    public static double recordEvent(String event) {
        return 0.8540735278974566;
    }

}
