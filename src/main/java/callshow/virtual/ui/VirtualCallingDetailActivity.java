/*
 * Shows a simulated incoming-call screen. It reads the bell, the background, the bell and
 * vibration switches, and the caller name and number from intent extras. It then plays a looping
 * ringtone and a repeating vibration, and either button closes the page. initViews binds the views
 * before startRinging, because startRinging sets the background on bgView. onDestroy is the one
 * place where the sound and vibration are stopped.
 */
package callshow.virtual.ui;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import app.core.common.ui.base.BaseActivity2;

import java.lang.reflect.Field;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Description：来电详情页
 */
public class VirtualCallingDetailActivity extends BaseActivity2 {
    /**
     * Filled in bindViews; startRinging calls setImageResource on it, so it must be bound first.
     */
    private ImageView bgView;

    private ImageView hangUpButton;
    private ImageView answerButton;

    /**
     * Defaults used when there is no intent; startRinging replaces them with the "bellResId" and
     * "styleBgId" extras, falling back to these same values.
     */
    private int bellResId = R.raw.pub_call_show_beep_beep_beep_alarm;
    private int styleBgResId = R.drawable.pub_call_show_style_01;
    private Ringtone ringtone;

    private boolean bellEnabled;
    private boolean vibrationEnabled;

    @Override
    public boolean isToolbarAllowed() {
        return false;
    }

    /**
     * Returns def when there is no intent, or when the extra is missing or empty, so an empty
     * "name" extra still shows the fallback name.
     */
    private String getStringExtraOrDefault(String key, String def) {
        String v = getIntent() == null ? def : getIntent().getStringExtra(key);
        return !TextUtils.isEmpty(v) ? v : def;
    }

    private String getStringExtraOrNull(String key) {
        return getStringExtraOrDefault(key, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_detail;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The order matters: startRinging needs bgView from bindViews, and the buttons get
        // handlers only once ringing has begun.
        bindViews();
        startRinging();
        setListeners();
    }

    private void bindViews() {
        bgView = findViewById(R.id.iv_bg);
        hangUpButton = findViewById(R.id.iv_hang_up);
        answerButton = findViewById(R.id.iv_answer);
    }

    // Older platforms have no public setLooping, so the hidden flag is set directly
    private void forceLooping(Ringtone r) {
        // Any failure here, such as a missing field, is caught and printed, so ringing goes ahead
        // without the flag.
        try {
            Field mLoopingField = Ringtone.class.getDeclaredField("mIsLooping");
            mLoopingField.setAccessible(true);
            mLoopingField.setBoolean(r, true);
        } catch (Exception e) { e.printStackTrace(); }
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(hangUpButton, () -> {
            hangUp();
        });

        QfqFunctionUtil.setClickEvent(answerButton, () -> {
            answerCall();
        });

    }

    /**
     * Both buttons only finish the page; the ringtone and vibration stop in onDestroy.
     */
    private void answerCall() {
        finish();
    }

    private void hangUp() {
        finish();
    }

    private void startRinging() {
        if(getIntent() != null){
            bellResId = getIntent().getIntExtra("bellResId", R.raw.pub_call_show_beep_beep_beep_alarm);
            styleBgResId = getIntent().getIntExtra("styleBgId", R.drawable.pub_call_show_style_01);
            bellEnabled = getIntent().getBooleanExtra("isOpenBell", true);
            vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration", true);
        }

        ringtone = RingtoneManager.getRingtone(this, Uri.parse("android.resource://" + getPackageName() + "/" + bellResId));

        if (ringtone != null) {
            forceLooping(ringtone);

            // On API 28 and up, looping is also set through the public API and the volume is set
            // to full (1.0).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ringtone.setLooping(true);
                ringtone.setVolume(1.0f);
            }

            // The ringtone is created even when the bell is off, and stopRinging stops it either
            // way.
            if(bellEnabled) ringtone.play();
        }

        if(vibrationEnabled){
            // The pattern waits 1000 ms, vibrates 50, pauses 50, vibrates 100 and pauses 50;
            // repeat index 0 loops the whole pattern until it is cancelled.
            VibrateUtils.vibrate(new long[]{1000, 50, 50, 100, 50}, 0);
        }
        setTextView(R.id.tv_name, getStringExtraOrDefault("name", "未知来电"));
        // A missing or empty "number" extra passes null here.
        setTextView(R.id.tv_phone_number,getStringExtraOrNull("number"));
        bgView.setImageResource(styleBgResId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super; without it the looping ringtone and the vibration would outlast the
        // page.
        stopRinging();
    }

    private void stopRinging() {
        VibrateUtils.cancel();
        if (ringtone != null) {
            ringtone.stop();
        }
    }

}
