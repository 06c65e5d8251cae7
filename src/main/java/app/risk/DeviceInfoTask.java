/*
 * Builds the device risk report through the controller on whatever thread runs it, then uploads
 * it. The outcome goes to SuccessCallback or ErrorCallback, which read this task's public fields
 * to reach the caller's callback.
 */
package app.risk;

import app.sdk.core.data.bean.DeviceRiskInfo;

import android.content.Context;

import app.network.ApiRequestSender;

public class DeviceInfoTask implements Runnable {
    public final RiskController controller;
    public final Context context;
    public final AppRepository.RiskCallback callback;

    public DeviceInfoTask(RiskController controller, Context context, AppRepository.RiskCallback callback) {
        this.controller = controller;
        this.context  = context;
        this.callback = callback;
    }

    @Override
        public void run() {
        DeviceRiskInfo report = controller.buildDeviceReport(context);
        // Both callbacks get this task as owner, so they share its controller and callback without
        // copies.
        ApiRequestSender.getInstance().sendReport(report, new SuccessCallback(this), new ErrorCallback(this));
    }
}
