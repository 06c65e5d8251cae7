/*
 * Plays a simulated incoming call, with a full-screen background, the caller's name and number, a
 * looping ringtone and a repeating vibration. readIntentAndStartRing reads the bell sound, the
 * background and the bell and vibration switches from the launching intent, starts sound and
 * vibration, and fills the text fields. Hang-up and answer both just close the screen, and
 * onDestroy stops sound and vibration, so any way out ends the ring. initViews must run before
 * readIntentAndStartRing, which sets the background image on backgroundView.
 */
package app.dialer.callshow.feature.virtual.call.activity;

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

import java.lang.reflect.Field;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.base.ui.fragment.BaseToolbarActivity;

public class IncomingCallActivity extends BaseToolbarActivity

{
    private int bellResId = R.raw.pub_call_show_beep_beep_beep_alarm;//来电时获取音频文件路径
    private int styleBgResId = R.drawable.pub_call_show_style_01;//  来电时背景
    /**
     * With no intent at all, bellEnabled and vibrationEnabled stay false. They default to true
     * only when the intent exists but lacks the extra.
     */
    private boolean bellEnabled;//是否设置响铃
    private boolean vibrationEnabled;//是否设置振动
    private Ringtone ringtone; //响铃
    
    private ImageView hangUpButton;
    private ImageView answerButton;
    private ImageView backgroundView;

    @Override
    public void setupContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        
        initViews();

        readIntentAndStartRing();
        
        bindClickEvents();
    }

    private void readIntentAndStartRing() {
        if(getIntent() != null){
            bellResId = getIntent().getIntExtra("bellResId", R.raw.pub_call_show_beep_beep_beep_alarm);
            styleBgResId = getIntent().getIntExtra("styleBgId", R.drawable.pub_call_show_style_01);

            bellEnabled = getIntent().getBooleanExtra("isOpenBell", true);
            vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration", true);
        }
        // The raw resource id becomes an android.resource URI so that RingtoneManager can load the
        // app's own sound.
        Uri bellUri = Uri.parse("android.resource://" + getPackageName() + "/" + bellResId);
        ringtone = RingtoneManager.getRingtone(this, bellUri);
        // The ringtone is created even when the bell is off, so onDestroy still has an object to
        // stop. A null result skips only the sound, not the vibration.
        if (ringtone != null) {
            // On versions below 28 the public setLooping call does not exist, so looping is set
            // through the private field. On 28 and above, setLooping does the same job.
            forceRingtoneLooping(ringtone);
            if (Build.VERSION.SDK_INT >= 28) {
                ringtone.setLooping(true);
                ringtone.setVolume(1.0f);
            }
            if (bellEnabled) {
                ringtone.play();
            }
        }
        if (vibrationEnabled){
            // The pattern waits 1000 ms, buzzes for 50, pauses for 50, buzzes for 100 and pauses
            // for 50. Repeat index 0 restarts it from the first entry, so it runs until
            // VibrateUtils.cancel is called.
            long[] pattern = {1000, 50, 50, 100, 50};
            VibrateUtils.vibrate(pattern,0);
        }


        // A missing or empty name shows the default label, while a missing or empty number passes
        // null.
        setTitleText(R.id.tv_name, getStringExtraOrDefault("name", "未知来电"));
        setTitleText(R.id.tv_phone_number, getStringExtra2("number"));
        backgroundView.setImageResource(styleBgResId);
        
    }
    
    private void initViews() {
        backgroundView = findViewById(R.id.iv_bg);
        hangUpButton = findViewById(R.id.iv_hang_up);
        answerButton = findViewById(R.id.iv_answer);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(hangUpButton, this::onHangUpClick);
        QfqFunctionUtil.setClickEvent(answerButton, this::onAnswerClick);
    }

    private void onHangUpClick() {
        finish();
    }

    private void onAnswerClick() {
        finish();
    }

    @Override
    public boolean isStatusPaddingEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_call_show_activity_virtual_calling_detail;
    }

    private void stopRingAndVibration() {
        VibrateUtils.cancel();
        if (ringtone != null) {
            ringtone.stop();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This cleanup also runs after hang-up and answer, because both only call finish.
        stopRingAndVibration();
    }

    private String getStringExtra2(String extraName) {
        return getStringExtraOrDefault(extraName, null);
    }

    private String getStringExtraOrDefault(String extraName, String defaultValue) {
        final String value = (getIntent() == null) ? defaultValue : getIntent().getStringExtra(extraName);
        // An empty string is replaced by the default just as a missing extra is.
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }
    private void forceRingtoneLooping(Ringtone ringtone) {
        try {
            // Any failure, such as the field not existing, is caught and printed. Looping is then
            // left to the API 28 call, or stays off on older versions.
            Field field = Ringtone.class.getDeclaredField("mIsLooping");
            field.setAccessible(true);
            field.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
