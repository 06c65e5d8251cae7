// Stand-in for the Aliyun device-risk SDK's start-up callback (net.security.device.api.SecurityInitListener).
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int result);
}
