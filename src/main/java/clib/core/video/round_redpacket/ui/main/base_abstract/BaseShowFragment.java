/*
 * Drives the reward widgets on a video home screen. After the base fragment inflates the layout,
 * the onCreateView(Bundle) hook wires the round and floating red-packet views, the yuan-bao
 * withdraw view and the withdraw bar, then sends two requests. The "video/index" reply fills the
 * widgets through a static callback that holds the fragment, and a full load may queue the guide
 * activity. The minimum-withdraw reply may show a feed and queue a tip dialog. A user observer
 * turns coin increases into a delayed "+N" animation and formats cash for the money label.
 */
package clib.core.video.round_redpacket.ui.main.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.jetbrains.annotations.NotNull;

import app.core.RequestPlugin;
import app.core.ServiceManager;
import app.core.ServiceRegistry;
import sdk.qfq.common.net.HttpRequest2;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.floating_redpacket.FloatingRedpacketView;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketView;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;

import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import home.HomeInfo;

import app.core.common.ui.base.BaseFragment;

import reward.RewardInfo;

import user.LoginInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseShowFragment extends BaseFragment {

    /**
     * Set once a guide launch is queued, so later full loads in this instance skip it, even before
     * the guide activity reports itself as shown.
     */
    private boolean guideShown;
    private RoundRedpacketView roundRedpacketView;
    private FloatingRedpacketView floatingRedpacketView;
    private YuanBaoWithdrawView yuanBaoWithdrawView;
    private View rootView2;
    private ImageView punchCardView;

    /**
     * -1 means no coin total seen yet, so the first user update gives a delta of 0 and no
     * animation.
     */
    private int previousAmount = -1;
    private TextView coinChangeText;
    private Animation coinChangeAnimation;
    /**
     * Logged-out users get the bar hidden with INVISIBLE, which keeps its layout space, and no
     * user observer is registered.
     */
    private void setupWithdraw() {
        if (!ServiceRegistry.getUserModule().isLoggedIn()) {
            findViewById(R.id.ll_withdraw).setVisibility(View.INVISIBLE);
            return;
        }
        // Each user update goes to updateCoins, which computes the coin delta and rewrites the
        // cash label.
        ServiceManager.getUserPlugin().observeUser(getViewLifecycleOwner(), this::updateCoins);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> {
            // Hands a string key to BottomTabManager, then sends a click statistics event.
            BottomTabManager.getInstance().putValue("qfq_video_withdraw");

            // 埋点
            QfqStatistics.create("smallVideoHomeEvent")
                    .params("smallvideo_home_event", "顶部提现栏点击")
                    .send();
        });
    }
    /**
     * Queued rather than run directly, so the silent reload takes its turn behind other queued
     * work such as the guide or the tip dialog.
     */
    private void scheduleSilentRefresh() {
        enqueueTask(this::refreshHomeSilently);
    }
    /**
     * A full load: the callback updates every widget and may queue the guide.
     */
    private void refreshHome() {
        loadHomeData(false);
    }
    /**
     * With refresh true the callback updates only the yuan-bao view and returns before the
     * red-packet views and the guide.
     */
    private void refreshHomeSilently() {
        loadHomeData(true);
    }

    /**
     * Set as the round red-packet view's refresh listener, so a refresh from that view triggers a
     * full load.
     */
    private void refreshHomeFromView() {
        refreshHome();
    }
    /**
     * Assigns coinChangeText, which updateCoins uses, and links the label's visibility to the
     * animation: visible while it plays, hidden when it ends.
     */
    private void setupCoinAnimation() {
        coinChangeText = (TextView)findViewById(R.id.tv_coin_change);
        coinChangeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.coin_change_anim);
        coinChangeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                coinChangeText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                coinChangeText.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void startCoinAnimation() {
        coinChangeText.startAnimation(coinChangeAnimation);
    }
    /**
     * Asks for minimum-withdraw progress and decides whether to prompt the user to withdraw.
     */
    private void loadMinWithdrawData() {
        HttpRequest2.request(ServiceRegistry.getSplashModule().getBaseUrl()
                ,"Withdraw/MinWithDrawData")
                .execute(new RequestPlugin.ResponseCallback<RewardInfo>() {
                    @Override
                    public void onSuccess(RewardInfo data) {
                        // The fragment may be gone by the time the reply arrives; the result is
                        // then dropped.
                        if (isFragmentDestory()) {
                            return;
                        }
                        // No reward is used when the data or its additional part is null, or when
                        // isbigmoney is true.
                        RewardInfo.Reward reward = data == null || data.additional == null || data.additional.isbigmoney ? null : data.additional;
                        RewardInfo.Progress progress = reward == null ? null : reward.progress;
                        boolean modifyLimit = false;
                        // Prompts only when total > 0, current equals total, and the login-day
                        // progress is absent or reached. Example: progress 3/3 with loginday 2/2
                        // prompts, 3/3 with loginday 1/2 does not, and total 0 never does.
                        if (progress != null && progress.total > 0) {
                            if (progress.current == progress.total) {
                                RewardInfo.Progress dayProgress = data.additional.loginday;
                                if (dayProgress == null || dayProgress.current >= dayProgress.total) {
                                    modifyLimit = true;
                                }
                            }
                        }
                        if (modifyLimit) {
                            // The feed is shown at once, while the tip dialog waits its turn in
                            // the task queue.
                            ServiceRegistry.getVideoModule().showFeed(getActivity(), "smallVideo_remindWithdraw_feed");
                            enqueueTask(() -> showWithdrawTip());
                        }
                    }

                    @Override
                    public Class<RewardInfo> getClazz() {
                        return RewardInfo.class;
                    }

                    private void showWithdrawTip() {
                        WithdrawTipDialog.start(getActivity());
                    }
                });
    }
    /**
     * Static nested class that holds the fragment explicitly and reads its private fields
     * directly; refresh chooses how much of the reply is applied.
     */
    private static class HomeInfoResponseCallback implements RequestPlugin.ResponseCallback<HomeInfo> {
        private BaseShowFragment fragment;
        private boolean refresh;
        public HomeInfoResponseCallback(BaseShowFragment fragment, boolean refresh) {
            super();
            this.fragment = fragment;
            this.refresh = refresh;
        }
        @Override
        public Class<HomeInfo> getClazz() {
            return HomeInfo.class;
        }

        @Override
        public void onSuccess(HomeInfo data) {
            // A null reply leaves every widget unchanged.
            if (data == null) {
                return;
            }
            if (fragment.isFragmentDestory()) {
                return;
            }
            // This view is null for logged-out users, because onCreateView removes it. A missing
            // entity shows 0 and 0.
            if (fragment.yuanBaoWithdrawView != null) {
                if (data.yuanbaoEntity == null) {
                    fragment.yuanBaoWithdrawView.updateWithdraw(0, 0);
                } else {
                    fragment.yuanBaoWithdrawView.updateWithdraw(data.yuanbaoEntity.yuanBaoAmount, data.yuanbaoEntity.yuanbaodraw);
                }
            }
            // Silent reloads stop here, so they never reset the red-packet counts or trigger the
            // guide.
            if (refresh) {
                return;
            }
            fragment.floatingRedpacketView.setData(data.floathongbaocount);
            fragment.roundRedpacketView.setData(data.roundhongbaocount, data.roundpercount);
            // Both the per-instance flag and the guide activity's own record must say the guide
            // has not been shown.
            if (!fragment.guideShown && !RoundRedpacketGuideActivity.isGuideShown()) {
                fragment.guideShown = true;
                fragment.enqueueTask(() -> showGuide(data));
            }
        }
        private void showGuide(HomeInfo data) {
            RoundRedpacketGuideActivity.launch(fragment.getActivity(), data.roundpercount, data.hongbaodrawcount);
            // Lets the task queue move on after the guide is launched.
            fragment.scheduleNextTask();
        }
    }

    /**
     * Both kinds of load hit the same endpoint; only the callback's flag differs.
     */
    private void loadHomeData(boolean refresh) {
        HttpRequest2.request(ServiceRegistry.getSplashModule().getBaseUrl(), "video/index")
                .execute(new HomeInfoResponseCallback(this, refresh));
    }

    private void openWithdrawPage() {
        // Behind iv_feedback: the splash module's showAd opens the feedback page.
        ServiceRegistry.getSplashModule().showAd(getActivity());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cjs_show;
    }

    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Keeps the root view so removeChildView can detach views from it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        rootView2 = view;
        return view;
    }

    @Override
    public void onDestroyView() {
        ServiceManager.getUserPlugin().bindLifecycle(getViewLifecycleOwner());
        super.onDestroyView();
    }

    /**
     * A null fragment is ignored. Whatever sits in draw_frame is removed and then replaced.
     * commitAllowingStateLoss does not throw after state is saved, but the change can be lost on
     * restore.
     */
    public void showDrawFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction trans = manager.beginTransaction();
        int id = R.id.draw_frame;
        Fragment previous = manager.findFragmentById(id);
        if (previous != null) {
            trans.remove(previous);
        }
        trans.replace(id, fragment).commitAllowingStateLoss();
    }

    @Override
    public void removeChildView(View view) {
        // Only direct children of the root can be removed this way, and the root is cast to
        // ViewGroup.
        View parentView = rootView2;
        if (parentView != null && view != null) {
            ((ViewGroup) parentView).removeView(view);
        }
    }

    @Override
    public boolean shouldObserveUser() {
        // The user is observed only until the guide has been shown.
        return !RoundRedpacketGuideActivity.isGuideShown();
    }

    @Override
    public View findTopView() {
        return findViewById(R.id.ll_withdraw);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The red-packet views must be found before refreshHome, because a full-load reply calls
        // setData on both.
        roundRedpacketView = (RoundRedpacketView) findViewById(R.id.view_round_redpacket);
        roundRedpacketView.setRefreshListener(this::refreshHomeFromView);
        roundRedpacketView.bindLifecycle(getViewLifecycleOwner());
        floatingRedpacketView = (FloatingRedpacketView) findViewById(R.id.view_floating_redpacket);
        floatingRedpacketView.bindLifecycle(getViewLifecycleOwner());
        yuanBaoWithdrawView = (YuanBaoWithdrawView) findViewById(R.id.view_yuan_bao_withdraw);
        if (!ServiceRegistry.getUserModule().isLoggedIn()) {
            // Logged-out users lose the yuan-bao view. Nulling the field makes the callback and
            // the silent-refresh check skip it.
            removeChildView(yuanBaoWithdrawView);
            yuanBaoWithdrawView = null;
        }

        punchCardView = (ImageView) findViewById(R.id.iv_punch_card);
        QfqFunctionUtil.setClickEvent(punchCardView, () -> {
            BottomTabManager.getInstance().putValue("QFQ_PUNCH_CARD");
        });
        setupWithdraw();
        refreshHome();
        loadMinWithdrawData();
        // For a logged-in user with a current yuan-bao amount of 0 or less, a silent reload is
        // queued after one second to pick up the balance.
        if (yuanBaoWithdrawView != null && YuanBaoWithdrawView.getCurrYuanBao() <= 0) {
            handler.postDelayed(this::scheduleSilentRefresh, 1000L);
        }
        setupCoinAnimation();

        // The feedback icon is made visible and clickable only for logged-in users.
        if (ServiceRegistry.getUserModule().isLoggedIn()) {
            findViewById(R.id.iv_feedback).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_feedback), () -> {
                openWithdrawPage();
            });
        }
    }

    private void updateCoins(LoginInfo info) {
        if (info != null) {
            // Example: previousAmount 100 and coins 130 give +30. A drop gives a negative delta,
            // which shows nothing but still moves the baseline.
            int diffCoins = previousAmount < 0 ? 0 : info.coins - previousAmount;
            if (diffCoins > 0) {
                // Hides the label and clears any running animation, then replays the animation
                // after 2000 ms with the new text.
                coinChangeText.setVisibility(View.INVISIBLE);
                coinChangeText.setText("+" + diffCoins);
                coinChangeText.clearAnimation();
                handler.postDelayed(() -> startCoinAnimation(), 2000);
            }
            previousAmount = info.coins;
            String value = String.valueOf(info.cash);
            // Trims only values that contain a dot, so "100" stays intact. Trailing zeros are
            // removed, then a trailing dot: "12.50" becomes "12.5", and "3.00" becomes "3." and
            // then "3".
            if (value.indexOf(".") > 0) {
                value = value.replaceAll("0+?$", "");//去掉多余的0
                value = value.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            // The trimmed value is shown with the 元 suffix.
            setTextView(R.id.tv_money, String.format("%s元", value));
        }
    }
}
