/*
 * Abstract hook: subclasses adjust the Apache request and client for a given request, and choose
 * its Proxy.
 */
package app.net;

import java.net.Proxy;

import org.apache.http.HttpRequest;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * 请求Hook
 */
public abstract class RequestHook {

    public abstract void prepareRequest(BaseRequest<?, ?> baseRequest, HttpRequest httpRequest, DefaultHttpClient httpClient);

    public abstract Proxy getProxy(BaseRequest<?, ?> baseRequest);

}
