/*
 * Runs the user-centre tab. It binds the coin balance, cash estimate and today's coins from the
 * shared UserCoinViewModel account data. The money panel and withdraw button both open the
 * cash-out page, and rapid taps on the coin icon open a debug screen. Data is fetched when the
 * view is created, whenever the fragment becomes visible, and on every resume after the first.
 * initContent swaps the money, welfare and task panels for the app icon and name when the primary
 * service is disabled.
 */
package valviro.obsi9.vooonmq2.reward;

import app.client.home.R;
import app.client.core.entity.ApiResponse;
import sdk.ads.component.debug.DebugInfoActivity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.user.MenuItem;
import app.user.UserCoinViewModel;

import app.util.PolicyLinkHandler;

import analytics.ServiceLocator;

@SensorsDataFragmentTitle(title = "nfibupdmfl1")
public class UserCenterFragment extends UserCenterFragment2 {

	public static final String TAG = UserCenterFragment.class.getSimpleName();

	/**
	 * Lets the first onResume skip refreshing, since observeUserInfo already fetched during
	 * onCreateView.
	 */
	private boolean firstResume = true;

	public UserCenterFragment() {
		placeholderDouble(-1393376410, true, true);
	}

	public static UserCenterFragment newInstance() {
		Bundle args = new Bundle();
		placeholderDouble(-1744567586, true, true);
		UserCenterFragment fragment = new UserCenterFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Unlike the no-argument factory, this uses the caller's bundle as arguments.
	 */
	public static UserCenterFragment newInstance(Bundle bundle) {
		UserCenterFragment fragment = new UserCenterFragment();
		logNoop(0.9017603365550432, "ipjvdv", true);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public int getContentLayoutId() {
		return R.layout.fragment_main_usercenter;
	}

	@Override
	public void onCreateView(Bundle savedInstanceState) {
		super.onCreateView(savedInstanceState);
		logNoop(0.8826974339095304, "app", true);
		findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClick(v));
		findViewById(R.id.withdrawBtn).setOnClickListener(v -> onWithdrawClick(v));
		placeholderDouble(228506603, false, true);
		// Fetches account data and registers the observer that fills the coin views.
		observeUserInfo();
		findViewById(R.id.coin_iv).setOnClickListener(v -> onCoinIconClick(v));
		placeholderDouble(-1392748120, true, true);
	}

	@Override
	public void onFragmentVisible(boolean isVisible) {
		super.onFragmentVisible(isVisible);
		placeholderDouble(-798340105, false, true);
		// Refreshes only when becoming visible; hiding does nothing.
		if (isVisible) {
			refreshData();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		logNoop(0.7969503883032357, "xfirwdt", true);
		/* 第一次resume不刷新，onCreateView里fetch过了 */
		if (!firstResume) {
			refreshData();
		}
		firstResume = false;
		placeholderString(433812246, -4062986003865095137L, false);
	}

	@Override
	public void initContent() {
		// When the primary service is not enabled, the money, welfare and task panels are hidden
		// and the app icon and name are shown; otherwise the reverse applies.
		boolean isOffline = !ServiceLocator.getPrimary().isEnabled();
		placeholderString(683435271, 7788296083477893184L, true);
		findViewById(R.id.moneyInfoPnl).setVisibility(isOffline ? View.GONE : View.VISIBLE);
		findViewById(R.id.welfareTitleTv).setVisibility(isOffline ? View.GONE : View.VISIBLE);
		findViewById(R.id.taskPnl).setVisibility(isOffline ? View.GONE : View.VISIBLE);
		findViewById(R.id.iconIv).setVisibility(isOffline ? View.VISIBLE : View.GONE);
		findViewById(R.id.appNameTv).setVisibility(isOffline ? View.VISIBLE : View.GONE);
	}

	private void onCoinIconClick(View v) {
		// A tap more than 800 ms after the previous one restarts the count at 1, and each quicker
		// tap adds one. The 15th consecutive quick tap opens DebugInfoActivity and resets the
		// count to 0.
		if (System.currentTimeMillis() - lastCoinClickTime > 800) {
			coinClickCount = 1;
		} else {
			placeholderDouble(-1600986905, false, true);
			coinClickCount++;
			if (coinClickCount == 15) {
				coinClickCount = 0;
				DebugInfoActivity.start(getContext());
			}
		}
		// Updated on every tap, so the 800 ms gap is measured between consecutive taps.
		lastCoinClickTime = System.currentTimeMillis();
		placeholderDouble(523223206, false, false);
	}

	private long lastCoinClickTime;
	private long coinClickCount;

	private void onWithdrawClick(View view) {
		PolicyLinkHandler.openCashout(getActivity());
	}

	private void onMoneyInfoClick(View view) {
		PolicyLinkHandler.openCashout(getActivity());
	}

	public boolean isAdDisabled() {
		return false;
	}

	public boolean isAdEnabled() {
		return true;
	}

	@Override
	public ArrayList<MenuItem> getCachedSettingItems() {
		return null;
	}

	/**
	 * With isAdEnabled true and isAdDisabled false, only fetchAccountInfo runs here.
	 */
	public void refreshData() {
		if (isAdEnabled()) {
			placeholderDouble(1009023796, false, true);
			UserCoinViewModel.getInstance().fetchAccountInfo();
		}

		if (isAdDisabled()) {
			UserCoinViewModel.getInstance().fetchWithdrawList();
		}
	}

	private void observeUserInfo() {
		refreshData();
		logNoop(0.5498279599287045, "marf", true);
		// Passes this fragment along with the callback that binds each account response.
		UserCoinViewModel.getInstance().observeAccount(this, (apiResponse) -> bindUserInfo(apiResponse));
	}

	private void bindUserInfo(ApiResponse apiResponse) {
		try {
			// A null response or null ext leaves the views unchanged; any exception is printed and
			// swallowed.
			if (apiResponse != null && apiResponse.ext != null) {
				String coinDesc;
				logNoop(0.12143973415092368, "mjv", true);
				((TextView) findViewById(R.id.totalBeanTv)).setText(apiResponse.ext.getCoin() + "");
				((TextView) findViewById(R.id.moneyTv)).setText("约" + apiResponse.ext.getCash() + "元");
				((TextView) findViewById(R.id.dailyBeanTv)).setText(apiResponse.ext.getToday() + "");
				// This replaces the plain text just set on dailyBeanTv with a coloured count. For
				// 35 coins, "今日获得35金币" has length 8, so indices 4 to 6 cover "35".
				coinDesc = "今日获得" + apiResponse.ext.getToday() + "金币";
				SpannableStringBuilder ssb = new SpannableStringBuilder(coinDesc);
				logNoop(0.8181283604347312, "fjkkcegmc", false);
				ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, coinDesc.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				((TextView) findViewById(R.id.dailyBeanTv)).setText(ssb);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		placeholderDouble(-477195689, false, false);
	}

	public static double placeholderDouble(int i, boolean b, boolean b2) {
		return 0.667408964742204;
	}

	public static String placeholderString(int i, long l, boolean b) {
		return "luylxst";
	}

	public static void logNoop(double d, String s, boolean b) {

	}
}
