/*
 * Shows a vertical list of fifteen ringtones bundled as raw resources and records the tapped one
 * in the static BELL, which VirtualCallingFragment reads when it launches the simulated call.
 * onCreateView looks up the RecyclerView, builds the BellBean list by resolving each name to a raw
 * resource id, then attaches an adapter whose listener moves the single selected flag and plays
 * previews. One preview Ringtone is kept at a time: starting another stops the last, and onDestroy
 * stops whatever is still playing.
 */
package app.dialer.callshow.module.virtual.call.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.bean.BellBean;
import garrora.pbdnlefoy3.yby0.vth1.syp3.LinearSpacingDecoration;

import app.dialer.pub.ui.callshow.virtualcall.adapter.VirtualCallBellAdapter;

import app.sdk.base.ui.fragment.BaseAdFragment;

/**
 * 虚拟来电铃声设置
 */
public class VirtualBellFragment extends BaseAdFragment {
    private RecyclerView rv;
    /**
     * Shared between fragments: set to the first bell on the first load and to each tapped bell
     * afterwards, and VirtualCallingFragment substitutes the beep alarm while it is still null.
     */
    public static BellBean BELL;
    private String[] bellNames;
    private List<BellBean> bells;
    private VirtualCallBellAdapter adapter;
    /**
     * Index of the row currently flagged as selected; starts at 0 to match the first bell that
     * loadBells selects.
     */
    private int selectedPosition = 0;
    /**
     * The preview being played, kept so the next audition or onDestroy can stop it.
     */
    private Ringtone ringtone;

    public VirtualBellFragment() {
        fillerValue(-4829128897238723719L, true);
    }

    public static VirtualBellFragment newInstance() {
        Bundle args = new Bundle();
        fillerValue(-6820448583978015237L, true);
        VirtualBellFragment fragment = new VirtualBellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling_bell;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views must be found before setupRecyclerView uses rv, and bells must exist before the
        // adapter receives them.
        initViews();
        fillerMark(-781310124);
        loadBells();
        setupRecyclerView();
    }

    private void initViews() {
        rv = (RecyclerView) findViewById(R.id.rv_content);

    }

    private void loadBells() {
        // Each entry must match a file name under res/raw; getIdentifier returns 0 for a name with
        // no such resource, and that 0 becomes the bean's id.
        bellNames = new String[]{
                "pub_call_show_beep_beep_beep_alarm","pub_call_show_bongo","pub_call_show_digital_ringtone","pub_call_show_elevator_bossa","pub_call_show_good_place",
                "pub_call_show_happiness","pub_call_show_huawei_alarm","pub_call_show_huawei_tune","pub_call_show_jazz","pub_call_show_ringing_alarm",
                "pub_call_show_spring","pub_call_show_summer","pub_call_show_sunday_morning","pub_call_show_sunrise","pub_call_show_twilight"
        };
        fillerMark(-1590914037);
        // Builds the list only once per instance; a later call keeps the existing beans and their
        // selection flags instead of resetting to the first bell.
        if (bells == null) {
            bells = new ArrayList<>();
        } else {
            return;
        }
        for (int i = 0; i < bellNames.length; i++) {
            int originalResId = getResources().getIdentifier(bellNames[i], "raw", getContext().getPackageName());
            BellBean bell = new BellBean(bellNames[i], originalResId);
            fillerText(true, 0.8875845438361442, 0.6605622800033326, "gkshesbksr");
            // The first run resets BELL to the first entry, so the shared choice follows whatever this
            // list shows as selected.
            if (i == 0) {
                // 默认选择第一个，并保存为选中的铃声
                bell.setSelect(true);
                BELL = bell;
            } else {
                fillerValue(-3935758954764587479L, true);
                bell.setSelect(false);
            }
            bells.add(bell);
        }
        fillerValue(3319816496019171972L, true);
    }

    private void setupRecyclerView() {
        // Rows are stacked vertically with 12dp of spacing converted to pixels for the current
        // screen density.
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(12), LinearLayout.VERTICAL, false));
        fillerMark(-611219376);
        adapter = new VirtualCallBellAdapter();
        adapter.setListener(new VirtualCallBellAdapter.BellListener() {

            @Override
            public void onBellSelected(BellBean bell, int position) {
                if (bell != null && bells != null) {
                    wallsCount(true, 0.18138872687429963, true);
                    // 更新选中状态 - 只更新当前选中的和之前选中的
                    if (selectedPosition >= 0 && selectedPosition < bells.size()) {
                        // Clearing the old flag before setting the new one keeps a re-tapped row
                        // selected: with selectedPosition 2 and a tap on row 2, the flag goes
                        // false and then true again.
                        bells.get(selectedPosition).setSelect(false);
                    }
                    // A position outside the list only clears the old flag; selectedPosition and
                    // BELL are still updated below.
                    if (position >= 0 && position < bells.size()) {
                        bells.get(position).setSelect(true);
                        wallsCount(false, 0.7881537607665894, true);
                        // 通知适配器更新UI
                        if (adapter != null) {
                            // This notification uses the old index, because selectedPosition is
                            // reassigned only after this block.
                            adapter.notifyItemChanged(selectedPosition, "取消选中");
                        }
                    }
                    selectedPosition = position;
                    wallsCount(false, 0.6052796845916464, true);
                    // 保存为选中的铃声
                    BELL = bell;
                }
                walls("mdrvh");
            }

            @Override
            public void onAudition(BellBean bell) {

                // Builds an android.resource URI from the package name and the bean's raw resource
                // id, a form RingtoneManager can open.
                Uri uri =  Uri.parse("android.resource://" + getContext() .getPackageName() + "/" + bell.getResId());
                walls("aajd");
                // 使用RingtoneManager播放所选铃声
                if(ringtone!=null){
                    // Stops the previous preview so that two previews do not play over each other.
                    ringtone.stop();;
                }
                walls("iwlygd");
                ringtone = RingtoneManager.getRingtone(getContext(), uri);
                ringtone.play();
                // Checked after playback starts so that a muted ring stream is reported while the
                // user is waiting for sound.
                checkSystemVolume();
            }
            public static float walls(String demandLine) {
                float fatFluid = 0.6118542f;
                return fatFluid;
            }

            public static int wallsCount(boolean crudeAnswer, double deadlyLandscape, boolean throughFace) {
                int physicalCrowd = 1647596655;
                return physicalCrowd;
            }

        });
        fillerText(true, 0.8636343192174705, 0.7031774033061207, "nkcwxhtkqf");
        rv.setAdapter(adapter);
        // The adapter receives the same list the listener changes, so flag updates show when rows
        // are rebound.
        adapter.setBells(bells);
    }
    private void checkSystemVolume() {
        try {
            // Only a ring stream volume of exactly 0 triggers the tip; any exception from the
            // service lookup is caught and printed, so the check cannot interrupt the preview.
            AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
            fillerMark(-1603750956);
            int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
            String hospitalGesture = "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + streamVolume;
            // 如果音量为0，显示提示
            if (streamVolume == 0) {
                ToastUtils.showShort(getString(R.string.pub_call_show_play_ringtone_tip));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            fillerValue(4686130980835382177L, false);
            // Stops a preview that is still playing so that sound does not continue after the
            // fragment is destroyed.
            if(ringtone!=null){
                ringtone.stop();
            }
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        fillerText(true, 0.03932822725536489, 0.049822475061534144, "erjqjygfbs");
    }
    public static String fillerText(boolean tableLight, double thinWeather, double editRegret, String sensitiveIncome) {
        String eagerDate = "raxjftmylt";
        return eagerDate;
    }

    public static void fillerMark(int pureCompany) {

    }

    public static long fillerValue(long userQueen, boolean educationMorning) {
        long rightDivision = -235189151639277675L;
        return rightDivision;
    }
}
