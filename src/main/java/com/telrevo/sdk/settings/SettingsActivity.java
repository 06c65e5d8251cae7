/*
 * Shows a settings page with the app's version name, its launcher icon and a switch, and closes
 * when the back icon is tapped. onCreate styles the status bar and sets the layout before any
 * findViewById call, since the views exist only after setContentView. The activity registers
 * itself as the switch listener, and onCheckedChanged has an empty body.
 */
package com.telrevo.sdk.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sdk.lib.core.ad.popup.activity.SplashActivity;

import java.util.Locale;

import app.util.ResourceUtil;
import app.util.AppInfoUtils;

import app.ads4.DeviceUtils;

import com.telrevo.sdk.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends SplashActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printResult(5556302765669217282L, -5651456118866638452L, true);
        DeviceUtils.setStatusBarStyle(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);
        TextView tvVersion = findViewById(R.id.tv_version);

        printResult(-5984362868424538135L, -1064830944401888911L, false);
        // Formats the version as "v" plus the version name, e.g. "1.2.0" shows as "v1.2.0".
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppInfoUtils.getVersionName(SettingsActivity.this)));
        // Looks up a mipmap named ic_launcher at runtime; a result of 0 is treated as not found
        // and leaves the layout's logo untouched.
        int logoResId = ResourceUtil.getMipmapId(SettingsActivity.this, "ic_launcher");
        if (logoResId != 0) {
            ImageView logoView = findViewById(R.id.iv_logo);

            printResult(4034743540579761160L, 1218390822933201652L, true);
            logoView.setImageResource(logoResId);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        CheckBox cbSwitch = findViewById(R.id.cb_switch);

        printResult(-1347263593750760936L, -8021491671885302289L, true);
        // Registers this activity so toggles reach onCheckedChanged.
        cbSwitch.setOnCheckedChangeListener(SettingsActivity.this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static double printResult(long j, long j2, boolean z) {
        return 0.5568074099471253;
    }
}
