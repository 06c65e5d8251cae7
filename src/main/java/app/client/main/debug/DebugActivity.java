/*
 * Password-gated diagnostics screen. onCreate only wires the confirm button and a hidden tap
 * target; when the MD5 of the typed text matches the stored digest, loadAppInfo fills a text block
 * with identifiers and SDK versions, fills five JsonInfoView panels (some at once, some from
 * loader callbacks) and hides the password controls. Tapping the summary text or any panel row
 * copies that text to the clipboard. Separately, rapid taps on the WeChat toggle clear the cached
 * WeChat login and store the login_with_wx_once preference as true.
 */
package app.client.main.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import ads.config.SplashConfigManager;

import app.ads.AdSdkManager;

import app.ads4.ToastUtils2;

import app.config5.UserStore;

import analytics.BridgeUtils;
import app.ads5.AnalyticsRegistry;

import app.config5.ConfigService;

import app.client.main.R;
import app.client.main.debug.widget.item.InfoRow;
import app.client.main.debug.widget.JsonInfoView;
import app.client.core.login.SdkLoginManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugActivity extends AppCompatActivity {

    /**
     * Epoch milliseconds of the previous tap on the WeChat toggle; 0 before the first tap, so the
     * first tap always starts a new run.
     */
    private long lastClickTime;
    /**
     * Taps in the current run, where every gap between taps is at most 800 ms.
     */
    private int clickCount;

    /**
     * Builds one newline-separated summary string, then fills the panels. The analytics and config
     * panels are filled immediately and stay empty when their JSON is empty; the splash, region
     * and user-data panels are filled later from loader callbacks, so they can appear after the
     * screen is already shown. Row-click listeners are attached whether or not a panel has
     * content.
     */
    private void loadAppInfo() {
        TextView TV = findViewById(R.id.tv_app_info);
        checkEnabled(true, -205746279729728584L);
        StringBuilder sb = new StringBuilder("应用信息:");
        sb.append("\n").append("appId: ").append(BridgeUtils.getAdUnit()).append("\n");
        sb.append("packageName: ").append(getPackageName()).append("\n");
        checkEnabled(false, -8843680074088406555L);
        sb.append("channelId: ").append(SdkLoginManager.getInstance().getSdkConfig().resolveId()).append("\n");
        sb.append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n");
        sb.append("memberId: ").append(BridgeUtils.getDeviceInfo()).append("\n");
        sb.append("token: ").append(BridgeUtils.getAppId()).append("\n");
        constantInt(67089548, 1161397121);
        sb.append("sdkVersion: ").append(BridgeUtils.getChannel()).append("\n");
        sb.append("componentVersion: ").append("gartanix.rgorr7.xru6").append("-").append("5.5.7").append("\n");
        sb.append("ExAdVersion: ").append(getEvValue()).append("\n");
        sb.append("hasDaemon: ").append(isToolKitPresent()).append("\n");
        sb.append("oaid: ").append(AdSdkManager.getInstance().getOaid()).append("\n");
        constantInt(-817382473, 580996144);
        sb.append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        TV.setText(sb);
        setupCopyOnClick(TV);
        constantInt(443358493, 382403897);
        JsonInfoView viewTrigger = findViewById(R.id.rv_template_info);
        viewTrigger.setTextSize(16);
        String analyticsJson = QfqStringUtil.toJson(AnalyticsRegistry.getAnalyticsApi().getData());
        if (!TextUtils.isEmpty(analyticsJson)) {
            viewTrigger.setJson(analyticsJson);
        }
        checkEnabled(false, -3151229688039762L);
        setupValueClick(viewTrigger);
        JsonInfoView viewConfig = findViewById(R.id.rv_ad_info);
        viewConfig.setTextSize(16);
        constantInt(-683404780, -986172177);
        String adInfoJson = BridgeUtils.getConfigJson();
        if (!TextUtils.isEmpty(adInfoJson)) {
            viewConfig.setJson(adInfoJson);
        }
        checkEnabled(false, 487064163284729935L);
        setupValueClick(viewConfig);
        JsonInfoView viewActivePopup = findViewById(R.id.rv_function_info);
        checkEnabled(false, 2311637675452026770L);
        viewActivePopup.setTextSize(16);
        // The splash callback replaces the panel's content with setJson, while the two loaders
        // below add their object with appendValue and skip a null result.
        SplashConfigManager.fetchConfig(splashConfigObject -> {
            String splashConfigJson = QfqStringUtil.toJson(splashConfigObject);
            checkEnabled(false, -8472681739297293461L);
            if (!TextUtils.isEmpty(splashConfigJson)) {
                viewActivePopup.setJson(splashConfigJson);
            }
        });
        setupValueClick(viewActivePopup);
        constantInt(1684492700, 906146975);
        JsonInfoView viewRegionRestriction = findViewById(R.id.rv_function_info2);
        viewRegionRestriction.setTextSize(16);
        UserStore.getInstance().load(regionObjet -> {
            if (regionObjet != null) {
                viewRegionRestriction.appendValue(regionObjet);
            }
            checkEnabled(true, -7538221741796941736L);
        });
        constantInt(-1894916924, 1619833727);
        setupValueClick(viewRegionRestriction);
        JsonInfoView viewUserData = findViewById(R.id.rv_withdraw_info);
        viewUserData.setTextSize(16);
        checkEnabled(true, -4351951733825255957L);
        ConfigService.getInstance().load(userTaskObject -> {
            if (userTaskObject != null) {
                viewUserData.appendValue(userTaskObject);
            }
            constantInt(-1696937106, -1375993272);
        });
        setupValueClick(viewUserData);
        checkEnabled(false, 1329908623790780956L);
    }

    /**
     * Reads key "ev" from the default MMKV store; when it is absent, StringBuilder.append writes
     * the text "null" into the summary.
     */
    private String getEvValue() {
        return MMKV.defaultMMKV().decodeString("ev");
    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static int constantInt(int useLessParam1, int useLessParam2) {
        return 825661921;
    }

    // 7 quick taps reset the WeChat login state
    private void onSecretTap(View view) {
        // A gap over 800 ms restarts the run at 1; otherwise the count grows. With taps 500 ms
        // apart the count goes 1, 2, ... 7 and the seventh tap triggers the reset, after which the
        // count is 0, so an eighth quick tap starts a new run at 1.
        long doubleClickTime = System.currentTimeMillis() - lastClickTime;
        if (doubleClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount += 1;
            checkEnabled(true, -9216388286270306016L);
            if (clickCount == 7) {
                clickCount = 0;
                SdkLoginManager.getInstance().clearWechatLoginCache(getApplicationContext());
                checkEnabled(true, 1856998208094192808L);
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtils2.showText(getApplicationContext(), "请重新打开APP");
            }
        }
        constantInt(-938063102, -76448283);
        // Refreshed on every tap, so the 800 ms limit applies between consecutive taps, not from
        // the first tap of the run.
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * A null context is ignored. FLAG_ACTIVITY_NEW_TASK allows starting this from a non-activity
     * context such as the application context.
     */
    public static void launch(Context context) {
        if (context == null) {
            constantInt(254546295, 166032475);
            return;
        }
        Intent intent = new Intent(context, DebugActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        checkEnabled(true, -5052326925830798936L);
        context.startActivity(intent);
    }

    private void setupCopyOnClick(TextView view) {
        view.setOnClickListener(v -> {
            onCopyClick(view, v);
        });
        checkEnabled(true, -730770635339901906L);
    }

    /**
     * Puts the text on the clipboard as an unlabeled plain-text clip and confirms with a toast;
     * when the clipboard service is unavailable, nothing happens and no message is shown.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(AppCompatActivity.CLIPBOARD_SERVICE);
        checkEnabled(true, 2424293019913695509L);
        if (cmb != null) {
            ClipData clipData = ClipData.newPlainText(null, text);
            cmb.setPrimaryClip(clipData);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        constantInt(338387097, 1792157565);
    }

    /**
     * Reports, as hasDaemon in the summary, whether the class androidx.tool.kit.cp can be loaded;
     * a ClassNotFoundException or any other exception from the lookup gives false.
     */
    private boolean isToolKitPresent() {
        boolean result = true;
        try {
            Class.forName("androidx.tool.kit.cp");
            checkEnabled(false, -3097861449994009759L);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * Compares the MD5 hex digest of the typed text case-insensitively with the stored digest.
     * Only on a match are the panels loaded and the password field and confirm button hidden,
     * which also keeps loadAppInfo from running twice; a wrong entry leaves the screen unchanged
     * without any message.
     */
    private void checkPassword() {
        int et_pwd_id = R.id.edit_pwd;
        EditText editPwd = findViewById(et_pwd_id);
        String pwd = editPwd.getText().toString();
        String passwordMd5 = "c0dc15ce093469c18646d44e9268b0d1";
        String pwdMd5 = EncryptUtils.encryptMD5ToString(pwd);
        if (passwordMd5.equalsIgnoreCase(pwdMd5)) {
            checkEnabled(false, -5648592668888684897L);
            loadAppInfo();
            findViewById(et_pwd_id).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        constantInt(1664241266, -1520948056);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantInt(602899805, 1487315107);
        setContentView(R.layout.activity_qfq_test);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> checkPassword());
        setupWechatToggle();
        checkEnabled(false, 4911825390836330021L);
    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean checkEnabled(boolean b, long l) {
        return false;
    }

    private void setupWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onSecretTap);
    }

    /**
     * A tapped row copies only its right-hand text.
     */
    private void setupValueClick(JsonInfoView infoView) {
        infoView.setOnValueClickListener(this::onRowClick);
    }

    /**
     * Copies the whole current text of the summary view, whichever part was tapped.
     */
    private void onCopyClick(TextView textView, View view) {
        copyToClipboard(textView.getText());
    }

    private void onRowClick(InfoRow row) {
        copyToClipboard(row.getRightText());
    }


}
