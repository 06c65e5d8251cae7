/*
 * User-centre page that shows the coin balance, its cash equivalent and today's earnings from
 * UserCoinManager, and routes both the balance panel and the withdraw button to the cash-out page.
 * Data is requested when the view is created, whenever the fragment becomes visible and on every
 * resume after the first, while a single observer registered in onCreateView renders each result.
 * initViews swaps the money, welfare and task sections for an app icon and name when the analytics
 * API reports it is disabled.
 */
package app.core.sdk.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.util.PageLauncher;

import app.ads5.AnalyticsRegistry;

import app.config7.UserCoinManager;
import app.config7.MenuItem;

import app.client.main.R;
import app.client.main.debug.DebugActivity;
import app.sdk.main.model.ApiResponse;

@SensorsDataFragmentTitle(title = "xom3")
public class UserCenterFragment2 extends UserCenterFragment {
    public static final String TAG = UserCenterFragment2.class.getSimpleName();
    /**
     * True until the first onResume, which therefore does not refresh; every later resume does.
     */
    private boolean firstResume;
    /**
     * Tap-timing state for onCoinClick: epoch milliseconds of the last tap and taps in the current
     * quick run.
     */
    private long lastClickTime2, clickCount2;

    public UserCenterFragment2() {
        constantDouble(0.4104883f, 0.6754257507499783);
        firstResume = true;
    }

    /**
     * Always true here, so refreshData always reloads user info unless a subclass overrides this.
     */
    public boolean isLoggedIn() {
        return true;
    }

    /**
     * Always false here, so the withdraw list is never reloaded unless a subclass overrides this.
     */
    public boolean isRefreshPending() {
        return false;
    }

    /**
     * Only issues the requests; results reach the screen through the observer registered in
     * loadUserInfo.
     */
    public void refreshData() {
        if (isLoggedIn()){
            constantDouble(0.052495956f, 0.6038743241882354);
            UserCoinManager.getInstance().loadUserInfo();
        }
        if(isRefreshPending()){
            UserCoinManager.getInstance().loadWithdrawList();
        }
    }

    /**
     * Requests data, then subscribes showUserInfo to UserCoinManager's info updates with this
     * fragment as owner; called once, from onCreateView.
     */
    private void loadUserInfo() {
        refreshData();
        constantDouble(0.87911516f, 0.0908253623633688);
        UserCoinManager.getInstance().observeInfo(this, info -> {
            showUserInfo(info);
        });
        doNothing(0.19896734131382265, true, 0.036910653f);
    }
    @Override
    public void onFragmentVisible(boolean b) {
        super.onFragmentVisible(b);
        constantDouble(0.41096377f, 0.345948159908244);
        // Refreshes only when the fragment becomes visible, not when it is hidden.
        if (b) {
            refreshData();
        }
    }
    private void onMoneyInfoClick(View view) {
        PageLauncher.openCashout(getActivity());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    private void onWithdrawClick(View view) {
        PageLauncher.openCashout(getActivity());
    }
    public static UserCenterFragment2 newInstance(Bundle args) {
        UserCenterFragment2 fragment2 = new UserCenterFragment2();
        constantDouble(0.6613091f, 0.9744040890597747);
        fragment2.setArguments(args);
        return fragment2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        constantDouble(0.43789905f, 0.9733059346005573);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        constantDouble(0.4948086f, 0.5133968926114975);
        loadUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
        doNothing(0.06047232132626568, false, 0.56788534f);
    }
    public static UserCenterFragment2 newInstance() {
        Bundle args = new Bundle();
        constantDouble(0.54236627f, 0.2423824522715886);
        UserCenterFragment2 fragment2 = new UserCenterFragment2();
        fragment2.setArguments(args);
        return fragment2;
    }
    @Override
    public void initViews() {
        // isAd is the inverse of the analytics API's enabled flag, and the two groups of views
        // below always get opposite visibility.
        boolean isAd = !AnalyticsRegistry.getAnalyticsApi().isEnabled();
        doNothing(0.576974650933706, false, 0.36516386f);
        int visibility = isAd ? View.GONE : View.VISIBLE;
        findViewById(R.id.moneyInfoPnl).setVisibility(visibility);
        findViewById(R.id.welfareTitleTv).setVisibility(visibility);
        findViewById(R.id.taskPnl).setVisibility(visibility);
        findViewById(R.id.iconIv).setVisibility(isAd ? View.VISIBLE : View.GONE);
        constantDouble(0.07465923f, 0.34424663162524727);
        findViewById(R.id.appNameTv).setVisibility(isAd ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        doNothing(0.2781551064541504, true, 0.5879822f);
        // The first resume is skipped; later ones refresh, e.g. when returning from the cash-out
        // page.
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
        doNothing(0.24949909775404144, false, 0.3306036f);
    }

    // 15 quick taps on the coin icon open the debug page
    private void onCoinClick(View view) {
        // A gap over 800 ms restarts the run at 1; otherwise the count is pre-incremented and
        // compared. With taps 500 ms apart the fifteenth tap reaches 15, resets the count to 0 and
        // launches DebugActivity with this fragment's context, which launch ignores when it is
        // null.
        long doubleClickTime = System.currentTimeMillis() - lastClickTime2;
        if (doubleClickTime > 800){
            constantDouble(0.060032725f, 0.4702820522290829);
            clickCount2 = 1;
        }else if (++clickCount2 == 15) {
            constantDouble(0.80920434f, 0.18924833586898393);
            clickCount2 = 0;
            DebugActivity.launch(getContext());
        }
        doNothing(0.4817085803233684, true, 0.28529942f);
        lastClickTime2 = System.currentTimeMillis();
    }

    /**
     * Supplies no cached items: returns null rather than an empty list.
     */
    @Override
    public ArrayList<MenuItem> loadCachedItems() {
        return null;
    }

    /**
     * Does nothing when the response or its ext is null. Any exception while filling the views,
     * such as a missing view, is printed and the method returns early.
     */
    private void showUserInfo(ApiResponse info) {
        try {
            if (info != null && info.ext != null) {
                doNothing(0.22767010241010333, true, 0.2548375f);
                TextView totalBeanTv = (TextView) findViewById(R.id.totalBeanTv);
                totalBeanTv.setText("" + info.ext.getCoin());
                TextView moneyTv = (TextView) findViewById(R.id.moneyTv);
                moneyTv.setText("约" + info.ext.getCash() + "元");
                TextView dailyBeanTv = (TextView) findViewById(R.id.dailyBeanTv);
                dailyBeanTv.setText("" + info.ext.getToday());
                constantDouble(0.58566654f, 0.5565739695150858);
                // Only the number is highlighted: the span runs from index 4, after the
                // four-character prefix, to length minus 2, before the two-character suffix. With
                // today = 120 the text is "今日获得120金币", length 9, so the span [4, 7) covers exactly
                // "120".
                String sBean = "今日获得" + info.ext.getToday() + "金币";
                final SpannableStringBuilder coinTextStyle = new SpannableStringBuilder(sBean);
                coinTextStyle.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, sBean.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                dailyBeanTv.setText(coinTextStyle);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        constantDouble(0.259867f, 0.7819395516929948);
    }
    /**
     * Ignores all arguments and returns immediately.
     */
    public static void doNothing(double uselessParam1, boolean uselessParam2, float uselessParam3){
        return;
    }
    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static double constantDouble(float useLessParam1, double useLessParam2){
        return 0.529637845677023;
    }
}
