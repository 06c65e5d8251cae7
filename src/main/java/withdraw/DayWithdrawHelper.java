/*
 * Fetches a day-indexed withdraw list from a remote endpoint, keeps the latest model, and then
 * either opens DayWithdrawDialog with it or reports the failure. requestWithdraw queues the
 * caller's listener and, on failure, notifies and drops every queued listener; loadListAndShow
 * shows a toast instead. The listModel field is shared between the request callback and
 * startDialog, so the dialog gets whatever the most recent response stored. A separate LiveData
 * channel carries booleans given to postResult to lifecycle-bound observers.
 */
package withdraw;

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

import app.core.NetworkModule;

import callback.ResultListener;

import app.util2.RequestBuilder;
import app.util2.ToastHelper;
import app.util2.LazyValue;

import app.core.ServiceRegistry;

/**
 * 7天提现助手
 */
public class DayWithdrawHelper {

    /**
     * getInstance returns whatever holder.get() yields; create() supplies a new helper for it.
     */
    private static final LazyValue<DayWithdrawHelper> holder = new LazyValue<DayWithdrawHelper>() {
        @Override
        public DayWithdrawHelper create() {
            return new DayWithdrawHelper();
        }
    };

    public static DayWithdrawHelper getInstance() {
        return holder.get();
    }

    /**
     * Set by each successful response and reset to null on an unusable list or a request error;
     * startDialog passes it to the dialog.
     */
    private DayWithdrawListModel listModel;

    /**
     * Listeners waiting for a failure result; addListener keeps out duplicates and notifyListeners
     * empties the list.
     */
    private final List<ResultListener> listeners = new ArrayList<>();

    private MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();

    public DayWithdrawHelper() {
    }

    /**
     * 请求列表，当天状态有效时弹窗，否则通知已添加的回调
     */
    public void requestWithdraw(Context context, ResultListener listener) {
        if (listener != null) {
            // 添加回调
            addListener(listener);
        }
        // On failure every queued listener is notified, including ones added by earlier calls that
        // are still waiting.
        requestList(false, (result, code, msg) -> dispatchResult(context, result, code, msg));
    }

    /**
     * 加载列表，成功时显示弹窗，失败时toast提示
     */
    public void loadListAndShow(Context context) {
        requestList(true, (result, code, msg) -> dispatchResultOrToast(context, result, code, msg));
    }

    /**
     * 请求接口，获取列表数据，并分别处理异常和有效结果
     *
     * @param instant 为true时不要求当天的状态为3
     */
    public void requestList(boolean instant, ResultListener listener) {
        // Without a listener no request is sent at all.
        if (listener == null) {
            return;
        }
        RequestBuilder.getFromParts(ServiceRegistry.getSplashModule().getBaseUrl(),
                "ali/ali7-days-registration-withdraw-list")
                .send(new NetworkModule.ResponseCallback<DayWithdrawListModel>() {
                    @Override
                    public Class<DayWithdrawListModel> getClazz() {
                        return DayWithdrawListModel.class;
                    }

                    @Override
                    public void onSuccess(DayWithdrawListModel data) {
                        listModel = data;
                        if (data != null && data.list != null) {
                            // currentDay counts from 1, so with 7 items and currentDay 7 the item
                            // at index 6 is read; a currentDay above the list size falls through
                            // to code -4.
                            if (!data.list.isEmpty() && data.currentDay <= data.list.size()) {
                                // 判断当前提现的状态是否有效
                                int status = data.list.get(data.currentDay - 1).alipayEveryDayWithdrawEnum;
                                // With instant set, any status counts as valid; otherwise only 3
                                // does, so status 2 yields code -5 with the message ending in 2.
                                if (instant || status == 3) {
                                    listener.onResult(true, 0, null);
                                } else {
                                    listener.onResult(false, -5, "无效状态:" + status);
                                }
                                // Returning here keeps the stored model, which the dialog needs;
                                // falling through clears it.
                                return;
                            }
                        }
                        listModel = null;
                        listener.onResult(false, -4, "没有获取到有效的列表");
                    }

                    @Override
                    public void onError(String errMsg) {
                        // Result codes: 0 valid list, -3 request error, -4 no usable list, -5
                        // invalid status.
                        listModel = null;
                        listener.onResult(false, -3, "接口请求异常");
                    }
                });
    }

    /**
     * 分发本次请求的结果
     */
    private void dispatchResult(Context context, boolean success, int code, String msg) {
        if (success) {
            // 列表有效，弹窗
            startDialog(context);
        } else {
            // 获取列表失败，通知回调
            notifyListeners(code, msg);
        }
    }

    /**
     * 分发本次请求的结果
     */
    private void dispatchResultOrToast(Context context, boolean success, int code, String msg) {
        if (success) {
            // 列表有效，弹窗
            startDialog(context);
        } else {
            // 获取列表失败，toast 错误信息
            ToastHelper.showToast(msg);
        }
    }

    /**
     * 启动7天提现弹窗，并传入列表数据
     */
    private void startDialog(Context context) {
        Intent intent = new Intent(context, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("dayWithdraw", listModel);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 添加回调
     */
    public void addListener(ResultListener listener) {
        if (listener == null) {
            return;
        }
        // A listener already queued is not added again, so it is called once per notification.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    /**
     * post响应结果
     */
    public void postResult(boolean success) {
        // setValue may only run on the main thread; from other threads postValue hands the value
        // over to be set later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultLiveData.setValue(success);
        } else {
            resultLiveData.postValue(success);
        }
    }

    /**
     * 观察请求结果
     */
    public void observeResult(LifecycleOwner owner, Observer<Boolean> observer) {
        resultLiveData.observe(owner, observer);
    }

    /**
     * 移除请求结果的观察者
     */
    public void removeResultObserver(LifecycleOwner owner) {
        resultLiveData.removeObservers(owner);
    }

    /**
     * 通知listener
     */
    public void notifyListeners(int code, String msg) {
        Iterator<ResultListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ResultListener listener = iterator.next();
            // The success flag is true only for code 1, so the failure codes -3, -4 and -5 from
            // requestList all arrive as false.
            listener.onResult(code == 1, code, msg);

            // 每次通知完回调，移除回调，避免重复调用
            iterator.remove();
        }
    }

}
