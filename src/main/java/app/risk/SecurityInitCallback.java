/*
 * Receives the security SDK's init result. Code 10000 posts InitRetryTask on the controller's
 * main-thread handler after 2 s, and only then does device collection start; any other code
 * reports 0 to the callback at once.
 */
package app.risk;

import android.content.Context;

import net.security.device.api.SecurityInitListener;

public class SecurityInitCallback implements SecurityInitListener {
    public final Context context;
    public final RiskController controller;
    public final AppRepository.RiskCallback callback;

    public SecurityInitCallback(RiskController controller, Context context, AppRepository.RiskCallback callback) {
        this.controller  = controller;
        this.context  = context;
        this.callback = callback;
    }

    @Override
        public void onInitFinish(int result) {
        if (result == 10000) {
            // Passing this object lets the retry task read the saved controller, context and
            // callback.
            RiskController.getHandler(controller).postDelayed(new InitRetryTask(this), 2000);
        } else {
            if (callback != null) {
                callback.onResult(0);
            }
        }
    }
}
