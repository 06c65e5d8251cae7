/*
 * Posted when security init finishes with code 10000; starts background device-info collection
 * with the init callback's saved controller, context and callback.
 */
package app.risk;

public class InitRetryTask implements Runnable {
    public final SecurityInitCallback owner;

    public InitRetryTask(SecurityInitCallback owner) {
        this.owner = owner;
    }

    @Override
        public void run() {
        RiskController.collectDeviceInfoAsyncFor(owner.controller, owner.context, owner.callback);
    }
}
