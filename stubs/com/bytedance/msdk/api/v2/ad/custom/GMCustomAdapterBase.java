// Stand-in for the GroMore (Pangle mediation) SDK: GMCustomAdapterBase, with only the members that the app calls.
package com.bytedance.msdk.api.v2.ad.custom;


import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMAdConstant;

import java.util.Map;

/**
 * The common base of the custom network adapters that the app writes for GroMore. The GroMore ad
 * that loaded the adapter (by its class name, see adstandin.GroMoreConsole) hears its reports: the
 * load's result here, the shows, clicks and closes in each kind's base. Reports reach it on the
 * main thread, as the SDK hands them on.
 */
public abstract class GMCustomAdapterBase {
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());
    private double biddingPrice;
    private LoadReport loadReport;

    /** The stand-in's side: hears whether the adapter's load succeeded. */
    public interface LoadReport {
        void onLoaded();

        void onFailed(GMCustomAdError error);

        void onVideoCached();
    }

    public void setLoadReport(LoadReport report) {
        loadReport = report;
    }

    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> extra) {
    }

    /** 0: a waterfall slot; 1: client bidding. */
    public int getBiddingType() {
        return 0;
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public void onDestroy() {
    }

    public void callLoadSuccess() {
        report(new Runnable() {
            @Override
            public void run() {
                loadReport.onLoaded();
            }
        });
    }

    public void callLoadSuccess(double price) {
        biddingPrice = price;
        callLoadSuccess();
    }

    public void callLoadFail(final GMCustomAdError error) {
        report(new Runnable() {
            @Override
            public void run() {
                loadReport.onFailed(error);
            }
        });
    }

    public void callAdVideoCache() {
        report(new Runnable() {
            @Override
            public void run() {
                loadReport.onVideoCached();
            }
        });
    }

    private void report(final Runnable r) {
        if (loadReport != null) {
            MAIN.post(r);
        }
    }
}
