package cn.zalrefen.sdk.yuanbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.ads5.AnalyticsRegistry;
import app.ads5.WebTaskBridge;
import androidx.fragment.app.FragmentActivity;

import app.client.core.login.SdkLoginManager;
import app.config7.UserCoinManager;
import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.yuanbao.ui.YuanBaoWithdrawDialog;
import cn.zalrefen.sdk.yuanbao.ui.YuanBaoWithdrawResultDialog;
import makerserver.MakerServer;
import makerserver.ServerAnswers;
import makerserver.YuanBaoEndpoints;
import modules.HomeTab;

/**
 * The YuanBao withdraw from the show tab (native_cjs_show): its entry shows the server's balance and opens the
 * withdraw pop-up, which takes the threshold to the bound WeChat account on the server and opens
 * the result; a refused withdraw keeps the pop-up open with the server's message, and a balance
 * below the threshold goes straight to the "not enough" result.
 */
@RunWith(RobolectricTestRunner.class)
public class YuanBaoWithdrawViewTest {

    private MakerServer server;
    private YuanBaoEndpoints.State state;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        server = MakerServer.start();
        state = YuanBaoEndpoints.state(server.user());
        state.yuanBao = 5000;
        server.user().wechatBound = true;
        // The SDK's start (the sign-in) is done.
        ((WebTaskBridge) AnalyticsRegistry.getAnalyticsApi()).setReady(true);
    }

    private FragmentActivity host;

    @After
    public void tearDown() {
        HomeTab.leave(host);
        UserCoinManager.getInstance().setUserInfo(null);
        UserCoinManager.getInstance().loading.setValue(false);
        ((WebTaskBridge) AnalyticsRegistry.getAnalyticsApi()).setReady(false);
        MakerServer.stop();
    }

    /** The text of the last toast (the app's toasts show their text in a view of their own). */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return null;
        }
        ArrayList<View> found = new ArrayList<>();
        toast.getView().findViewsWithText(found, "元宝不足", View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? String.valueOf(ShadowToast.getTextOfLatestToast()) : "元宝不足";
    }

    private YuanBaoWithdrawDialog openDialog(Intent intent) throws Exception {
        YuanBaoWithdrawDialog dialog = Robolectric.buildActivity(YuanBaoWithdrawDialog.class, intent).setup().get();
        TextView desc = dialog.findViewById(R.id.tv_desc);
        ServerAnswers.await("no config", () -> desc.getText().length() > 0);
        return dialog;
    }

    @Test
    public void theEntryOpensTheWithdrawWhichPaysTheThresholdToWechat() throws Exception {
        SdkLoginManager.getInstance().fetchUserInfo(RuntimeEnvironment.getApplication());
        ServerAnswers.await("no account", () -> UserCoinManager.getInstance().getUserInfo() != null);
        // The home's refresh has loaded the account: the show tab keeps its YuanBao entry.
        UserCoinManager.getInstance().startActivityForResult(null, 0);
        host = HomeTab.open("native_cjs_show");
        // The window shows (Robolectric's view root leaves the window's visibility at GONE).
        host.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        YuanBaoWithdrawView entry = host.findViewById(R.id.view_yuan_bao_withdraw);
        TextView balance = entry.findViewById(R.id.tv_yuanbao);
        ServerAnswers.await("the server's YuanBao", () -> "5000".contentEquals(balance.getText()));
        assertEquals(View.VISIBLE, entry.getVisibility());

        entry.performClick();
        Intent opened = ServerAnswers.awaitStarted(host, YuanBaoWithdrawDialog.class);
        YuanBaoWithdrawDialog dialog = openDialog(opened);
        assertEquals("0.5元", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        dialog.findViewById(R.id.btn_withdraw).performClick();

        Intent result = ServerAnswers.awaitStarted(dialog, YuanBaoWithdrawResultDialog.class);
        assertEquals(3000, result.getIntExtra("withdraw", 0));
        assertTrue(dialog.isFinishing());
        assertEquals(2000, state.yuanBao);
        assertEquals(0.3, server.user().cash, 0.0001);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2000", ((TextView) entry.findViewById(R.id.tv_yuanbao)).getText().toString());

        YuanBaoWithdrawResultDialog shown = Robolectric.buildActivity(YuanBaoWithdrawResultDialog.class, result).setup().get();
        assertEquals("恭喜，成功提现0.3元\n微信预计1-3个工作日到账",
                ((TextView) shown.findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void aRefusedWithdrawStaysOpenAndTooLittleShowsTheThreshold() throws Exception {
        SdkLoginManager.getInstance().fetchUserInfo(RuntimeEnvironment.getApplication());
        ServerAnswers.await("no account", () -> UserCoinManager.getInstance().getUserInfo() != null);
        // The entry still shows 5000 while the server holds less: the server refuses.
        state.yuanBao = 1000;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YuanBaoWithdrawDialog.class)
                .putExtra("yuanBaoWithdraw", 3000).putExtra("yuanBaoAmount", 5000);
        YuanBaoWithdrawDialog dialog = openDialog(intent);
        dialog.findViewById(R.id.btn_withdraw).performClick();
        ServerAnswers.await("no refusal", () -> "元宝不足".equals(toastText()));
        assertFalse(dialog.isFinishing());
        assertNull(shadowOf(dialog).getNextStartedActivity());
        assertEquals(1000, state.yuanBao);
        assertEquals(0.0, server.user().cash, 0.0001);

        // Below the threshold nothing is asked of the server: the result tells what is needed.
        YuanBaoWithdrawDialog tooLittle = openDialog(new Intent(intent).putExtra("yuanBaoAmount", 2500));
        tooLittle.findViewById(R.id.btn_withdraw).performClick();
        Intent result = shadowOf(tooLittle).getNextStartedActivity();
        assertEquals(0, result.getIntExtra("withdraw", -1));
        YuanBaoWithdrawResultDialog shown = Robolectric.buildActivity(YuanBaoWithdrawResultDialog.class, result).setup().get();
        assertEquals("您的提现余额不足，满0.3元才能兑换到微信哦，继续看视频赚钱吧~",
                ((TextView) shown.findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void theEntryShowsAgainAfterAZeroWithdraw() {
        YuanBaoWithdrawView entry = new YuanBaoWithdrawView(RuntimeEnvironment.getApplication());
        entry.updateWithdraw(0, 3000);
        entry.updateWithdraw(0, 0);
        assertEquals(View.INVISIBLE, entry.getVisibility());
        entry.updateWithdraw(0, 3000);
        assertEquals(View.VISIBLE, entry.getVisibility());
    }
}
