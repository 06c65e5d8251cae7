/*
 * Shows a consent screen for the privacy policy and user agreement, and stores the user's answer
 * in preferences. Callers use the static helpers: startIfNotAgreed opens the screen for result
 * only when no acceptance is stored, and startForDisagree opens it straight on the refusal page.
 * onCreate builds the first page. Refusing there either accepts at once, when the splash config
 * does not force agreement, or swaps in the second page, whose buttons end with RESULT_OK or
 * RESULT_CANCELED. Every acceptance goes through finishWithResult, which stores the flag and
 * notifies the initializer before the result is returned.
 */
package app.sdk.core.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.util.ActivityUtils2;
import app.util.PageLauncher;
import app.util.StatusBarUtil;
import app.ads4.ToastUtils2;

import app.sdk.core.R;
import app.client.core.login.SdkLoginManager;
import sdk.core.ad.splash.SplashManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Set to true only by finishWithResult(RESULT_OK), so despite the stored key's name it records
     * acceptance, not display.
     */
    private static final String KEY_PRIVACY_AGREED = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra key, not a preference key; when true, onCreate skips the first page and opens
     * directly on the refusal page.
     */
    private static final String KEY_SHOW_DISAGREE = "SHOW_DISAGREE";
    /**
     * Callers should match this code in onActivityResult; both launch helpers use it.
     */
    public static final int REQUEST_CODE = 70;

    private ImageView headerImage;
    private TextView titleText;
    private TextView contentText;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;
    /**
     * Read from the login SDK config, not from SplashConfig. When true, both agree buttons need
     * their page's checkbox ticked, and the checkboxes are shown with their links.
     */
    private boolean mustAgreeProtocol;

    /**
     * The constructor is private, so only code inside PrivacyActivity can subclass it; each link
     * is an anonymous subclass that supplies onClick. Links are drawn light blue with no
     * underline.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }

    private void setupPrivacyLinks(CheckBox checkBox) {
        String text = getResources().getString(R.string.privacy_content);
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // The 6..11 and 11..end ranges assume the privacy_content string is at least 11 characters
        // long. A shorter string makes setSpan throw.
        ssb.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageLauncher.openPrivacyPage(PrivacyActivity.this);
            }
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageLauncher.openProtocol(PrivacyActivity.this);
            }
        }, 11, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        checkBox.setText(ssb);
        // Without LinkMovementMethod the ClickableSpans would render but not react to taps.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Returns true only when acceptance is already stored, and the caller may go on at once. On
     * false the caller waits for the REQUEST_CODE result. A null activity also returns false, and
     * nothing is launched.
     */
    public static boolean startIfNotAgreed(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (hasAgreedPrivacy(activity.getApplicationContext())) {
            return true;
        }
        ActivityUtils2.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * After this, the next startIfNotAgreed call shows the screen again.
     */
    public static void resetPrivacyAgreed(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_PRIVACY_AGREED, false);
    }

    public static boolean hasAgreedPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_PRIVACY_AGREED);
    }

    /**
     * The activity must be non-null, since it is used without a check.
     */
    public static void startForDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SHOW_DISAGREE, true);
        ActivityUtils2.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        // The header image and title start hidden on the first page.
        headerImage.setVisibility(View.GONE);

        titleText = findViewById(R.id.tv_title);
        titleText.setVisibility(View.GONE);
        contentText = findViewById(R.id.tv_content);

        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        privacyCheckBox.setChecked(false);

        mustAgreeProtocol = SdkLoginManager.getInstance().getSdkConfig().isPrivacyCheckRequired();

        // This path returns early, so the first page's text and its positive and negative
        // listeners are never set up.
        if (getIntent() != null && getIntent().getBooleanExtra(KEY_SHOW_DISAGREE, false)) {
            showDisagreeContent();
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("本隐私政策将向您说明:\n");
        appendNewline(ssb);
        ssb.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewline(ssb);
        ssb.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewline(ssb);
        ssb.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendNewline(ssb);
        ssb.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // Indices 0..12 cover the first line, which is 11 characters plus its newline, so only
        // that heading is bold, dark and 16dp.
        ssb.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        //《隐私政策》点击事件
        LinkSpan spanPrivacy = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageLauncher.openPrivacyPage(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // The offsets count back from the end of the fixed last sentence (46 characters).
        // length-38 to length-32 covers the 6 characters 《隐私政策》, and length-31 to length-23 covers
        // the 8 characters 《用户服务协议》. Any edit to that sentence must recompute both ranges.
        ssb.setSpan(spanPrivacy, ssb.length() - 38, ssb.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        LinkSpan spanProtocol = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageLauncher.openProtocol(PrivacyActivity.this);
            }
        };
        ssb.setSpan(spanProtocol, ssb.length() - 31, ssb.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // This 15dp size is set over the whole text, including the ranges that already carry the
        // 16dp heading size and the 4dp spacer newlines.
        ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        contentText.setText(ssb);
        contentText.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder positiveText = new SpannableStringBuilder("同意并继续");
        positiveText.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(positiveText);

        SpannableStringBuilder negativeText = new SpannableStringBuilder("拒绝");
        negativeText.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(negativeText);

        positiveButton.setOnClickListener(this::onPositiveClick);
        negativeButton.setOnClickListener(this::onDisagreeClick);

        if (mustAgreeProtocol) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            setupPrivacyLinks(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Each paragraph already ends in a newline, so this adds a short 4dp blank line as spacing
     * between paragraphs.
     */
    private void appendNewline(SpannableStringBuilder ssb) {
        ssb.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Uses SplashManager's config, not mustAgreeProtocol. If that config does not force agreement,
     * tapping refuse finishes with RESULT_OK and stores acceptance; otherwise the refusal page is
     * shown.
     */
    private void checkMustAgree() {
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (!splashConfig.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
        } else {
            showDisagreeContent();
        }
    }

    /**
     * With the checkbox required but unticked, a toast is shown and the screen stays open.
     */
    private void onPositiveClick(View v) {
        if (mustAgreeProtocol) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showText(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    private void onDisagreeClick(View v) {
        checkMustAgree();
    }

    /**
     * Swaps the first content block for the second; both must exist in the same layout.
     */
    private void showDisagreeContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n");
            ssb.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
            // Ranges 3..7 and 8..12 pick out the four-character terms 隐私政策 and 服务条款 in the first
            // line of this text.
            ssb.setSpan(new LinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    PageLauncher.openPrivacyPage(PrivacyActivity.this);
                }
            }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new LinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    PageLauncher.openProtocol(PrivacyActivity.this);
                }
            }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            TextView content2 = findViewById(R.id.tv_content_2);
            content2.setText(ssb);
            content2.setMovementMethod(LinkMovementMethod.getInstance());
        }

        {
            SpannableStringBuilder ssb = new SpannableStringBuilder("隐私政策及权限说明");
            ssb.setSpan(new AbsoluteSizeSpan(16, true), 0, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            TextView title = findViewById(R.id.tv_title);
            title.setText(ssb);
        }

        {
            TextView exitAppText = findViewById(R.id.tv_exit_app);
            TextView agreeText = findViewById(R.id.tv_ok);
            CheckBox checkBox2 = findViewById(R.id.cb_privacy2);
            // This checkbox is separate from the first page's and starts unticked, so a tick on
            // the first page does not carry over.
            checkBox2.setChecked(false);
            if (mustAgreeProtocol) {
                checkBox2.setVisibility(View.VISIBLE);
                setupPrivacyLinks(checkBox2);
            } else {
                checkBox2.setVisibility(View.GONE);
            }

            SpannableStringBuilder exitAppSSB = new SpannableStringBuilder("拒绝，退出APP");
            exitAppSSB.setSpan(new AbsoluteSizeSpan(18, true), 0, exitAppSSB.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            exitAppText.setText(exitAppSSB);

            SpannableStringBuilder agreeSSB = new SpannableStringBuilder("同意并继续");
            agreeSSB.setSpan(new AbsoluteSizeSpan(18, true), 0, agreeSSB.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            agreeText.setText(agreeSSB);

            exitAppText.setOnClickListener(this::onExitClick);
            agreeText.setOnClickListener(v -> onAgreeClick(checkBox2, v));
        }
    }

    /**
     * Same rule as onPositiveClick, but it reads the checkbox passed in from the refusal page.
     */
    private void onAgreeClick(CheckBox cb, View v) {
        if (mustAgreeProtocol) {
            if (cb.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showText(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Leaves the stored flag unchanged; what refusal means, such as exiting, is up to the caller
     * handling RESULT_CANCELED.
     */
    private void onExitClick(View v) {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * The flag is written before notifyPrivacyConfirm and finish. Anything reacting to the
     * notification therefore already sees hasAgreedPrivacy as true.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_PRIVACY_AGREED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        // Called after finish so the screen closes with no exit animation.
        overridePendingTransition(0, 0);
    }

    /**
     * The back key is consumed, so the screen can only be left through its buttons.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
