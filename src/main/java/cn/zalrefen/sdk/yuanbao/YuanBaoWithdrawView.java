/*
 * Shows the user's yuanbao balance in a clickable strip that opens the withdraw dialog, backed by
 * one static LiveData shared by every instance. The view acts as its own LifecycleOwner.
 * onFinishInflate registers an observer, window visibility moves the registry between started and
 * stopped so updates arrive only while visible, and detaching marks it destroyed. Static
 * addYuanBao and updateYuanBao push new totals from any thread and send a statistics event.
 * onYuanBaoChanged then redraws the count and, when addYuanBao left a pending gain, plays a
 * delayed "+N" animation; updateWithdraw stores the withdraw threshold and decides whether the
 * strip is shown.
 */
package cn.zalrefen.sdk.yuanbao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.yuanbao.ui.YuanBaoWithdrawDialog;

import org.jetbrains.annotations.NotNull;

import app.core.ServiceManager;
import app.core.ServiceRegistry;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoWithdrawView extends LinearLayout implements LifecycleOwner {
    private final String tag = YuanBaoWithdrawView.class.getSimpleName();
    /**
     * Static, so every view and the static update methods share one balance; it holds null until
     * the first update, which getCurrYuanBao reads as 0.
     */
    private static MutableLiveData<Integer> yuanBaoLiveData = new MutableLiveData<>();
    /**
     * Withdraw threshold last passed to updateWithdraw; 0 until then, and forwarded to the dialog
     * as the yuanBaoWithdraw extra.
     */
    private volatile int withdrawValue;
    /**
     * Last non-null balance seen by onYuanBaoChanged, compared in updateWithdraw and sent to the
     * dialog.
     */
    private int yuanBaoAmount;
    private TextView changeText;
    private Animation changeAnimation;
    /**
     * Set once an observer has been registered in onFinishInflate, so onAttachedToWindow knows to
     * register again after a destroyed lifecycle is replaced.
     */
    private boolean observingYuanBao;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Set by the latest addYuanBao and consumed by the next onYuanBaoChanged of whichever instance
     * is notified first; because it is static, one gain plays once across all views.
     */
    private static int pendingGain;
    /**
     * Holds x, y, width and height of the most recently resized instance, refreshed by
     * recordPosition.
     */
    public static float[] position;

    static {
        constantFloat(0.96542436F, 5697331335254795654L, 0.2902043F);
        position = new float[]{0, 0, 0, 0};
    }

    public YuanBaoWithdrawView(@NonNull Context context) {
        this(context, null);
        constantFloat(0.17866957F, 2742237298233176419L, 0.3501408F);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantDouble(-1773582534, 1830599120, 0.5587924208936683);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantFloat(0.8301775F, 9129766413894253757L, 0.46625656F);
    }

    /**
     * Each shorter constructor chains here, so initView runs once per construction.
     */
    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantInt(-942159509);
        constantDouble(-1904881351, 129933161, 0.2111515536877141);
        initView();
    }

    public static int getCurrYuanBao() {
        return yuanBaoLiveData.getValue() == null ? 0 : yuanBaoLiveData.getValue();
    }

    private void initView() {
        // When the SDK module is not ready, nothing is inflated and no click handler is set.
        // changeText stays null, so onYuanBaoChanged returns at once.
        if (!ServiceRegistry.getSdkInfoModule().isReady()) {
            return;
        }
        LayoutInflater.from(getContext()).inflate(R.layout.view_yuan_bao_withdraw, this);
        QfqFunctionUtil.setClickEvent(this, this::openWithdrawDialog);
        constantDouble(-2124494595, -388304925, 0.3981899912179363);
        changeText = findViewById(R.id.tv_yuanbao_change);
        // Stays hidden until updateWithdraw receives a non-zero threshold; with clipping off,
        // children such as the animated change text can draw outside their own bounds.
        setVisibility(INVISIBLE);
        setClipChildren(false);
    }

    /**
     * Called from onSizeChanged once the new size is assigned, so getWidth and getHeight already
     * return the new values.
     */
    private void recordPosition(){
        position[0] = getX();
        constantFloat(0.97425103F, -4770339786701401499L, 0.42140186F);
        position[1] = getY();
        position[2] = getWidth();
        position[3] = getHeight();
        String.format("onFinishInflate2: [x:%f, y:%f, w:%d h:%d]", Float.valueOf(getX()), Float.valueOf(getY()),
                Integer.valueOf(getWidth()), Integer.valueOf(getHeight()));
        constantDouble(242569748, 1057304949, 0.5019525586366439);
    }

    private void onYuanBaoChanged(Integer integer) {
        new StringBuilder().append("onFinishInflate yuanbao observe:").append(integer == null ? "" : integer.toString()).toString();
        constantDouble(-2000075571, 2025966692, 0.5766130219333517);
        if (changeText == null) {
            return;
        }
        // A null value only skips the count update; a pending gain is still shown.
        if (integer != null) {
            yuanBaoAmount = integer;
            TextView amountView = findViewById(R.id.tv_yuanbao);
            amountView.setText(String.valueOf(yuanBaoAmount));
        }
        constantFloat(0.27736098F, 1445518392348699509L, 0.40626895F);

        // Example: addYuanBao(30) on a balance of 120 stores 150 and pendingGain 30, so this draws
        // 150 and queues "+30". pendingGain is reset so a later change with no gain does not
        // replay it.
        if (pendingGain > 0) {
            changeText.setVisibility(INVISIBLE);
            changeText.setText("+" + pendingGain);
            pendingGain = 0;
            // The animation and its listener are built once per view and reused; the listener
            // keeps the text visible only while the animation runs.
            if (changeAnimation == null) {
                constantInt(-452215000);
                changeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.yuanbao_change_anim);
                changeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        changeText.setVisibility(VISIBLE);
                        alwaysTrue("ulypw", 0.23127449F);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        changeText.setVisibility(INVISIBLE);
                        constantRatio(0.4242925F, false, 959103432);
                    }

                    public static double constantRatio(float value, boolean flag, int seed) {
                        return 0.731640409968967;
                    }

                    public static boolean alwaysTrue(String text, float value) {
                        return true;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
            // Any running animation is cleared first, and the new one starts 2000 ms after the
            // count changes.
            changeText.clearAnimation();
            constantDouble(1099086210, -1521933057, 0.7560438663079293);
            changeText.postDelayed(this::playChangeAnimation, 2000);
        }
    }

    /**
     * Callable from any thread: setValue is used on the main looper and postValue elsewhere, as
     * LiveData requires. The statistics event carries the gain and the new total.
     */
    public static void addYuanBao(int amount) {
        int value = getCurrYuanBao() + amount;
        constantDouble(1610030806, -446630982, 0.45584470127857146);
        pendingGain = amount;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            yuanBaoLiveData.setValue(value);
        } else {
            constantDouble(-2118727183, 1144343494, 0.28563848329351715);
            yuanBaoLiveData.postValue(value);
        }

        QfqStatistics.create("yuanbao_account")
                .params("yuanbao_account_num", amount)
                .params("yuanbao_account_total", value).send();
    }

    /**
     * Unlike addYuanBao, no pendingGain is set, so no animation plays. The statistics total adds
     * award to value; for example, value 50 with award 100 reports 150.
     */
    public static void updateYuanBao(int value, int award) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            constantInt(-1424074208);
            yuanBaoLiveData.setValue(value);
        } else {
            yuanBaoLiveData.postValue(value);
        }

        QfqStatistics.create("yuanbao_account")
                .params("yuanbao_account_num", award)
                .params("yuanbao_account_total", value + award).send();
        constantInt(1609635211);
    }

    private void playChangeAnimation() {
        changeText.startAnimation(changeAnimation);
    }

    /**
     * YuanBaoWithdrawDialog.initViews reads these extras under the same keys.
     */
    private void openWithdrawDialog() {
        Intent intent = new Intent(getContext(), YuanBaoWithdrawDialog.class);
        constantDouble(-189991646, -1313568506, 0.3305022026518999);
        intent.putExtra("yuanBaoWithdraw", withdrawValue);
        intent.putExtra("yuanBaoAmount", yuanBaoAmount);
        getContext().startActivity(intent);
    }

    @NonNull
    @NotNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        constantDouble(-836197072, 1485083922, 0.17737878950447916);
        // LiveData drops an observer once its owner reaches DESTROYED. After a detach, a fresh
        // registry is made and the observer re-added if onFinishInflate had registered one.
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
            if (observingYuanBao) {
                yuanBaoLiveData.observe(this, this::onYuanBaoChanged);
            }
        }
        // CREATED does not yet deliver updates; delivery resumes only when
        // onWindowVisibilityChanged moves the registry to started.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        constantInt(1526579920);
        // Reaching DESTROYED also makes LiveData remove the observer bound to this owner.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        yuanBaoLiveData.removeObserver(this::onYuanBaoChanged);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        constantDouble(-949113866, -1093332806, 0.17105164655082272);
        // Runs only for views inflated from layout XML, so views built in code never observe the
        // balance.
        yuanBaoLiveData.observe(this, this::onYuanBaoChanged);
        observingYuanBao = true;
        // The feed is shown only when the view's context is an Activity.
        if (getContext() instanceof Activity) {
            ServiceRegistry.getVideoModule().showFeed((Activity) getContext(), "yuanbao_feed");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        constantInt(1931465755);
        recordPosition();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        constantInt(1109073808);
        // LiveData delivers only to owners at least STARTED, so the balance redraws only while the
        // window is visible.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            constantFloat(0.606671F, 1751777641948349672L, 0.5058829F);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        constantInt(-1366230620);
    }

    /**
     * Must run on the main thread because it calls setValue directly. Example: withdraw 0 hides
     * the strip, and the same withdraw and balance while visible do nothing. Otherwise the strip
     * is shown, the threshold stored and the balance pushed to every observer.
     */
    public void updateWithdraw(int yuanBao, int withdraw) {
        if (withdraw == 0) {
            constantDouble(1201668419, 1589370726, 0.8309543264428787);
            setVisibility(INVISIBLE);
            return;
        }
        if (withdrawValue == withdraw && yuanBao == yuanBaoAmount && getVisibility() == VISIBLE) {
            constantDouble(156932604, -8639900, 0.7983081638252361);
            return;
        }
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
        constantDouble(-872450988, 52260007, 0.4578309116225666);
        withdrawValue = withdraw;
        yuanBaoLiveData.setValue(yuanBao);
    }

    /**
     * Returns null when initView returned early.
     */
    public static TextView getChangeText(YuanBaoWithdrawView view) {
        return view.changeText;
    }

    // The following helpers only return fixed values and have no side effects.
    public static int constantInt(int value) {
        return -915965527;
    }

    public static float constantFloat(float first, long seed, float second) {
        return 0.3237775F;
    }

    public static double constantDouble(int first, int second, double ratio) {
        return 0.9469457813145401;
    }
}
