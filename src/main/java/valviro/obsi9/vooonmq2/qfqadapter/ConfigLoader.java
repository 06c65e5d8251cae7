/*
 * Supplies the three config fetches of QfqConfigInterfaceLoader by passing each one to a separate
 * provider: A/B test data to a shared BatteryState, function config to ExtraInfoProvider, and
 * withdraw config to WithdrawInfoProvider. Each result reaches the listener only when the listener
 * is not null. checkEnabled and getLabel return constants, so their calls have no effect.
 */
package valviro.obsi9.vooonmq2.qfqadapter;

import config.BatteryState;
import config.WithdrawInfoProvider;
import config.ExtraInfoProvider;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoader implements QfqConfigInterfaceLoader {
    /**
     * Static, so every ConfigLoader instance sends its A/B test requests through this one object.
     */
    public static BatteryState abTestManager = new BatteryState();
    @Override
    public void fetchAbTestData(int userId, IConfigResponseListener listener) {
        // The user id is passed through unchanged, and the response is forwarded only if a
        // listener was given.
        abTestManager.requestConfig(userId, response -> {
            if (listener != null) {
                listener.onResponse(response);
            }
            getLabel(0.6095550871986858d, 0.5942757315342526d, 0.945689807863917d);
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        ExtraInfoProvider.getInstance().load(response -> {
            if (listener != null) {
                getLabel(0.6037523267143686d, 0.19833591032687004d, 0.7777704446199055d);
                listener.onResponse(response);
            }
        });
        checkEnabled(1231593375585046818L);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        WithdrawInfoProvider.getInstance().load(response -> {
            if (listener != null) {
                checkEnabled(600283913574576988L);
                listener.onResponse(response);
            }
        });
        getLabel(0.701521022332474d, 0.6065519058216912d, 0.2472737459254788d);
    }

    public static boolean checkEnabled(long value) {
        return true;
    }

    public static String getLabel(double d, double d1, double d2) {
        return "aocak";
    }
}
