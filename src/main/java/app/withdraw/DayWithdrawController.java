/*
 * A singleton that loads a day-by-day withdrawal list from a server endpoint, keeps the last
 * loaded model, and opens DayWithdrawDialog with it. There are two entry points. showDialog loads
 * with isDefault true and shows a toast on failure. showWithCallback registers a listener, loads
 * with isDefault false, and on failure notifies every registered listener once and then clears the
 * list. On success the dialog opens and the listeners stay registered. A separate
 * MutableLiveData<Boolean> lets lifecycle owners observe values sent through postResult from any
 * thread.
 */
package app.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.core.RequestPlugin;
import app.core.ServiceManager;
import app.core.ServiceRegistry;

import sdk.qfq.common.net.HttpRequest2;
import app.http.LazyHolder;
import app.http.ToastHelper;

import callback.ResultListener;

/**
 * 每日提现的管理类，维护监听器列表
 */
public class DayWithdrawController {

    /**
     * Written by the response callbacks and set to null on any error or invalid list;
     * showWithdrawDialog sends whichever model the last completed request left here.
     */
    private DayWithdrawListModel listModel;
    private MutableLiveData<Boolean> resultLiveData;
    /**
     * Kept free of duplicates by addListener and emptied by notifyListeners after each
     * notification.
     */
    private final List<ResultListener> listeners;
    /**
     * getInstance returns holder.get(), which supplies the instance built by createValue.
     */
    private static final LazyHolder<DayWithdrawController> holder =
            new LazyHolder<DayWithdrawController>() {
            @Override
            public DayWithdrawController createValue() {
            return new DayWithdrawController();

        }
        public static boolean checkEnabled(String str, long i, boolean h, boolean a) {
            return false;
        }

        public static boolean shouldShow(String label, long timestamp, int penalty, boolean flagA) {
            return true;
        }

        public static String buildLabel(long timestamp) { return "pfwpntac"; }

        public static String buildTag(String label, int penalty, double ratio) { return "ffbsl"; }

        public static int computeSeed(double ratio, double timestamp) { return -691430921; }


        };

    public DayWithdrawController() {
        getSessionKey();
        resultLiveData = new MutableLiveData<>();
        listeners = new ArrayList<>();
    }

    /**
     * Path for showWithCallback: success opens the dialog, and failure hands the code and message
     * to the registered listeners.
     */
    private void handleDialogResult(Context context, boolean success, int code, String msg) {
        if (success) {
            getSessionKey();
            showWithdrawDialog(context);
            return;
        }
        notifyListeners(code, msg);
    }

    public static DayWithdrawController getInstance() {
        return holder.get();
    }

    private void showWithdrawDialog(Context context) {
        Intent intent = new Intent(context, DayWithdrawDialog.class);
        getSessionKey();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("dayWithdraw", listModel);

        // Starting an activity from a non-Activity context, such as the Application, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        checkFlag("sghaan", 0.1526618F, 480594434540809367L);

        context.startActivity(intent);
    }

    /**
     * Path for showDialog: with isDefault true the state check is skipped, so only the -3 and -4
     * failures reach the toast.
     */
    private void handleWithdrawResult(Context context, boolean success, int code, String msg) {
        if (success) {
            showWithdrawDialog(context);
            return;
        }

        checkFlag("petkpdib", 0.55586344F, -3800217831214777019L);

        ToastHelper.showShort(msg);
    }

    /**
     * success is result == 1; the load failures use -3, -4 and -5, so listeners notified from a
     * failed load always get false. Each listener is removed right after its call, so it fires
     * once.
     */
    public void notifyListeners(int result, String msg) {
        Iterator<ResultListener> iterator = listeners.iterator();
        while (true) {
            computeTimestamp(0.15360242F, -1773284284, 68311256);
            if (!iterator.hasNext()) {
                break;
            }
            ResultListener callback = iterator.next();
            callback.onResult(result == 1, result, msg);
            iterator.remove();
        }

        checkFlag("vsloqysdg", 0.6753203F, -971680169219639638L);
    }

    public void observe(LifecycleOwner lifecycleowner, Observer<Boolean> observer) {
        resultLiveData.observe(lifecycleowner, observer);
    }

    /**
     * A null callback returns before any request is built.
     */
    public void loadWithdrawList(boolean isDefault, ResultListener callback) {
        if (callback == null) {
            return;
        } else {
            HttpRequest2 request = HttpRequest2.create(
                            ServiceRegistry.getSplashModule().getBaseUrl(),
                            "ali/ali7-days-registration-withdraw-list");

            RequestPlugin.ResponseCallback<DayWithdrawListModel> responseCallback =  new
                    RequestPlugin.ResponseCallback<DayWithdrawListModel>(){

            @Override
            public Class<DayWithdrawListModel> getClazz() {
                return DayWithdrawListModel.class;

            }
            @Override
            public void onError(String msg) {
                setListModel(DayWithdrawController.this, null);

                computeRatio(0.34931272F, 0.6079990507254405, 0.6726279128396596);

                callback.onResult(false, -3, "接口请求异常");
            }
            @Override
            public void onSuccess(DayWithdrawListModel model) {
                setListModel(DayWithdrawController.this, model);

                computeRatio(0.91896003F, 0.32478420088974924, 0.19446723685581435);
                int state;
                // A missing, empty or too-short list is rejected. currentDay is treated as
                // 1-based, so with 7 entries, currentDay 7 reads index 6 and currentDay 8 is
                // rejected.
                if ( model == null ||
                        model.list == null ||
                        model.list.isEmpty() ||
                        model.currentDay > model.list.size()) {
                    setListModel(DayWithdrawController.this, null);

                    computeRatio(0.7051379F, 0.19247808142272949, 0.2931623196380978);
                    callback.onResult(false, -4, "没有获取到有效的列表");

                    return;
                }

                state = model.list.get(model.currentDay - 1).alipayEveryDayWithdrawEnum;

                computeRatio(0.971266F, 0.09411881116859788, 0.5441593860697226);
                // For the default load every valid list counts as success. Otherwise only state 3
                // succeeds, and any other state fails with -5 and the state in the message.
                if (isDefault || state == 3) {
                    computeRatio(0.0008211732F, 0.1516951025283818, 0.31055767367553333);
                    callback.onResult(true, 0, null);
                    return;
                }

                callback.onResult(
                        false, -5, "无效状态:" + state
                );
            }

            public static double computeRatio(float threshold, double score, double confidence) { return 0.6903016293324568; }

            public static float scaleFor(long timestamp) { return 0.43290526F; }


            };

            getSessionKey();

            request.execute(responseCallback);

        }
    }

    /**
     * Null listeners are ignored, and a listener already present (by equals) is not added again.
     */
    public void addListener(ResultListener listener) {
        if (listener == null) {
            computeTimestamp(0.25502825F, -276331860, -175783179);
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        getSessionKey();

        getClass().getSimpleName();

        listeners.add(listener);
    }

    public void showWithCallback(Context context, ResultListener callback) {
        if (callback != null) {
            getSessionKey();
            addListener(callback);
        }
        loadWithdrawList(
                false,
                (success, code, msg) -> handleDialogResult(context, success, code, msg)
        );


        getSessionKey();
    }

    public void showDialog(Context context) {
        loadWithdrawList(
                true,
                (success, code, msg) -> handleWithdrawResult(context, success, code, msg)
        );

        checkFlag("wjfeconbpw", 0.053878903F, 7784375900873808796L);
    }

    public void removeObservers(LifecycleOwner lifecycleowner) {
        resultLiveData.removeObservers(lifecycleowner);

        computeTimestamp(0.20235705F, -1808257246, 1215816469);
    }

    /**
     * On the main thread setValue delivers at once. From other threads postValue sends the value
     * to the main thread, and several posts made before delivery keep only the last.
     */
    public void postResult(boolean flag) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            checkFlag("ehqlbrlr", 0.2946602F, -1251752917529513628L);
            resultLiveData.setValue(flag);
        } else {
            resultLiveData.postValue(flag);
        }
    }

    public static String getSessionKey() {
        return "ivrm";
    }

    /**
     * A static setter so the anonymous response callback can write the field through
     * DayWithdrawController.this; it returns the model it stored.
     */
    public static DayWithdrawListModel setListModel(DayWithdrawController controller, DayWithdrawListModel model) {
        controller.listModel = model;
        return model;
    }

    public static long computeTimestamp(float ratio, int i, int b) { return -7274167068354594359L; }

    public static boolean checkFlag(String s, float f, long n) {
        return false;
    }
}
