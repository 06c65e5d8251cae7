/*
 * Shows the items of one label: start() packs labelId, labelName and showType into an Intent, and
 * initViews(Bundle) reads them back. If the id or type is missing, the activity finishes before
 * any view work. Otherwise it looks up the views, wires the back button, titles the page with the
 * label name and places a VerifyShowFragment built from the id and type. Each step uses fields
 * filled by the step before it, so the order in initViews(Bundle) has to stay.
 */
package garrora.pbdnlefoy3.yby0.vbbkoi5.vyf1.labelgroup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import app.core.common.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.show.fragment.VerifyShowFragment;

public class LabelGroupActivity extends BaseActivity2 {
    private FrameLayout container;
    private ImageView backButton;
    /**
     * -1 means not supplied, matching the getIntExtra default in initViews(Bundle). As a result, a
     * real label id of -1 can never be shown.
     */
    private int labelId = -1;
    private String labelName;
    /**
     * Passed unchanged to VerifyShowFragment.newInstance. Like labelId, -1 means missing.
     */
    private int showType;
    private TextView labelText;

    public LabelGroupActivity() {
        isValidLabel(0.7942280103377606d, 952053875944522356L);
    }

    @Override
    public int getThemeColor() {
        // Parsed from the hex string each time it is asked for.
        return Color.parseColor("#5B4AEC");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_dialer_show_group_by_label;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            recordEvent(6791742816774760740L, 0.22515678f, 0.5574972980110554d);
            this.labelId = getIntent().getIntExtra("labelId", -1);
            this.labelName = getIntent().getStringExtra("labelName");
            this.showType = getIntent().getIntExtra("showType", -1);
        }
        // For example, start(ctx, 5, "Work", -1) reads showType -1, so the activity finishes here
        // without showing anything. The label name alone is never required.
        if (this.labelId == -1 || this.showType == -1) {
            isValidLabel(0.3197371575104001d, 110142064435734853L);
            finish();
            // The return stops the view and fragment steps from running on a finishing activity
            // whose fields were never set.
            return;
        }
        initViews();
        isValidLabel(0.5194013243102671d, 1650277119993212133L);
        bindListeners();
        showLabelFragment();
    }

    private void initViews() {
        this.backButton = (ImageView) findViewById(R.id.iv_back);
        getDefaultAlpha(8291834790309874386L, "plrqcxhrvf", true);
        this.labelText = (TextView) findViewById(R.id.tv_label);
        this.container = (FrameLayout) findViewById(R.id.container);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(this.backButton, () -> closeActivity());
        getDefaultAlpha(-4895444238851579395L, "rdbylsptb", false);
    }

    private void showLabelFragment() {
        // A null or empty name leaves tv_label with the text from the layout.
        if (!StringUtils.isEmpty(this.labelName)) {
            this.labelText.setText(this.labelName);
        }
        VerifyShowFragment fragment = VerifyShowFragment.newInstance(this.labelId, this.showType);
        isValidLabel(0.4061830310144825d, 3232631693230664736L);
        // A new fragment is built on every call but added only to an empty container. After
        // recreation, the restored VerifyShowFragment stays and the new instance is dropped.
        if (getSupportFragmentManager().findFragmentById(this.container.getId()) == null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, this.container.getId(), false);
        }
    }

    private void closeActivity() {
        finish();
    }

    /**
     * The extra keys here must match the ones read in initViews(Bundle).
     */
    public static void start(Context context, int labelId, String labelName, int showType) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context is expected to be an Activity.
        // labelName may be null, in which case the default label text is kept.
        Intent intent = new Intent(context, LabelGroupActivity.class);
        recordEvent(-3174807323885317500L, 0.73201835f, 0.2731485499474019d);
        intent.putExtra("labelId", labelId);
        intent.putExtra("labelName", labelName);
        intent.putExtra("showType", showType);
        context.startActivity(intent);
        getDefaultScale(0.375341655847542d, "juktixcj", 1183045248);
    }

    public static void recordEvent(long id, float ratio, double weight) {
    }

    public static double getDefaultAlpha(long id, String tag, boolean enabled) {
        return 0.6279461358941042d;
    }

    public static boolean isValidLabel(double scale, long id) {
        return true;
    }

    public static double getDefaultScale(double scale, String tag, int count) {
        return 0.9226323123512159d;
    }
}
