/*
 * Keeps a process-wide list of live activities and tracks whether the app is in the foreground.
 * After init, lifecycle callbacks add each created activity and remove it when destroyed, so the
 * list ends with the most recently created one still alive; lookups, finishing and exit all work
 * on that list. A process lifecycle observer, on start, marks the app foreground, resets the
 * active time, reports a first-launch flag and starts a 30-second config request loop. On stop it
 * cancels the loop and reports the seconds spent since the last start or init.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads5.SensorsTracker;

import api.client.ApiClient;

import sdk.info.CipherUtil;

public class ActivityTracker {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * tracker.
     */
    private static volatile ActivityTracker instance;
    /**
     * 判断是否是第一启动
     */
    private boolean firstLaunch;
    /**
     * Activity列表
     */
    private final List<Activity> activities;
    /**
     * 标记App是否切换到前台
     */
    private boolean foreground;
    /**
     * 记录最近一次活跃时间，用于在切换到后台时计算停留时长
     */
    private long lastActiveTime;

    /**
     * Bound to the main looper, so the heartbeat runs on the main thread.
     */
    private final Handler handler;

    private final Runnable heartbeatRunnable;

    public ActivityTracker() {
        activities = new ArrayList<>();
        firstLaunch = true;
        foreground = false;
        lastActiveTime = 0;
        handler = new Handler(Looper.getMainLooper());
        // Sends a config request and reposts itself 30 000 ms later, so requests repeat every 30
        // seconds until removeCallbacks stops it on background.
        heartbeatRunnable = new Runnable() {
            @Override
            public void run() {
                // 每30秒重复执行一次
                ApiClient.getInstance().sendConfigRequest();
                handler.postDelayed(this, 30000);
            }
        };
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second
     * check keeps two racing threads from creating two.
     */
    public static ActivityTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
            }
        }
        return instance;
    }

    /**
     * Stamping lastActiveTime here gives the first background event a start point. Each call
     * registers another activity callback and another lifecycle observer.
     */
    public void init(Application application){
        lastActiveTime = System.currentTimeMillis();
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());

        //APP切换到前后台的监听
        registerLifecycleObserver();
    }

    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                handler.removeCallbacks(heartbeatRunnable);
                foreground = false;
                JSONObject propertity = new JSONObject();
                try {
                    //在切换到后台的时候进行埋点，记录上次活跃时间到本次活跃时间的时长（s）
                    long duration = (System.currentTimeMillis() - lastActiveTime)/1000L;
                    propertity.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), duration);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                SensorsTracker.track(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), propertity);
            }
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Removing first keeps at most one heartbeat pending if start events repeat; the
                // first request goes out 30 seconds after the app comes to the foreground.
                handler.removeCallbacks(heartbeatRunnable);
                //重新开启定时任务
                handler.postDelayed(heartbeatRunnable, 30000);

                JSONObject propertity = new JSONObject();
                foreground = true;
                //重新赋走活跃的时间
                lastActiveTime = System.currentTimeMillis();
                try {
                    //返回前台的时候，是否是第一次
                    if(firstLaunch){
                        firstLaunch = false;
                        propertity.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), 1);
                    }else{
                        propertity.put(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), 0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                SensorsTracker.track(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), propertity);
            }
        });
    }

    /**
     * 添加Activity
     */
    public void addActivity(Activity activity){
        // Unlike onActivityCreated, this adds the activity without checking for a duplicate.
        activities.add(activity);
    }

    /**
     * 根据名称结束第一个匹配的Activity
     */
    public boolean finishActivityByName(String activityName){
        boolean finish = false;
        // Matches by substring of the local class name, scanning from the oldest entry, and
        // finishes only the first hit. finish only asks the activity to close; it leaves the list
        // when onActivityDestroyed runs.
        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i).getLocalClassName().contains(activityName)) {
                activities.get(i).finish();
                finish = true;
                break;
            }
        }
        return finish;
    }
    /**
     * 获取顶部Activity名称
     * @return 顶部Activity名称
     */
    public String getTopActivityName(){
        // Returns an empty string, not null, when no activity is tracked.
        String activityName = "";
        if(activities.size()>0){
            activityName = activities.get(activities.size()-1).getLocalClassName();
        }
        return activityName;
    }
    /**
     * 返回当前程序栈顶的Activity
     */
    public Activity getTopActivity() {
        if (activities.size() > 0) {
            return activities.get(activities.size() - 1);
        } else {
            return null;
        }
    }
    /**
     * 根据名称找到Activity
     */
    public Activity findActivity(String activityName) {
        Activity resultActivity = null;
        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i).getLocalClassName().contains(activityName)) {
                resultActivity = activities.get(i);
                break;
            }
        }
        return resultActivity;
    }
    /**
     * 退出整个程序
     */
    public void exitApp() {
        // Finishes activities from newest to oldest, then System.exit(0) ends the process at once.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            activity.finish();
        }
        System.exit(0);
    }

    /**
     * 是否切换到前台
     */
    public boolean isForeground(){
        return foreground;
    }


    public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        private ActivityCallbacks() {
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            // The contains check avoids a second entry for an activity already added by
            // addActivity.
            if(!activities.contains(activity)){
                activities.add(activity);
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            activities.remove(activity);
        }
    }
}
