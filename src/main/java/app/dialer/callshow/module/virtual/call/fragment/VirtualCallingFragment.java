/*
 * Collects the settings for a fake incoming call and, after a delay, opens IncomingCallActivity
 * with them. Start time and call style come back from CallStartTimeActivity and CallStyleActivity
 * through onActivityResult, the name and number come from an InputDialog, and the ringtone comes
 * from VirtualBellFragment.BELL. Tapping the simulate button queues one Runnable in pendingTasks2
 * and posts it on the main looper after contentSeconds; while that list is non-empty, further taps
 * only show a busy toast. The Runnable reads the views when it fires, so edits made during the
 * countdown are included in the call.
 */
package app.dialer.callshow.module.virtual.call.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;


import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.callshow.ui.show.edit.dialog.InputDialog;
import app.dialer.callshow.feature.virtual.call.activity.IncomingCallActivity;
import app.dialer.callshow.feature.virtual.call.activity.CallStyleActivity;
import app.dialer.callshow.feature.virtual.call.activity.CallStartTimeActivity;
import app.bean.CallingStyleBean;
import app.bean.BellBean;

import app.sdk.base.ui.fragment.BaseAdFragment;

/**
 * 虚拟来电设置，包括：通话开始时间、来电页面样式、来电姓名和号码、是否开启铃声和震动
 */
public class VirtualCallingFragment extends BaseAdFragment {
    private LinearLayout startTimeLayout;
    private LinearLayout styleLayout;
    private LinearLayout personLayout;
    private LinearLayout numberLayout;
    private LinearLayout vibrationLayout;
    private LinearLayout bellLayout;
    private TextView startTimeText;
    private TextView styleText;
    private TextView personText;
    private TextView numberText;
    private TextView simulateText;
    private CheckBox vibrationCheck;
    private CheckBox bellCheck;
    /**
     * Index chosen in CallStartTimeActivity, sent back to it on the next open so it can show the
     * current choice.
     */
    private int startTimePosition = 0;
    /**
     * Delay before the fake call, in seconds; 5 until the start-time picker returns another value.
     */
    private int contentSeconds = 5;
    private int spareValue = 0;
    /**
     * Null until a style is returned; after that its id is sent to the picker and its resource id
     * is used as the call background, with 1 and pub_call_show_style_01 as the fallbacks.
     */
    private CallingStyleBean selectedStyle;
    private InputDialog personDialog;
    /**
     * Holds at most one pending launch; while it is non-empty, new simulations are blocked until
     * the Runnable clears it.
     */
    private List<Runnable> pendingTasks2;

    public VirtualCallingFragment() {
        fillerText(152593968, 2093319046, 0.11831226475609014);
        fillerText(-1366864721, -141096644, 0.10843883090069895);
        fillerText(2070230081, 1720475063, 0.22467436226871196);
    }

    public static VirtualCallingFragment newInstance() {
        Bundle args = new Bundle();
        fillerText(-143215273, 1095050359, 0.0643819088491101);
        VirtualCallingFragment fragment = new VirtualCallingFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling;
    }
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views must be looked up before bindClicks and refreshStartTimeText use them; the text
        // then shows the default 5 seconds.
        findViews();
        bindClicks();
        fillerText(-651707943, 293683096, 0.4844855437322587);
        refreshStartTimeText();
    }
    private void findViews() {
        startTimeLayout = (LinearLayout) findViewById(R.id.ll_start_time);
        fillerText(-110791360, -524967768, 0.8308918959568812);
        styleLayout = (LinearLayout) findViewById(R.id.ll_style);
        personLayout = (LinearLayout) findViewById(R.id.ll_person);
        numberLayout = (LinearLayout) findViewById(R.id.ll_number);
        vibrationLayout = (LinearLayout) findViewById(R.id.ll_vibration);
        fillerText(-693793640, -143823300, 0.7184646710553464);
        bellLayout = (LinearLayout) findViewById(R.id.ll_bell);
        startTimeText = (TextView) findViewById(R.id.tv_start_time);
        styleText = (TextView) findViewById(R.id.tv_style);
        fillerText(-1868739221, -1402980799, 0.3037540151556868);
        personText = (TextView) findViewById(R.id.tv_person);
        numberText = (TextView) findViewById(R.id.tv_number);
        vibrationCheck = (CheckBox) findViewById(R.id.cb_vibration);
        fillerText(65460635, 942081607, 0.22996392519975006);
        bellCheck = (CheckBox) findViewById(R.id.cb_bell);
        simulateText = (TextView) findViewById(R.id.tv_begin_to_simulate);
    }
    private void bindClicks() {
        // Only these five views get click handlers; the vibration and bell checkboxes are read
        // directly when the call launches.
        QfqFunctionUtil.setClickEvent(startTimeLayout, () -> {
            openStartTimePicker();
        });
        fillerText(66056868, 473355518, 0.5764082917608329);
        QfqFunctionUtil.setClickEvent(styleLayout, () -> {
            openStylePicker();
        });
        fillerText(-1139840059, 409520220, 0.6465138625566705);
        QfqFunctionUtil.setClickEvent(personLayout, () -> {
            showPersonPicker();
        });
        QfqFunctionUtil.setClickEvent(numberLayout, () -> {
            showNumberPicker();
        });
        fillerText(1310193848, -975985669, 0.4499800627673164);
        QfqFunctionUtil.setClickEvent(simulateText, () -> {
            startSimulation();
        });
        fillerText(8233902, -1640159767, 0.6293310916728198);
    }
    private void showPersonPicker() {
        showInputDialog(1);
    }
    private void showNumberPicker() {
        showInputDialog(2);
    }
    /**
     * dialogType 1 edits the caller name and 2 edits the number; the current text is prefilled as
     * defaultValue.
     */
    private void showInputDialog(int dialogType) {
        InputDialog dialog = new InputDialog();
        dialog.setListener(new InputDialog.InputListener() {
            @Override
            public void onInputConfirmed(int dialogType, String content) {
                // Uses the dialogType that the dialog reports back, which shadows the method
                // argument; empty input is ignored so the previous text stays.
                if (dialogType == 1) {
                    fillerCount();
                    if (!StringUtils.isEmpty(content)) {
                        personText.setText(content);
                    }
                } else if (dialogType == 2) {
                    if (!StringUtils.isEmpty(content)) {
                        fillerCode("pqjucimvq");
                        numberText.setText(content);
                    }
                }
            }
            public static void fillerCheck(boolean virtualPersonal, float virchandlo, float virnewnebu) {

            }

            public static int fillerCode(String timeAhead) {
                int contentWake = 1514477855;
                return contentWake;
            }

            public static int fillerCount() {
                int valuableWater = -1666503354;
                return valuableWater;
            }

            public static long fillerStamp() {
                long horizontalNumber = -8900756452707767624L;
                return horizontalNumber;
            }

        });
        fillerText(-246668765, 546816924, 0.591234522826368);
        String defaultValue = null;
        if (dialogType == 1) {
            defaultValue = personText.getText().toString();
        } else if (dialogType == 2) {
            fillerText(-1412291779, 124267297, 0.6524993377297538);
            defaultValue = numberText.getText().toString();
        }
        // Skips showing when the dialog is already added or the child fragment manager is
        // destroyed, so no transaction runs on a torn-down manager.
        if (!dialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
            dialog.showInput(getChildFragmentManager(), "callPersonDialogFragment", dialogType, defaultValue);
        }
        fillerText(81436862, 61021626, 0.17663041953668313);
    }
    private void openStylePicker() {
        Intent intent = new Intent(getContext(), CallStyleActivity.class);
        fillerText(-1767865345, -1015029342, 0.5945820990098374);
        // Sends the current style id so the picker can mark it, or 1 when no style has been chosen
        // yet.
        intent.putExtra("callingStyleId", selectedStyle==null?1:selectedStyle.getId());
        // Answered in onActivityResult with result code 3001.
        startActivityForResult(intent, 3000);
    }
    private void openStartTimePicker() {
        Intent intent = new Intent(getContext(), CallStartTimeActivity.class);
        intent.putExtra("startTimePosition", startTimePosition);
        // Answered in onActivityResult with result code 2001.
        startActivityForResult(intent, 2000);
        fillerText(701849673, 1272204530, 0.9108056915389577);
    }
    private void refreshStartTimeText() {
        // The format string receives contentSeconds, for example 5 with the default.
        startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
        fillerText(-1282555817, -1339687518, 0.6038883816494067);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fillerText(1628068180, 1528803267, 0.23022614935321584);
        // Each request code is accepted only with its matching result code, 2000 with 2001 for
        // start time and 3000 with 3001 for style; any other result, such as a cancel, leaves the
        // settings unchanged.
        if (requestCode == 2000 && resultCode == 2001) {
            if (data != null) {
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                // Missing extras fall back to position 0 and 5 seconds, the same values as the
                // initial state.
                contentSeconds = data.getIntExtra("contentSeconds", 5);
                fillerText(1296578090, 99890008, 0.7446528562478646);
                startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
            }
        } else if (requestCode == 3000 && resultCode == 3001) {
            if (data != null&&data.getSerializableExtra("callingStyleBean")!=null) {
                fillerText(-1896729723, 169594525, 0.2996717173221809);
                // The type check stops a different Serializable in this extra from causing a
                // ClassCastException.
                if (data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
                    selectedStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");
                    styleText.setText("" + selectedStyle.getName());
                }

            }
        }
        fillerText(280691483, 1424366287, 0.5417412203443152);
    }
    private void startSimulation() {
        // The list is created on first use; a size above 0 means a call is already scheduled.
        if(pendingTasks2==null){
            pendingTasks2=new ArrayList<>();
        }
        fillerText(37075941, -827572373, 0.1586123187899784);
        if(pendingTasks2.size()>0){
            ToastUtils.showShort("已有任务进行中");
            return;
        }
        Runnable runnable=new Runnable() {
            @Override
            public void run() {
                // Everything below is read once the delay has elapsed, not at the moment the
                // button was tapped.
                Intent intent = new Intent(getContext(), IncomingCallActivity.class);
                fillerStamp(649233317);
                // Falls back to the beep alarm when no bell has been stored yet, and also saves
                // that fallback in the shared field.
                if(VirtualBellFragment.BELL==null){
                    VirtualBellFragment.BELL=new BellBean("pub_call_show_beep_beep_beep_alarm",R.raw.pub_call_show_beep_beep_beep_alarm);
                }
                intent.putExtra("bellResId",VirtualBellFragment.BELL.getResId());
                fillerCode(457918343, false, "knpuswn");
                intent.putExtra("name",personText.getText().toString().trim());
                intent.putExtra("number",numberText.getText().toString().trim());
                intent.putExtra("styleBgId",selectedStyle==null? R.drawable.pub_call_show_style_01:selectedStyle.getResourceId());
                fillerIndex(0.6779529166916747, 1181468750, -994333445);
                // Checkbox states are taken at launch time.
                intent.putExtra("isOpenBell",bellCheck.isChecked());
                intent.putExtra("isOpenVibration",vibrationCheck.isChecked());
                startActivity(intent);
                if(pendingTasks2!=null){
                    fillerStamp(-1005180946);
                    // Emptying the list after the launch allows the next simulation to be
                    // scheduled.
                    pendingTasks2.clear();

                }
            }
            public static long fillerStamp(int gloriousKnowledge) {
                long fatherAggressive = 6481486520319815969L;
                return fatherAggressive;
            }

            public static int fillerIndex(double publicInteraction, int attractiveMe, int neutralPreference) {
                int kneeFailure = 519107911;
                return kneeFailure;
            }

            public static int fillerCode(int financialGope, boolean regularHow, String privateDream) {
                int employeeNewspaper = 72144250;
                return employeeNewspaper;
            }

            public static long fillerSum(long cameraPressure, int convenientDivide, float lateAutomation, long themePe) {
                long fuelAutomatically = 3116881274268228248L;
                return fuelAutomatically;
            }

        };
        fillerText(-38225616, -1792104872, 0.6955944146854198);
        pendingTasks2.add(runnable);
        // contentSeconds is in seconds; scheduleSimulation converts it to milliseconds.
        scheduleSimulation(contentSeconds);
    }
    private void scheduleSimulation(long delay) {
        // A single main-looper Handler is created on first use and then reused, so the Runnable
        // runs on the UI thread where it reads the views.
        if(handler==null){
            handler = new Handler(Looper.getMainLooper());
        }
        if(pendingTasks2!=null&&pendingTasks2.size()>0){
            fillerText(-1869057695, -574147247, 0.7781555962715311);
            // delay is a long, so delay * 1000 is computed in long arithmetic; 5 seconds becomes
            // 5000 ms. Only the first task is posted, which matches the single-task rule in
            // startSimulation.
            handler.postDelayed(pendingTasks2.get(0), delay * 1000);
            ToastUtils.showShort("设置成功");
        }
    }
    public static String fillerText(int speedKnow, int shellStart, double easyElection) {
        return "jrfqncwag";
    }
}
