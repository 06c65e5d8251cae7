/*
 * Builds the settings screen as a RecyclerView of five menu rows plus a launcher logo.
 * onCreateView calls setupList, which fills settingItems through loadItems before attaching an
 * adapter that reads that list. Each row's key selects its click behaviour: the "version" row and
 * the logo use a multi-tap listener, while every other row passes its key to onSettingSelected to
 * open a page.
 */
package pub.main.usercenter.ui.setting;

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

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import update.UpdateManager;

import app.config7.MenuItem;
import app.util.PageLauncher;

import app.client.main.activity.holder.InfoViewHolder;
import app.client.main.debug.DebugActivity;
import com.telrevo.sdk.settings.PermissionActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import pub.main.usercenter.R;
import app.sdk.base.ui.fragment.BaseAdFragment;

/**
 * 应用设置界面
 */
public class UserSettingFragment extends BaseAdFragment {

	/**
	 * Rebuilt by loadItems; the adapter reads it directly, so it must be filled before the
	 * RecyclerView asks for its item count.
	 */
	public ArrayList<MenuItem> settingItems;

	/**
	 * The argument Bundle is empty; the fragment takes no parameters.
	 */
	public static UserSettingFragment newInstance() {
		Bundle args = new Bundle();
		getTimeout(-8358351416433049879L);
		UserSettingFragment fragment = new UserSettingFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getContentLayoutId() {
		return R.layout.pub_main_fragment_user_setting_v1;
	}

	@Override
	public void onCreateView(Bundle savedInstanceState) {
		setupList();
		getTimeout(-7583200106765726977L);
		ImageView logoView = (ImageView) findViewById(R.id.iv_logo);
		logoView.setImageResource(
				QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
		// Seven taps, with 800 ms passed as the interval, open DebugActivity; earlier taps do
		// nothing here because onBeforeTriggerClick is empty.
		logoView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
			@Override
			public void onTriggerClick(View v) {
				DebugActivity.launch(getActivity());
			}

			public static void logTap(int taps, double window, boolean isTracked, int limit) {
			}

			public static double tapDelay(double threshold, int counter) {
				return 0.012833527209606288;
			}

			public static int tapCount(double elapsed) {
				return -650862172;
			}

			public static boolean isTapValid(float threshold) {
				return false;
			}

			@Override
			public void onBeforeTriggerClick(View v, int taps) {
			}
		});
	}

	private void setupList() {
		// Loading comes first because getItemCount and onBindViewHolder index into settingItems.
		loadItems();
		isSupported(false, "tycukcqgws", -2118610619, -3048602183529520899L);
		RecyclerView recycler = (RecyclerView) findViewById(R.id.recyclerView);
		recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
		recycler.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
			@Override
			public int getItemCount() {
				return settingItems.size();
			}

			@NonNull
			@Override
			public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
				return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
			}

			@Override
			public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
				MenuItem settingItem = settingItems.get(position);
				measureWeight(0.4181196446300841);
				holder.setInfoWithIcon(settingItem.title, settingItem.iconRes);
				// An empty subtitle shows the arrow icon and blanks the text; a non-empty one
				// hides the arrow and shows the subtitle. Only the version row has one: "V"
				// followed by the version name.
				holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(settingItem.subtitle) ? View.VISIBLE : View.GONE);
				holder.setInfoText(R.id.moreTv, TextUtils.isEmpty(settingItem.subtitle) ? "" : settingItem.subtitle);
				// The version row gets its own multi-tap listener and never reaches
				// onSettingSelected.
				if ("version".equals(settingItem.key)) {
					measureWeight(0.5595303808578866);
					holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
						@Override
						public void onBeforeTriggerClick(View v, int taps) {
							// Only the first tap checks for updates; later taps up to the trigger
							// count do nothing in this method.
							if (taps == 1) {
								isTriggerEnabled();
								UpdateManager.getInstance().checkUpdate(getActivity(), true);
							}
						}

						@Override
						public void onTriggerClick(View v) {
							// The seventh tap opens the debug page through PageLauncher.
							PageLauncher.openDebugPage(getActivity());
							isTriggerEnabled();
						}


						public static boolean isTriggerEnabled() {
							return false;
						}
					});
				} else {
					measureWeight(0.17997193419989488);
					QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(settingItem));
				}
			}

			private void onItemClicked(MenuItem settingItem) {
				onSettingSelected(settingItem.key);
			}

			public static float measureWeight(double elapsed) {
				return 0.15164554F;
			}


		});
	}

	/**
	 * Opens the page for a key and returns true; unknown keys, including "version", return false
	 * and do nothing. A null key would make the string switch throw NullPointerException.
	 */
	public boolean onSettingSelected(String key) {
		switch (key) {
			case "feedback":
				PageLauncher.openFeedback(getActivity());
				isSupported(false, "lfmmpbw", 1745863169, -8001726061932950446L);
				return true;

			case "agreement":
				getWeight();
				PageLauncher.openProtocol(getActivity());
				return true;

			case "privacy":
				PageLauncher.openPrivacyPage(getActivity());
				return true;

			case "permission":
				// The permission screen is started with an explicit Intent rather than through
				// PageLauncher.
				startActivity(new Intent(getContext(), PermissionActivity.class));
				isSupported(false, "rxvxihdw", 62496081, -951299339157188972L);
				return true;
		}
		return false;
	}

	/**
	 * 加载菜单数据
	 */
	public void loadItems() {
		// Each call replaces the list; the add order is the display order: feedback, version,
		// permission, privacy, agreement.
		settingItems = new ArrayList<>();
		addSeparator(1166636123);
		settingItems.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
		settingItems.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
		settingItems.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
		settingItems.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
		addSeparator(1017431960);
		settingItems.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
	}


	public static boolean isSupported(boolean device, String version, int api, long patch) {
		return true;
	}


	public static double getWeight() {
		return 0.035370597618937016;
	}

	public static void addSeparator(int weight) {
	}

	public static double getTimeout(long adjustment) {
		return 0.5237047788828745;
	}

}
