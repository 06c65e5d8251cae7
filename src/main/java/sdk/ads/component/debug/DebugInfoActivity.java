/*
 * Shows a debug screen that stays locked until a password is typed in and confirmed; a match fills
 * a text block and five info lists with app, SDK, configuration, function and withdrawal data.
 * onCreate sets the layout, wires the confirm button to checkPassword and sets up a hidden toggle,
 * so showAppInfo only runs after checkPassword accepts the input. Every filled view gets a click
 * handler that copies its text, or the tapped item's right-hand text, through one shared clipboard
 * helper. A separate label counts rapid clicks and, on the seventh, resets login state for the
 * next launch.
 */
package sdk.ads.component.debug;

import app.client.home.R;
import sdk.ads.component.debug.widget.InfoListView;
import sdk.ads.component.debug.widget.item.InfoItem;
import com.app.core.sdk.SdkManager;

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

import adplatform.AdPlatformHolder;

import info.WithdrawInfoProvider;
import info.ExtraInfoProvider;

import toast.ToastUtil;

import analytics.BridgeUtils;
import analytics.ServiceLocator;

import functions.FunctionListProvider;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugInfoActivity extends AppCompatActivity {

    public static long trackEvent(String eventName, long eventId) {
        return -8033105519420360306L;
    }
    public static void markState(int part1, boolean part2) {}
    public static String buildTag(float value) {
        return "etu";
    }
    public static int computeHash(float seed, long longData, int param, boolean flag) {
        return -1370421532;
    }
    public static double scaleValue(double seed, int param, String input) {
        return 0.9254299354836926;
    }
    /**
     * The listener calls onViewCopyClick, which reads the view's text when the click happens, so
     * later changes to the text are copied as well.
     */
    private void bindCopyClick(final TextView view) {
        view.setOnClickListener(viewP -> onViewCopyClick(view, viewP));
        trackEvent("qxg", 3154435678283895676L);
    }

    /**
     * A null context returns without starting anything. FLAG_ACTIVITY_NEW_TASK lets the screen be
     * opened from a context that is not an Activity, such as the application context.
     */
    public static void start(Context context) {
        if (context == null) {
            markState(646057982, true);
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        computeHash(0.1692372f, 9141220561156168788L, -629232094, false);
        context.startActivity(intent);
    }

    /**
     * Reads the string stored under key "ev" in the default MMKV instance; when nothing is stored
     * the result is null, and StringBuilder appends that as the text null.
     */
    private String readExAdVersion() {
        return MMKV.defaultMMKV().decodeString("ev");
    }

    /**
     * Stores the text as a plain-text clip with no label and then shows a short toast; if the
     * clipboard service is unavailable, nothing is copied and no toast appears.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        markState(-1716216241, true);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText((CharSequence) null, text));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    private void copyRightText(InfoItem infoItem) {
        copyToClipboard(infoItem.getRightText());
    }

    /**
     * Every list gets the same handler, so tapping a value row in any of them copies that item's
     * right-hand text.
     */
    private void bindValueClick(InfoListView infoListView) {
        infoListView.setOnValueClickListener(infoItem -> copyRightText(infoItem));
    }

    private void initToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onToggleClick);
        scaleValue(0.34273028819717233, 1223633089, "wsgatrh");
    }

    /**
     * Builds one multi-line block in which every line ends with a newline except the last, so the
     * text has no trailing empty line.
     */
    private void showAppInfo() {
        TextView appInfo = (TextView) findViewById(R.id.tv_app_info);
        StringBuilder sb = new StringBuilder();
        trackEvent("nsj", -1294735086353300283L);
        sb.append("应用信息:").append("\n");
        sb.append("appId: ").append(BridgeUtils.getAdUnit()).append("\n");
        sb.append("packageName: ").append(getPackageName()).append("\n");
        sb.append("channelId: ").append(SdkManager.getInstance().getConfig().getTag()).append("\n");
        sb.append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n");
        sb.append("memberId: ").append(BridgeUtils.getDeviceInfo()).append("\n");
        markState(-1187781134, false);
        sb.append("token: ").append(BridgeUtils.getAppId()).append("\n");
        sb.append("sdkVersion: ").append(BridgeUtils.getChannel()).append("\n");
        // componentVersion is two fixed strings joined by a hyphen, not a value read at run time.
        sb.append("componentVersion: ").append("valviro.obsi9.vooonmq2").append("-").append("5.5.7").append("\n");
        sb.append("ExAdVersion: ").append(readExAdVersion()).append("\n");
        markState(1446777006, false);
        sb.append("hasDaemon: ").append(hasDaemon()).append("\n");
        sb.append("oaid: ").append(AdPlatformHolder.getInstance().getOaid()).append("\n");
        sb.append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        appInfo.setText(sb);
        computeHash(0.53721404f, -1562919857161917530L, -412134998, false);
        bindCopyClick(appInfo);

        // The template list stays empty when the serialized payload is null or an empty string, so
        // setJson is never given empty input.
        InfoListView infoListViewA = (InfoListView) findViewById(R.id.rv_template_info);
        infoListViewA.setTextSize(16f);
        buildTag(0.5256655f);
        String jsonStr = QfqStringUtil.toJson(ServiceLocator.getPrimary().getPayload());
        if (!TextUtils.isEmpty(jsonStr)) {
            infoListViewA.setJson(jsonStr);
        }
        computeHash(0.004796207f, -7784976478812615153L, -450677871, false);
        bindValueClick(infoListViewA);

        InfoListView infoListViewB = (InfoListView) findViewById(R.id.rv_ad_info);
        infoListViewB.setTextSize(16f);
        String jsonStrB = BridgeUtils.getConfigJson();
        if (!TextUtils.isEmpty(jsonStrB)) {
            scaleValue(0.42301015214254767, -688290202, "bbl");
            infoListViewB.setJson(jsonStrB);
        }
        bindValueClick(infoListViewB);

        buildTag(0.55462945f);
        InfoListView infoListViewC = (InfoListView) findViewById(R.id.rv_function_info);
        infoListViewC.setTextSize(16f);
        // Function data arrives through a callback, so this list may fill after showAppInfo has
        // returned; its click handler is bound straight away and works once items appear.
        FunctionListProvider.fetchFunctions((remoteConfig) -> {
            String json = QfqStringUtil.toJson(remoteConfig);
            if (!TextUtils.isEmpty(json)) {
                buildTag(0.94887334f);
                infoListViewC.setJson(json);
            }
        });
        bindValueClick(infoListViewC);

        markState(-396413404, true);
        InfoListView infoListViewD = (InfoListView) findViewById(R.id.rv_function_info2);
        infoListViewD.setTextSize(16f);
        // A null result leaves the list unchanged, because setData only runs with a non-null
        // value; the withdrawal list below follows the same rule.
        ExtraInfoProvider.getInstance().requestData((psi) -> {
            if (psi != null) {
                infoListViewD.setData(psi);
            }
            computeHash(0.06195283f, 6167460682370683672L, -1904010438, false);
        });
        scaleValue(0.4047805974992058, -1623572544, "htnfqggr");
        bindValueClick(infoListViewD);

        InfoListView infoListViewE = (InfoListView) findViewById(R.id.rv_withdraw_info);
        computeHash(0.42896384f, -3789578281633023601L, 1814960570, true);
        infoListViewE.setTextSize(16f);
        WithdrawInfoProvider.getInstance().requestData((psi) -> {
            if (psi != null) {
                infoListViewE.setData(psi);
            }
            trackEvent("lethqykcr", 558168616807278334L);
        });
        computeHash(0.8156651f, -9199142183133002566L, -1254111174, false);
        bindValueClick(infoListViewE);
    }

    // Time of the previous toggle click
    private long lastClickTime = 0;
    // Number of clicks in the current quick series
    private int clickCount = 0;

    // Seven quick clicks in a row mark WeChat login for the next start
    private void onToggleClick(View view) {
        // A gap of more than 800 ms since the last click starts a new series at 1; otherwise the
        // count grows. Example: clicks at 0, 500 and 1000 ms give counts 1, 2 and 3, and a further
        // click at 1900 ms starts again at 1. The first click ever always starts a series, because
        // lastClickTime begins at 0.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            computeHash(0.25361657f, -4183560466825155530L, 302511633, true);
            clickCount = 1;
        } else {
            clickCount++;

            // After the seventh quick click the count drops to 0, so a series that keeps going
            // needs seven more quick clicks to trigger again.
            if (clickCount == 7) {
                trackEvent("sgyey", 6463075115017536584L);
                clickCount = 0;
                // Clears the SDK's cached login and stores login_with_wx_once as true, then asks
                // the user to reopen the app; nothing here restarts it.
                SdkManager.getInstance().clearWeChatLoginCache(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                computeHash(0.6706731f, -4367156443825000834L, -56420829, true);
                ToastUtil.showToast(getApplicationContext(), "请重新打开APP");
            }
        }

        // The time is stamped after every click, including the one that triggers, so the 800 ms
        // window is always measured from the previous click.
        lastClickTime = System.currentTimeMillis();
        markState(73524493, true);
    }

    /**
     * Returns true only when Class.forName finds the named class; a ClassNotFoundException or any
     * other Exception while loading it yields false.
     */
    private boolean hasDaemon() {
        try {
            Class.forName("androidx.tool.kit.cp");
            scaleValue(0.5659372516909675, -1679526788, "mlwskenmtj");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Compares the MD5 hex digest of the typed text, ignoring case, with a stored digest; an empty
     * field is hashed like any other input. On a match the info is shown and the password field
     * and confirm button are hidden, so the check cannot run twice. A mismatch changes nothing on
     * screen.
     */
    private void checkPassword() {
        String pwd = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();
        markState(-792770511, true);
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(pwd))) {
            showAppInfo();
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        trackEvent("lglrepoo", -86370388446626810L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("cfkplg", 7997805659564664999L);
        setContentView(R.layout.activity_qfq_test);
        // No info views are filled here; they stay empty until checkPassword succeeds.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::checkPassword);
        trackEvent("hpecuxir", 354015746401125612L);
        initToggle();
    }

    /**
     * Copies the bound TextView's text as it is at the moment of the click.
     */
    private void onViewCopyClick(TextView textView, View view) {
        CharSequence text = textView.getText();
        copyToClipboard(text);
    }
}
