package app.sdk.main.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.security.Permission;

import ad.popup.BrowserActivity;
import app.ads.AdSdkManager;
import app.sdk.core.data.bean.UserInfoBean;
import app.sdk.core.splash.PrivacyActivity;
import app.navigation.MineTabTest;
import cn.app.dialer.R;
import makerserver.MakerServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The policy pages that the privacy screen links to, and withdrawing consent from the Mine tab's policy page. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPagesTest {

    // The Mine tab asks the maker's server for the user: its stand-in on this machine (out there
    // it can't be reached, and a request left hanging holds up the app's request queue)
    @Before
    public void startServer() {
        MakerServer.start();
    }

    @After
    public void stopServer() {
        MakerServer.stop();
    }

    private static Activity open(Intent intent) {
        Activity activity = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static View findByText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theLinksOpenThePrivacyAndUserAgreementPages() {
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        TextView content = privacy.findViewById(R.id.tv_content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        String[] pages = {"page/help/privacy_protocol", "page/help/protocol"};
        for (int i = 0; i < pages.length; i++) {
            links[i].onClick(content);
            Intent page = shadowOf(privacy).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
            WebActivity web = (WebActivity) open(page);
            assertFalse(web.isFinishing());
            String loaded = shadowOf(BrowserActivity.getWebViewFrom(web)).getLastLoadedUrl();
            assertTrue(loaded, loaded.contains(pages[i] + "?r="));
        }
    }

    @Test
    public void aPolicyPageMadeAgainAfterARotationKeepsItsPage() {
        // A signed-in user: the page made again closes only when the SDK's token is missing.
        UserInfoBean user = new UserInfoBean();
        UserInfoBean.ResExt ext = user.new ResExt();
        ext.setToken("token");
        user.setExt(ext);
        AdSdkManager.getInstance().setUserInfo(user);
        try {
            Activity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
            TextView content = privacy.findViewById(R.id.tv_content);
            ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[0].onClick(content);
            ActivityController<WebActivity> page =
                    Robolectric.buildActivity(WebActivity.class, shadowOf(privacy).getNextStartedActivity()).setup();
            page.recreate();
            WebActivity web = page.get();
            assertFalse(web.isFinishing());
            String loaded = shadowOf(BrowserActivity.getWebViewFrom(web)).getLastLoadedUrl();
            assertTrue(loaded, loaded.contains("page/help/privacy_protocol?r="));
        } finally {
            AdSdkManager.getInstance().setUserInfo(null);
        }
    }

    @Test
    public void withdrawingConsentFromTheMineTabsPolicyRowClearsItAndLeavesTheApp() throws Exception {
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        privacy.findViewById(R.id.cb_privacy).performClick();
        privacy.findViewById(R.id.tv_positive).performClick();
        assertTrue(PrivacyActivity.hasAgreedPrivacy(privacy));

        // The Mine tab's "隐私政策" row opens the policy page with its withdraw button.
        FragmentActivity home = MineTabTest.newHome();
        RecyclerView menu = MineTabTest.openTab(home).getView().findViewById(app.client.main.R.id.recyclerView);
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 2000);
        View row = menu.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(findByText(row, "隐私政策") != null);
        row.performClick();
        PolicyDeleteActivity policy = (PolicyDeleteActivity) open(shadowOf(home).getNextStartedActivity());
        assertFalse(policy.isFinishing());
        findByText(policy.getWindow().getDecorView(), "删除同意政策").performClick();
        Intent disagree = shadowOf(policy).getNextStartedActivity();
        Activity second = open(disagree);
        assertEquals(View.VISIBLE, second.findViewById(R.id.ll_content_2).getVisibility());
        second.findViewById(R.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(second).getResultCode());

        // The app leaves through System.exit (AppSignatureChecker.exitApp): caught here, not run
        // (pom's argLine allows a security manager on newer JDKs).
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        boolean exited = false;
        try {
            shadowOf(policy).receiveResult(disagree, Activity.RESULT_CANCELED, null);
        } catch (SecurityException e) {
            exited = true;
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(exited);
        assertFalse(PrivacyActivity.hasAgreedPrivacy(privacy));
    }
}
