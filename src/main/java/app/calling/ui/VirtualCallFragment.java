/*
 * Collects the settings for a simulated incoming call and launches that call after a chosen delay.
 * Start time and call style are picked in separate activities, whose results come back through
 * onActivityResult under request codes 2000 and 3000. Name and number are typed into an
 * InputContentDialog. startSimulate wraps the launch in a Runnable, keeps it in pendingTasks and
 * posts it on a main-thread Handler; while that list is non-empty, further starts are refused.
 * When the task runs, it sends IncomingCallActivity the ringtone from
 * BellRingtoneFragment.selectedRingtone along with the current texts, style and switches, and
 * onDestroyView cancels anything still waiting.
 */
package app.calling.ui;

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

import app.core.common.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.calling.model.style.BellBean;
import app.calling.model.style.CallingStyleBean;
import garrora.pbdnlefoy3.yby0.vbbkoi5.vyf1.callnumber.inputdialog.InputContentDialog;
import callshow.virtual.ui.VirtualCallingStyleActivity;
import callshow.virtual.ui.VirtualStartTimeActivity;
import app.dialer.callshow.feature.virtual.call.activity.IncomingCallActivity;

public class VirtualCallFragment extends BaseFragment {

    private LinearLayout startTimeLayout; //设置开始时间布局
    private LinearLayout styleLayout;  //选择样式布局
    private LinearLayout personLayout;  //人物名称布局
    private LinearLayout numberLayout;  //号码布局
    private LinearLayout vibrationLayout;  //震动布局
    private LinearLayout bellLayout;  //响铃布局
    private TextView startTimeText;  //设置开始时间
    private TextView styleText;  //选择样式
    private TextView personText;  //人物名称
    private TextView numberText;  //号码
    private CheckBox vibrationCheckBox;  //震动开关
    private CheckBox bellCheckBox;  //响铃开关
    private TextView simulateButton;  //开启模拟

    private InputContentDialog personDialog;

    /**
     * Delay before the simulated call, in seconds; replaced by the value returned from the
     * start-time screen.
     */
    private int contentSeconds = 5; //延迟秒数 - 默认5秒
    /**
     * Last option chosen on the start-time screen, sent back to that screen when it is reopened.
     */
    private int startTimePosition = 0; //开始时间选项位置
    /**
     * Null until a style is returned; readers then fall back to style id 1 and the first style
     * background.
     */
    private CallingStyleBean callingStyle;

    private int callCount = 0;

    public static VirtualCallFragment newInstance() {
        Bundle args = new Bundle();
        VirtualCallFragment fragment = new VirtualCallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        startTimeLayout = findViewById(R.id.ll_start_time);
        styleLayout = findViewById(R.id.ll_style);
        personLayout = findViewById(R.id.ll_person);
        numberLayout = findViewById(R.id.ll_number);
        vibrationLayout = findViewById(R.id.ll_vibration);
        bellLayout = findViewById(R.id.ll_bell);

        startTimeText = findViewById(R.id.tv_start_time);
        styleText = findViewById(R.id.tv_style);
        personText = findViewById(R.id.tv_person);
        numberText = findViewById(R.id.tv_number);
        vibrationCheckBox = findViewById(R.id.cb_vibration);
        bellCheckBox = findViewById(R.id.cb_bell);
        simulateButton = findViewById(R.id.tv_begin_to_simulate);
    }

    /**
     * Formats the delay into the seconds string, for example 5 with the default.
     */
    private void updateStartTimeText() {
        startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
    }

    private void showPersonDialog(int type) {
        InputContentDialog inputDialog = new InputContentDialog();
        inputDialog.setListener(new InputContentDialog.ContentConfirmListener() {
            @Override
            public void onContentConfirmed(int type, String content) {
                // Branches on the type the dialog reports back: 1 updates the person name and 2
                // updates the number. Empty input leaves the current text unchanged.
                if (type == 1) {
                    if (!StringUtils.isEmpty(content)) {
                        personText.setText(content);
                    }
                } else if (type == 2) {
                    if (!StringUtils.isEmpty(content)) {
                        numberText.setText(content);
                    }
                }
            }
        });
        // Prefills the dialog with the current text of the field being edited; any other type
        // passes null.
        String value = null;
        if (type == 1) {
            value = personText.getText().toString();
        } else if (type == 2) {
            value = numberText.getText().toString();
        }
        // Skips showing the dialog once the child fragment manager has been destroyed.
        if (!inputDialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
            inputDialog.showDialog(getChildFragmentManager(), "callPersonDialogFragment", type, value);
        }
    }

    private void setupClicks() {
        //设置模拟开始时间
        QfqFunctionUtil.setClickEvent(startTimeLayout, this::openStartTimeActivity);
        //选择通话样式
        QfqFunctionUtil.setClickEvent(styleLayout, this::openStyleActivity);
        //设置人物名称
        QfqFunctionUtil.setClickEvent(personLayout, this::onPersonClick);
        //设置号码
        QfqFunctionUtil.setClickEvent(numberLayout, this::onNumberClick);
        //开启模拟
        QfqFunctionUtil.setClickEvent(simulateButton, this::startSimulate);
    }

    /**
     * Created lazily on the main looper, so the delayed task runs on the UI thread, where it reads
     * views and starts the activity.
     */
    Handler handler;
    /**
     * Doubles as a busy flag: it is non-empty from startSimulate until the task runs or the view
     * is destroyed.
     */
    private List<Runnable> pendingTasks;

    private void scheduleTasks(long delaySeconds) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (pendingTasks != null && pendingTasks.size() > 0) {
            // Posts only the first queued task, converting seconds to milliseconds in long
            // arithmetic; for example, 5 seconds becomes 5000 ms. With no task queued, nothing is
            // posted and no toast appears.
            handler.postDelayed(pendingTasks.get(0), delaySeconds * 1000L);
            ToastUtils.showShort("设置成功");
        }
    }

    //跳转到选择模拟开始时间的界面
    private void openStartTimeActivity() {
        Intent intent = new Intent(getContext(), VirtualStartTimeActivity.class);
        intent.putExtra("startTimePosition", startTimePosition);
        this.startActivityForResult(intent, 2000);
    }

    //跳转到选择模拟来电界面的界面
    private void openStyleActivity() {
        Intent intent1 = new Intent(getContext(), VirtualCallingStyleActivity.class);
        // Passes the current style id, or 1 when no style has been picked yet.
        intent1.putExtra("callingStyleId", callingStyle == null ? 1 : callingStyle.getId());
        this.startActivityForResult(intent1, 3000);
    }

    //设置人物名称点击事件
    private void onPersonClick() {
        showPersonDialog(1);
    }

    //设置号码点击事件
    private void onNumberClick() {
        showPersonDialog(2);
    }

    //开启模拟
    private void startSimulate() {
        if (pendingTasks == null) {
            pendingTasks = new ArrayList<>();
        }
        // Rejects a second start while one is still waiting, so only one delayed call can be
        // pending at a time.
        if (pendingTasks.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                //跳转到模拟来电界面
                Intent intent = new Intent(getContext(), IncomingCallActivity.class);
                // Falls back to the first built-in ringtone when the ringtone screen has not set a
                // choice.
                if (BellRingtoneFragment.selectedRingtone == null) {
                    BellRingtoneFragment.selectedRingtone = new BellBean("pub_call_show_beep_beep_beep_alarm", R.raw.pub_call_show_beep_beep_beep_alarm);
                }
                intent.putExtra("bellResId", BellRingtoneFragment.selectedRingtone.getResId());//铃声id
                // Name and number are read when the task runs, not when it was scheduled, so edits
                // made during the delay are included.
                intent.putExtra("name", personText.getText().toString().trim());//人物姓名
                intent.putExtra("number", numberText.getText().toString().trim());//电话号码
                intent.putExtra("styleBgId", callingStyle == null ? R.drawable.pub_call_show_style_01 : callingStyle.getResourceId());//通话样式背景id

                intent.putExtra("isOpenBell", bellCheckBox.isChecked());//是否开启响铃
                intent.putExtra("isOpenVibration", vibrationCheckBox.isChecked());//是否开启震动
                startActivity(intent);
                // Clearing the list after launch frees the busy flag, so the user can schedule
                // another call.
                if (pendingTasks != null) {
                    pendingTasks.clear();
                }
            }
        };
        pendingTasks.add(task);
        scheduleTasks(contentSeconds);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //模拟开始时间
        if (requestCode == 2000 && resultCode == 2001) {
            if (data == null) {
                return;
            }
            startTimePosition = data.getIntExtra("callbackPosition", 0);
            contentSeconds = data.getIntExtra("contentSeconds", 5);
            startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
        }

        //模拟来电样式
        if (requestCode == 3000 && resultCode == 3001) {
            // Style result: the extra is checked for null and for its type before the cast, so an
            // unexpected value is ignored.
            if (data == null || data.getSerializableExtra("callingStyleBean") == null) {
                return;
            }
            if (data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
                callingStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");
                // Concatenating with an empty string turns a null name into the text "null" rather
                // than throwing.
                styleText.setText("" + callingStyle.getName());
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        setupClicks();
        updateStartTimeText();
    }

    @Override
    public void onDestroyView() {
        if (handler != null) {
            // A null token removes every pending callback and message on this handler, cancelling
            // a call that has not fired yet. The list is cleared as well, so the busy flag does
            // not outlive the view.
            handler.removeCallbacksAndMessages(null);
        }
        if (pendingTasks != null) {
            pendingTasks.clear();
        }
        super.onDestroyView();
    }
}
