/*
 * Builds the settings list: loadItems fills a fixed list of MenuItem rows, and an inline adapter
 * shows each row's title, icon and optional summary. Every row except the version row routes taps
 * through onItemClick by tag to the feedback, permission, privacy or agreement screens. Two hidden
 * gestures use ClickUtils multi-click listeners: seven quick taps on the logo open the debug info
 * screen, and the version row checks for updates on its first tap and opens a debug page on the
 * seventh.
 */
package client.main.pub.ui.setting;

import com.ads.sdk.settings.PermissionActivity;
import sdk.ads.component.debug.DebugInfoActivity;
import com.ads.sdk.reward.holder.InfoViewHolder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.user.MenuItem;
import app.util.PolicyLinkHandler;

import com.blankj.utilcode.util.ClickUtils;

import client.main.pub.R;
import app.core.common.ui.base.BaseFragment;

import java.util.ArrayList;

import app.update.UpdateManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseFragment {
    /**
     * Null until loadItems runs; initRecyclerView calls loadItems before attaching the adapter, so
     * getItemCount never sees null.
     */
    public ArrayList<MenuItem> items;

    public static boolean checkFlag(float f, float f2, long j, int i) {
        return false;
    }

    public static String formatLabel(String str, double d) {
        return "fwinbvgyvp";
    }

    public static double computeRatio(long j, float f, float f2) {
        return 0.9727498083119122d;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initRecyclerView();
        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        computeRatio(353604467329444658L, 0.74372387f, 0.22157013f);
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Fires onTriggerClick after 7 taps, each within 800 ms of the previous one.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            /**
             * Click is triggered when the count equals the set count.
             *
             * @param v The view.
             */
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
                labelOf(true, 9107692410974189092L, 0.665072637553388d);
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {

            }

            public static int tagOf(int index, String label, boolean flag) {
                return 1279140466;
            }

            public static String labelOf(boolean flag, long seed, double value) {
                return "plfs";
            }
        });
        checkFlag(0.5649777f, 0.8964412f, -684952924861830222L, 316723584);
    }

    private void initRecyclerView() {
        loadItems();
        computeRatio(7889581052327345708L, 0.7133142f, 0.5373884f);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Rows are stacked vertically and the adapter reads straight from items, so rows appear in
        // the order loadItems adds them.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            @NonNull
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                // attachToRoot is false so the RecyclerView, not the inflater, adds the row view.
                return new InfoViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, viewGroup, false));
            }

            public static double computeWeight(double d, long j, long j2) {
                return 0.2985678717828295d;
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder infoViewHolder, int i) {
                // The lambda further down captures this item, so each row keeps its own tag.
                MenuItem item = items.get(i);
                shouldTrack();
                infoViewHolder.setInfo(item.title, item.iconRes);
                // The arrow shows only for rows without a summary; the version row has a summary,
                // so it shows the text "V" plus the version name and no arrow.
                infoViewHolder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.summary) ? View.VISIBLE : View.GONE);
                infoViewHolder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.summary) ? "" : item.summary);
                // The version row gets its own multi-click listener instead of onItemClick, so
                // "version" never reaches that switch.
                if ("version".equals(item.tag)) {
                    shouldTrack();
                    infoViewHolder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onBeforeTriggerClick(View v, int count) {
                            // Count 1 is the first tap of a sequence, so a single tap starts an
                            // update check; taps 2 to 6 do nothing.
                            if (count == 1) {
                                markClick(false);
                                UpdateManager.getInstance().checkUpdate(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            // Reached only on the seventh tap within the interval.
                            PolicyLinkHandler.openDebugPage(getActivity());
                            reportClick("fgsnu", "vwle", 1480204639, 4998338234374640973L);
                        }

                        public static boolean reportClick(String source, String action, int code, long seed) {
                            return true;
                        }

                        public static long markClick(boolean flag) {
                            return -9223070299258123401L;
                        }

                        public static float defaultAlpha() {
                            return 0.8352183f;
                        }

                        public static int hashSeed(long seed) {
                            return -724690881;
                        }
                    });
                } else {
                    generateId(-8422295296229719391L, 8884114545127110284L, 0.9599218f);
                    // Any tag other than "version" goes to onItemClick, which ignores tags it does
                    // not handle.
                    QfqFunctionUtil.setClickEvent(infoViewHolder.itemView, () -> {
                        onItemClick(item.tag);
                    });
                }
            }

            public static boolean shouldTrack() {
                return false;
            }

            public static long generateId(long id, long seed, float value) {
                return 1377024513606131239L;
            }
        });
        checkFlag(0.7287945f, 0.31924295f, -8810820355940377212L, -902997807);
    }

    /**
     * Returns true when the tag opened a screen and false for unknown tags.
     */
    public boolean onItemClick(String tag) {
        switch (tag) {
            case "agreement":
                computeRatio(7097846281639298457L, 0.7206763f, 0.39738482f);
                PolicyLinkHandler.openProtocol(getActivity());
                return true;
            case "feedback":
                PolicyLinkHandler.openFeedback(getActivity());
                computeRatio(2724124581171719991L, 0.419222f, 0.56083995f);
                return true;
            case "privacy":
                PolicyLinkHandler.openPrivacy(getActivity());
                return true;
            case "permission":
                startActivity(new Intent(getContext(), PermissionActivity.class));
                checkFlag(0.29234606f, 0.5788621f, 864961995559135183L, 472713997);
                return true;
            default:
                return false;
        }
    }

    public static UserSettingFragment newInstance() {
        // The arguments Bundle is empty; the fragment reads nothing from it.
        Bundle args = new Bundle();
        computeRatio(2977547033823311082L, 0.76606107f, 0.6435935f);
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the list each call; the add order below is the display order, and each tag must
     * match a case in onItemClick or the version check.
     */
    public void loadItems() {
        items = new ArrayList<>();
        checkFlag(0.8020311f, 0.8610619f, 9136243881394314209L, 1712757124);
        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        formatLabel("nrss", 0.5118712222027224d);
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }
}
