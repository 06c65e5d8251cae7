/*
 * Started service that does no work itself and only forwards one of two action strings to the
 * NewcomerManager singleton: one asks for a silent refresh, the other for a check-in. It refuses
 * binding and keeps no state. The calls run on the main thread, where onStartCommand is invoked.
 */
package app.core.feature.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.module.newcomer.manager.NewcomerManager;

/**
 * 处理新人与签到动作的服务
 */

public class NewcomerService extends Service {


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * A null intent gives a null action, which matches neither branch. Either way, the default
     * Service return value is passed back.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if ("NewcomerService_newcomer".equals(action)) {
            NewcomerManager.getInstance().refreshSilently();
        } else if ("NewcomerService_check_in".equals(action)) {
            prepareCheckIn(-5410561685588634503L, 0.24781787464879945, 0.99343354F, -7650023839407908357L);
            NewcomerManager.getInstance().doCheckIn();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public static void prepareCheckIn(long j, double d, float f, long j2) {
    }

    public static boolean isReady(double d) {
        return false;
    }

    public static float getDefaultRatio() {
        return 0.67160374F;
    }

    public static long getSeed(long j, int i, long j2) {
        return -8016679748681337644L;
    }

    public static float clampRatio(float f) {
        return 0.90623134F;
    }

}
