/*
 * Shows a consent screen for the privacy policy and user agreement and returns the user's decision
 * to the launching activity as an activity result. onCreate builds either the main notice or, when
 * started with the disagree extra, only the second panel. Rejecting on the main panel closes with
 * RESULT_OK if the splash config does not require agreement, and otherwise swaps to the second
 * panel. Each button path ends in finishWithResult, which stores the agreed flag and notifies the
 * initializer only on RESULT_OK. ensurePrivacyConfirmed and startForDisagree are the static entry
 * points that launch it.
 */
package com.sdk.core.splash;

import com.sdk.core.R;
import com.app.core.sdk.SdkManager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import app.util.ActivityHelper;
import app.util.PolicyLinkHandler;
import app.util.StatusBarUtil;
import app.util.ToastHelper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私政策展示页面
 * 展示隐私政策与用户协议，并根据配置动态控制协议勾选逻辑。
 */
public class PrivacyPolicyActivity extends FragmentActivity {

    /** 请求码：用于 Activity 结果回调 */
    public static final int REQUEST_CODE = 70;

    /** 偏好设置 key：标识用户是否已同意隐私协议 */
    private static final String PREF_PRIVACY_AGREED = "HAS_SHOW_PRIVACY";

    /** Intent 参数：标识是否展示「拒绝隐私协议」的提示页面 */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";

    /** 顶部图片 */
    private ImageView headerImage;

    /**
     * Views of the main panel: titleText is hidden in onCreate, contentText receives the styled
     * notice, and the two buttons get their labels and listeners in setupButtons.
     */
    private TextView titleText, contentText,
            positiveButton, negativeButton;

    /** 隐私协议同意复选框 */
    private CheckBox privacyCheckBox, secondaryCheckBox;

    /** 是否需要勾选同意隐私协议 */
    private boolean privacyRequired;

    /**
     * Styles the fully built notice, so it must run after all text is appended. The heading
     * 本隐私政策将向您说明: plus its newline is exactly 12 chars, which is why 0..12 gets 16sp, dark colour
     * and bold. The links are placed by offsets from the end: the tail from 《隐私政策》 to the final 。
     * is 38 chars, so length-38..length-32 covers 《隐私政策》 and length-31..length-23 covers 《用户服务协议》.
     * Any edit to that last sentence shifts both links.
     */
    private void setupContentText(SpannableStringBuilder spanBuilder) {
        // 设置第一段加粗
        spanBuilder.setSpan(
                new AbsoluteSizeSpan(16, true),
                0,
                12,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        int black = Color.parseColor("#0C0C0C");
        spanBuilder.setSpan(
                new ForegroundColorSpan(black),
                0,
                12,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        spanBuilder.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                12,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // 添加隐私政策链接 - "《隐私政策》"
        ClickableLinkSpan privacyPolicySpan = new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 点击隐私政策
                PolicyLinkHandler.openPrivacy(PrivacyPolicyActivity.this);
            }
        };
        spanBuilder.setSpan(privacyPolicySpan, spanBuilder.length() - 38, spanBuilder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 添加用户协议链接 - "《用户服务协议》"
        ClickableLinkSpan userAgreementSpan = new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 点击用户协议
                PolicyLinkHandler.openProtocol(PrivacyPolicyActivity.this);
            }
        };
        spanBuilder.setSpan(userAgreementSpan, spanBuilder.length() - 31, spanBuilder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 整体字体大小为15sp
        spanBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, spanBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 设置内容
        contentText.setText(spanBuilder);
        // LinkMovementMethod makes the TextView pass taps to its ClickableSpans; without it the
        // links do not respond.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The newline carries a 4sp size span, so the blank line between paragraphs is much shorter
     * than a full 15sp line.
     */
    private void appendNewline(SpannableStringBuilder spanBuilder) {
        spanBuilder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Dereferences positiveButton and negativeButton, so it may only run after onCreate has looked
     * them up; each label gets its size from a span over the whole string.
     */
    private void setupButtons() {
        // 设置正面按钮文本（同意并继续）- 大号字体18sp
        SpannableStringBuilder positiveText = new SpannableStringBuilder("同意并继续");
        positiveText.setSpan(
                new AbsoluteSizeSpan(18, true),
                0,
                positiveText.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        positiveButton.setText(positiveText);

        // 设置负面按钮文本（拒绝）- 小号字体15sp
        SpannableStringBuilder negativeText = new SpannableStringBuilder("拒绝");
        negativeText.setSpan(
                new AbsoluteSizeSpan(15, true),
                0,
                negativeText.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        negativeButton.setText(negativeText);

        // 设置按钮点击事件
        positiveButton.setOnClickListener(v -> onPositiveClick(v));
        negativeButton.setOnClickListener(v -> onNegativeClick(v));
    }

    /**
     * Turns the checkbox label from R.string.privacy_content into two links at fixed positions:
     * chars 6..11 open the privacy policy and 11 to the end open the protocol. The string must be
     * at least 11 chars long, or setSpan throws IndexOutOfBoundsException, and rewording it means
     * moving these offsets.
     */
    private void setupPrivacyLinks(CheckBox checkBox) {
        String text = getResources().getString(R.string.privacy_content);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PolicyLinkHandler.openPrivacy(PrivacyPolicyActivity.this);
            }
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.setSpan(new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PolicyLinkHandler.openProtocol(PrivacyPolicyActivity.this);
            }
        }, 11, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        checkBox.setText(builder);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Switches to the second panel by hiding ll_content_1 and showing ll_content_2. It is reached
     * from onCreate when the disagree extra is set, and from a reject on the main panel. In the
     * first line of the message, chars 3..7 are 隐私政策 and chars 8..12 are 服务条款, which is where the
     * two links are placed.
     */
    private void showDisagreeContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        final SpannableStringBuilder begin = new SpannableStringBuilder();
        begin.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n" +
                "您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        begin.setSpan(new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PolicyLinkHandler.openPrivacy(PrivacyPolicyActivity.this);
            }
        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        begin.setSpan(new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PolicyLinkHandler.openProtocol(PrivacyPolicyActivity.this);
            }
        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        begin.setSpan(new AbsoluteSizeSpan(15, true), 0, begin.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        final TextView beginTextView = findViewById(R.id.tv_content_2);
        beginTextView.setText(begin);
        beginTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // 设置标题
        SpannableStringBuilder titleText = new SpannableStringBuilder("隐私政策及权限说明");
        titleText.setSpan(
                new AbsoluteSizeSpan(16, true),
                0,
                titleText.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        int black = Color.parseColor("#0C0C0C");
        titleText.setSpan(
                new ForegroundColorSpan(black),
                0,
                titleText.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        titleText.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                titleText.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        TextView hintTitleView = findViewById(R.id.tv_title);
        hintTitleView.setText(titleText);


        TextView hintBtnCancelView = findViewById(R.id.tv_exit_app);
        TextView hintBtnOkView = findViewById(R.id.tv_ok);

        // Reset to unchecked each time this panel is built, and shown with its own links only when
        // agreement must be ticked; onAgreeClick reads this box, not privacyCheckBox.
        final CheckBox hintCheckBoxView = findViewById(R.id.cb_privacy2);
        hintCheckBoxView.setChecked(false);
        if (privacyRequired) {
            hintCheckBoxView.setVisibility(View.VISIBLE);
            setupPrivacyLinks(hintCheckBoxView);
        } else {
            hintCheckBoxView.setVisibility(View.GONE);
        }

        SpannableStringBuilder cancelText = new SpannableStringBuilder("拒绝，退出APP");
        cancelText.setSpan(
                new AbsoluteSizeSpan(18, true),
                0,
                cancelText.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        hintBtnCancelView.setText(cancelText);

        SpannableStringBuilder okText = new SpannableStringBuilder("同意并继续");
        okText.setSpan(
                new AbsoluteSizeSpan(18, true),
                0,
                okText.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        hintBtnOkView.setText(okText);

        // Exit gives RESULT_CANCELED; agree passes this panel's checkbox so the tick check looks
        // at the box the user actually sees.
        hintBtnCancelView.setOnClickListener(v -> onExitClick(v));
        hintBtnOkView.setOnClickListener(v -> onAgreeClick(hintCheckBoxView, v));
    }

    /**
     * Leaves the agreed flag unset, so the next ensurePrivacyConfirmed call opens this page again.
     */
    private void onExitClick(View v) {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * When a tick is required and missing, the page stays open with a toast; otherwise it closes
     * with RESULT_OK.
     */
    private void onAgreeClick(CheckBox hintCheckBoxView, View v) {
        if (privacyRequired) {
            if (hintCheckBoxView.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastHelper.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Same rule as onAgreeClick, applied to the main panel's privacyCheckBox.
     */
    private void onPositiveClick(View v) {
        if (privacyRequired) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastHelper.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    private void onNegativeClick(View v) {
        checkProtocolAndProceed();
    }

    private void checkProtocolAndProceed() {
        // Whether rejecting is allowed comes from SplashManager's SplashConfig, while whether a
        // tick is required comes from SdkManager's config in onCreate. SplashConfig defaults
        // mustAgreeProtocol to true, so by default a reject leads to the second panel instead of
        // closing.
        SplashConfig config = SplashManager.getInstance().getConfig();
        // 检查是否必须同意协议
        if (!config.isMustAgreeProtocol()) {
            // 无需同意 - 直接关闭
            finishWithResult(RESULT_OK);
        } else {
            // 必须同意才能继续
            // 显示拒绝提示内容
            showDisagreeContent();
        }
    }

    private void finishWithResult(int resultCode) {
        // 仅同意时记录，拒绝/关闭允许下次再次显示
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_PRIVACY_AGREED, true);
            // 通知用户已同意隐私政策
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        // setResult must come before finish for the code to reach the caller's onActivityResult.
        setResult(resultCode);
        finish();
        // Passing 0, 0 right after finish turns off the exit animation.
        overridePendingTransition(0, 0);
    }

    /**
     * Reads the flag that finishWithResult writes on RESULT_OK; ensurePrivacyConfirmed uses it to
     * skip the page.
     */
    public static boolean hasAgreedPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_PRIVACY_AGREED);
    }

    /**
     * Clears the flag so the next ensurePrivacyConfirmed call launches the page again.
     */
    public static void resetPrivacyAgreed(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_PRIVACY_AGREED, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        // 初始化UI组件
        headerImage = findViewById(R.id.iv_header);
        // The header image and title are hidden on the main panel; only the notice text, buttons
        // and optional checkbox show.
        headerImage.setVisibility(View.GONE);

        titleText = findViewById(R.id.tv_title);
        titleText.setVisibility(View.GONE);

        contentText = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        privacyCheckBox.setChecked(false);

        // Read before the disagree branch because both panels use it to decide whether a tick is
        // required.
        privacyRequired = SdkManager.getInstance().getConfig().isPrivacyCheckRequired();

        // Set by startForDisagree: on this path the main panel's text and button listeners are
        // never set up.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            showDisagreeContent();
            return;
        }

        // 创建内容文本
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();

        // 添加文本
        spanBuilder.append("本隐私政策将向您说明:\n");
        appendNewline(spanBuilder);
        spanBuilder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewline(spanBuilder);
        spanBuilder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewline(spanBuilder);
        spanBuilder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendNewline(spanBuilder);
        // setupContentText places both links by counting back from the end of this sentence, so
        // its wording from 《隐私政策》 onward must stay 38 chars or those offsets must change.
        spanBuilder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // 设置内容文本样式
        setupContentText(spanBuilder);

        // 设置按钮
        setupButtons();

        // 为隐私协议复选框设置链接
        if (privacyRequired) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            setupPrivacyLinks(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the page can only be left through a button, and every button path
        // sets a result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 不允许返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static float computeSpanScale(int index, double ratio, boolean enabled, float scale) {
        return 0.98111296F;
    }

    /**
     * Its private constructor leaves subclassing to code inside PrivacyPolicyActivity, which is
     * where each anonymous link span here is created.
     */
    public static abstract class ClickableLinkSpan extends ClickableSpan {
        private ClickableLinkSpan() {
        }

        /**
         * Replaces the default link look without calling super, so links are drawn in light blue
         * with no underline.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }

        public static boolean isLinkStyled(int red, int green, int blue) {
            return true;
        }
    }

    /**
     * Returns true at once if the user already agreed, so the caller can continue. Otherwise it
     * starts this page for result with REQUEST_CODE and returns false, and the caller must wait
     * for onActivityResult. A null activity returns false and launches nothing.
     */
    public static boolean ensurePrivacyConfirmed(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (hasAgreedPrivacy(activity.getApplicationContext())) {
            return true;
        }
        ActivityHelper.startActivityForResult(activity, PrivacyPolicyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Opens the page straight on the second panel through the disagree extra; unlike
     * ensurePrivacyConfirmed it ignores the stored flag and does not check activity for null.
     */
    public static void startForDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityHelper.startActivityForResult(activity, PrivacyPolicyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
