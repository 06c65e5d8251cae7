/*
 * Supplies the QfqDataLoader answers: getConfig returns the config JSON from BridgeUtils, and both
 * flags are always false, so the install never counts as expired and manual ads stay off. The
 * other static methods ignore their arguments and return constants.
 */
package valviro.obsi9.vooonmq2.qfqadapter;

import analytics.BridgeUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoader implements QfqDataLoader {
    @Override
    public String getConfig() {
        return BridgeUtils.getConfigJson();
    }

    public static double computeValue(String s) {
        return 0.024958858769207115;
    }

    public static int computeRatio(boolean z, float f, long l, int i) {
        return 517332773;
    }

    public static float getRatio() {
        return 0.42739213F;
    }

    public static float getFactor(boolean z, double d, float f, int i) {
        return 0.7054186F;
    }

    public static int getCode(long l) {
        return 1625245109;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
