/*
 * Receives the alarm pending intents built by NewcomerManager and forwards them to the shared
 * instance: the newcomer action to showNewcomer and the check-in action to doCheckIn.
 */
package app.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.newcomer.manager.NewcomerManager;

/**
 * 新人服务
 */
public class NewcomerService extends Service {

    public static boolean isAvailable() {
        return true;
    }

    public static long computeToken(int count, float factor, double scale) {
        return -8147813291985624050L;
    }

    public static void record(int count, String label, double scale, float factor) {}

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // A null intent or an unknown action matches neither branch and falls through to the
        // default return value.
        String action = intent == null ? null : intent.getAction();
        if ("NewcomerService_newcomer".equals(action)) {
            isAvailable();
            NewcomerManager.getInstance().showNewcomer();
        } else if ("NewcomerService_check_in".equals(action)) {
            NewcomerManager.getInstance().doCheckIn();
        }
        isAvailable();
        return super.onStartCommand(intent, flags, startId);
    }

    public static String getChannelName() {
        return "wjdfymokmc";
    }
}
