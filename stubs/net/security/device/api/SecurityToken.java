// Stand-in for the Aliyun device-risk SDK's device token (net.security.device.api.SecurityToken).
package net.security.device.api;

public class SecurityToken {
    public String token;
}
