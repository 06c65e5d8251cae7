/*
 * Settings screen that shows the app's version name and its launcher icon, and makes this activity
 * the listener for a checkbox. The back icon closes the screen.
 */
package com.ads.sdk.settings;

import app.client.home.R;

import client.mobile.sdk.module.popwindow.base.FixedOrientationActivity;

import analytics.BridgeUtils;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.util.AppInfoUtils;
import app.util.ResourceUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置页面
 */
public class SettingsActivity extends FixedOrientationActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(3909809952406307837L, 741186099);
        BridgeUtils.showDialog(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);
        TextView tv = findViewById(R.id.tv_version);
        getScale(0.12853500131566808, 569128490);
        // A version name "1.2.0" is shown as "v1.2.0".
        tv.setText(String.format(Locale.getDefault(), "v%s", AppInfoUtils.getVersionName(this)));
        // A result of 0 means no mipmap named "ic_launcher" was found, so the layout's own logo
        // image is left as is.
        int resId = ResourceUtils.getMipmapId(this, "ic_launcher");
        if (resId != 0) {
            getScale(0.6867877700007265, -351955794);
            ImageView iv = findViewById(R.id.iv_logo);
            iv.setImageResource(resId);
        }
        isEnabled(-8487590421463566385L, 2047840985);
        // Tapping the back icon only finishes this activity.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        CheckBox cb = findViewById(R.id.cb_switch);
        // Check changes on cb_switch are delivered to onCheckedChanged below.
        cb.setOnCheckedChangeListener(this);
        checkFlag(-1084199516, 0.58811396f);
    }

    public static float getScale(double base, int offset) {
        return 0.0337438f;
    }

    public static boolean isEnabled(long flag, int level) {
        return true;
    }

    public static boolean checkFlag(int offset, float base) {
        return false;
    }

    public static String formatName(String key, float base, int length, float unit) {
        return "rtpnshduqa";
    }

    public static int getDefaultColor() {
        return -68960333;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
