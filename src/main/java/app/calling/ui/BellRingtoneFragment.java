/*
 * Lets the user pick one of fifteen built-in ringtones from a list and hear a preview of it.
 * onCreateView binds the list view, builds the BellBean entries from raw resource names with the
 * first entry marked selected, and then attaches a CallBellAdapter. The adapter's listener moves
 * the selection and plays previews. The chosen entry is kept in the static selectedRingtone, which
 * VirtualCallFragment reads when it launches the simulated call. One Ringtone player field is
 * reused across previews and is stopped in onDestroy.
 */
package app.calling.ui;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.core.common.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.calling.model.style.BellBean;
import app.dialer.show.ui.virtualcall.style.adapter.CallBellAdapter;
import garrora.pbdnlefoy3.yby0.vth1.syp3.LinearSpacingDecoration;

/**
 * 响铃选择Fragment
 */
public class BellRingtoneFragment extends BaseFragment {



    private RecyclerView recyclerView;
    private CallBellAdapter adapter;
    private List<BellBean> ringtones;

    /**
     * Holds only the most recent preview; each new preview stops the previous player before
     * replacing it, so previews do not overlap.
     */
    private Ringtone player;//铃声播放器


    //响铃样式 - 铃声名称数组
    private String[] ringtoneNames ;
    /**
     * Index in ringtones of the checked entry; reset to 0 on each load to match the first entry
     * starting out selected.
     */
    private int selectedPosition = 0;

    //当前选中的铃声
    public static BellBean selectedRingtone;


    public static BellRingtoneFragment newInstance() {
        Bundle args = new Bundle();
        BellRingtoneFragment fragment = new BellRingtoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_content);
    }

    /**
     * Each name is looked up as a raw resource of this package. getIdentifier gives 0 for a name
     * with no match, and that entry is still added. An existing list is reused and emptied
     * before the entries are added.
     */
    private void loadRingtones() {
        //加载内置铃声名称
        ringtoneNames = new String[]{
                "pub_call_show_beep_beep_beep_alarm",
                "pub_call_show_bongo",
                "pub_call_show_digital_ringtone",
                "pub_call_show_elevator_bossa",
                "pub_call_show_good_place",
                "pub_call_show_happiness",
                "pub_call_show_huawei_alarm",
                "pub_call_show_huawei_tune",
                "pub_call_show_jazz",
                "pub_call_show_ringing_alarm",
                "pub_call_show_spring",
                "pub_call_show_summer",
                "pub_call_show_sunday_morning",
                "pub_call_show_sunrise",
                "pub_call_show_twilight",
        };
        String resourceName;
        int resourceId;
        if (ringtones == null) {
            ringtones = new ArrayList<>();
        } else {
            ringtones.clear();
        }
        selectedPosition = 0;

        for (int i = 0; i < ringtoneNames.length; i++) {
            resourceName = ringtoneNames[i];
            resourceId = getResources().getIdentifier(resourceName, "raw",
                    getContext().getPackageName());
            BellBean bell = new BellBean(resourceName, resourceId);
            // Only index 0 starts checked, and selectedRingtone is overwritten with it on every
            // load, which replaces any earlier choice.
            if (i == 0) {
                bell.setSelect(true);
                selectedRingtone = bell;
            } else {
                bell.setSelect(false);
            }
            ringtones.add(bell);
        }
    }

    private void setupList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(12), 1, false));
        adapter = new CallBellAdapter();
        adapter.setListener(new CallBellAdapter.CallBellListener() {

            @Override
            public void onItemSelected(BellBean item, int position) {
                // Ignores a click that arrives with no item or before the list has been built.
                if (item == null || ringtones == null) {
                    return;
                }

                // Bounds checks keep an out-of-range index from throwing; with the 15 entries,
                // only positions 0 to 14 pass.
                if (selectedPosition >= 0 && selectedPosition < ringtones.size()) {
                    ringtones.get(selectedPosition).setSelect(false);
                }
                if (position >= 0 && position < ringtones.size()) {
                    ringtones.get(position).setSelect(true);

                    if (adapter != null) {
                        // The payload string asks the adapter for a partial rebind of the row at
                        // selectedPosition, which still holds the previous index here because
                        // selectedPosition is only updated below.
                        adapter.notifyItemChanged(selectedPosition, "取消选中");
                    }
                }
                selectedPosition = position;

                selectedRingtone = item;
            }

            @Override
            public void onAuditionRequested(BellBean item) {
                // Builds an android.resource URI from the package name and the entry's numeric raw
                // id, a form that RingtoneManager can open.
                Uri ringtoneUri = Uri.parse("android.resource://"
                        + BellRingtoneFragment.this.getContext().getPackageName() + "/" + item.getResId());

                // 播放铃声
                if (player != null) {
                    player.stop();
                }
                player = RingtoneManager.getRingtone(BellRingtoneFragment.this.getContext(), ringtoneUri);
                player.play();
                //铃声音量为0时提示用户
                checkVolume();
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setItems(ringtones);
    }

    /**
     * 检查系统铃声音量是否为0
     * 若为0则提示用户
     */
    private void checkVolume() {
        // Compares the ring stream's current level with 0. Any exception from the lookup is
        // printed and swallowed, so the preview that has already started is not affected.
        try {
            AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
            int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
            String test = "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + streamVolume;
            if (streamVolume == 0) {
                ToastUtils.showShort(getString(R.string.pub_call_show_play_ringtone_tip));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling_bell;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: views must be bound before setupList uses recyclerView, and ringtones
        // must be loaded before they are handed to the adapter.
        initViews();
        loadRingtones();
        setupList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //停止正在播放的铃声
        try {
            // Stops the last preview so it does not keep sounding after the fragment is gone.
            if (player != null) {
                player.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
